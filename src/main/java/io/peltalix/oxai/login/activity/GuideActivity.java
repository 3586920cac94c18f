/*
 * Runs an onboarding screen: a ViewPager2 of guide pages with a fade transition and a row of dot
 * indicators, over a looping background video that ExoPlayer plays from a raw resource. In
 * non-debug builds, init first clears stored user info and the Crashlytics user id. The indicator
 * row follows the pager through a page-change callback, and the next button hands off to
 * BindModel.loginTestCount. The player created in initView is released in onDestroy.
 */
package io.peltalix.oxai.login.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.model.BindModel;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.databinding.ActivityGuideBinding;
import io.peltalix.oxai.login.adapter.GuidePagerAdapter;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    private GuidePagerAdapter adapter;

    private BindModel bindModel;

    private SimpleExoPlayer player;


    private PlayerView playerView;


    @Override
    public void init(Bundle savedInstanceState) {
        //如果非测试模式、清除用户数据
        if (!APKVersionInfoUtils.isApkInDebug(this.context)) {
            AppData.clearUserInfo();
            // Setting the user id to an empty string replaces any earlier id attached to crash
            // reports.
            FirebaseCrashlytics.getInstance().setUserId("");
        }

        // bindModel is created here and must exist before the next-button listener set up in
        // initEvent fires.
        bindModel = new BindModel(this.context);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.llNext.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                bindModel.loginTestCount(context);
            }
        });
    }

    @Override
    public void initView() {
        // 初始化播放器
        player = new SimpleExoPlayer.Builder(this.context).build();

        // binding must already be inflated by layoutView, since the pager and the indicator
        // container are read from it here.
        adapter = new GuidePagerAdapter(this, binding.vpGuide);
        binding.vpGuide.setAdapter(adapter);

        // 添加定制化切换动效
        binding.vpGuide.setPageTransformer(new FadePageTransformer());

        // 初始化指示器和播放器
        setupIndicators();
        setupVideoPlayer();
    }

    @Override
    public View layoutView() {
        binding = ActivityGuideBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void setupIndicators() {
        // Exactly five dots are created, with the first shown as selected; this count is fixed and
        // is not read from the adapter.
        for (int i = 0; i < 5; i++) {
            ImageView indicator = new ImageView(this);
            indicator.setImageResource(i == 0 ? R.drawable.ic_indicator_selected : R.drawable.ic_indicator_normal);
            // Each dot is square, sized from the indicator_size dimension, and gets a 3 px left
            // and 8 px right margin just after.
            indicator.setLayoutParams(new LinearLayout.LayoutParams(
                    getResources().getDimensionPixelSize(R.dimen.indicator_size),
                    getResources().getDimensionPixelSize(R.dimen.indicator_size)
            ));
            ((LinearLayout.LayoutParams) indicator.getLayoutParams()).setMargins(3, 0, 8, 0);
            binding.llIndicatorContainer.addView(indicator);
        }
        // On each page change the dots are redrawn so that only the one at the selected position
        // shows as selected.
        binding.vpGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicators(position);
            }
        });
    }

    private void updateIndicators(int position) {
        // The loop walks the container's actual children, so a position past the last dot leaves
        // every dot unselected. For example, position 2 selects the third dot and clears the other
        // four.
        for (int i = 0; i < binding.llIndicatorContainer.getChildCount(); i++) {
            ImageView indicator = (ImageView) binding.llIndicatorContainer.getChildAt(i);
            if (i == position) {
                indicator.setImageResource(R.drawable.ic_indicator_selected);
            } else {
                indicator.setImageResource(R.drawable.ic_indicator_normal);
            }
        }
    }

    private void setupVideoPlayer() {

        playerView = binding.playerView;
        playerView.setPlayer(player);

        // 设置播放器循环播放
        player.setRepeatMode(Player.REPEAT_MODE_ALL);

        // 创建媒体源
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this.context,
                Util.getUserAgent(this.context, getString(io.peltalix.oxai.common.R.string.app_name)));

        // The video is addressed by a raw-resource URI, read through a DefaultDataSourceFactory
        // built with an app-name user agent, and wrapped in a progressive media source.
        MediaItem mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(io.peltalix.oxai.common.R.raw.bg_login_guide));

        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem);

        // 设置播放器的媒体源
        player.setMediaSource(mediaSource);

        // 状态监听
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The player view is made visible only once the player reaches STATE_READY, so it
                // stays hidden while the source is still loading.
                if (playbackState == Player.STATE_READY)
                    playerView.setVisibility(View.VISIBLE);
            }
        });

        // 准备并开始播放
        player.prepare();
        // Playback starts as soon as preparation finishes, and with REPEAT_MODE_ALL set above, the
        // single item loops without end.
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's resources, and nulling the field keeps a second release
        // from happening.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public class FadePageTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // position is the page's offset from the centre in page widths, and at or beyond ±1
            // the page is hidden. Otherwise alpha is 1 − |position|: a page at -0.25 gets alpha
            // 0.75, and its neighbour at 0.75 gets alpha 0.25.
            if (position <= -1f || position >= 1f) {
                page.setAlpha(0f);
            } else if (position == 0f) {
                page.setAlpha(1f);
            } else {
                page.setAlpha(1f - Math.abs(position));
            }
        }
    }

}
