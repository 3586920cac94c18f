/*
 * Shows a membership screen with a looping background video and buttons that copy a Telegram or
 * WeChat id to the clipboard and then open the matching app. The ids come from the shared
 * ConfigAllUtil config in initData. initNetData uses them to decide which buttons are visible, and
 * the click handlers set up in initEvent copy and launch with the same fields. initData therefore
 * needs to run before both. The WeChat button additionally depends on the cached app language.
 */
package io.peltalix.oxai.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ConfigAllUtil;
import io.peltalix.oxai.common.util.LanguageUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.databinding.ActivityGetMemberBinding;

import java.util.Locale;

@Route(path = "/main/yell/GetMemberActivity")
public class GetMemberActivity extends BaseActivity {
    /**
     * View binding created in layoutView; every other method reads views through it, so layoutView
     * has to run before any of them.
     */
    ActivityGetMemberBinding binding;
    /**
     * Ids read once in initData; they decide button visibility in initNetData and are what the
     * click handlers copy, so a null or empty value hides the matching button.
     */
    private String wxId;
    private String tgId;

    @Override
    public void init(Bundle saveState) {
    }

    /**
     * 播放本地视频（单个）
     */
    private void playAssetVideo(VideoView videoView) {


        // Points at the raw resource bg_getm inside this app's own package through the
        // android.resource scheme, so the video is played straight from the APK.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/bg_getm");
        videoView.setVideoURI(uri);
        // 创建MediaController并设置为VideoView的控制器
        MediaController mediaController = new MediaController(this);
        // The controller is attached but kept hidden, so the video plays without visible playback
        // controls.
        mediaController.setVisibility(View.GONE);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);
        // Restarting on completion makes the background video loop.
        videoView.setOnCompletionListener(mediaPlayer -> {
            // 重新播放视频
            videoView.start();
        });
        // Returning true marks the error as handled, so VideoView shows no default error dialog
        // and the completion listener is not called, which would otherwise restart the failing
        // video.
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            // 播放错误处理
            return true;
        });
        // Playback is requested right away; the video's own pixel size is only known once the
        // prepared callback below runs.
        videoView.start(); // 开始播放
        // 设置视频宽高
        videoView.setOnPreparedListener(mediaPlayer -> {

            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            // 设置视频的实际宽高
            ViewGroup.LayoutParams videoLayoutParams = binding.videoView.getLayoutParams();
            // Scales the view height to the screen width while keeping the video's aspect ratio,
            // multiplying before dividing to keep integer precision: a screen width of 1080 with a
            // 720x1280 video gives 1080*1280/720 = 1920, whereas dividing 1280/720 first would
            // truncate to 1.
            videoLayoutParams.height = BaseApplication.getInstance().getWidthPixels() * videoHeight / videoWidth;
            binding.videoView.requestLayout();
        });
    }


    @Override
    public void initData() {
        super.initData();
        wxId = ConfigAllUtil.getInstance().getConfig().getWxId();
        tgId = ConfigAllUtil.getInstance().getConfig().getTgId();
    }

    private void checkContentOverScreen() {
        // 使用DisplayMetrics获取屏幕尺寸
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;

        int h = getResources().getDimensionPixelSize(io.peltalix.oxai.common.R.dimen.dp_86);

        // 获取状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        int realAvailableHeight = screenHeight - statusBarHeight - h;

        // 使用post确保在布局完成后获取高度
        binding.llContent.post(() -> {
            // 获取内容的实际高度
            int contentHeight = binding.llContent.getMeasuredHeight();


            boolean isOverflow = contentHeight > realAvailableHeight;

            if (isOverflow) {
                binding.llTitle.setVisibility(View.GONE);

                int dp07 = getResources().getDimensionPixelSize(io.peltalix.oxai.common.R.dimen.dp_7);

                binding.llTopContent.setPadding(dp07, dp07, dp07, dp07);

                binding.title.tvTitle.setText(getString(io.peltalix.oxai.common.R.string.common_build_with_us));

                int dp3 = getResources().getDimensionPixelSize(io.peltalix.oxai.common.R.dimen.dp_3);
                binding.llMessage.setPadding(0, dp3, 0, dp3);
                binding.llMessage1.setPadding(0, dp3, 0, dp3);
                binding.llMessage2.setPadding(0, dp3, 0, dp3);
                binding.llMessage3.setPadding(0, dp3, 0, dp3);

                int h44 = getResources().getDimensionPixelSize(io.peltalix.oxai.common.R.dimen.dp_44);
                binding.btnTelegram.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h44));
                binding.btnWechat.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h44));
            } else {
                binding.llTitle.setVisibility(View.VISIBLE);

                int dp16 = getResources().getDimensionPixelSize(io.peltalix.oxai.common.R.dimen.dp_16);

                binding.llTopContent.setPadding(dp16, dp16, dp16, dp16);

                binding.title.tvTitle.setText(getString(io.peltalix.oxai.common.R.string.common_get_membership));

            }


            Log.e("页面溢出检测", "屏幕可用高度：" + realAvailableHeight);
            Log.e("页面溢出检测", "内容实际高度：" + contentHeight);
            Log.e("页面溢出检测", "是否超出屏幕：" + isOverflow);
        });
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(io.peltalix.oxai.common.R.string.common_get_membership));
        playAssetVideo(binding.videoView);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The back arrow in the shared title bar closes this screen.
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                finish();
            }
        });
        binding.btnTelegram.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                //复制
                AppConfig.TagConfig.tagNormal("profile-add-tg");
                // The Telegram id is placed on the clipboard first and then passed unchanged to
                // APKVersionInfoUtils.launchAppUrl.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", tgId);
                clipboard.setPrimaryClip(clip);
                APKVersionInfoUtils.launchAppUrl(context, tgId);
            }
        });
        binding.btnWechat.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                AppConfig.TagConfig.tagNormal("profile-get-wechat");
                // The toast appears on every tap, before the copy and whether or not WeChat is
                // installed.
                ToastUtil.showShortCenterView(context, "已复制微信号并跳转微信添加");
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", wxId);
                clipboard.setPrimaryClip(clip);
                // WeChat is opened only when installed; otherwise the tap ends after copying the
                // id.
                if (APKVersionInfoUtils.isWeChatInstalled(context)) {
                    openWeChat(context);
                }
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        if (wxId == null || wxId.isEmpty()) {
            binding.btnWechat.setVisibility(View.GONE);
        } else {
            binding.btnWechat.setVisibility(View.VISIBLE);
        }
        // This check runs after the empty-id check and overwrites it. The final WeChat
        // visibility requires a non-empty id and a cached language equal to Locale.CHINA's tag,
        // "zh-CN".
        String language = LanguageUtil.getCacheLanguage();
        if (wxId != null && !wxId.isEmpty() && language.equals(Locale.CHINA.toLanguageTag())) {
            binding.btnWechat.setVisibility(View.VISIBLE);
        } else {
            binding.btnWechat.setVisibility(View.GONE);
        }
        // Telegram visibility depends only on having a non-empty id, with no language condition.
        if (tgId == null || tgId.isEmpty()) {
            binding.btnTelegram.setVisibility(View.GONE);
        } else {
            binding.btnTelegram.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public View layoutView() {
        binding = ActivityGetMemberBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * Opens WeChat's launcher activity by its package name, checking installation itself so it
     * does not depend on the caller's check; the profile-copy-wechat event is tagged only after
     * startActivity returns without throwing.
     */
    public void openWeChat(Context context) {
        boolean isWeChatInstalled = APKVersionInfoUtils.isWeChatInstalled(context);
        if (isWeChatInstalled) {
            try {
                // 获取微信的启动Intent
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                // 启动微信
                context.startActivity(intent);
                AppConfig.TagConfig.tagNormal("profile-copy-wechat");
            } catch (Exception e) {
            }
        }
    }
}
