/*
 * Shows a bottom-anchored login sheet that loops a bundled background video and offers Google
 * sign-in. A tap on the Google row opens a LoginNoticeDialog for consent. Only its confirm
 * callback starts the BindModel Google login, posts the login-close and chat-list refresh events,
 * and uploads the FCM push token. The player lives from onCreate to onDestroy, is wired to its
 * view in initView, and is resumed and paused by onStart and onStop.
 */
package io.peltalix.oxai.common.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.body.PushTokenBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.DialogLoginBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.model.BindModel;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.KLog;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LoginDialog extends BaseDialogFragment {

    /**
     * Host activity, cast in initView. It provides the loading indicator, runs the Google sign-in
     * flow and supplies the fragment manager for the notice dialog. The click handler checks it
     * for null before use.
     */
    private BaseActivity baseActivity;

    private DialogLoginBinding binding;


    /**
     * Non-null while a notice dialog is showing and cleared by that dialog's dismiss listener, so
     * only one notice is open at a time.
     */
    private LoginNoticeDialog noticeDialog;

    private BindModel bindModel;

    private OnResultListener onResultListener;

    public OnResultListener getOnResultListener() {
        return onResultListener;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initEvent() {
        super.initEvent();

        // Sign-in does not start here; it starts only from the notice dialog's confirm callback.
        binding.clGoogle.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (baseActivity == null) return;

                showLoginNoticeDialog(baseActivity);

            }
        });
    }

    @Override
    public void initView() {

        // Assumes the host is a BaseActivity; any other host makes this cast throw.
        baseActivity = (BaseActivity) getActivity();

        bindModel = BindModel.getInstance(baseActivity);
        bindModel.initGoogleAndFireBase(baseActivity);

        // On success the loading indicator is hidden and this dialog closes. On failure only the
        // indicator is hidden, so the dialog stays open for another try.
        bindModel.setGoogleLoginOnCallback(new BindModel.GoogleLoginOnCallback() {
            @Override
            public void onSuccess(GoogleSignInAccount result) {
                baseActivity.hideLoading();
                dismiss();
            }

            @Override
            public void onFailed() {
                baseActivity.hideLoading();
            }
        });

        // Uses the player built in onCreate, so this must run after onCreate and before onDestroy
        // releases it.
        setupVideoPlayer();
    }


    @Override
    public View layoutView() {
        binding = DialogLoginBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    /**
     * Built in onCreate, released and set to null in onDestroy. onStart and onStop switch
     * playWhenReady to resume and pause it, and they check for null because it may already be
     * released.
     */
    private SimpleExoPlayer player;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the player here
        player = new SimpleExoPlayer.Builder(requireContext()).build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private PlayerView playerView;

    private void setupVideoPlayer() {

        // Set up player view
        playerView = binding.playerView;
        // Repeat mode ALL below loops the single bundled clip endlessly.
        playerView.setPlayer(player);

        // Set up repeat mode
        player.setRepeatMode(Player.REPEAT_MODE_ALL);

        // Data source factory
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), getString(R.string.app_name)));

        // Create media source using raw resource
        MediaItem mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.bg_login_video));
        // Reads a raw resource packaged with the app through a progressive source, so playback
        // needs no network.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        player.setMediaSource(mediaSource);

        // Show the video view once playback is ready
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The view is switched to VISIBLE only on a transition into STATE_READY. Other
                // states leave its visibility as it was.
                if (playbackState == Player.STATE_READY) {
                    playerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Prepare player
        player.prepare();
        // Starts playback as soon as the player is ready; onStart sets the same flag again
        // whenever the dialog becomes visible.
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        WindowManager.LayoutParams layoutParams = Objects
                .requireNonNull(getDialog().getWindow()).getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed 554dp height converted to pixels for the screen density, spanning full width and
        // anchored at the bottom.
        layoutParams.height = DpUtils.Dp2Px(getContext(), 554);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = (R.style.BottomPopupAnimation);
        // Zero decor padding together with the transparent background below lets the layout reach
        // the window edges.
        Objects.requireNonNull(getDialog()
                .getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog()
                .getWindow()).setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));

        // Start playback
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pause playback
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }


    public void showLoginNoticeDialog(BaseActivity activity) {

        // Stops a second notice from stacking on top of an open one, for example after a fast
        // double tap.
        if (noticeDialog != null) {
            return;
        }

        noticeDialog = new LoginNoticeDialog();
        noticeDialog.show(activity.getSupportFragmentManager(), "LoginNoticeDialog");
        // The listener is attached right after show. Resetting the field to null lets the next tap
        // create a fresh notice.
        noticeDialog.setmOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                noticeDialog = null;
            }
        });


        noticeDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

                // The login, both events and the FCM upload all start together here; none of them
                // waits for the sign-in callback set in initView.
                activity.showLoading();
                bindModel.loginByGoogle(activity);

                EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Close));
                AppShortcuts.postState(AppConfig.EventState.Event_Update_Chat_List, EventBus.getDefault());

                updateFCM();
            }
        });

    }

    /**
     * Fetches the current FCM registration token asynchronously and posts it to the server. A
     * failed fetch is logged and nothing is uploaded. The upload callback handles only success,
     * which it logs.
     */
    private void updateFCM() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {

                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                final String fcmToken = task.getResult();

                PushTokenBody pushTokenBody = new PushTokenBody();
                pushTokenBody.setFcmToken(fcmToken);

                KLog.d("uploadFCMPushToken token received");

                WebService.getInstance().upLoadPushToken(pushTokenBody, new WebService.CallBack() {
                    @Override
                    public void onSuccess(Object result, String message, int code) {
                        KLog.d("uploadFCMPushToken success");
                    }

                });
            }
        });
    }


    public interface OnResultListener {
        public void onConfirm(String account);
    }
}
