/*
 * Lists stored chat history in a RecyclerView and lets a message be deleted from an anchored
 * popup. initNetData and EventBus refreshes call updateList, which copies AppData's history into
 * the adapter's list and toggles the empty view. updateList needs the adapter and empty view that
 * initRy creates in initView. A deletion removes the same ChatMessage from both the stored history
 * and the adapter, so the two stay in the same order without a reload.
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
 * Shows the saved chat history from AppData. Tapping an item opens its chat, the look action
 * offers deletion, and EventBus state MSG_UPDATE_PERSON reloads the list.
 */
public class ChatFragment extends BaseFragment {

    /**
     * Assigned in layoutView before initRy reads it.
     */
    FmMsgListBinding binding;
    /**
     * Placeholder on the root view, toggled by updateEmptyView whenever the adapter list changes.
     */
    private EmptyView mEmptyView;
    private ChatListAdapter mChatListAdapter;

    public ChatFragment() {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Balanced by the unregister in onDestroy.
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
    public void initNetData() {
        super.initNetData();
        // First load of the history into the list.
        updateList();
    }


    @Override
    public void initView() {
        initRy();


    }

    @Override
    public View layoutView() {
        binding = FmMsgListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    private void initRy() {
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data,
                getString(R.string.common_retry_get_data));

        mChatListAdapter = new ChatListAdapter(getContext());
        binding.ryMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryMsgList.setAdapter(mChatListAdapter);


        // The listener's second argument is used as the item's index in the adapter list.
        mChatListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int layoutId) {
                openChatItem(v, layoutId);

            }
        });


        mChatListAdapter.setOnLookClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int layoutId) {
                showDeletePopup(v, layoutId);
            }
        });
    }


    /**
     * A non-system message opens its robot chat with that ChatMessage. A system message opens the
     * ChattingActivity route with ChatType set to true.
     */
    private void openChatItem(View v, int layoutId) {

        if (!mChatListAdapter.getItems().get(layoutId).isSystem) {

            JumpUserUtil.getInstance().jumpRobotChat(getBaseActivity(), mChatListAdapter.getItems().get(layoutId));

        } else {

            ARouter.getInstance()
                    .build("/main/yell/ChattingActivity")
                    .withBoolean(ARouterConfig.ChatType, true).navigation(getContext());
        }


    }

    private void showDeletePopup(View v, int pos) {

        // Out-of-range positions are ignored. The item at pos is captured when the popup opens and
        // removed later by the clear action.
        if (pos >= mChatListAdapter.getItems().size()) return;
        // final because the clear listener runs later and removes this object by identity, not by
        // index, so list changes in between do not shift the target.
        final ChatMessage item = mChatListAdapter.getItems().get(pos);
        DeleteShadowPopupView partShadowPopupView = new DeleteShadowPopupView(getContext());
        partShadowPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int layoutId) {

                try {
                    partShadowPopupView.dialog.dismiss();
                    // The same item is removed from the stored history and from the adapter list.
                    // updateList copies history in order, so the two lists must stay aligned.
                    // Exceptions during removal are swallowed.
                    AppData.getChatListHistory().remove(item);
                    mChatListAdapter.getItems().remove(item);
                    mChatListAdapter.notifyDataSetChanged();
                    updateEmptyView();
                } catch (Exception e) {

                }
            }
        });


        // Anchors the popup to the tapped view, centred horizontally and placed above it without a
        // shadow. It is shifted 24dp up and 20dp left, converted to pixels for the device density.
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.atView = v;
        popupInfo.isCenterHorizontal = true;
        builder.keepDefaults();
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.offsetY = -DpUtils.Dp2Px(getContext(), 24.0F);
        popupInfo.offsetX = -DpUtils.Dp2Px(getContext(), 20.0F);
        popupInfo.popupPosition = PopupPosition.Top;
        partShadowPopupView.popupInfo = popupInfo;
        partShadowPopupView.show();
    }


    @Override
    public void onResume() {

        super.onResume();
    }


    /**
     * Shows the empty placeholder only when the adapter holds zero items.
     */
    private void updateEmptyView() {

        if (mChatListAdapter.getItems().size() == 0)
            mEmptyView.showEmptyView();
        else
            mEmptyView.hindEmptyView();
    }

    /**
     * Clears the adapter list and refills it with every history entry in stored order, then
     * refreshes both the list and the empty view.
     */
    private void updateList() {
        List<ChatMessage> mList = AppData.getChatListHistory();

        mChatListAdapter.getItems().clear();
        mChatListAdapter.getItems().addAll(mList);


        mChatListAdapter.notifyDataSetChanged();

        updateEmptyView();

    }


    /**
     * The user id is not used. Any person update reloads the whole list.
     */
    private void updateMsgPerson(String userId) {

        updateList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so MSG_UPDATE_PERSON no longer reaches this destroyed fragment.
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean event) {

        // Null events are dropped before the state is read.
        if (event == null) return;


        // Only MSG_UPDATE_PERSON triggers a reload. Null and other events are ignored.
        if (event.getState() == AppConfig.EventState.MSG_UPDATE_PERSON) {

            updateMsgPerson(event.getUserId());
        }


    }

}
