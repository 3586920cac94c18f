/*
 * Drives one AI chat screen: it binds to an activity's RecyclerView and ChatAdapter in initChat,
 * sends the user's questions as JSON over the shared WebSocketHandler on the AI channel, and turns
 * socket replies into list updates. The adapter list is kept newest first, so new entries go in at
 * index 0 and the view scrolls to position 0. Replies flow from socketListener onto the
 * RecyclerView's thread, then through receiveMsg into MockChatUtil.addAiMessage, whose callbacks
 * create, fill and close the reply at the top of the list, matched by session id and relevance id.
 * Chat history and the current robot are held in AppData and read again through getRobotInfo on
 * every use.
 */
package io.peltalix.oxai.control;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.adapter.ChatAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.SocketBody;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.bean.main.bean.RobotChaBody;
import io.peltalix.oxai.common.bean.main.bean.RobotReplyBean;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.sever.websocket.SimpleListener;
import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.SocketWrapperListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.request.Request;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;
import io.peltalix.oxai.common.sever.websocket.response.Response;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MockChatUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.CommonChattingSend;
import io.peltalix.oxai.common.view.EmptyView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * One shared instance sits in a static field, and the constructor overwrites it, so the most
 * recently built ChatControl is the one getInstance returns and the one that parsed socket replies
 * are routed to.
 */
public class ChatControl {
    /**
     * Application context, read here only to look up the empty-view text in getHistoryMsgList.
     */
    private final BaseApplication mContext;
    private static ChatControl instance;
    private ChatAdapter mAdapter;
    private RecyclerView recyclerView;
    private EmptyView mEmptyView;
    /**
     * Gate for the reply callbacks: while it is false, SaveChatMessage, OnNewChatMessage and
     * OnNewContent return without touching the list, but OnFinishMessage and OnInterruptMessage do
     * not check it. It starts false and changes only through setViewIsCreated.
     */
    private boolean viewIsCreated;
    /**
     * Null until initChat runs; the socket and reply callbacks also require isAlive() before they
     * touch any view.
     */
    private BaseActivity mActivity;

    /**
     * Network-status view: shown on connect failure or disconnect, hidden again on connect.
     */
    private View netView;

    /**
     * Registered with the shared WebSocketHandler in initChat and removed in clearAll; only text
     * frames are acted on.
     */
    private SocketListener socketListener = new SimpleListener() {
        public <T> void onMessage(ByteBuffer byteBuffer, T info) {
        }

        @Override
        public <T> void onMessage(final String message, T info) {
            //响应数据

            if (mActivity==null){
                return;
            }
            if (!mActivity.isAlive()){
                return;
            }
            // mActivity and recyclerView are both assigned in initChat, so once mActivity is
            // non-null the view exists; posting to it moves parsing and every list change onto the
            // view's thread.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // A frame that parses to null is dropped here.
                    RobotReplyBean robotReplyBean = GsonUtil.GsonToBean(message, RobotReplyBean.class);
                    if (robotReplyBean==null){
                        return;
                    }
                    // The socket is shared, so frames from any other channel are ignored and only
                    // AI-channel replies continue.
                    if(!Objects.equals(robotReplyBean.getChannel(), AppChannel.CHANNEL_AI)){
                        return;
                    }

                    // Frames whose content carries no message id are dropped before they reach the
                    // list.
                    if(robotReplyBean.getContent().getMessageId()==null){
                        return;
                    }

                    appendMsgDisplay("ChatControl"+message);

                    // Routed through getInstance, so the reply reaches whichever ChatControl is
                    // currently stored in the static field.
                    ChatControl.getInstance().receiveMsg(robotReplyBean);
                }
            });

        }

        // Logs the cause, with null written out when there is none, and reveals the network view.
        public void onConnectFailed(Throwable e) {

            if (e!=null){
                appendMsgDisplay("onConnectFailed:"+e.toString());
            }else {
                appendMsgDisplay("onConnectFailed:null");
            }
            if (netView != null) {
                netView.setVisibility(View.VISIBLE);
            }

        }

        public void onConnected() {
            appendMsgDisplay("onConnected");
            if (netView != null) {
                netView.setVisibility(View.GONE);
            }
        }

        // The toast appears only while the activity is alive, but the network view is shown
        // whether or not it is.
        public void onDisconnect() {
            if (mActivity != null && mActivity.isAlive()) {
                ToastUtil.showShortTopView(mActivity,mActivity.getString(R.string.msg2_net_lost), R.mipmap.ic_net_disconnect);
                appendMsgDisplay("onDisconnect");
            }
            if (netView != null) {
                netView.setVisibility(View.VISIBLE);
            }
        }

        public void onSendDataError(ErrorResponse errorResponse) {
            appendMsgDisplay("onSendDataError:"+errorResponse.toString());
            // The error response is released once it has been logged.
            errorResponse.release();
        }
    };

    /**
     * Debug output only; nothing here reaches the screen.
     */
    private void appendMsgDisplay(String message) {
        KLog.d(message);

    }


    /**
     * Replaces any earlier shared instance, so a later getInstance call returns this one.
     */
    public ChatControl(BaseApplication application) {
        instance = this;

        this.mContext = application;

    }

    /**
     * Creates the instance lazily from the application when none exists yet; the new instance has
     * no adapter or view until initChat is called.
     */
    public static ChatControl getInstance() {
        if (null == instance) {

            instance = new ChatControl(BaseApplication.getInstance());
        }
        return instance;
    }

    /**
     * 发送消息
     *
     * @param message
     */
    public void sendMsg(@Nullable CommonChattingSend message) {
        // The text is trimmed first, so input made only of spaces counts as empty and sends
        // nothing.
        String content= message.getText().toString().trim();
        if (content == null || content.isEmpty()) return;
        // Runs before anything is added, so a reply still streaming on top is closed and saved
        // before the new question goes above it.
        onInterruptMessage();
        ChatMessage chatMessage = new ChatMessage();
        // The sender is the current user's id; the later checks that ask whether the newest item
        // is the user's compare against this value.
        chatMessage.setSenderUserId(AppData.getUserInfo().getUserId());
        chatMessage.setChatUserId(getRobotInfo().getId()); //预留
        chatMessage.setContent(content);
        chatMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
        chatMessage.setTime(System.currentTimeMillis());
        chatMessage.setRobotPortrait(getRobotInfo().getRobotPortrait());
        chatMessage.setRobotName(getRobotInfo().getRobotName());
        chatMessage.setMessageTag("mine");
        recyclerView.scrollToPosition(0);
        //自己清空输入框消息
        message.getText().clear();
        //组装发送数据

        SocketBody socketBody = new SocketBody();
        // Payload shape: channel, plus a body holding the robot id, the question and the recent
        // history.
        socketBody.setChannel(AppChannel.CHANNEL_AI);
        RobotChaBody body = new RobotChaBody();
        body.setId(getRobotInfo().getId());
        body.setProblem(content);
        // The history is built before the new question is inserted, so it holds only earlier list
        // entries, newest first.
        body.setHistory(getMyProblemList());
        socketBody.setContent(body);

//非进入不保存

        if (getRobotInfo().getId() != null && !getRobotInfo().getId().isEmpty()) {
            // Stored only when the robot already has an id; in a new session the question is saved
            // later by SaveChatMessage under the session id the server returns.
            KLog.d("sendMsg:" + getRobotInfo().getId());
            AppData.saveChatHistory(getRobotInfo().getId(), chatMessage, false, true);
        }

        // Read before the question is inserted, so it reports whether a loading placeholder was on
        // top after onInterruptMessage had its chance to close a reply.
        boolean loading = getLocalState();
        mAdapter.getItems().add(0, chatMessage);

        // When a placeholder was already loading, the question is listed and saved but no request
        // is sent and no second placeholder is added.
        if (!loading) {
            // The placeholder's sender is the robot id, not the user, so OnNewChatMessage later
            // replaces it in place instead of inserting above it.
            ChatMessage localMessage = new ChatMessage();
            localMessage.setSenderUserId(getRobotInfo().getId());
            localMessage.setChatUserId(getRobotInfo().getId()); //预留
            localMessage.setContent("");
            localMessage.setRobotPortrait(getRobotInfo().getRobotPortrait());
            localMessage.setRobotName(getRobotInfo().getRobotName());
            localMessage.setTime(System.currentTimeMillis());
            localMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal());
            mAdapter.getItems().add(0, localMessage);
            mAdapter.notifyDataSetChanged();
            KLog.d("sendMsg:" + content);
            // The per-request callbacks only log; replies arrive through socketListener instead.
            WebSocketHandler.getDefault().send(GsonUtil.GsonString(socketBody), new SocketWrapperListener() {
                @Override
                public void onConnected() {
                }

                @Override
                public void onConnectFailed(Throwable e) {

                }

                @Override
                public void onDisconnect() {
                }

                @Override
                public void onSendDataError(Request request, int errCode, Throwable e) {
                    KLog.d("onSendDataError:");

                }

                @Override
                public void onMessage(Response response) {
                    KLog.d("onSendDataonMessage:");

                }
            });

        }
    }

    /**
     * 发送消息
     *
     * @param content
     */

    public void sendMsg(@Nullable String content) {
        // Same flow as the input-box overload, but the text is not trimmed and there is no input
        // box to clear.
        if (content == null || content.isEmpty()) return;
        onInterruptMessage();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setSenderUserId(AppData.getUserInfo().getUserId());
        chatMessage.setChatUserId(getRobotInfo().getId()); //预留
        chatMessage.setContent(content);
        chatMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
        chatMessage.setTime(System.currentTimeMillis());
        chatMessage.setRobotPortrait(getRobotInfo().getRobotPortrait());
        chatMessage.setRobotName(getRobotInfo().getRobotName());
        chatMessage.setMessageTag("mine");
        recyclerView.scrollToPosition(0);

        //组装发送数据

        SocketBody socketBody = new SocketBody();
        socketBody.setChannel(AppChannel.CHANNEL_AI);
        RobotChaBody body = new RobotChaBody();
        body.setId(getRobotInfo().getId());
        body.setProblem(content);
        body.setHistory(getMyProblemList());
        socketBody.setContent(body);

//非进入不保存

        if (getRobotInfo().getId() != null && !getRobotInfo().getId().isEmpty()) {
            KLog.d("sendMsg:" + getRobotInfo().getId());
            AppData.saveChatHistory(getRobotInfo().getId(), chatMessage, false, true);
        }

        // The same rule applies: the request is sent only if no loading placeholder was on top.
        boolean loading = getLocalState();
        mAdapter.getItems().add(0, chatMessage);

        if (!loading) {
            ChatMessage localMessage = new ChatMessage();
            localMessage.setSenderUserId(getRobotInfo().getId());
            localMessage.setChatUserId(getRobotInfo().getId()); //预留
            localMessage.setContent("");
            localMessage.setRobotPortrait(getRobotInfo().getRobotPortrait());
            localMessage.setRobotName(getRobotInfo().getRobotName());
            localMessage.setTime(System.currentTimeMillis());
            localMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal());
            mAdapter.getItems().add(0, localMessage);
            mAdapter.notifyDataSetChanged();
            KLog.d("sendMsg:" + content);
            WebSocketHandler.getDefault().send(GsonUtil.GsonString(socketBody), new SocketWrapperListener() {
                @Override
                public void onConnected() {
                }

                @Override
                public void onConnectFailed(Throwable e) {

                }

                @Override
                public void onDisconnect() {
                }

                @Override
                public void onSendDataError(Request request, int errCode, Throwable e) {
                    KLog.d("onSendDataError:");

                }

                @Override
                public void onMessage(Response response) {
                    KLog.d("onSendDataonMessage:");

                }
            });

        }
    }


    //取消当前所有
    public void clearAll() {
        // After this no replies reach the list until initChat registers the listener again.
        if (socketListener != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
        }
        mAdapter.getItems().clear();
        mAdapter.notifyDataSetChanged();

    }

    //删除历史
    public void deleteHistoryMsg(String s) {
        // Only the displayed list is cleared; nothing in AppData is changed here.
        mAdapter.getItems().clear();
        mAdapter.notifyDataSetChanged();
    }

    //获取历史
    public void getHistoryMsgList() {
        // Rebuilds the list from the stored history of the current robot and resets every entry to
        // a finished, static state.
        List<ChatMessage> items = AppData.getChatHistory(getRobotInfo().getId());
        // For a robot that is not preset and has no history, a help message is added to the list
        // in memory only.
        if (items.isEmpty() && !getRobotInfo().isPreset()) {
            items.add(MockChatUtil.getHelpMessage());
            if (getRobotInfo().isPreset()) {
                ChatMessage helpMessage = MockChatUtil.getHelpMessage();
                AppData.saveChatHistory(getRobotInfo().getId(), helpMessage, false, false);

            }
        }
        KLog.d("getHistoryMsgList:" + items.size());
        for (int i = 0; i < items.size(); i++) {
            // Entries that were still receiving when saved are marked finished, except those
            // marked as tap.
            if (!items.get(i).isFinishReceive && !items.get(i).isTap) {
                items.get(i).setFinishReceive(true);
            }
            //是否选中都不能展示loading
            if (items.get(i).getChatState() != ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal()) {
                // Every state other than text is reset to text, so a stored loading or inputting
                // entry never shows a spinner after reload.
                items.get(i).setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
            }
        }
        mAdapter.clearAnimation();
        if (!items.isEmpty() && items.get(0) != null) {
            // Entry 0 is the newest message, so its tag becomes the relevance id that MockChatUtil
            // keeps as the latest.
            MockChatUtil.setLastRelevanceId(items.get(0).getMessageTag());
        }
        if (recyclerView != null && recyclerView.getItemAnimator() != null) {
            // Pending item animations are ended before the list is swapped, so none run against
            // rows that are about to be replaced.
            recyclerView.getItemAnimator().endAnimations();
        }

        mAdapter.getItems().clear();
        mAdapter.getItems().addAll(items);
        mAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        if (mEmptyView != null) {
            // The empty view stays visible only for the three ids listed below; for any other id,
            // or a null id read as empty text, it is hidden even though the list is empty.
            if (mAdapter.getItems().isEmpty()) {
                mEmptyView.showEmptyView();
                switch (Objects.toString(AppData.getRobotTalking().getId(), "")) {
                    case "KOL Watch":
                    case "Intelligence":
                    case "Volatility Monitor":
                        mEmptyView.setContentText(mContext.getString(R.string.msg2_no_notification));
                        break;
                    default:
                        mEmptyView.hindEmptyView();
                        break;
                }


            } else {
                mEmptyView.hindEmptyView();
            }
        }
    }

    //获得当前状态，是否可输入
    public boolean getInputState() {
        // True while the top entry is loading or still receiving text; false with no adapter or an
        // empty list.
        if (mAdapter==null){
         return false;
        }
        if (mAdapter.getItems().isEmpty()){return false;}
        return mAdapter.getItems().get(0).getChatState() == ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal()
                || mAdapter.getItems().get(0).getChatState() == ChatMessage.ChatState.CHAT_STATE_INPUTTING.ordinal();
    }

    /**
     * Narrower than getInputState: only the loading state counts, not inputting.
     */
    public boolean getLocalState() {
        if (mAdapter==null){return false;}
        if (mAdapter.getItems().isEmpty()){return false;}
        return mAdapter.getItems().get(0).getChatState() == ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal();
    }


    /**
     * Must run before any send or reply handling, since those paths use the adapter and view
     * stored here without first checking them for null.
     */
    public void initChat(BaseActivity activity, ChatAdapter mAdapter1, RecyclerView recyclerview, View v, EmptyView view) {
        mActivity = activity;
        mAdapter = mAdapter1;
        recyclerView = recyclerview;
        netView = v;
        mEmptyView = view;
        // With no socket handler, a login-change event is posted on the default EventBus and the
        // listener is not registered.
        if (WebSocketHandler.getDefault() == null) {
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());

        } else {
            if (!WebSocketHandler.getDefault().isConnect()) {
                // A dropped connection is reopened before the listener is added.
                WebSocketHandler.getDefault().reconnect();

            }
            WebSocketHandler.getDefault().addListener(socketListener);

        }

    }

    public void initFirstChatSession() {

    }

    /**
     * Returns at once when the list is empty. A reply still
     * on top that was not sent by the user, with more than 2 items listed, counts as interrupted.
     * It is closed as text and saved, and the streaming state in MockChatUtil is reset.
     */
    public void onInterruptMessage() {
        if (mAdapter.getItems().isEmpty()) return;
        ChatMessage MessageInput = mAdapter.getItems().get(0);
        // The size check means that with two or fewer entries (for example one question and its
        // reply) nothing is closed or saved.
        if (!Objects.equals(mAdapter.getItems().get(0).getSenderUserId(), AppData.getUserInfo().getUserId()) && mAdapter.getItems().size() > 2) {
            KLog.d("最新一条不是自己发的");
            // The marker is appended only once: a reply that already contains it keeps its state,
            // but it is still saved and the streaming state is still cleared.
            if (!MessageInput.getContent().contains("€")) {
                MessageInput.setContent(MessageInput.getContent() + "€");
                MessageInput.setDealContent(MessageInput.getDealContent() + "€");
                MessageInput.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
            }
            // The stored copy is found by the current robot's id and the message tag, the
            // relevance id set when the placeholder was made.
            AppData.updateChatHistory(AppData.getRobotTalking().getId(), MessageInput.getMessageTag(), MessageInput);
            MockChatUtil.clearAll();

        }
    }

    /**
     * 接收到消息
     *
     * @param robotReplyBean 消息
     */
    public void receiveMsg(RobotReplyBean robotReplyBean) {
        // Each callback passed below checks the top entry or the robot id itself before changing
        // the list.
        if (robotReplyBean == null) return;
        MockChatUtil.addAiMessage(robotReplyBean, new MockChatUtil.ChatMessageListener() {
            @Override
            public void SaveChatMessage() {
                // Binds a new session: runs only while the current robot has no id, then saves the
                // opening exchange under the session id from the reply and adopts that id.
                if (mActivity==null){
                    return;
                }
                if (!mActivity.isAlive()){
                    return;
                }
                if (recyclerView == null) return;
                if (mAdapter == null) return;

                if (!viewIsCreated) {
                    return;
                }
                KLog.d("SaveChatMessage:" + robotReplyBean.getContent().getSessionId());

                if ((getRobotInfo().getId() == null || getRobotInfo().getId().isEmpty())) {

                    // With more than three entries the session is past its opening exchange, so
                    // nothing is re-saved.
                    if (mAdapter.getItems().size() > 3) {
                        return;
                    }

                    KLog.d("SaveChatMessage:" + robotReplyBean.getContent().getSessionId());

                    AppData.setIsFirst(false);
                    // Prefers the newest non-tap question of the user's, then the stored history;
                    // if neither has one, a help message stands in.
                    ChatMessage firstMessage = getFirstMessage();
                    if (firstMessage == null) {

                        firstMessage = MockChatUtil.getHelpMessage();

                    }
                    firstMessage.setMessageTag("FirstMessage");
                    //防止机器人id为空
                    if (AppData.getRobotTalking().getId() == null || AppData.getRobotTalking().getId().isEmpty()) {
                        //防止预置问题消息又保存了一次聊天记录
                        if (AppData.getRobotTalking().isPreset()) {
                            // A preset robot returns here without taking the session id.
                            return;
                        }
                        //不是预置的消息，但是第一条是自己问的消息配对
                        firstMessage.setTap(false);
                        // With more than two entries, the oldest one is replaced by a fresh help
                        // message stamped with the session id, and that message is saved under the
                        // same id.
                        if (!mAdapter.getItems().isEmpty() && mAdapter.getItems().size() > 2) {
                            //预置问题没选中，被清空的机器人消息
                            ChatMessage chatMessage = MockChatUtil.getHelpMessage();
                            chatMessage.setTap(false);
                            chatMessage.setSenderUserId(robotReplyBean.getContent().getSessionId());
                            KLog.d("newSave:" + GsonUtil.GsonString(chatMessage));
                            mAdapter.getItems().set(mAdapter.getItems().size() - 1, chatMessage);
                            AppData.saveChatHistory(robotReplyBean.getContent().getSessionId(), chatMessage, false, false);
                        }
                        // The user's first question is saved under the session id with different
                        // flags than the help message.
                        AppData.saveChatHistory(robotReplyBean.getContent().getSessionId(), firstMessage, true, false);


                    }
                    KLog.d("newSave:" + robotReplyBean.getContent().getSessionId() + ", firstMessage:" + robotReplyBean.getContent().getSessionId());

                    // From here on, getRobotInfo returns this id, so this block is skipped on
                    // later replies and later questions are saved normally.
                    AppData.getRobotTalking().setId(robotReplyBean.getContent().getSessionId());
                    KLog.d("机器人" + robotReplyBean.getContent().getSessionId());
                }

            }

            @Override
            public void OnNewChatMessage() {
                if (mActivity==null){
                    return;
                }
                if (!mActivity.isAlive()){
                    return;
                }
                if (recyclerView == null) return;
                if (mAdapter == null) return;

                if (!viewIsCreated) {
                    return;
                }

                // Only replies whose session id matches the current robot are shown; a reply for
                // another robot is dropped here.
                if (mAdapter.getItems().isEmpty()) return;
                KLog.d("OnNewChatMessage:");
                // 防止更换机器人页,又收到其他对话的返回
                if (Objects.equals(getRobotInfo().getId(), robotReplyBean.getContent().getSessionId())) {
                    // Empty loading entry whose tag is the relevance id; OnNewContent and
                    // OnFinishMessage later find it by that tag.
                    ChatMessage chatContentBean = new ChatMessage();
                    chatContentBean.setSenderUserId(robotReplyBean.getContent().getSessionId());
                    chatContentBean.setChatUserId(robotReplyBean.getContent().getSessionId()); //预留
                    chatContentBean.setRobotPortrait(getRobotInfo().getRobotPortrait());
                    chatContentBean.setRobotName(getRobotInfo().getRobotName());
                    chatContentBean.setTime(System.currentTimeMillis());

                    //防止多次触发，都没返回消息
                    chatContentBean.setContent("");
                    chatContentBean.setChatState(ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal());

                    chatContentBean.setMessageTag(robotReplyBean.getContent().getRelevanceId());
                    //保存loading
                    AppData.saveChatHistory(robotReplyBean.getContent().getSessionId(), chatContentBean, false, false);
                    AppData.getRobotTalking().setId(robotReplyBean.getContent().getSessionId());

                    // If the top entry is not the user's (for example the placeholder added by
                    // sendMsg), it is replaced in place; if it is the user's question, the new
                    // entry goes above it.
                    if (!Objects.equals(mAdapter.getItems().get(0).getSenderUserId(), AppData.getUserInfo().getUserId())) {
                        KLog.d("最新一条不是自己发的" + mAdapter.getItems().get(0).getContent());
                        mAdapter.getItems().set(0, chatContentBean);
                        mAdapter.notifyItemChanged(0);
                    } else {
                        KLog.d("最新一条是自己发的" + mAdapter.getItems().get(0).getContent());
                        mAdapter.getItems().add(0, chatContentBean);
                        mAdapter.notifyDataSetChanged();
                    }

                    // The scroll runs 100 ms after the list change, not at once.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(0);

                        }
                    }, 100);

                }
            }

            @Override
            public void OnNewContent(String msg, RobotReplyBean robotReplyBean1) {
                if (mActivity==null){
                    return;
                }
                if (!mActivity.isAlive()){
                    return;
                }
                if (recyclerView == null) return;
                if (mAdapter == null) return;
                if (!viewIsCreated) {
                    return;
                }
                if (mAdapter.getItems().isEmpty()) return;
                // Acts only when the top entry belongs to this session, carries the reply's
                // relevance id and is not marked as tap.
                ChatMessage chatMessage = mAdapter.getItems().get(0);
                // 防止重复id数据写入
                if (Objects.equals(getRobotInfo().getId(), robotReplyBean1.getContent().getSessionId()) && chatMessage.getMessageTag() != null
                        && chatMessage.getMessageTag().equals(robotReplyBean1.getContent().getRelevanceId()) && (!chatMessage.isTap())) {

                    chatMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal());
                    chatMessage.setMessageStepId(robotReplyBean1.getContent().getMessageId());

                    // Text shorter than 60 characters leaves the entry loading and appends
                    // nothing: a 59-character chunk returns here, while a 60-character one is
                    // appended and switches the entry to inputting.
                    if (!(msg.length() >= 60)) {
                        return;
                    }
                    mAdapter.addNewText(msg);
                    chatMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_INPUTTING.ordinal());
                    if (!Objects.equals(mAdapter.getItems().get(0).getSenderUserId(), AppData.getUserInfo().getUserId())) {
                        KLog.d("最新一条不是自己发的");

                        // The top entry is the same object, so setting it back only refreshes row
                        // 0.
                        mAdapter.getItems().set(0, chatMessage);
                        mAdapter.notifyItemChanged(0);
                    } else {
                        KLog.d("最新一条是自己发的");
                        mAdapter.getItems().add(0, chatMessage);
                        mAdapter.notifyDataSetChanged();
                    }
                    KLog.d("OnNewContent:" + msg);
                }
            }

            @Override
            public void OnFinishMessage(String msg, RobotReplyBean robotReplyBean1) {
                // Unlike the callbacks above, this does not check the activity or viewIsCreated;
                // only the adapter and the list are checked.
                if (mAdapter == null) return;

                if (mAdapter.getItems().isEmpty()) return;
                ChatMessage chatMessage = mAdapter.getItems().get(0);
                // 防止重复id数据写入
                if (Objects.equals(getRobotInfo().getId(), robotReplyBean1.getContent().getSessionId()) && chatMessage.getMessageTag() != null
                        && chatMessage.getMessageTag().equals(robotReplyBean1.getContent().getRelevanceId()) && (!chatMessage.isTap())) {
                    // The entry is closed as static text, and the final text is appended with no
                    // length threshold.
                    chatMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
                    chatMessage.setMessageStepId(robotReplyBean1.getContent().getMessageId());

                    mAdapter.addNewText(msg);

                    if (!Objects.equals(mAdapter.getItems().get(0).getSenderUserId(), AppData.getUserInfo().getUserId())) {
                        KLog.d("最新一条不是自己发的");

                        mAdapter.getItems().set(0, chatMessage);
                        mAdapter.notifyItemChanged(0);
                    } else {
                        KLog.d("最新一条是自己发的");
                        mAdapter.getItems().add(0, chatMessage);
                        mAdapter.notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void OnInterruptMessage(RobotBean robotBean, String msgB) {
                // Matches against the robotReplyBean passed to receiveMsg, not a reply given to
                // this call, and does not skip tap entries.
                if (mAdapter == null || mAdapter.getItems().isEmpty()) return;
                ChatMessage chatMessage = mAdapter.getItems().get(0);
                // 防止重复id数据写入
                if (Objects.equals(getRobotInfo().getId(), robotReplyBean.getContent().getSessionId()) && chatMessage.getMessageTag() != null
                        && chatMessage.getMessageTag().equals(robotReplyBean.getContent().getRelevanceId())) {
                    // The entry is closed as text and msgB is appended to it.
                    chatMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
                    chatMessage.setMessageStepId(robotReplyBean.getContent().getMessageId());

                    mAdapter.addNewText(msgB);
                    if (!Objects.equals(mAdapter.getItems().get(0).getSenderUserId(), AppData.getUserInfo().getUserId())) {
                        KLog.d("最新一条不是自己发的");

                        mAdapter.getItems().set(0, chatMessage);
                        mAdapter.notifyItemChanged(0);
                    } else {
                        KLog.d("最新一条是自己发的");
                        mAdapter.getItems().add(0, chatMessage);
                        mAdapter.notifyDataSetChanged();
                    }

                }

            }
        });

    }

    /**
     * Enables or disables the list updates made by the reply callbacks that check this flag.
     */
    public void setViewIsCreated(boolean viewIsCreated) {
        this.viewIsCreated = viewIsCreated;
        KLog.d("setViewIsCreated:" + viewIsCreated);

    }

    /**
     * Walks the list from index 0, so the newest non-tap question of the user's wins; returns null
     * if neither source has one.
     */
    private ChatMessage getFirstMessage() {

        ChatMessage firstMessage = null;
        for (ChatMessage message : mAdapter.getItems()) {
            if (message.isTap()) continue;
            if (Objects.equals(message.getSenderUserId(), AppData.getUserInfo().getUserId())) {
                firstMessage = message;
                break;
            }
        }
        if (firstMessage == null) {
            // Fallback: the stored history looked up with an empty robot id, searched with the
            // same rule.
            List<ChatMessage> chatHistory = AppData.getChatHistory("");
            for (int i = 0; i < chatHistory.size(); i++) {
                if (chatHistory.get(i).isTap()) continue;
                if (Objects.equals(chatHistory.get(i).getSenderUserId(), AppData.getUserInfo().getUserId())) {
                    firstMessage = chatHistory.get(i);
                    break;
                }

            }

        }

        return firstMessage;
    }


    /**
     * Collects recent list contents, newest first, as the history sent with a question; robot
     * replies count too, since any non-null sender qualifies.
     */
    private String[] getMyProblemList() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItems().size(); i++) {
            if (mAdapter.getItems().get(i).getSenderUserId() == null) continue;
            // The size is checked before each add, so up to 11 entries are taken: when 10 are held
            // the check still passes and one more is added.
            if (!mAdapter.getItems().get(i).isTap() && datas.size() <= 10) {
                datas.add(mAdapter.getItems().get(i).getContent());
            }
        }
        if (!datas.isEmpty()) {
            // When the given array is too short, toArray returns a new array that holds every
            // collected entry.
            return datas.toArray(new String[datas.size() - 1]);
        } else return new String[]{};
    }


    /**
     * Read from AppData on each call, so an id assigned during reply handling is seen by the next
     * call.
     */
    private RobotBean getRobotInfo() {
        return AppData.getRobotTalking();

    }

}
