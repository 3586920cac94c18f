/*
 * Runs the login screen. init registers with EventBus, clears stored user info outside debug
 * builds, and sets the Google sign-in callback, which hides the loading indicator and finishes the
 * activity on success. initEvent wires the quick, WeChat and Google buttons. Google sign-in starts
 * only after the user confirms a notice dialog whose background is taken from the screen's drawing
 * cache. WeChat results arrive as a WxLoginEvent on the main thread. initView starts a
 * self-repeating 10 ms scroll loop, builds the clickable terms and privacy notice, and plays a
 * looping raw video; onDestroy unregisters, stops the loop and releases the player.
 */
package io.peltalix.oxai.login.activity;

import ai.jalrofen.beny.wxapi.WXEntryActivity;
import ai.jalrofen.beny.wxapi.WxLoginEvent;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.peltalix.oxai.adapter.LoginLampAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.LoginNoticeDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.model.BindModel;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.BitmapUtils;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.WechatPayUtils;
import io.peltalix.oxai.databinding.ActivityLoginBinding;
import io.peltalix.oxai.main.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reachable through ARouter at /main/yell/LoginActivity, the path SplashActivity uses when there
 * is no token, the profile request fails or its fallback fires.
 */
@Route(path = "/main/yell/LoginActivity")
public class LoginActivity extends BaseActivity {

        /**
         * Null until layoutView inflates it; initEvent and initView both dereference it, so they
         * depend on layoutView having run first.
         */
        ActivityLoginBinding binding;

        /**
         * Parallel lists read by scrollRunnable: index i of each must refer to the same row, and
         * rows 1 and 3 scroll the opposite way from the others.
         */
        private List<LinearLayoutManager> linearLayoutManagerList = new ArrayList<>();
        private List<RecyclerView> recyclerViewList = new ArrayList<>();
        private BindModel bindModel;
        private List<LinearLayout> animRootViews = new ArrayList<>();
        private List<LoginLampAdapter> LoginLampAdapterList = new ArrayList<>();
        ;
        private List<Integer> datas;
        /**
         * Non-null while a notice dialog is open; the Google button checks it to refuse a second
         * dialog, and the dismiss listener resets it to null.
         */
        private LoginNoticeDialog noticeDialog;

        @Override
        public void init(Bundle savedInstanceState) {
            EventBus.getDefault().register(this);
            // Outside debug builds the stored user and the Crashlytics user id are wiped, so the
            // screen starts with no signed-in user; debug builds keep both.
            if (!APKVersionInfoUtils.isApkInDebug(context)) {
                AppData.clearUserInfo();
                FirebaseCrashlytics.getInstance().setUserId("");
            }
            // Google and Firebase are initialised before the callback is set and before any button
            // can start a login.
            bindModel = BindModel.getInstance(context);
            bindModel.initGoogleAndFireBase(context);

            // Both outcomes hide the loading indicator that the notice dialog's onConfirm shows;
            // only success also finishes this activity.
            bindModel.setGoogleLoginOnCallback(new BindModel.GoogleLoginOnCallback() {


                @Override
                public void onFailed() {
                    hideLoading();
                }

                @Override
                public void onSuccess(GoogleSignInAccount account) {

                    hideLoading();

                    finish();

                }
            });
        }


        @Override
        public void initEvent() {
            super.initEvent();
            binding.clQuickLogin.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    bindModel.loginTestCount(context);
                }
            });
            binding.clWxLogin.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Only starts the WeChat request; the code from a later WxLoginEvent is
                    // handled in onEventMainThread.
                    WXEntryActivity.loginWeixin(context, WechatPayUtils.getInstance().getApi());
                }
            });

            // Enabled before any click so that getDrawingCache in the Google handler returns a
            // bitmap of the whole root to use as the dialog background.
            binding.getRoot().setDrawingCacheEnabled(true);
            binding.clGoogle.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Blocks a second tap while a dialog is open; noticeDialog is cleared only by
                    // the dismiss listener set below.
                    if (noticeDialog!=null){
                        return;
                    }
                    noticeDialog = new LoginNoticeDialog();
                    // If the root is taller than the reported screen height, the surplus height is
                    // used; otherwise the width surplus is used. For example, a 2400 px root on a
                    // 2340 px screen gives 60, and half of it, 30, goes to cropBitmap.
                    int height = binding.getRoot().getHeight() > BaseApplication.getInstance().getHeightPixels()
                            ? binding.getRoot().getHeight()
                            - BaseApplication.getInstance().getHeightPixels()
                            : binding.getRoot().getWidth()
                            - BaseApplication.getInstance().getWidthPixels();
                    Bitmap bitmap = BitmapUtils.cropBitmap(binding.getRoot().getDrawingCache(), height / 2);
                    noticeDialog.setBg(bitmap);
                    noticeDialog.show(getSupportFragmentManager(), "LoginNoticeDialog");

                    // Without this listener noticeDialog would stay non-null after the first
                    // dialog, and the guard above would block every later tap.
                    noticeDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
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
                            // The loading indicator stays up until the Google callback's onSuccess
                            // or onFailed hides it.
                            showLoading();
                            bindModel.loginByGoogle(context);
                        }
                    });


                }
            });
        }

        @Override
        public void initView() {

            checkUpdate();

            // Starts the scroll loop after 10 ms; scrollRunnable reposts itself, so it keeps
            // running until onDestroy removes it.
            mHandler.postDelayed(scrollRunnable, 10);


            bindModel.unBindGoogle();

            showNotice();

            // The WeChat button is shown only when WeChat is installed and the app runs under that
            // one package name; in every other case it is hidden.
            if (APKVersionInfoUtils.isWeChatInstalled(context) && Objects.equals(APKVersionInfoUtils.getPackageName(context), "ai.jalrofen.beny")) {
                binding.clWxLogin.setVisibility(View.VISIBLE);
            } else {
                binding.clWxLogin.setVisibility(View.GONE);
            }

            // The player has to exist before setupVideoPlayer attaches it to the view and starts
            // playback; onDestroy releases it.
            player = new SimpleExoPlayer.Builder(this).build();
            setupVideoPlayer();

        }


        @NonNull
        @Override
        public View layoutView() {
            binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
            return binding.getRoot();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }


        private Handler mHandler = new Handler();
        /**
         * Holds the last first-visible position above 0 seen by scrollRunnable; the shown code
         * writes it but never reads it elsewhere.
         */
        private int oldItem = 0;

        private boolean isFirstAnim = true;

        /**
         * Each pass moves every row by 3 px, rows 1 and 3 with scrollBy(-3) and the rest with
         * scrollBy(3), then reposts itself 10 ms later, roughly 300 px per second per row. With
         * empty lists a pass only reschedules itself.
         */
        Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < linearLayoutManagerList.size(); i++) {
                    if (i == 1 || i == 3) {
                        recyclerViewList.get(i).scrollBy(-3, 0); // 向右

                    } else {
                        recyclerViewList.get(i).scrollBy(3, 0); // 向左
                    }
                    int firstItem = linearLayoutManagerList.get(i).findFirstVisibleItemPosition();
                    if (firstItem != oldItem && firstItem > 0) {

                        oldItem = firstItem;
                    }

                }
                mHandler.postDelayed(scrollRunnable, 10); // 设置为10的间隔
            }
        };

        private void stopSearchView() {

        }

        /**
         * The runnable is removed here; otherwise the Handler would keep reposting it after the
         * activity is gone. player is nulled so this block cannot release it twice.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            EventBus.getDefault().unregister(this);
            mHandler.removeCallbacks(scrollRunnable);
            if (player != null) {
                player.release();
                player = null;
            }

        }

        /**
         * Shows the loading indicator, then hands the WeChat code from the event to
         * bindModel.loginWxCount.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(WxLoginEvent event) {
            showLoading();
            bindModel.loginWxCount(context,event.code);
            KLog.d("wx",event.code);
        }


        /**
         * Builds the notice by locating the privacy and service phrases inside the full sentence
         * and making each range clickable and coloured. For example, a privacy phrase 7 characters
         * long starting at index 9 gets the span 9 to 16.
         */
        private void showNotice() {
            String content = getString(R.string.register1_privacy_title);
            String privacy = getString(R.string.register1_privacy);
            String service = getString(R.string.register1_service);
            // Each pair of indices stays 0 when its phrase is not found, so that phrase's spans
            // cover the empty range 0 to 0.
            int privacyStart = 0, privacyEnd = 0, serviceStart = 0, serviceEnd = 0, color = Color.parseColor("#34D399");
            if (content.contains(privacy)) {
                privacyStart = content.indexOf(privacy);
                privacyEnd = privacyStart + privacy.length();
            }
            if (content.contains(service)) {
                serviceStart = content.indexOf(service);
                serviceEnd = serviceStart + service.length();
            }
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append(content);
            // The service range opens the terms page and the privacy range opens the privacy page,
            // each in WebViewActivity titled with the same string that was searched for.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.showWebViewActivity(context,"https://peltalix.com/agreement?arg=terms", context.getString(R.string.register1_service));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(context.getColor(R.color.ff5d1712));
                    ds.setUnderlineText(true);//下划线
                }
            }, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.showWebViewActivity(context,  "https://peltalix.com/agreement?arg=privacy",context.getString(R.string.register1_privacy));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(context.getColor(R.color.ff5d1712));
                    ds.setUnderlineText(true);//下划线
                }
            }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // These colour spans cover the same ranges as the ClickableSpans, whose
            // updateDrawState also sets a colour and an underline.
            spannable.setSpan(new ForegroundColorSpan(color), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links
            // would only be displayed.
            binding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvNotice.setText(spannable);
        }


        private SimpleExoPlayer player;
        private PlayerView playerView;

        /**
         * Binds the player to the layout's PlayerView, loops the raw bg_login_video resource
         * through a ProgressiveMediaSource, and starts playback as soon as it is prepared.
         */
        private void setupVideoPlayer() {
            playerView = binding.playerView;
            playerView.setPlayer(player);

            player.setRepeatMode(Player.REPEAT_MODE_ALL);




            // 构建媒体源
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                    Util.getUserAgent(this, getString(R.string.app_name)));

            Uri videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.bg_login_video);

            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(mediaItem);

            player.setMediaSource(mediaSource);

            // The view is made visible on the first STATE_READY, and each later ready state sets
            // it visible again.
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                    }
                }
            });

            player.prepare();
            player.setPlayWhenReady(true);
        }
}
