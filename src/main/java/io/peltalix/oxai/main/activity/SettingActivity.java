/*
 * Settings screen whose rows either open another screen or act directly: language, tag
 * preferences, about, web pages for privacy and terms, the system settings page, a Play Store
 * rating flow, and image cache clearing. All handlers are attached in initEvent using the binding
 * created in layoutView.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GoogleStarUtils;
import io.peltalix.oxai.common.util.PermissionsUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.databinding.ActivitySettingBinding;

@Route(path = "/main/yell/SettingActivity")
public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;


    @Override
    public void init(Bundle savedInstanceState) {

        // Records a "settings" tag each time the activity is initialised, before any view is set
        // up.
        AppConfig.TagConfig.tagNormal("settings");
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
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        binding.llClearCache.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        binding.llLanguageSelection.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ARouter.getInstance().build("/main/yell/LanguageSelectionActivity").navigation(context);
            }
        });

        binding.llSelectTag.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ARouter.getInstance().build("/main/yell/PreferencesActivity").navigation(context);
            }
        });

        binding.llPrivacy.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Opens the privacy page in WebViewActivity, titled with the localized privacy
                // string; the terms row below works the same way.
                WebViewActivity.showWebViewActivity(context,"https://company.example/agreement?arg=privacy",context.getString(R.string.register1_privacy));
            }
        });

        binding.llTerm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                WebViewActivity.showWebViewActivity(context,"https://company.example/agreement?arg=terms",context.getString(R.string.register1_service));
            }
        });

        binding.llNotificationSettings.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                PermissionsUtil.openSetting(context);
            }
        });

        // This is the later of the two listeners set on llClearCache, and a view keeps only its
        // last click listener, so this one runs on tap. It clears Glide's cache, shows a toast,
        // and one second later DispatchRunnable resets the size label and shows a second toast.
        binding.llClearCache.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                GlideUtil.clearGlideCache(context);
                ToastUtil.showShortCenterView(context,getString(R.string.person1_clear_cache));
                binding.llClearCache.postDelayed(new DispatchRunnable(),1000);
            }
        });

        binding.llVersion.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ARouter.getInstance().build("/main/yell/AboutActivity").navigation(context);
            }
        });

        binding.llRateUs.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Both outcomes only produce a test toast; nothing else on the screen changes.
                GoogleStarUtils.getInstance().launchGooglePlay(context, new GoogleStarUtils.GooglePlayFlowListener() {
                    @Override
                    public void OnCompleteListener() {
                        ToastUtil.showTestToast(context,"评价成功");
                    }

                    @Override
                    public void OnErrorListener() {
                        ToastUtil.showTestToast(context,"评价失败");
                    }
                });
            }
        });

    }


    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {

        binding.title.tvTitle.setText(getString(R.string.person1_setting));

        // The size label is set to zero here rather than measured, and DispatchRunnable writes the
        // same value after clearing.
        binding.tvCacheSize.setText("(0MB)");

    }
    @Override
    public View layoutView() {
        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * Inner, non-static class so it can reach binding and context. It is posted with a 1000 ms
     * delay from the clear-cache tap and runs on the main thread like any View.postDelayed task.
     */
    class DispatchRunnable implements Runnable {

        @Override
        public void run() {

            binding.tvCacheSize.setText("(0MB)");

            ToastUtil.showShortCenterView(context,getString(R.string.search_delete_tips));


        }
    }

}
