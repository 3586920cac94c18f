/*
 * Fills a RecyclerView from the stored chat history and refreshes it when initNetData runs or the
 * update event arrives. A row tap opens either the system chat or a robot chat. A second per-row
 * action shows a popup above the row whose clear button deletes that entry. The entry is removed
 * from the stored history and from the adapter at the same index.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

import io.peltalix.oxai.adapter.ChatListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.view.DeleteShadowPopupView;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FmMsgListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab: lists the chat history kept in AppData and reloads it when an EventBusBean with
 * state MSG_UPDATE_PERSON arrives.
 */
public class MsgListFragment extends BaseFragment {
    FmMsgListBinding binding;
    private ChatListAdapter mChatListAdapter;
    private EmptyView mEmptyView;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy; events arrive only between the
        // two.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initView() {
        initRy();
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // updateList uses the adapter and empty view created in initRy, so initView must have run
        // before this.
        updateList();
    }

    @Override
    public View layoutView() {
        binding = FmMsgListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly. Null events and every
     * state other than MSG_UPDATE_PERSON are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getState() == AppConfig.EventState.MSG_UPDATE_PERSON) {
            updateMsgPerson(bean.getUserId());

        }
    }

    /**
     * Reloads the whole list from the stored history rather than changing a single row.
     */
    private void updateMsgPerson(String msg) {
        updateList();

    }


    private void initRy() {
        // The empty view is attached to the root layout with the no-data image and retry text;
        // updateEmptyView toggles it.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data));
        mChatListAdapter = new ChatListAdapter(getContext());

        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryMsgList.setAdapter(mChatListAdapter);
        mChatListAdapter.setOnItemClickListener((v, position) -> {
            // Entries flagged isSystem open ChattingActivity with ChatType set to true; all others
            // go to jumpRobotChat with the tapped message.
            if (mChatListAdapter.getItems().get(position).isSystem) {
                ARouter.getInstance().build("/main/yell/ChattingActivity")
                        .withBoolean(ARouterConfig.ChatType, true)
                        .navigation(getContext());
            } else {//点击跳转聊天页
                JumpUserUtil.getInstance().jumpRobotChat(getBaseActivity(), mChatListAdapter.getItems().get(position));
            }
        });

        mChatListAdapter.setOnLookClickListener((v, position) -> {

            // A position at or past the current item count is ignored, so no popup opens for a
            // stale index.
            if (position >= mChatListAdapter.getItems().size()) {
                return;
            }

            //删除当前位置
            DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(getContext());
            partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
                @Override
                public void onClick(View view, int i) {


                    try {
                        partShadowPopupView.dialog.dismiss();
                        // updateList copies the history in order, so the same index names the same
                        // entry in both lists. The store is changed first, then the displayed
                        // copy.
                        AppData.getChatListHistory().remove(position);
                        mChatListAdapter.getItems().remove(position);
                        mChatListAdapter.notifyDataSetChanged();
                        // Shows the empty view once the last row has been deleted.
                        updateEmptyView();
                    } catch (Exception e) {
                        // Rebuild the displayed list from the stored history so both stay aligned.
                        updateList();
                    }


                }
            });
            XPopup.Builder builder = new XPopup.Builder(getContext());
            PopupInfo popupInfo = builder.popupInfo;
            popupInfo.atView = v;
            popupInfo.isCenterHorizontal = true;
            builder.keepDefaults();
            popupInfo.hasShadowBg = Boolean.FALSE;
            // Offsets are given in dp and converted to pixels, so the popup shifts up 24dp and
            // left 20dp from the top placement over the tapped view.
            popupInfo.offsetY = -DpUtils.Dp2Px(getContext(), 24F);
            popupInfo.offsetX = -DpUtils.Dp2Px(getContext(), 20F);
            popupInfo.popupPosition = PopupPosition.Top;
            // The configured info is set on the popup view itself before show().
            partShadowPopupView.popupInfo = popupInfo;
            partShadowPopupView.show();
        });
    }


    private void updateEmptyView() {
        // Zero items shows the empty view; one or more hides it.
        if (mChatListAdapter.getItems().size() == 0) {
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }
    }

    private void updateList() {
        // The items are cleared and then all history entries added, so repeated reloads replace
        // rows instead of appending duplicates.
        List<ChatMessage> strings = AppData.getChatListHistory();
        mChatListAdapter.getItems().clear();
        mChatListAdapter.getItems().addAll(strings);
        mChatListAdapter.notifyDataSetChanged();
        updateEmptyView();
    }


}
