/*
 * Shows six languages with the one stored under "locale_version1" marked current and moved to the
 * top, and lets the user switch to another. Tapping an unselected row opens a confirmation dialog.
 * On confirm the choice is sent to the server through editProFile. Only on success is it saved
 * locally, after which all activities are finished and the home screen is opened after a 200 ms
 * delay. On error or failure the list is rebuilt from the stored language, which undoes the
 * tentative selection. mLanList is shared by rebindAdapter, the click handler and the dialog
 * callbacks, so getLanList must fill it before any of them runs.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.adapter.LanListAdapter;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.bean.LanListBean;
import io.peltalix.oxai.common.bean.main.body.EditInfoBody;
import io.peltalix.oxai.common.dialog.SwitchLanguageTipsDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.databinding.ActivityLanSelectListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/LanguageSelectionActivity")
public class LanguageSelectionActivity extends BaseActivity {
    ActivityLanSelectListBinding binding;
    /**
     * Non-null while a dialog is open; showLogoutNotice uses this to refuse a second dialog, and
     * clearSwitchDialog resets it on dismiss.
     */
    private SwitchLanguageTipsDialog mSwitchLanguageTipsDialog;
    /**
     * Rows in display order: the selected language first, then the rest in fixed order. Adapter
     * positions index straight into this list.
     */
    private List<LanListBean> mLanList;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; the subscriber at onEventMainThread has an
        // empty body, so events arrive but change nothing.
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
            public void onClick(@NonNull View v) {
                super.onClick(v);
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
        binding.title.tvTitle.setText(getString(R.string.person1_language_selection));
        initRy();
    }


    @Override
    public View layoutView() {
        // binding is assigned only here, and initView and initEvent dereference it, so they rely
        // on this having run first.
        binding = ActivityLanSelectListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean event) {
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Rapid double taps show only one dialog because of the null check on the field. pos is read
     * again inside onConfirm, so it assumes mLanList keeps the same order between showing and
     * confirming.
     */
    public void showLogoutNotice(int pos) {
        if (context == null) return;
        if (!context.isAlive()) return;
        if (mSwitchLanguageTipsDialog != null) return;
        mSwitchLanguageTipsDialog = new SwitchLanguageTipsDialog();
        mSwitchLanguageTipsDialog.setDataOne(mLanList.get(pos).getContent());
        mSwitchLanguageTipsDialog.show(getSupportFragmentManager(), "SwitchLanguageTipsDialog");
        // Clearing the field on dismiss lets the next tap open a new dialog.
        mSwitchLanguageTipsDialog.setmOnDismissListener(this::clearSwitchDialog);
        mSwitchLanguageTipsDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onConfirm() {
                String lan = mLanList.get(pos).getLan();
                // The adapter holds the same bean objects as mLanList after rebindAdapter, so
                // these flag changes appear once the adapter is notified.
                resetSelection();
                mLanList.get(pos).setSelected(true);
                applyLanguage(lan);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void resetSelection() {
        for (LanListBean item : mLanList) {
            item.setSelected(false);
        }
    }

    /**
     * The language is sent to the server first. Only on success is it stored locally and the app
     * restarted. On failure the loading indicator is hidden and the list is rebuilt from the stored
     * language.
     */
    private void applyLanguage(String lan) {
        showLoading();
        EditInfoBody body = new EditInfoBody();
        body.setLanguage(lan);
        WebService.getInstance().editProFile(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                // With nothing stored the default is the Locale.US tag "en-US". Rebuilding creates
                // fresh beans, which discards the selection set in onConfirm.
                getLanList(MVUtils.getString("locale_version1", Locale.US.toLanguageTag()));
                rebindAdapter();
            }

            @Override
            public void onFailed(WebBaseModel webModel) {
                super.onFailed(webModel);
                hideLoading();
                getLanList(MVUtils.getString("locale_version1", Locale.US.toLanguageTag()));
                rebindAdapter();
            }

            @Override
            public void onSuccess(Object o, String msg, int code) {
                hideLoading();
                updateLanguageAndNavigate(lan);
            }
        });
    }

    private void updateLanguageAndNavigate(String lan) {
        // Saved under the same key that getLanList and initRy read, so the next build of the list
        // marks this language as current.
        MVUtils.put("locale_version1", lan);
        KLog.d("currentLan:" + lan);
        // Redraws the rows with the flags set in onConfirm.
        mChatListAdapter.notifyDataSetChanged();
        showLoading();
        // Loading is shown again while the 200 ms post runs navigateToHome on the UI thread.
        binding.ryLanList.postDelayed(this::navigateToHome, 200);
    }

    void navigateToHome() {
        // Every activity tracked by ActivityManager is closed before HomeActivity is opened.
        ActivityManager.getInstance().finishAllActivity();
        ARouter.getInstance().build("/main/yell/HomeActivity").navigation(context);
    }


    private LanListAdapter mChatListAdapter;

    /**
     * Each row carries a display name, a language tag, a title and an icon. Only the row whose tag
     * equals currentLan is marked selected and given the "current language" title. For example,
     * "ja-JP" gives the order Japanese, English, Simplified Chinese, Hong Kong, Taiwan, Korean. A
     * tag that matches none, such as "fr-FR", marks nothing and keeps the fixed order.
     */
    private void getLanList(String currentLan) {
        KLog.d("currentLan:" + currentLan);
        ArrayList<LanListBean> lanList = new ArrayList<>();
        LanListBean english = new LanListBean();
        english.setContent(getString(R.string.language_english));
        english.setLan(Locale.US.toLanguageTag());
        english.setTitle(getString(R.string.language_other_language));
        english.setResourceId(R.drawable.ic_lan_en);

        LanListBean simplifiedChinese = new LanListBean();
        simplifiedChinese.setContent(getString(R.string.language_simplified_chinese));
        simplifiedChinese.setLan(Locale.CHINA.toLanguageTag());
        simplifiedChinese.setTitle(getString(R.string.language_other_language));
        simplifiedChinese.setResourceId(R.drawable.ic_lan_cn);

        LanListBean hongKongChinese = new LanListBean();
        hongKongChinese.setContent(getString(R.string.language_traditionalHong));
        // Locale has no Hong Kong constant, so the locale is built from language and country,
        // giving "zh-HK". This row uses the same icon as the Taiwan row.
        hongKongChinese.setLan(new Locale("zh", "HK").toLanguageTag());
        hongKongChinese.setTitle(getString(R.string.language_other_language));
        hongKongChinese.setResourceId(R.drawable.ic_lan_tw);

        LanListBean taiwanChinese = new LanListBean();
        taiwanChinese.setContent(getString(R.string.language_traditionalTaiwan));
        taiwanChinese.setLan(Locale.TAIWAN.toLanguageTag());
        taiwanChinese.setTitle(getString(R.string.language_other_language));
        taiwanChinese.setResourceId(R.drawable.ic_lan_tw);

        LanListBean japanese = new LanListBean();
        japanese.setContent(getString(R.string.language_ja));
        japanese.setLan(Locale.JAPAN.toLanguageTag());
        japanese.setTitle(getString(R.string.language_other_language));
        japanese.setResourceId(R.drawable.ic_lan_ja);

        LanListBean korean = new LanListBean();
        korean.setContent(getString(R.string.language_ko));
        korean.setLan(Locale.KOREA.toLanguageTag());
        korean.setTitle(getString(R.string.language_other_language));
        korean.setResourceId(R.drawable.ic_lan_ko);


        // Matching compares tag strings, for example Locale.US gives "en-US" and Locale.CHINA
        // gives "zh-CN". A null currentLan would throw here.
        if (currentLan.equals(Locale.US.toLanguageTag())) {
            english.setSelected(true);
            english.setTitle(getString(R.string.language_current_language));
        } else if (currentLan.equals(Locale.CHINA.toLanguageTag())) {
            simplifiedChinese.setSelected(true);
            simplifiedChinese.setTitle(getString(R.string.language_current_language));
        } else if (currentLan.equals(Locale.TAIWAN.toLanguageTag())) {
            taiwanChinese.setSelected(true);
            taiwanChinese.setTitle(getString(R.string.language_current_language));
        } else if (currentLan.equals(new Locale("zh", "HK").toLanguageTag())) {
            hongKongChinese.setSelected(true);
            hongKongChinese.setTitle(getString(R.string.language_current_language));
        } else if (currentLan.equals(Locale.JAPAN.toLanguageTag())) {
            japanese.setSelected(true);
            japanese.setTitle(getString(R.string.language_current_language));
        } else if (currentLan.equals(Locale.KOREA.toLanguageTag())) {
            korean.setSelected(true);
            korean.setTitle(getString(R.string.language_current_language));
        }
        lanList.add(english);
        lanList.add(simplifiedChinese);
        lanList.add(hongKongChinese);
        lanList.add(taiwanChinese);
        lanList.add(japanese);
        lanList.add(korean);

        // Two passes are used. At most one row is selected, so inserting it at index 0 puts it at
        // the head, and the second pass appends the others in their original order.
        mLanList = new ArrayList<>();
        for (LanListBean lanListBean : lanList) {
            if (lanListBean.isSelected()) {
                mLanList.add(0, lanListBean);
            }
        }
        for (LanListBean lanListBean : lanList) {
            if (!lanListBean.isSelected()) {
                mLanList.add(lanListBean);
            }
        }
    }

    private void initRy() {
        // The list is built before the adapter exists, so rebindAdapter below has data to copy.
        getLanList(MVUtils.getString("locale_version1", Locale.US.toLanguageTag()));
        mChatListAdapter = new LanListAdapter(context);
        binding.ryLanList.setLayoutManager(new LinearLayoutManager(context));
        binding.ryLanList.setAdapter(mChatListAdapter);
        rebindAdapter();
        mChatListAdapter.setOnItemClickListener(this::handleItemClick);
        // Taps on the look control are accepted and ignored.
        mChatListAdapter.setOnLookClickListener(LanguageSelectionActivity::onEmptyClick);
    }

    /**
     * Replaces the adapter's items with the current mLanList references. It must not run before
     * initRy creates mChatListAdapter.
     */
    private void rebindAdapter() {
        mChatListAdapter.getItems().clear();
        mChatListAdapter.getItems().addAll(mLanList);
        mChatListAdapter.notifyDataSetChanged();
    }

    void handleItemClick(@NonNull View view, int position) {
        // Tapping the current language does nothing, so no dialog or request is made for it.
        if (!mLanList.get(position).isSelected()) {
            showLogoutNotice(position);
        }
    }

    private static void onEmptyClick(@NonNull View view, int position) {
    }

    /**
     * Called by the dialog's dismiss listener, so showLogoutNotice can open a dialog again.
     */
    void clearSwitchDialog() {
        mSwitchLanguageTipsDialog = null;
    }

}
