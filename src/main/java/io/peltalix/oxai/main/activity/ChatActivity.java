/*
 * Hosts one chat session inside a MainFragment, built from a ChatSessionBean passed as JSON in the
 * launching intent, or from a blank bean with an empty session id. initData sets sessionBean, and
 * initView then copies it into the fragment's arguments and chooses the title from it. Preset
 * sessions get a title looked up by session id and hide the create-chat row. Creating a new chat
 * finishes this screen and opens the same route with no session, and every finish resets shared
 * chat state.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.MockChatUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.control.ChatControl;
import io.peltalix.oxai.databinding.ActivityChatBinding;
import io.peltalix.oxai.main.fragment.MainFragment;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/yell/ChattingActivity")
public class ChatActivity extends BaseActivity {
    ActivityChatBinding binding;
    private MainFragment mainFragment;
    /**
     * Replaced in initData by the intent's session or by a fresh bean with an empty id.
     */
    ChatSessionBean sessionBean = new ChatSessionBean();

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
        // The session arrives as a JSON string under ARouterConfig.ChatSession; an intent without
        // that extra yields a blank session.
        if (getIntent() != null && getIntent().getStringExtra(ARouterConfig.ChatSession) != null) {

            sessionBean = GsonUtil.GsonToBean(getIntent().getStringExtra(ARouterConfig.ChatSession), ChatSessionBean.class);
        } else {
            sessionBean = new ChatSessionBean();
            sessionBean.setSessionId("");
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();

            }
        });
        binding.llCreateChat.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The fragment decides whether a new chat is allowed; when refused, a tip is shown
                // and nothing else happens.
                if (!getMainFragment(ChatActivity.this).isCanCreateNewChat()) {
                    ToastUtil.showShortCenterView(context, getString(R.string.msg2_session_tips));
                    return;
                }


                // finish runs the cleanup first, then the same route is opened with no session
                // extra, so the new screen starts blank.
                finish();
                ARouter.getInstance().build("/main/yell/ChattingActivity")
                        .navigation( BaseApplication.getContext());

            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        mainFragment = new MainFragment();
        Bundle bundle = new Bundle();
        // The session goes to the fragment as a JSON String, which putSerializable accepts because
        // String is Serializable.
        bundle.putSerializable(ARouterConfig.ChatSession, GsonUtil.GsonString(sessionBean));
        mainFragment.setArguments(bundle);
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.add(io.peltalix.oxai.R.id.chat_container, mainFragment);
        mFragmentTransaction.commit();
        if (sessionBean.isPreset()) {
            // Three known preset ids map to their own titles; any other preset id, like every
            // non-preset session, gets the new-chat title.
            switch (sessionBean.getSessionId()) {
                case "Volatility Monitor":
                    binding.title.tvTitle.setText(R.string.msg1_notification_center);
                    break;
                case "Intelligence":
                    binding.title.tvTitle.setText(R.string.msg1_activity_alert);
                    break;
                case "KOL Watch":
                    binding.title.tvTitle.setText(R.string.msg1_web3_alert);
                    break;
                default:
                    binding.title.tvTitle.setText(R.string.msg2_new_chat);
                    break;
            }
        } else {
            binding.title.tvTitle.setText(R.string.msg2_new_chat);
        }
        // Preset sessions cannot start a new chat from here, so the create row is hidden for them.
        binding.rlCreateChat.setVisibility(sessionBean.isPreset()?View.GONE:View.VISIBLE);
    }

    @Override
    public View layoutView() {
        binding = ActivityChatBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Static accessor used by the create-chat click handler; returns null until initView has built
     * the fragment.
     */
    public static MainFragment getMainFragment(ChatActivity activity) {
        return activity.mainFragment;
    }

    /**
     * Forwards the session id with this screen's preset flag; mainFragment must already exist from
     * initView.
     */
    public void changeNewChat(String session) {
        AppShortcuts.log("changeNewChat sessionId:", session);

        mainFragment.checkNewChat(session, sessionBean.isPreset());

    }

    /**
     * Cleanup runs on every finish, by back button or by creating a chat. It clears chat state,
     * posts Event_Update_Chat_List and resets the talking robot to one with an empty id.
     */
    @Override
    public void finish() {
        super.finish();
        ChatControl.getInstance().setViewIsCreated(false);
        EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Update_Chat_List));
        ChatControl.getInstance().clearAll();
        MockChatUtil.onDestroy();
        RobotBean  mockRobotBean = new RobotBean();
        mockRobotBean.setId("");
        AppData.setRobotTalking(mockRobotBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with setViewIsCreated(false) in finish, so ChatControl's flag is true while this
        // screen is resumed and false once it is finishing.
        ChatControl.getInstance().setViewIsCreated(true);

    }

}
