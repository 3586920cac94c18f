/*
 * Builds the profile tab: layoutView inflates the binding, initEvent attaches click handlers that
 * mostly open other screens through ARouter route paths, and initView fills the version and
 * image-cache labels. onResume refreshes the avatar, name and ID from AppData on every return. It
 * then switches between logged-in and guest sections from a cached user type. binding must exist
 * before initEvent, initView or onResume touch the views, and context, set in init, is the
 * activity used for every navigation and for the version and cache lookups.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.DeleteAccountTipsDialog;
import io.peltalix.oxai.common.dialog.DeleteLogoutTipsDialog;
import io.peltalix.oxai.common.dialog.LoginDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.model.BindModel;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GuestUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.common.util.StringUtil;
import io.peltalix.oxai.databinding.FmMeBinding;

public class MeFragment extends BaseFragment {
    private FmMeBinding binding;
    private BaseActivity context;
    private LoginDialog mLoginDialog;
    private DeleteAccountTipsDialog mDeleteAccountTipsDialog;
    private DeleteLogoutTipsDialog mDeleteLogoutTipsDialog;
    private BindModel bindModel;


    @Override
    public void init(Bundle savedInstanceState) {
        // Click handlers and initView read this field, so it has to be set before they run.
        context = getBaseActivity();
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initEvent() {
        super.initEvent();

        //开通会员
        binding.tvOpenMember.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);

                // The tag is recorded before the login check, so taps from users who are not
                // logged in are still counted.
                AppConfig.TagConfig.tagNormal("profile-free-trial");

                // When checkIsLogin returns false the handler stops, so the member screen is
                // opened only after a positive check.
                if (!GuestUtil.getInstance().checkIsLogin()) {
                    return;
                }
                ARouter.getInstance().build("/main/yell/GetMemberActivity").navigation(context);
            }
        });

        //编辑资料
        binding.llEditBtn.setOnClickListener(new OnCommonClickListener() {

            @Override
            public void onClick(View view) {
                super.onClick(view);

                ARouter.getInstance().build("/main/yell/EditProfileActivity").navigation(context);
            }
        });

        //设置
        binding.llSetting.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // trackAndBuild pairs the tracking tag with the route, and navigation then opens
                // that screen with the hosting activity as context.
                AppShortcuts.trackAndBuild("personal005","/main/yell/SettingActivity").navigation(context);
            }


        });

        //语言选择
        binding.llLanguageSelection.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                ARouter.getInstance().build("/main/yell/LanguageSelectionActivity").navigation(context);
            }
        });

        //标签设置
        binding.llSelectTag.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                ARouter.getInstance().build("/main/yell/PreferencesActivity").navigation(context);

            }
        });

        //意见反馈
        binding.llFeedback.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                ARouter.getInstance().build("/main/yell/FeedbackActivity").navigation(context);
            }
        });

        binding.llMyCollection.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                ARouter.getInstance().build("/main/yell/ArticleCollectionActivity").navigation(context);
            }
        });


        //爱好钱包管理
        binding.llWalletManage.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Same pattern as the settings row, with its own tag for the wallet list route.
                AppShortcuts.trackAndBuild("fav-wallet","/main/yell/WalletListActivity").navigation(context);
            }
        });

        binding.llTokenManage.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                ARouter.getInstance().build("/main/yell/CollectionTokenListActivity").navigation(context);
            }
        });

        binding.tvLoginIn.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The returned value is ignored; the call is made only for what GuestUtil does
                // when checking.
                GuestUtil.getInstance().checkIsLogin();
            }
        });

        binding.llLoginIn.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Both the text and the row run the same check, so tapping either behaves the
                // same.
                GuestUtil.getInstance().checkIsLogin();
            }
        });

    }

    @Override
    public void initView() {

        // For an app name "X" and version name "1.2.0" this shows "(X V1.2.0)".
        binding.tvVersion.setText("(" + getString(R.string.app_name) + " V" + APKVersionInfoUtils.getVerName(context) + ")");

        long cacheSize = GlideUtil.getGlideCacheSize(context);
        // The double is concatenated as-is, so the label shows Java's default form of it, such as
        // "(12.5MB)".
        double size = StringUtil.bytesToMegabytes(cacheSize);
        binding.tvCacheSize.setText("(" + size + "MB)");

    }


    /**
     * A true value shows the tag settings, profile and personal-info blocks and hides the register
     * block. False does the reverse. The guest ID text is set in both cases.
     */
    private void updateLoginStatus(boolean isLogin) {
        binding.llSelectTag.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.llProfile.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.rlPersonalInfo.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.rlRegister.setVisibility(isLogin ? View.GONE : View.VISIBLE);

        binding.tvNoLoginId.setText(getString(R.string.person_guest) + AppData.getUserInfo().getUserId());

        // Beta-member text appears only when the user is logged in and the temp-member flag equals
        // 1. A null flag, any other value or a guest falls to the non-member text and shows the
        // open-member button again.
        if (AppData.getUserInfo() != null && (AppData.getUserInfo().getIsTempMember() != null && AppData.getUserInfo().getIsTempMember() == 1 && isLogin)) {
            binding.tvMemberName.setText(getString(R.string.person_beta_member));
            binding.tvMemberContent.setText(getString(R.string.person_beta_member_msg));
            binding.tvOpenMember.setVisibility(View.GONE);
        } else {
            binding.tvMemberName.setText(getString(R.string.person_non_member));
            binding.tvMemberContent.setText(getString(R.string.person_manage_message));
            binding.tvOpenMember.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View layoutView() {
        // Inflated without a parent; every other method reads views through this binding.
        binding = FmMeBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(getTag(), "onPause");
    }


    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getTag(), "onResume");

        // This runs on every resume, so values changed while another screen was on top show up
        // when the tab returns.
        GlideUtil.loadCacheHeadImg(context, AppData.getUserInfo().getAvatar(), binding.ivMyHead, Priority.HIGH);
        binding.tvMyName.setText(AppData.getUserInfo().getNickName());
        binding.tvId.setText("ID: " + AppData.getUserInfo().getUserId());


        // A missing entry defaults to 0, and 0 counts as logged in; any other cached value shows
        // the guest layout.
        int userType = MVUtils.getInt("UserTypeCache", 0);
        updateLoginStatus(userType == 0);

    }

    /**
     * Hides the hosting activity's loading indicator only while the fragment still has one, then
     * dismisses and drops the login dialog.
     */
    public void hideLoginDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }

        if (mLoginDialog != null) {
            mLoginDialog.dismiss();
            // Clearing the field makes a second call skip the dismiss.
            mLoginDialog = null;

        }

    }

}
