/*
 * Lets the user type a wallet address, checks it with EthereumAddressValidator, and looks it up
 * through WebService.searchWallet, opening MoneyInfoActivity when a wallet comes back. Each
 * accepted query is added to a stored history shown as a horizontal strip. Tapping a history entry
 * refills the box and searches again, and the clear icon wipes both the stored list and the strip.
 * Invalid input shows SearchErrorDialog, and an empty or failed lookup shows SearchFailedDialog.
 * Each dialog's field stays non-null while it is up, which blocks duplicates until the dismiss
 * listener sets it back to null.
 */
package io.peltalix.oxai.main.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.adapter.SearchHistoryAdapter;
import io.peltalix.oxai.adapter.SearchHistoryListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.bean.main.body.MoneyBagBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.SearchErrorDialog;
import io.peltalix.oxai.common.dialog.SearchFailedDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.EthereumAddressValidator;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivitySearchMoneyBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/yell/SearchMoneyActivity")
public class SearchMoneyActivity extends BaseActivity {

    /**
     * Set in layoutView and read by every other method to reach the views, so it must be inflated
     * before initView or initEvent run.
     */
    ActivitySearchMoneyBinding binding;
    /**
     * Obtained once in initView; hideInput and showKeyBoard skip their call while it is still
     * null.
     */
    private InputMethodManager manager;

    /**
     * Non-null while a failed-lookup dialog is showing, which makes showSearchConfigDialog return
     * early; the dismiss listener resets it.
     */
    private SearchFailedDialog mSearchFailedDialog;

    private SearchHistoryListAdapter listAdapter;
    private EmptyView mEmptyView;
    private SearchErrorDialog mSearchErrorDialog;
    /**
     * Text of the last accepted query, captured in onSearchAction and read by saveHistory; it
     * falls back to an empty string if reading the field throws.
     */
    private String mInputContent;
    private SearchHistoryAdapter mSearchHistoryAdapter;


    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // A tap on the title runs the same search as the keyboard's search key, then hides the
        // keyboard.
        binding.tvSearchTitle.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onSearchAction(binding.etSearch);
                hideInput();
            }
        });
        updateSearchView();

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KLog.e(TAG, "actionId:" + actionId);
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchAction(v);
                    hideInput();
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSearchView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivBack.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.ivClearHistory.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                clearSearchHistory();
            }
        });
    }

    /**
     * Shows the toast, clears the stored history, then empties the adapter's own list and redraws,
     * so storage and the strip stay in step.
     */
    private void clearSearchHistory() {

        ToastUtil.showShortCenterView(context, getString(R.string.search_delete_tips));

        AppData.clearSearchHistoryList();

        mSearchHistoryAdapter.getItems().clear();
        mSearchHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {

        // Empty-state view attached to the root layout, with the no-data image and message.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_search_no_data, getString(R.string.msg2_empty_content));
        if (manager == null) {
            manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new SearchHistoryListAdapter(this);
        binding.rvSearchResult.setAdapter(listAdapter);
        // Posting defers the keyboard request until after the current layout pass, so the edit box
        // is attached to the window when focus and showSoftInput are applied.
        binding.etSearch.post(new Runnable() {
            @Override
            public void run() {
                showKeyBoard();
            }
        });

        // Sends Event_CHAT_CHANGE with the session id, then closes the screen.
        listAdapter.setOnItemClickListener((view, position) -> {
            KLog.e(TAG,"搜索历史记录点击");
            EventBusBean bean = new EventBusBean(AppConfig.EventState.Event_CHAT_CHANGE, listAdapter.getItems().get(position).getSessionId());
            EventBus.getDefault().post(bean);
            finish();
        });

        initRecycleView();

    }

    /**
     * Builds the horizontal history strip and fills it from AppData. A tapped entry is written
     * into the search box and searched, and that search adds it to history again through
     * saveHistory.
     */
    private void initRecycleView(){
        mSearchHistoryAdapter = new SearchHistoryAdapter(this);
        binding.rvHistoryResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvHistoryResult.setAdapter(mSearchHistoryAdapter);
        mSearchHistoryAdapter.setOnItemClickListener((view, position) ->{
            KLog.e(TAG,"搜索历史记录点击");
            binding.etSearch.setText(mSearchHistoryAdapter.getItems().get(position));
            onSearchAction(binding.etSearch);
        } );
        // The strip is loaded once here; later changes come only through saveHistory and
        // clearSearchHistory.
        mSearchHistoryAdapter.getItems().addAll(AppData.getSearchHistoryList());
        mSearchHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public View layoutView() {
        binding = ActivitySearchMoneyBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Empty text goes straight to the error dialog, because TextUtils.isEmpty short-circuits
     * before the address check. For valid input the lookup starts asynchronously and the query is
     * saved to history at once, so it is stored whether or not a wallet is found.
     */
    public void onSearchAction(TextView view) {
        String trim = view.getText().toString();
        if (TextUtils.isEmpty(trim) || !EthereumAddressValidator.isEthereumAddressValid(trim)) {
            showSearchErrorConfigDialog();
        } else {
            getBagData(trim);
            try {
                // Reads etSearch rather than the passed view; every caller here passes etSearch,
                // so both hold the same text.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    mInputContent = "";
                } else {
                    mInputContent = binding.etSearch.getText().toString() ;
                }

            } catch (Exception e) {
                mInputContent = "";
            }
            saveHistory();
            KLog.e(TAG, "开始搜索");
        }
    }

    private void updateSearchView() {

    }


    /**
     * Static helpers let the static dismiss listener reset the private dialog fields, so a later
     * search can show that dialog again.
     */
    public static void clearSearchFailedDialog(SearchMoneyActivity mainActivity) {
        mainActivity.mSearchFailedDialog = null;
    }

    public static void clearSearchErrorDialog(SearchMoneyActivity mainActivity) {
        mainActivity.mSearchErrorDialog = null;
    }

    /**
     * Adds the current query to storage, then reloads the whole list from AppData instead of
     * inserting one item, so the strip mirrors exactly what AppData returns.
     */
    private void saveHistory () {
        AppData.addSearchHistoryList(mInputContent);
        mSearchHistoryAdapter.getItems().clear();
        mSearchHistoryAdapter.getItems().addAll(AppData.getSearchHistoryList());
        mSearchHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the failed-lookup dialog in its SEARCH_HISTORY_EMPTY mode; the null check keeps
     * repeated failures from stacking copies.
     */
    private void showSearchConfigDialog() {

        if (mSearchFailedDialog != null) {
            return;
        }

        mSearchFailedDialog = new SearchFailedDialog();

        mSearchFailedDialog.setDataOne(SearchFailedDialog.ShowType.SEARCH_HISTORY_EMPTY.ordinal());

        mSearchFailedDialog.show(getSupportFragmentManager(), "SearchConfigDialog");
        // Attached right after show(); type 0 makes onDismiss null out mSearchFailedDialog.
        mSearchFailedDialog.setmOnDismissListener(new SearchMoneyDismissListener(this, 0));

    }

    /**
     * Clears the dialog reference on dismiss: 0 for the failed dialog, otherwise the error dialog.
     */
    private static class SearchMoneyDismissListener implements SearchFailedDialog.OnFailedDialogDismissListener {

        /**
         * Held for as long as the dialog keeps this listener.
         */
        private final SearchMoneyActivity activity;
        private final int actionType;

        public SearchMoneyDismissListener(SearchMoneyActivity activity,int actionType) {
            this.actionType = actionType;
            this.activity = activity;
        }

        @Override
        public void onDismiss() {
            switch(actionType){
                case 0: clearSearchFailedDialog(activity); break;
                default: clearSearchErrorDialog(activity); break;
            }
        }
    }


    /**
     * Uses the same single-instance guard as showSearchConfigDialog, here for invalid input; type
     * 1 makes the dismiss clear mSearchErrorDialog.
     */
    private void showSearchErrorConfigDialog() {

        if (mSearchErrorDialog != null) {
            return;
        }

        mSearchErrorDialog = new SearchErrorDialog();
        mSearchErrorDialog.show(getSupportFragmentManager(), "SearchConfigErrorDialog");
        mSearchErrorDialog.setmOnDismissListener(new SearchMoneyDismissListener(this, 1));

    }

    /**
     * 隐藏键盘
     */
    public void hideInput() {
        KLog.e(TAG, "隐藏键盘");
        if (manager != null)
            manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示键盘
     */
    public void showKeyBoard() {
        KLog.e(TAG, "弹出键盘");
        // Focus is requested before showSoftInput because the input method attaches to the focused
        // view.
        binding.etSearch.requestFocus();
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        if (manager != null)
            manager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Mixed-case input is sent to the server all lowercase. The text as typed is what goes to
     * MoneyInfoActivity under PostId.
     */
    private void getBagData(String trim) {

        showLoading();

        AppConfig.TagConfig.tagNormal("addr-search");

        MoneyBagSingleBody moneyBagSingleBody = new MoneyBagSingleBody(trim.toLowerCase());

        WebService.getInstance().searchWallet(moneyBagSingleBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object o, String msg, int code) {

                hideLoading();

                KLog.d("onSuccess" + o);
                // A null success payload ends the call after hiding the loader, with no dialog and
                // no navigation.
                if (o == null) return;

                AppConfig.TagConfig.tagNormal("wallet002");

                MoneyInfoBagBean moneyInfoBagBean = (MoneyInfoBagBean) o;

                // A missing or empty wallet field counts as not found and shows the failed dialog,
                // the same outcome as onFailed and onErr.
                if (moneyInfoBagBean.getWallet() == null || moneyInfoBagBean.getWallet().isEmpty()) {
                    showSearchConfigDialog();
                } else {
                    moneyInfoBagBean.setWallet(trim);
                    ARouter.getInstance().build("/main/yell/MoneyInfoActivity")
                        .withString(ARouterConfig.PostId, trim)
                        .navigation(context);
                }
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                hideLoading();
                showSearchConfigDialog();
            }

            @Override
            public void onErr(Throwable throwable) {
                hideLoading();
                showSearchConfigDialog();
            }

        });
    }

    /**
     * 获取查询数据
     *
     * @param inputText 查询的内容
     */
    private void getSearchData(String inputText) {

        MoneyBagBody moneyBagBody = new MoneyBagBody(inputText);

        WebService.getInstance().getMoneyInfo(moneyBagBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                hideLoading();
            }

            @Override
            public void onSuccess(Object o, String msg, int code) {
                hideLoading();
            }
        });

        if (!inputText.isEmpty()) {
            listAdapter.getItems().clear();
            listAdapter.setSearchContent(inputText);
            listAdapter.getItems().addAll(AppData.searchAllChatHistory(inputText));
            listAdapter.notifyDataSetChanged();
        } else {
            listAdapter.getItems().clear();
            listAdapter.notifyDataSetChanged();
        }

        if (listAdapter.getItems().isEmpty()) {
            showSearchConfigDialog();
        } else {
            mEmptyView.hindEmptyView();
        }
    }


}
