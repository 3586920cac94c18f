/*
 * Shows search results as a banner of cards that neither auto-plays nor loops. The cards come from
 * the JSON "data" argument, and a blank placeholder card is appended after the real ones. initData
 * builds the card list, initView reads the saved search body and builds the banner, and initEvent
 * wires the close button; onCreateView creates the binding and registers for EventBus events,
 * which onDestroy unregisters. When more results exist, dragging back from the placeholder calls
 * getMoreData, which fetches the next page after 500 ms, puts the new cards before a fresh
 * placeholder and moves forward one card.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.to.aboomy.pager2banner.ScaleInTransformer;

import io.peltalix.oxai.adapter.BannerBagAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.bean.common.SearchBagBean;
import io.peltalix.oxai.common.bean.main.body.RecommendSearchBody;
import io.peltalix.oxai.common.bean.main.body.SearchBagBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GalleryCardLayoutManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.databinding.FragmentPostFragmentCardBinding;
import io.peltalix.oxai.login.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BagCardFragment extends BaseFragment {
    private FragmentPostFragmentCardBinding binding;

    private GalleryCardLayoutManager mManager;
    private BannerBagAdapter mAdapter;
    private int mOffset = 6000;
    private int mFistOffset;
    /**
     * Next page number to request; it starts at 2 because the cards from the "data" argument count
     * as page one, and it rises by one after each response that returns cards.
     */
    private int mPage = 2;

    /**
     * Index of the selected card; being static, one value is shared by every instance of this
     * class.
     */
    public static int mLookPos;
    /**
     * Pixel offset seen by the previous onPageScrolled call at the last real card; comparing it
     * with the new offset tells the drag direction.
     */
    private int oldPositionOffset;
    /**
     * Cards shown by the banner; the last entry is normally a blank placeholder whose left flag
     * tracks which way the user is dragging.
     */
    private List<MoneyBagBean> mBannerData = new ArrayList<>();
    /**
     * While false, onPageScrolled returns at once, so no page fetch can start.
     */
    private boolean isHaveMore = false;

    private SearchBagBean searchBagBean;
    /**
     * Replaced in initView by the body saved under "KeyBySearch"; getMoreData fetches nothing
     * while it is null.
     */
    private RecommendSearchBody recommendPostBody = new RecommendSearchBody();

    @Override
    public void init(Bundle savedInstanceState) {
    }

    /**
     * Cards per page: sent as the request size, compared with the total result count in initData,
     * and the minimum list size before a fetch starts.
     */
    int pageSize = 10;

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null here; if searchBagBean comes back null, mBannerData
        // stays empty and no placeholder is added.
        String string = getArguments().getString("data");
        searchBagBean = GsonUtil.GsonToBean(string, SearchBagBean.class);
        if (searchBagBean != null) {
            mBannerData = searchBagBean.getInfoVos();
            if (mBannerData == null) {
                mBannerData = new ArrayList<>();
            }
            // trailing placeholder card
            MoneyBagBean postBean = new MoneyBagBean();
            postBean.setLeft(true);
            mBannerData.add(postBean);
            // Example: 25 results with pageSize 10 sets isHaveMore; exactly 10 results leaves it
            // false, so paging never starts.
            if (searchBagBean.getSearchResults() > pageSize) {
                isHaveMore = true;
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                HomeActivity homeActivity = (HomeActivity) getActivity();
                if (homeActivity != null) {
                    homeActivity.hideFragment();
                }
            }
        });


    }

    private void initRecyclerView() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // An empty or missing string keeps the default body built in the field initializer.
        String data = MVUtils.getString("KeyBySearch");
        if (data != null && data.length() > 0) {
            recommendPostBody = GsonUtil.GsonToBean(data, RecommendSearchBody.class);
        }
        initBanner();
        initRecyclerView();


    }


    private void initBanner() {
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.setAutoPlay(false);
        binding.banner.setCanLoop(false);
        binding.banner.addPageTransformer(new ScaleInTransformer());
        mAdapter = new BannerBagAdapter(getContext());
        binding.banner.registerLifecycleObserver(getLifecycle());
        binding.banner.setAdapter(mAdapter);
        binding.banner.create();
        // Fills the banner with the list from initData, placeholder included.
        binding.banner.refreshData(mBannerData);
        if (searchBagBean != null) {
            binding.tvResultNum.setText(searchBagBean.getSearchResults() + " " + getString(R.string.result_title));
        }
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }


            // The paging logic runs only when more pages may exist and the drag starts from
            // itemCount - 2, the last real card before the placeholder; every other position gets
            // default handling.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KLog.d(getTag(), "position" + position + "positionOffset" + positionOffset + "positionOffsetPixels" + positionOffsetPixels);

                if (!isHaveMore) {
                    return;
                }
                if (position == mAdapter.getItemCount() - 2) {
                    // Past 40% toward the placeholder the banner snaps back to the current card,
                    // so the placeholder is never fully selected; e.g. an offset of 0.55 calls
                    // setCurrentItem(position).
                    if (positionOffset <= 0.4) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    } else {
                        binding.banner.setCurrentItem(position);
                    }
                    // A falling pixel offset means the drag is heading back to the real card. The
                    // placeholder's flag is changed and rebound only when it differs, to avoid a
                    // rebind on every frame.
                    if (oldPositionOffset > positionOffsetPixels) {
                        if (!mBannerData.get(mAdapter.getItemCount() - 1).isLeft()) {
                            mBannerData.get(mAdapter.getItemCount() - 1).setLeft(true);
                            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                        }
                    }
                    // A rising offset means the drag is heading toward the placeholder, so its
                    // left flag is cleared.
                    if (oldPositionOffset < positionOffsetPixels) {
                        if (mBannerData.get(mAdapter.getItemCount() - 1).isLeft()) {
                            mBannerData.get(mAdapter.getItemCount() - 1).setLeft(false);
                            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                        }
                    }
                    // A fetch starts only when the offset returns to exactly 0 while moving back
                    // and the list, placeholder included, holds at least pageSize entries; e.g. 10
                    // cards plus the placeholder gives 11, so it fetches.
                    if (oldPositionOffset > positionOffsetPixels) {
                        if (mBannerData.get(mAdapter.getItemCount() - 1).isLeft()) {
                            if (positionOffsetPixels == 0) {
                                int count = mBannerData.size();
                                if (count >= pageSize) {
                                    showLoadingAnim();
                                    getMoreData();
                                }
                            }
                        }
                    }
                    // Stored last, so the next callback compares against this frame.
                    oldPositionOffset = positionOffsetPixels;

                } else {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Both the previously selected card and the new one are rebound, so both are
                // redrawn after mLookPos changes.
                int oldPosition = mLookPos;
                mLookPos = position;
                mAdapter.notifyItemChanged(oldPosition);
                mAdapter.notifyItemChanged(position);
            }
        });
        binding.banner.setOffScreenPageLimit(4);
        // position indexes mBannerData directly, so the adapter's positions must line up with this
        // list.
        mAdapter.setOnItemClickListener(position -> {
            JumpUserUtil.getInstance().jumpWallet(getBaseActivity(), mBannerData.get(position).getWallet());
        });
    }


    /**
     * Blurs the last real card, then after 500 ms requests page mPage using the filters cached
     * under "searchTypeCache".
     */
    private void getMoreData() {
        showLoading();
        // itemCount - 2 is the last real card, which sits just before the placeholder.
        MoneyBagBean blurBean = mBannerData.get(mAdapter.getItemCount() - 2);
        blurBean.setBlur(true);

        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 2);
        if (recommendPostBody == null) return;
        binding.banner.postDelayed(() -> {
            String filters = MVUtils.getString("searchTypeCache");
            // Missing or empty cached filters fall back to a default request body.
            SearchBagBody searchBagBody = filters == null || filters.isEmpty() ? new SearchBagBody() : GsonUtil.GsonToBean(filters, SearchBagBody.class);
            searchBagBody.setPageNo(mPage);
            searchBagBody.setPageSize(pageSize);
            WebService.getInstance().getMoneyBagList(searchBagBody, new WebService.CallBack() {
                @Override
                public void onErr(Throwable throwable) {
                    super.onErr(throwable);
                    clearBlur(blurBean);
                    hideLoading();
                }

                @Override
                public void onFailed(WebBaseModel model) {
                    super.onFailed(model);
                    clearBlur(blurBean);
                    hideLoading();
                }

                @Override
                public void onSuccess(Object response, String msg, int code) {
                    KLog.d("onSuccess" + response);
                    clearBlur(blurBean);

                    if (response == null) return;
                    hideLoading();
                    SearchBagBean searchBagBean = (SearchBagBean) response;
                    if (searchBagBean.getInfoVos() != null && !searchBagBean.getInfoVos().isEmpty()) {
                        int originalPosition = binding.banner.getCurrentItem();
                        KLog.d("onSuccess originalPosition" + originalPosition);
                        // The old placeholder is removed before the new cards are appended and a
                        // new one is added after them, so the placeholder stays at the end.
                        mBannerData.remove(mBannerData.size() - 1);
                        mBannerData.addAll(searchBagBean.getInfoVos());
                        mPage += 1;
                        MoneyBagBean postBean = new MoneyBagBean();
                        postBean.setLeft(true);
                        mBannerData.add(postBean);
                        binding.banner.refreshData(mBannerData);
                        // Posted so the jump runs after refreshData has rebuilt the pages.
                        // Example: 10 cards plus placeholder with card 9 current becomes 21
                        // entries, and min(10, 20) = 10 selects the first new card.
                        binding.banner.post(() -> {

                            int position = Math.min(originalPosition + 1, mBannerData.size() - 1);

                            binding.banner.setCurrentItem(position, false);
                            KLog.d("onSuccess" + position);
                        });
                        isHaveMore = true;
                    } else {
                        isHaveMore = false;
                        mBannerData.remove(mBannerData.size() - 1);
                        binding.banner.refreshData(mBannerData);
                    }
                    binding.tvResultNum.setText(searchBagBean.getSearchResults() + " " + getString(R.string.result_title));
                }
            });
            // Runs as soon as the request is sent, not when its response arrives.
            hideLoadingAnim();

        }, 500);
    }

    /**
     * Finds the card in the current list instead of keeping an index; if the card is no longer
     * there, only the flag is cleared.
     */
    private void clearBlur(MoneyBagBean bean) {
        bean.setBlur(false);
        int index = mBannerData.indexOf(bean);
        if (index >= 0) {
            mAdapter.notifyItemChanged(index);
        }
    }

    private void hideAnim(int pos) {
        if (pos > -1) return;
        MoneyBagBean homeBannerBean = mBannerData.get(pos);
        Animation outAnimation = getOutAnimation();
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


            }

            // When the slide-out ends, the card is removed and the banner keeps the same index, or
            // moves to the new last card if the removed card was last.
            @Override
            public void onAnimationEnd(Animation animation) {
                mBannerData.remove(pos);
                binding.banner.refreshData(mBannerData);
                if (pos < binding.banner.getData().size()) {
                    binding.banner.setCurrentItem(pos, false);
                } else {
                    binding.banner.setCurrentItem(binding.banner.getData().size() - 1, false);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mAdapter.getItemBindDing(homeBannerBean).startAnimation(outAnimation);

    }


    private void showLoadingAnim() {
    }

    private void hideLoadingAnim() {
    }

    private Animation getOutAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_hide);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean event) {
        if (event == null) {
            return;
        }
        // Any Event_CHAT_CHANGE event rebinds every card.
        if (event.getState() == AppConfig.EventState.Event_CHAT_CHANGE) {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Edits the attributes of the host activity's window (full size, bottom gravity, popup
        // animation) in place.
        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        //这两行设置了宽高
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        //这行设置位置，如底部  居中对齐 左对齐等
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomPopupAnimation;
    }




    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber is registered twice, and only onDestroy
        // unregisters, so the check guards a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = FragmentPostFragmentCardBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
