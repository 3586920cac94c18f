/*
 * Searches chat history through AppData.searchAllChatHistory as the user types, and lists the
 * matching sessions. Each text change calls getSearchData through a static wrapper, which refills
 * the adapter and shows or hides the empty view. The IME search key runs the same search and then
 * hides the keyboard. Tapping a result posts Event_CHAT_CHANGE and closes the screen. The soft
 * keyboard is requested through a runnable posted to the search field, and the shown code makes no
 * network calls.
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

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.SearchHistoryListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivitySearchBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/yell/SearchActivity")
public class SearchActivity extends BaseActivity {
    ActivitySearchBinding binding;

    /**
     * Built in initView over the root layout, and shown whenever the result list is empty.
     */
    private EmptyView mEmptyView;
    //输入框字符
    private String mInputContent;
    /**
     * Fetched once in initView. The keyboard methods check it for null before use.
     */
    private InputMethodManager manager;
    /**
     * 适配器对象
     */
    private SearchHistoryListAdapter mSearchHistoryAdapter;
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
        // Sets the search icon for the field's starting text before any change is heard.
        updateSearchView();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KLog.e(TAG, "actionId:" + actionId);
                // Returning true consumes the search action. Any other action returns false, so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行查询操作 onSearchAction需要处理的逻辑操作都在这个方法去实现
                    onSearchAction(v);
                    hideInput();
                    return true;
                } else {
                    return false;
                }
            }
        });
        //输入监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入监听，开始搜索内容
                getSearchDataFor(SearchActivity.this, s.toString());
                updateSearchViewFor(SearchActivity.this);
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


    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_search_no_data, getString(R.string.msg2_empty_content));
        if (manager == null) {
            // The service is looked up only if manager is still null, so it is fetched at most
            // once per activity.
            manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        //初始化历史记录列表
        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mSearchHistoryAdapter = new SearchHistoryListAdapter(this);
        binding.rvSearchResult.setAdapter(mSearchHistoryAdapter);
        // Posting defers the request until the field is attached and laid out, where focus and
        // showSoftInput can take effect.
        binding.etSearch.post(new Runnable() {
            @Override
            public void run() {
                //显示键盘输入框
                showKeyBoard();
            }
        });
        mSearchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                KLog.e(TAG,"搜索历史记录点击");
                // Event_CHAT_CHANGE carries the tapped row's session id to the subscriber. The
                // screen then closes.
                EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_CHAT_CHANGE,getSearchHistoryAdapter(SearchActivity.this).getItems().get(pos).getSessionId()));
                finish();
            }
        });
    }

    @Override
    public View layoutView() {
        binding = ActivitySearchBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * For "abc", it passes "abc" to the adapter with setSearchContent, then replaces the items
     * with the matches for "abc". For an empty string it only clears the list. The empty view then
     * follows the resulting item count.
     */
    private void getSearchData(String contentId) {
        if (!contentId.isEmpty()) {
            mSearchHistoryAdapter.getItems().clear();
            // The search term is set before notifyDataSetChanged, so rebound rows see the new
            // term.
            mSearchHistoryAdapter.setSearchContent(contentId);
            mSearchHistoryAdapter.getItems().addAll(AppData.searchAllChatHistory(contentId));
            mSearchHistoryAdapter.notifyDataSetChanged();
        } else {
            mSearchHistoryAdapter.getItems().clear();
            mSearchHistoryAdapter.notifyDataSetChanged();
        }

        if (!mSearchHistoryAdapter.getItems().isEmpty()) {
            mEmptyView.hindEmptyView();
        } else {
            mEmptyView.showEmptyView();
        }
    }

    public void onSearchAction(TextView v) {
        String text = v.getText().toString();
        //仅仅判断text为空字符串的时候
        if (!TextUtils.isEmpty(text)) {
            // Runs the same search as typing does, on the field's current text.
            getSearchData(text);
            KLog.e(TAG, "开始搜索");
        } else {
            //提示：内容为空
            ToastUtil.showShortCenterView(context, "");
        }
        try {
            // TextUtils.isEmpty treats both null and zero-length text as empty.
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                mInputContent = "";
            } else {
                mInputContent = binding.etSearch.getText().toString();
            }
        } catch (Exception e) {
            mInputContent = "";
        }
    }


    //=======================================键盘控制部分开始====================================================================

    /**
     * 显示键盘
     */
    public void showKeyBoard() {
        KLog.e(TAG, "弹出键盘");
        binding.etSearch.requestFocus();
        // The field is focused first, and then made focusable, including in touch mode, before the
        // keyboard is shown for it.
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        if (manager != null) {
            // SHOW_FORCED asks for the keyboard even though the user has not touched the field.
            manager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_FORCED);
        }
    }

    //隐藏键盘
    public void hideInput() {
        KLog.e(TAG, "隐藏键盘");
        //隐藏键盘
        if (manager != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A white icon on a grey background marks an empty field, and a dark icon on the highlight
     * background marks a field with text.
     */
    private void updateSearchView() {
        if (binding.etSearch.getText().toString().isEmpty()) {
            binding.ivSearch.setImageResource(R.mipmap.ic_chat_search_white);
            binding.ivSearch.setBackgroundResource(R.drawable.shape_btn_ff808080_r24);
        } else {
            binding.ivSearch.setImageResource(R.mipmap.ic_chat_search);
            binding.ivSearch.setBackgroundResource(R.drawable.shape_btn_cbff00_r24);
        }
    }

    /**
     * These static helpers take the activity explicitly and are what the anonymous listeners above
     * call.
     */
    public static SearchHistoryListAdapter getSearchHistoryAdapter(SearchActivity activity) {
        return activity.mSearchHistoryAdapter;
    }

    public static void getSearchDataFor(SearchActivity searchActivity, String string) {
        searchActivity.getSearchData(string);
    }

    public static void updateSearchViewFor(SearchActivity searchActivity) {
        searchActivity.updateSearchView();
    }
}
