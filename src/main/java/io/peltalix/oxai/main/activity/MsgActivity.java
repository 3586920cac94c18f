/*
 * Hosts a MainChatFragment in chat_container under a titled bar with a back button, and forwards
 * EventBus chat events to that fragment or to ChatControl. The activity registers with EventBus in
 * init and unregisters in onDestroy. Each resume marks ChatControl's view as created.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.control.ChatControl;
import io.peltalix.oxai.databinding.ActivityMsgBinding;
import io.peltalix.oxai.main.fragment.MainChatFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
@Route(path = "/main/yell/MsgActivity")
public class MsgActivity extends BaseActivity {
    ActivityMsgBinding binding;
    /**
     * Assigned in initView; the event handler uses its null state to ignore events that arrive
     * before the fragment exists.
     */
    private MainChatFragment mainFragment;


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void init(final Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(final View v) {
                super.onClick(v);
                // Back closes the activity through the finish override, which only calls super.
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();


    }

    @Override
    public void initView() {
        mainFragment = new MainChatFragment();
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(io.peltalix.oxai.R.id.chat_container, mainFragment);
        // commit is asynchronous, so the fragment's views may not exist yet when initView returns.
        ft.commit();


        // The title comes from the common module's string resources, not from this module's R.
        binding.title.tvTitle.setText(io.peltalix.oxai.common.R.string.msg1_title);

    }

    @Override
    public View layoutView() {
        binding = ActivityMsgBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sets the flag to true; nothing in this class sets it back.
        ChatControl.getInstance().setViewIsCreated(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so no events reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null events and unlisted states are ignored. Event_Update_Chat_List reloads the chat list,
     * Event_Login_Change calls updateNet, and Event_Report_Msg makes ChatControl read its local
     * state. Each acts only once the fragment has been created in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final EventBusBean msgEventBean) {
        if (msgEventBean == null) {
            return;
        }

        switch (msgEventBean.getState()) {

            case AppConfig.EventState.Event_Update_Chat_List:
                if (mainFragment != null) {
                    mainFragment.updateList();
                }
                break;
            case AppConfig.EventState.Event_Report_Msg:
                if (mainFragment != null) {
                    // getLocalState is called on the ChatControl singleton, not on the fragment;
                    // the null check only decides whether it runs.
                    ChatControl.getInstance().getLocalState();
                }
                break;
            case AppConfig.EventState.Event_Login_Change:
                if (mainFragment != null) {
                    mainFragment.updateNet();
                }
                break;

        }
    }
}
