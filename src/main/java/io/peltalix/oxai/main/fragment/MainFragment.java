/*
 * Runs one chat session screen: messages appear in a reversed RecyclerView filled by ChatControl,
 * text is sent from an input box or a suggested-question list, and a long-press overlay offers
 * copy, delete and report on one message. init stores the session from the fragment arguments in
 * AppData, layoutView inflates the binding, initView captures the host activity and builds both
 * lists, and initEvent wires the listeners. initEvent needs the activity that initView captures,
 * and every method that touches views needs the binding from layoutView. The overlay, delete, copy
 * and report handlers all act on the message index held in controlPos, and a global-layout
 * listener tracks the keyboard to pad the input area.
 */
package io.peltalix.oxai.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.ChatAdapter;
import io.peltalix.oxai.adapter.QusListAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.NoNeedWaitingNoticeDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.NetworkChangeReceiver;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.CommonUtil;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.GuestUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MockChatUtil;
import io.peltalix.oxai.common.util.RenderScriptGaussianBlur;
import io.peltalix.oxai.common.util.ShopUtil;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.control.ChatControl;
import io.peltalix.oxai.databinding.FmChattingBinding;
import io.peltalix.oxai.dialog.ReportDialog;
import io.peltalix.oxai.util.WrapContentLinearLayoutManager;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself for network changes in initView and unregisters in onDestroy; of the three
 * callbacks, only a disconnect does anything.
 */
public class MainFragment extends BaseFragment implements NetworkChangeReceiver.NetStateChangeObserver {
    private QusListAdapter mQusAdapter;
    /**
     * Only reSize writes this, clamping it to the edit box's max lines; at its default of 0,
     * reSize adds no extra height.
     */
    private int inputLines;
    private EmptyView mEmptyView;
    /**
     * The message shown in the long-press overlay, taken from the adapter list when the overlay
     * opens.
     */
    private ChatMessage controlData;
    private ChatAdapter mAdapter;
    private boolean isShow;
    /**
     * Fetched once in initView; both keyboard methods check it for null, so calls made earlier do
     * nothing.
     */
    private InputMethodManager manager;
    FmChattingBinding binding;
    /**
     * Non-null while a report dialog is up; the dismiss listener clears it, which lets
     * reportNotice open another.
     */
    private ReportDialog reportDialog;
    /**
     * Non-null while the waiting notice is shown; cleared on dismiss, so only one notice is shown
     * at a time.
     */
    private NoNeedWaitingNoticeDialog mNoNeedWaitingNoticeDialog;
    /**
     * Last measured keyboard height in pixels, 0 while hidden; addOnSoftKeyBoardVisibleListener
     * also reads it as a guard against registering twice.
     */
    public int keyboardHeight = 0;
    /**
     * Kept in fields so onDestroy can remove the same listener objects it added.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;
    private ViewTreeObserver.OnGlobalLayoutListener recyclerLayoutListener = null;
    /**
     * Records the keyboard visibility seen on the latest layout pass.
     */
    boolean isVisiableForLast = false;
    /**
     * The host activity, null until initView casts getActivity(); callbacks that may run late
     * check it for null and isAlive.
     */
    private BaseActivity context;
    /**
     * Index into the chat adapter's list, shared by the overlay, delete, copy and report code;
     * each of them bounds-checks it because the list can shrink after it is set.
     */
    private int controlPos = -1; //检测点击位置 负数为未选中状态

    /**
     * Starts as an empty bean and is replaced in init from the argument JSON; initView checks it
     * for null before reading isPreset.
     */
    private ChatSessionBean chatSessionBean = new ChatSessionBean();


    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public MainFragment() {
        super();
    }

    @Override
    public void onMobileConnect() {

    }

    @Override
    public void onWifiConnect() {

    }

    /**
     * Skips the call before initView has set the activity or after it is finished, then asks
     * ShopUtil to hide its network notice.
     */
    @Override
    public void onDisconnect() {
        if (null == context) {
            return;
        }
        if (!context.isAlive()) {
            return;
        }
        ShopUtil.getInstance().hideNetNotice();
    }

    //将*包裹的文字替换为「」并着色
    private void changeString(String content, TextView textView, final int chatState) {
        if (null == content) {
            return;
        }
        if (content.length() == 0) {
            return;
        }
        //注意换行
        for (int i = 0; i < content.length(); i++) {
            int index = content.lastIndexOf("\n");
            if (index >= 0 && index == content.length() - 1) {
                content = content.substring(0, index);
            }
        }
        textView.setText(content);
        if (!content.contains("*")) {
            return;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        StringBuilder stringBuilder = new StringBuilder();
        String[] test = content.split("\\*");
        int lastIsBlankPosition = -1;
        for (int i = 0; i < test.length; i++) {
            KLog.e(chatState + "ChatAdapter", test[i]);
            if (Objects.equals(test[i], "") || Objects.equals(test[i], " ")) {
                stringBuilder.append("「");
                lastIsBlankPosition = i + 1;
                if (lastIsBlankPosition < test.length) {
                    stringBuilder.append(test[lastIsBlankPosition]);
                    stringBuilder.append("」");
                    i = lastIsBlankPosition;
                }
            } else {
                stringBuilder.append(test[i]);
            }
        }
        spannableString.append(stringBuilder);
        // Each span covers both brackets and the search resumes two characters past 」. A pair is
        // colored only if at least one character follows its 」, so for "a「b」" the loop stops
        // because 3 + 1 equals the length, 4.
        int pos = 0;
        while (pos < stringBuilder.length()) {
            int start = stringBuilder.indexOf("「", pos);
            if (start == -1) {
                break;
            }
            int end = stringBuilder.indexOf("」", start + 1);
            if (end + 1 - start <= 0) {
                break;
            }
            if (end + 1 >= stringBuilder.length()) {
                break;
            }
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#34D399")), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pos = end + 2;
        }
        // The movement method is set before the spanned text replaces the plain text set above.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    /*
    打开或关闭长按的对话框
     */
    private void controlChatTool() {
        // The overlay's current visibility picks the direction: any state but VISIBLE opens it for
        // controlPos, and VISIBLE closes it.
        if (binding.fmChatControl.getVisibility() != View.VISIBLE) {
            if (controlPos < 0) {
                return;
            }
            if (controlPos >= mAdapter.getItems().size()) {
                return;
            }
            controlData = mAdapter.getItems().get(controlPos);
            if (controlData == null) {
                return;
            }
            // Messages still being typed or loading, and messages flagged by isTap, get no
            // overlay.
            if (controlData.getChatState() == ChatMessage.ChatState.CHAT_STATE_INPUTTING.ordinal() || controlData.getChatState() == ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal()) {
                //加载和编辑不允许长按
                return;
            }
            if (controlData.isTap()) {
                return;
            }
            // Only messages from another sender offer the report action.
            binding.llChatReport.setVisibility(controlData.getSenderUserId().equals(AppData.getUserInfo().getUserId()) ? View.GONE : View.VISIBLE);
            //设置渐变虚化背景By RenderScript
            binding.rlBg.buildDrawingCache();
            final Bitmap bgDrawingCache = binding.rlBg.getDrawingCache();

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.zoom_fade_in);
            binding.fmChatControl.startAnimation(animation);
            binding.fmChatControl.setVisibility(View.VISIBLE);
            binding.ivRobotBg1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ivRobotBg1.setImageBitmap(RenderScriptGaussianBlur.getInstance().gaussianBlur(25, bgDrawingCache));
                }
            }, 100);
            // 更新内容的显示
            if (Objects.equals(controlData.getSenderUserId(), AppData.getUserInfo().getUserId())) {
                // 用户
                binding.clMine.setVisibility(View.VISIBLE);
                binding.clChat.setVisibility(View.GONE);
                binding.tvMineContent.setText(controlData.content.replace("€", ""));
                controlData.setDealContent(binding.tvMineContent.getText().toString());
                binding.tvTime.setText(TimeUtils.getChatTime(controlData.time));
            } else {
                // 机器
                binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.clMine.setVisibility(View.GONE);
                binding.clChat.setVisibility(View.VISIBLE);
                binding.tvContent.setText(controlData.content.replace("€", " "));
                binding.tvContent.setVisibility(View.INVISIBLE);
                controlData.setDealContent(binding.tvContent.getText().toString());
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvStartTime.setText(TimeUtils.getChatTime(controlData.time));
            }
        } else {
            // The overlay stays VISIBLE until the fade-out ends; only then does onAnimationEnd set
            // it to GONE.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.zoom_fade_out);
            binding.fmChatControl.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.fmChatControl.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * 刷新问题列表
     */
    private void getNewQusList(boolean isChange) {
        if (!mQusAdapter.getItems().isEmpty()) {
            if (!isChange) {
                return;
            }
        }
        mQusAdapter.getItems().clear();
        mQusAdapter.getItems().addAll(MockChatUtil.getQuestionList(3, mQusAdapter.getItems()));
        mQusAdapter.notifyDataSetChanged();
    }

    //初始化问题列表
    private void initQusList() {
        //问题列表
        binding.rvQusList.setLayoutManager(new LinearLayoutManager(context));
        mQusAdapter = new QusListAdapter(context);
        binding.rvQusList.setAdapter(mQusAdapter);
        mQusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (mQusAdapter.getItems().isEmpty()) {
                    return;
                }
                if (!mQusAdapter.getItems().get(position).getContent().isEmpty()) {
                    //打开问题点选操作
                    AppConfig.TagConfig.tagNormal("notify005");
                }
                sendProblem(mQusAdapter.getItems().get(position).getContent());
                binding.llQuesList.setVisibility(View.GONE);
            }
        });
    }

    /*
    点击item
     */
    private void onRecyclerItemClick(View view, int pos) {
        if (pos == mAdapter.getItems().size() - 1) {
            return;
        }
        controlPos = pos;
        int chatState = mAdapter.getItems().get(pos).getChatState();
        if (chatState != ChatMessage.ChatState.CHAT_STATE_INPUTTING.ordinal() || chatState != ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal()) {
            controlChatTool();
        }
    }

    // 刷新监听，暂未实装
    private static void onRefreshLayout(RefreshLayout refreshLayout) {
    }

    /**
     * Clearing the reference lets the next reportNotice call create a new dialog.
     */
    private void onReportDismiss() {
        reportDialog = null;
    }

    /**
     * Clearing the reference lets showNoNeedWaitingNotice show the notice again.
     */
    private void onNoNeedWaitingDismiss() {
        mNoNeedWaitingNoticeDialog = null;
    }

    /**
     * 加载状态
     */
    private void loadingState() {
        binding.llRobotLoading.setVisibility(View.VISIBLE);
    }

    /**
     * @param bottom 键盘高度
     */
    private void reSize(final int bottom) {
        if (inputLines >= binding.imEd.getMaxLines()) {
            //对最大行进行初步限制
            inputLines = binding.imEd.getMaxLines();
        }
        int lines = inputLines > 1 ? inputLines - 1 : 0;
        KLog.d(TAG, "lines" + lines);
        int Px = DpUtils.Dp2Px(context, 16);
        int inputHeight = Px * lines;
        KLog.d(TAG, "inputHeight" + (bottom + inputHeight));
        binding.layoutInput.setPadding(0, 0, 0, bottom == 0 ? 0 : bottom + inputHeight);
        binding.layoutInput.requestLayout();
        binding.layoutInput.postInvalidate();
        binding.recyclerView.scrollToPosition(0);
    }

    //打开举报相关
    private void reportNotice(boolean isChatReport) {
        if (reportDialog != null) {
            return;
        }
        reportDialog = new ReportDialog();
        reportDialog.show(getChildFragmentManager(), "ReportDialog");
        reportDialog.setmOnDismissListener(() -> onReportDismiss());
        reportDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                showReportNotice(isChatReport);
            }
        });
    }


    /**
     * The checks run in order: login, non-null and non-empty text (whitespace alone passes), then
     * a websocket handler. The input is cleared only when the socket is connected. The question
     * panel and keyboard are closed even when the send fails for lack of a connection.
     */
    private void sendProblem(String content) {
        KLog.d(TAG, "发送问题：" + content);
        if (!GuestUtil.getInstance().checkIsLogin()) {
            return;
        }
        if (content == null) {
            return;
        }
        if (content.length() == 0) {
            return;
        }
        if (WebSocketHandler.getDefault() == null) {
            return;
        }
        if (WebSocketHandler.getDefault().isConnect()) {
            //发送
            ChatControl.getInstance().sendMsg(content);
            binding.imEd.getText().clear();
        } else {
            ToastUtil.showShortTopView(context, getString(R.string.msg2_net_lost), R.mipmap.ic_net_disconnect);
        }
        binding.llQuesList.setVisibility(View.GONE);
        binding.ivShowQues.setImageResource(io.peltalix.oxai.R.mipmap.ic_chat_think);
        hideKeyBoard();
    }

    /**
     * Puts the adapter into its multi-select mode.
     */
    private void showChoiceView() {
        mAdapter.setSelect(true);
    }


    //确定举报
    private void showReportNotice(boolean isChatReport) {
        showLoading();
        binding.llChatReport.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null == context) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                hideLoading();
                if (controlPos < 0) {
                    return;
                }
                if (controlPos >= mAdapter.getItems().size()) {
                    return;
                }
                ToastUtil.showShortTopView(context, getString(R.string.msg2_report_success_tips), R.mipmap.ic_tips_success);
                mAdapter.getItems().remove(controlPos);
                mAdapter.notifyDataSetChanged();
                AppData.delChatHistory(AppData.getRobotTalking().getId(), controlPos);
                if (!isChatReport) {
                    controlChatTool();
                }
                mAdapter.setSelect(false);
            }
        }, 500);
    }


    /**
     * fragemnt 里注册键盘谈笑
     */
    public void addOnSoftKeyBoardVisibleListener() {
        //防止多次初始化
        if (keyboardHeight > 0) {
            return;
        }
        final View decorView = context.getWindow().getDecorView();
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前界面可视部分
                decorView.getWindowVisibleDisplayFrame(rect);
                int heightDifference = rect.bottom - rect.top;
                boolean visible = (double) heightDifference / decorView.getHeight() < 0.8;
                if (visible) {
                    int screenHeight = CommonUtil.getScreenHeight(context);
                    // reSize runs only on the change from hidden to shown, so later height changes
                    // while the keyboard stays open do not re-pad the input. llTouch acts as a
                    // full-area tap target whose click hides the keyboard.
                    if (keyboardHeight == 0) {
                        reSize(screenHeight - heightDifference);
                    }
                    keyboardHeight = screenHeight - heightDifference;
                    if (binding.llTouch.getVisibility() != View.VISIBLE) {
                        KLog.e(TAG, "键盘弹起" + keyboardHeight + "\n原可见屏幕高度" + screenHeight + "\n可见高度" + heightDifference);
                        binding.llTouch.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On hiding, padding is reset only if a height was recorded, so repeated
                    // layout passes with the keyboard closed do no work.
                    if (keyboardHeight > 0) {
                        reSize(0);
                    }
                    keyboardHeight = 0;
                    if (binding.llTouch.getVisibility() == View.VISIBLE) {
                        KLog.e(TAG, "键盘收起");
                        binding.llTouch.setVisibility(View.INVISIBLE);
                    }
                }
                isVisiableForLast = visible;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }


    // 刷新消息 判断切换到新的sessionId
    public void checkNewChat(@Nullable String pSessionId, boolean preset) {
        if (pSessionId == null) {
            return;
        }
        if (!pSessionId.equals(AppData.getRobotTalking().getId())) {
            // 将页面信息全部清除 切换到新的聊天对话中
            KLog.d(TAG, "切换到新的聊天对话：" + pSessionId);
            // 更新聊天单位
            ChatControl.getInstance().initChat(getBaseActivity(), mAdapter, binding.recyclerView, binding.netMissView, mEmptyView);
            // 更新sessionId和preset
            AppData.getRobotTalking().setId(pSessionId);
            AppData.getRobotTalking().setPreset(preset);
            ChatControl.getInstance().getHistoryMsgList();
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard() {
        KLog.e(TAG, "隐藏键盘");
        if (manager != null) {
            manager.hideSoftInputFromWindow(binding.imEd.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns false so the action is not consumed and the TextView's default handling still runs.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String text = binding.imEd.getText().toString();
            if (!text.trim().isEmpty()) {
                AppConfig.TagConfig.tagNormal("notify003");
            }
            sendProblem(text);
        }
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            chatSessionBean = GsonUtil.GsonToBean(getArguments().getString(ARouterConfig.ChatSession), ChatSessionBean.class);
            RobotBean robotTalking = new RobotBean();
            if (chatSessionBean != null) {
                robotTalking.setId(chatSessionBean.sessionId);
                robotTalking.setPreset(chatSessionBean.isPreset());
                robotTalking.setFirstMsg(chatSessionBean.getFirstMessage());
                AppData.setRobotTalking(robotTalking);
            }
        }
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        addOnSoftKeyBoardVisibleListener();
        // 问题发送监听
        binding.imSend.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                String text = binding.imEd.getText().toString();
                if (!text.trim().isEmpty()) {
                    AppConfig.TagConfig.tagNormal("notify003");
                }
                sendProblem(text);
            }
        });
        // 进行监听底部和回复
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(recyclerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.llTouch.getVisibility() != View.VISIBLE) {
                                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                                if (mAdapter.getItemCount() - 1 >= 0 && linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                }
                            }
                        }
                    });
                }
            }
        });
        // 关闭按钮监听
        binding.llTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
            }
        });
        // 问题列表弹出
        binding.ivShowQues.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (binding.llQuesList.getVisibility() == View.VISIBLE) {
                    binding.llQuesList.setVisibility(View.GONE);
                    binding.ivShowQues.setImageResource(io.peltalix.oxai.R.mipmap.ic_chat_think);
                } else {
                    //打开灵感小灯泡
                    AppConfig.TagConfig.tagNormal("notify004");
                    getNewQusList(false);
                    binding.llQuesList.setVisibility(View.VISIBLE);
                    binding.ivShowQues.setImageResource(io.peltalix.oxai.R.mipmap.ic_chat_qus_down);
                }
            }
        });
        // 问题列表更换
        binding.llQuesRefresh.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getNewQusList(true);
            }
        });
        binding.imEd.setOnEditorActionListener(this::onEditorAction);
        //对话弹窗
        binding.fmChatControl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                controlChatTool();
            }
        });
        //编辑
        binding.llChatUpdate.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
        //删除
        binding.llChatDelete.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (controlPos < 0) {
                    return;
                }
                if (controlPos >= mAdapter.getItems().size()) {
                    return;
                }
                mAdapter.getItems().remove(controlPos);
                mAdapter.notifyDataSetChanged();
                AppData.delChatHistory(AppData.getRobotTalking().getId(), controlPos);
                controlChatTool();
            }
        });
        //复制
        binding.llChatCopy.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (controlPos < 0) {
                    return;
                }
                if (controlPos >= mAdapter.getItems().size()) {
                    return;
                }
                ToastUtil.showShortCenterView(context, getString(R.string.common_copy));
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setPrimaryClip(ClipData.newPlainText("link", mAdapter.getItems().get(controlPos).getDealContent()));
                controlChatTool();
            }
        });
        // Hands the whole list to AppData for history deletion before the selected items are
        // removed from it, then leaves selection mode.
        binding.tvDeleteMsg.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                List<ChatMessage> chatMessageList = mAdapter.getItems();
                AppData.delChatHistory(AppData.getRobotTalking().getId(), chatMessageList);
                for (int i = 0; i < chatMessageList.size(); i++) {
                    if (chatMessageList.get(i).isSelect()) {
                        chatMessageList.remove(chatMessageList.get(i));
                        // 删除后下标回退，避免跳过下一条
                        i--;
                    }
                }
                mAdapter.setSelect(false);
            }
        });
        // Passes false so that, once the report completes, showReportNotice closes this overlay.
        binding.llChatReport.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                reportNotice(false);
            }
        });
    }


    @Override
    public void initNetData() {
        super.initNetData();

    }


    /**
     * With reverse layout and stack-from-end, position 0 sits at the bottom edge. The adapter is
     * created and attached before ChatControl receives it, and history is requested only after
     * every listener is set.
     */
    public void initRecyclerView() {
        KLog.d(TAG, "开始加载chat");
        final LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        //设置固定大小
        binding.recyclerView.setHasFixedSize(true);
        //创建布局管理
        binding.recyclerView.setLayoutManager(layoutManager);
        //创建数据适配器
        mAdapter = new ChatAdapter(context);
        mAdapter.showPlaceholders(0);
        //设置适配器
        binding.recyclerView.setAdapter(mAdapter);
        ChatControl.getInstance().initFirstChatSession();
        ChatControl.getInstance().initChat(getBaseActivity(), mAdapter, binding.recyclerView, binding.netMissView, mEmptyView);
        mAdapter.setOnItemLongClickListener((view, position) -> onRecyclerItemClick(view, position));
        mAdapter.setOnLookClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                //点击查看原文
                binding.imEd.setText(mAdapter.getItems().get(position).getContent());
            }
        });
        mAdapter.setOnReportListener(new ChatAdapter.OnReportListener() {
            @Override
            public void onReport(int position) {
                controlPos = position;
                reportNotice(true);
            }
        });
        mAdapter.setOnSelectClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Scans the whole list and marks the delete button selected if any message is
                // selected.
                boolean isCancelDelete = false;
                for (int i = 0; i < mAdapter.getItems().size(); i++) {
                    if (mAdapter.getItems().get(i).isSelect) {
                        isCancelDelete = true;
                    }
                }
                binding.tvDeleteMsg.setSelected(isCancelDelete);
            }
        });
        //去除闪烁
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The refresh listener does nothing; initView has already turned refresh off.
        binding.refreshLayoutChatMsg.mRefreshListener = refreshLayout -> onRefreshLayout(refreshLayout);
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        //加载历史信息
        ChatControl.getInstance().getHistoryMsgList();
    }

    @Override
    public void initView() {
        context = (BaseActivity) getActivity();
        binding.layoutInput.setVisibility(chatSessionBean != null && chatSessionBean.isPreset() ? View.GONE : View.VISIBLE);
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
        if (manager == null) {
            manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        //注册网络变化
        try {
            NetworkChangeReceiver.registerReceiver(context);
            NetworkChangeReceiver.registerObserver(this);
        } catch (Exception e) {
        }
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.refreshLayoutChatMsg.mEnableRefresh = false;
        initRecyclerView();
        initQusList();
    }

    /**
     * A new chat is allowed only while ChatControl reports no input in progress.
     */
    public boolean isCanCreateNewChat() {
        return !ChatControl.getInstance().getInputState();
    }

    @Override
    public View layoutView() {
        binding = FmChattingBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 移除键盘监听事件的监听者
        context.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        onGlobalLayoutListener = null;
        context.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(recyclerLayoutListener);
        recyclerLayoutListener = null;
        try {
            NetworkChangeReceiver.unRegisterObserver(this);
            NetworkChangeReceiver.unRegisterReceiver(context);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 弹出键盘
     */
    public void showKeyBoard() {
        KLog.e(TAG, "弹出键盘");
        binding.imEd.requestFocus();
        binding.imEd.setFocusable(true);
        binding.imEd.setFocusableInTouchMode(true);
        if (manager != null) {
            manager.showSoftInput(binding.imEd, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //显示无需等待提示
    public void showNoNeedWaitingNotice() {
        if (null == context) {
            return;
        }
        if (!context.isAlive()) {
            return;
        }
        if (mNoNeedWaitingNoticeDialog != null) {
            return;
        }
        mNoNeedWaitingNoticeDialog = new NoNeedWaitingNoticeDialog();
        mNoNeedWaitingNoticeDialog.show(context.getSupportFragmentManager(), "NoNeedWaitingNoticeDialog");
        mNoNeedWaitingNoticeDialog.setmOnDismissListener(() -> onNoNeedWaitingDismiss());
    }
}
