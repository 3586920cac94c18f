/*
 * Shows a full-screen, bottom-anchored dialog that pages through money bag cards in a banner,
 * using a card list parsed from JSON handed to the dialog. A page-change callback records the
 * selected page in the static mLookPos and rebinds the cards that gain and lose selection. Near
 * the end of the list, drag direction toggles a flag on the last card, and dragging back can start
 * a loading animation that a delayed callback ends. The dialog registers with EventBus when its
 * view is created and unregisters in onDestroy, and chat-change events rebind every card.
 */
package io.peltalix.oxai.dialog;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.to.aboomy.pager2banner.ScaleInTransformer;

import io.peltalix.oxai.adapter.BannerBagAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.MoneyBagBean;
import io.peltalix.oxai.common.bean.main.body.RecommendSearchBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.GalleryCardLayoutManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.databinding.LayoutPostFragmentCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BagCardDialog extends BaseDialogFragment {
    private LayoutPostFragmentCardBinding binding;

    private GalleryCardLayoutManager mManager;
    private  BannerBagAdapter mAdapter;

    private int mOffset = 6000;
    private int oldPositionOffset;
    private int mPage = 2;
    private int mFistOffset;
    /**
     * Public and static, so it outlives this dialog instance and is shared by all instances.
     * onPageSelected overwrites it and uses its previous value to rebind the card that lost
     * selection.
     */
    public static int mLookPos = 0;
    /**
     * The paging code reads this list with adapter positions such as getItemCount() - 1, so it
     * relies on the adapter showing these items one to one and in the same order.
     */
    private List<MoneyBagBean> mBannerData;

    //推荐
    private RecommendSearchBody recommendPostBody = new RecommendSearchBody();

    /**
     * Starts with an empty list so the field is not null before initData replaces it.
     */
    public BagCardDialog() {
        this.mBannerData = new ArrayList();
    }





    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Inflates with the activity's inflater and no parent, and the binding root becomes the
        // dialog's content.
        binding = LayoutPostFragmentCardBinding.inflate(LayoutInflater.from(getActivity()));

        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        String keyBySearch = MVUtils.getString("KeyBySearch");
        // A null or empty stored string keeps the default body, so parsing only runs on real
        // content.
        if(keyBySearch!=null&&keyBySearch.length()>0){
            recommendPostBody = GsonUtil.GsonToBean(keyBySearch,RecommendSearchBody.class);

        }

        initBanner();
        initRecyclerView();

    }

    @Override
    public void initEvent() {
        super.initEvent();



        binding.ivClose.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View view) {
                super.onClick(view);
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
       super.initData();
        // The dialog's data is cast to a String and parsed as a MoneyBagBean list. A null result
        // becomes an empty list so later size and get calls have a list to work on.
        this.mBannerData = GsonUtil.jsonToList((String) getDataOne(), MoneyBagBean.class);
       if(mBannerData==null){
           mBannerData = new ArrayList<>();
       }

    }





    private void initRecyclerView() {
    }

    /**
     * Slides one card out, then removes it from the list and rebuilds the banner. The selection
     * stays on the same index, or moves to the new last index when the removed card was last.
     */
    private void hideAnim(int pos){
        if(pos>-1)return;
        MoneyBagBean bean = mBannerData.get(pos);

        Animation outAnimation = getOutAnimation();
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                mBannerData.remove(pos);
                binding.banner.create(mBannerData);
                // Example: with 5 cards, removing index 4 leaves 4 cards; 4 is not below 4, so
                // index 3 is selected.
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
        mAdapter.getItemBindDing(bean).startAnimation(outAnimation);
    }
    /**
     * Loads a new Animation on each call, so every removal gets its own instance and listener.
     */
    private Animation getOutAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_hide);
    }




    private void navigateToMoneyInfo(int position) {
        // Opens the money info screen by ARouter route path.
        ARouter.getInstance().build("/main/yell/MoneyInfoActivity").navigation(getContext());
    }







    private void initBanner() {
        binding.banner.setVisibility(View.VISIBLE);



        // No autoplay or looping, so the user pages by hand and the last card is a hard end, which
        // the scroll handling below depends on.
        binding.banner.setAutoPlay(false);
        binding.banner.setCanLoop(false);


        binding.banner.addPageTransformer(new ScaleInTransformer());
        mAdapter = new BannerBagAdapter(getContext());
        // Ties the banner to this fragment's lifecycle.
        binding.banner.setLifecycleRegistry(getLifecycle());
        binding.banner.setAdapter(mAdapter);
        binding.banner.create(mBannerData);


        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KLog.d(getTag(), "position" + position + "positionOffset" + positionOffset + "positionOffsetPixels" + positionOffsetPixels);

                // Special handling applies only while scrolling from the second-to-last page.
                // Example: with 10 cards this is position 8; an offset up to 0.4 scrolls normally,
                // but past 0.4 the pager snaps back to 8, so the last card can only be peeked at.
                if (position == mAdapter.getItemCount() - 2) {
                    if (positionOffset <= 0.4) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    } else {
                        binding.banner.setCurrentItem(position);
                    }
                    // A smaller pixel offset than last time means dragging back toward the
                    // second-to-last page, which sets the last card's left flag. A larger offset
                    // clears it in the next block. Each rebinds only when the flag actually flips.
                    if (oldPositionOffset > positionOffsetPixels) {
                        if (!mBannerData.get(mAdapter.getItemCount() - 1).isLeft()) {
                            mBannerData.get(mAdapter.getItemCount() - 1).setLeft(true);
                            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                        }
                    }
                    if (oldPositionOffset < positionOffsetPixels) {
                        if (mBannerData.get(mAdapter.getItemCount() - 1).isLeft()) {
                            mBannerData.get(mAdapter.getItemCount() - 1).setLeft(false);
                            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                        }
                    }
                    // Loading starts only while dragging back, once the offset reaches exactly 0,
                    // with the left flag set and at least 10 cards. With 9 cards it never starts.
                    if (oldPositionOffset > positionOffsetPixels) {
                        if (mBannerData.get(mAdapter.getItemCount() - 1).isLeft() && positionOffsetPixels == 0 && mBannerData.size() >= 10) {
                            showLoadingAnim();
                            getMoreData();
                        }
                    }
                    // Kept for the next callback's comparison. It is updated only on the
                    // second-to-last page, so it may hold an old value when that page is reached
                    // again.
                    oldPositionOffset = positionOffsetPixels;
                } else {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Rebinds both the previous and the new position so each redraws for its change in
                // selection.
                int pre = mLookPos;
                mLookPos = position;

                mAdapter.notifyItemChanged(pre);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);


            }


        });

        // Keeps up to four pages on each side of the current one laid out.
        binding.banner.setOffScreenPageLimit(4);


        mAdapter.setOnItemClickListener(position -> navigateToMoneyInfo(position));
    }


    private void showLoadingAnim() {
        binding.lottieLikeanim.setVisibility(View.VISIBLE);
        binding.lottieLikeanim.playAnimation();
        binding.lottieLikeanim.getDuration();

        // Clears earlier listeners before adding one, so repeated calls do not stack listeners.
        binding.lottieLikeanim.removeAllAnimatorListeners();
        binding.lottieLikeanim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void hideLoadingAnim() {
        binding.lottieLikeanim.setVisibility(View.INVISIBLE);
        binding.lottieLikeanim.cancelAnimation();
    }


    private void getMoreData() {

        // Blurs the second-to-last card before the null check, so the blur applies even when no
        // load is scheduled.
        mBannerData.get(mAdapter.getItemCount() - 2).setBlur(true);
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 2);

        if (recommendPostBody == null) {
            return;
        }



        // Runs the completion on the banner's message queue after 1500 ms.
        binding.banner.postDelayed(this::onMoreDataLoaded, 1500);


    }

    private void onMoreDataLoaded() {
        // Only hides the loading animation; the blur flag set in getMoreData stays set.
        hideLoadingAnim();

    }


    @Override
    public void onStart() {
        super.onStart();

        // requireNonNull throws if there is no dialog or window. The settings below give a
        // full-screen window at the bottom that uses the popup slide style.
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomPopupAnimation;

        // Removing the decor view's padding lets the content reach the window edges.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
       getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity()
               .getResources().getColor(R.color.black)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean updataEvent) {


        if (updataEvent == null) return;
        // Only Event_CHAT_CHANGE triggers a full rebind; other states are ignored.
        if (updataEvent.getState() == AppConfig.EventState.Event_CHAT_CHANGE) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
