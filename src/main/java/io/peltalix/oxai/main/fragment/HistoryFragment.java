/*
 * Lists saved chat sessions from AppData and lets the user open, rename or delete them. initView
 * builds the adapter and loads the sessions through initHistoryData. That method also sets the tap
 * handler, which asks HomeActivity to switch sessions, and the long-press handler, which records
 * the chosen session in localRobotInfo and mPosition. controlChatTool toggles an overlay panel
 * over a blurred snapshot of the screen, and the panel's delete and edit buttons act on
 * localRobotInfo, so they depend on a long press having set it. EventBus registration happens when
 * the view is inflated and is undone in onDestroy.
 */
package io.peltalix.oxai.main.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.adapter.HistoryListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.RenderScriptGaussianBlur;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.databinding.FmVideoBinding;
import io.peltalix.oxai.dialog.ChangeInputDialog;
import io.peltalix.oxai.login.activity.HomeActivity;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 历史记录
public class HistoryFragment extends BaseFragment {

    private FmVideoBinding binding;
    public HistoryListAdapter mAdapter;
    public int mType;

    /**
     * Session picked by the last long press; the delete and edit buttons work on it.
     */
    private ChatSessionBean localRobotInfo = new ChatSessionBean();
    /**
     * Its index in the adapter list, -1 until the first long press; showEditDialog writes back at
     * this index.
     */
    private int mPosition = -1;


    @Override
    public View layoutView() {
        // The check stops a second inflation from registering the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = FmVideoBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void init(Bundle bundle) {

    }


    @Override
    public void initView() {
        initRecycleView();
        initHistoryData();
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getTag(), "onResume");
    }


    private void initRecycleView() {
        binding.ryVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HistoryListAdapter(getContext());
        binding.ryVideo.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.llSearchBar.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                ARouter.getInstance().build("/main/yell/SearchActivity").navigation(getContext());
            }
        });

        binding.fmChatControl.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The panel can only be clicked while it is shown, so a click closes it; the bean
                // is ignored on the closing path.
                controlChatTool(new ChatSessionBean());
            }
        });

        binding.llChatDelete.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Returns early when no session with an id has been selected.
                if (localRobotInfo.getSessionId() == null) return;
                // Removes the stored messages and the session entry, then the adapter row, and
                // closes the panel.
                AppData.clearChatHistory(localRobotInfo.getSessionId());
                AppData.delChatSessionList(localRobotInfo);
                mAdapter.getItems().remove(localRobotInfo);
                mAdapter.notifyDataSetChanged();
                controlChatTool(new ChatSessionBean());
                //如果是当前聊天的session
                if (Objects.equals(AppData.getRobotTalking().getId(), localRobotInfo.getSessionId())) {
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).changeNewChat("", false);
                    }
                }
            }
        });

        binding.llChatEdit.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (localRobotInfo.getSessionId() == null) return;
                // The panel closes before the rename dialog opens.
                controlChatTool(new ChatSessionBean());
                showEditDialog();
            }
        });
    }

    /**
     * Toggles on fmChatControl's visibility. When the panel is hidden, it opens and is filled from
     * bean (a null bean leaves it closed); when shown, it closes and bean is unused, which is why
     * callers pass a new ChatSessionBean to close it.
     */
    private void controlChatTool(ChatSessionBean bean) {
        if (binding.fmChatControl.getVisibility() != View.VISIBLE) {
            if (bean == null) return;
            // The background is captured before the panel becomes visible. 100 ms later that
            // bitmap is blurred with radius 25 and placed in ivRobotBg1.
            binding.clBg.buildDrawingCache();
            Bitmap bgDrawingCache = binding.clBg.getDrawingCache();
            // 创建打开动画
            Animation closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_push_in);
            binding.fmChatControl.startAnimation(closeAnimation);
            binding.fmChatControl.setVisibility(View.VISIBLE);
            //模糊背景图片
            binding.ivRobotBg1.postDelayed(new Runnable() {

                @Override
                public void run() {
                    binding.ivRobotBg1.setImageBitmap(RenderScriptGaussianBlur.getInstance().gaussianBlur(25, bgDrawingCache));
                }
            }, 100);

            binding.tvName.setText(bean.getFirstMessage());
            binding.tvContent.setText(TimeUtils.getChatTime(bean.updatedTime));

        } else {

            Animation closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_push_out);
            binding.fmChatControl.startAnimation(closeAnimation);
            // The panel is set to GONE only when the push-out animation ends, so it stays visible
            // while sliding out.
            closeAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.fmChatControl.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
        }
    }

    private void showEditDialog() {
        ChangeInputDialog dialog = new ChangeInputDialog();
        dialog.setHintText(localRobotInfo.getFirstMessage());
        dialog.show(getChildFragmentManager(), "ChangeInputDialog");
        dialog.setOnResultListener(new ChangeInputDialog.OnResultListener() {

            @Override
            public void onConfirm(String content) {

                // Writes the new name into localRobotInfo and into the adapter at mPosition, saves
                // it through AppData, then reloads the whole list from AppData.
                localRobotInfo.setFirstMessage(content);
                mAdapter.getItems().set(mPosition, localRobotInfo);
                AppData.updateChatSessionList(localRobotInfo);
                initHistoryData();
            }
        });
    }

    /**
     * Clears and refills the adapter from AppData.getChatSessionList(true) and reattaches both
     * item listeners on every call, including after a rename.
     */
    public void initHistoryData() {
        mAdapter.getItems().clear();
        //读取历史
        List<ChatSessionBean> chatSessionList = AppData.getChatSessionList(true);
        mAdapter.getItems().addAll(chatSessionList);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int i) {

                // A tap passes the session id to HomeActivity with true; it is ignored when the
                // host is any other activity.
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).changeNewChat(mAdapter.getItems().get(i).sessionId, true);
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int i) {
                // Stores the item and its index for the panel's buttons, then opens the panel.
                localRobotInfo = mAdapter.getItems().get(i);
                mPosition = i;
                //弹窗
                controlChatTool(localRobotInfo);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(getTag(), "onPause");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean busBean) {
        if (busBean == null) {
            return;
        }

        busBean.getState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in layoutView.
        EventBus.getDefault().unregister(this);
    }
}
