/*
 * Lets the user pick one value in each of seven filter groups and keeps the result in a
 * SearchBagBody. initData restores the last saved body from the "searchTypeCache" string. initView
 * builds each group's list and grid, and initSelectView then marks the entries that match the
 * body. Each adapter holds the same SearchBean objects as its list, so a flag set on one shows in
 * the other. Confirm reads every group's selected index into the body, stores it as JSON and
 * passes it to the listener; reset clears the cache and rebuilds the selection.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.adapter.SearchTagAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.common.SearchBean;
import io.peltalix.oxai.common.bean.main.body.SearchBagBody;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.databinding.DialogSearchConfigBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class SearchConfigDialog extends BaseDialogFragment {

    private DialogSearchConfigBinding binding;
    /**
     * One adapter per filter group; each is created in initView and paired with the list field of
     * the same group.
     */
    private SearchTagAdapter searchWinRateAdapter;
    private SearchTagAdapter searchAgeAdapter;
    private SearchTagAdapter searchAccountValueAdapter;
    private SearchTagAdapter searchTradingAdapter;
    private SearchTagAdapter searchAvgHoldingAdapter;
    private SearchTagAdapter searchPnlAdapter;
    private SearchTagAdapter searchLastTradeAdapter;
    /**
     * Receives the saved body when the user confirms; it may stay null.
     */
    private OnSearchConfigListener onSearchConfigListener;
    @Override
    public void initData() {
        super.initData();
        // An empty string counts as no cache, which is how reset clears it.
        String searchSycnString = MVUtils.getString("searchTypeCache");
        if (searchSycnString != null && !searchSycnString.isEmpty()) {
            searchBagBody = GsonUtil.GsonToBean(searchSycnString, SearchBagBody.class);
        }
        // Covers a cached string that GsonToBean turns into null, so later code can call the
        // getters without a null check on the body.
        if (searchBagBody == null) {
            searchBagBody = new SearchBagBody();
        }
    }


    private boolean isSelect = false;
    /**
     * Source lists for the groups. In initView, index 0 of each is the "all" entry with type 0,
     * which getValues maps to a null field.
     */
    List<SearchBean> avgHoldingList = new ArrayList<>();
    List<SearchBean> tradingList = new ArrayList<>();
    List<SearchBean> winRateList = new ArrayList<>();
    List<SearchBean> ageList = new ArrayList<>();
    List<SearchBean> accountValueList = new ArrayList<>();
    List<SearchBean> lastTradeList = new ArrayList<>();
    List<SearchBean> pnlList = new ArrayList<>();

    /**
     * Current filter state: replaced in initData when a cache exists and by reset, and written by
     * getValues on confirm.
     */
    private SearchBagBody searchBagBody = new SearchBagBody();

    @Override
    public void initView() {
        // The lists are fields filled with add, so initView expects to run once per instance; a
        // second run would append every entry again.
        winRateList.add(new SearchBean(getString(R.string.search_condition_all), 0));
        winRateList.add(new SearchBean("50%~60%", 5001));
        winRateList.add(new SearchBean("60%~70%", 5002));
        winRateList.add(new SearchBean("70%~80%", 5003));
        winRateList.add(new SearchBean("80%~90%", 5004));
        winRateList.add(new SearchBean("90%~∞", 5005));
        searchWinRateAdapter = new SearchTagAdapter(requireContext());
        // initListView copies the list's beans into the adapter and wires single-choice taps.
        initListView(winRateList, 3, searchWinRateAdapter, binding.rvWinRate);

        ageList.add(new SearchBean(getString(R.string.search_condition_all), 0));
        ageList.add(new SearchBean("0~90", 6001));
        ageList.add(new SearchBean("90~180", 6002));
        ageList.add(new SearchBean("180~365", 6003));
        ageList.add(new SearchBean("365~∞", 6004));
        searchAgeAdapter = new SearchTagAdapter(requireContext());
        initListView(ageList, 3, searchAgeAdapter, binding.rvAge);

        // This group and the pnl group use the three-argument constructor, so each entry carries a
        // bracketed range text next to its label.
        accountValueList.add(new SearchBean(getString(R.string.search_condition_all), "", 0));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_minnow), "(0~1K)", 1001));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_guppy), "(1k~10K)", 1002));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_bass), "(10k~50K)", 1003));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_shark_pup), "(50k~100K)", 1004));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_shark), "(100k~500K)", 1005));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_orca), "(500k~1M)", 1006));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_whale), "(1M~50M)", 1007));
        accountValueList.add(new SearchBean(getString(R.string.search_condition_megalodon), "(50M~∞)", 1008));
        searchAccountValueAdapter = new SearchTagAdapter(requireContext());
        initListView(accountValueList, 3, searchAccountValueAdapter, binding.rvAccountValue);

        tradingList.add(new SearchBean(getString(R.string.search_condition_all), 0));
        tradingList.add(new SearchBean(getString(R.string.search_condition_high_frequency), 4001));
        tradingList.add(new SearchBean(getString(R.string.search_condition_medium_frequency), 4002));
        tradingList.add(new SearchBean(getString(R.string.search_condition_low_frequency), 4003));
        searchTradingAdapter = new SearchTagAdapter(requireContext());
        // Two columns here, so the four trading entries fit in two rows; the other groups use
        // three.
        initListView(tradingList, 2, searchTradingAdapter, binding.rvTrading);

        avgHoldingList.add(new SearchBean(getString(R.string.search_condition_all), 0));
        avgHoldingList.add(new SearchBean(getString(R.string.search_condition_dimond_hands), 3001));
        avgHoldingList.add(new SearchBean(getString(R.string.search_condition_steady_hands), 3002));
        avgHoldingList.add(new SearchBean(getString(R.string.search_condition_paper_hands), 3003));
        searchAvgHoldingAdapter = new SearchTagAdapter(requireContext());
        initListView(avgHoldingList, 3, searchAvgHoldingAdapter, binding.rvAvgHolding);

        pnlList.add(new SearchBean(getString(R.string.search_condition_all), "", 0));
        pnlList.add(new SearchBean(getString(R.string.search_condition_money_printer), "(1M～∞)", 2001));
        pnlList.add(new SearchBean(getString(R.string.search_condition_smart_money), "(100K～1M)", 2002));
        pnlList.add(new SearchBean(getString(R.string.search_condition_arb_master), "(10K～100K)", 2003));
        pnlList.add(new SearchBean(getString(R.string.search_condition_grinder), "(0～10K)", 2004));
        pnlList.add(new SearchBean(getString(R.string.search_condition_rookie), "(0～-10K)", 2005));
        pnlList.add(new SearchBean(getString(R.string.search_condition_panic_seller), "(-10K～-100K)", 2006));
        pnlList.add(new SearchBean(getString(R.string.search_condition_wrecked), "(-100K～-1M)", 2007));
        pnlList.add(new SearchBean(getString(R.string.search_condition_liquidation_king), "(-1M～∞)", 2008));
        searchPnlAdapter = new SearchTagAdapter(requireContext());
        initListView(pnlList, 3, searchPnlAdapter, binding.rvPnl);

        lastTradeList.add(new SearchBean(getString(R.string.search_condition_all), 0));
        lastTradeList.add(new SearchBean(getString(R.string.search_condition_in_1d), 7001));
        lastTradeList.add(new SearchBean(getString(R.string.search_condition_in_7d), 7002));
        lastTradeList.add(new SearchBean(getString(R.string.search_condition_in_30d), 7003));
        lastTradeList.add(new SearchBean(getString(R.string.search_condition_in_90d), 7004));
        searchLastTradeAdapter = new SearchTagAdapter(requireContext());
        initListView(lastTradeList, 3, searchLastTradeAdapter, binding.rvLastTraded);

        // Runs only after all seven adapters exist, since it clears and refreshes each of them.
        initSelectView();
    }

    /**
     * Sets every group's selection from searchBagBody. All flags are cleared first. Each group
     * then either selects the entry whose type matches the stored string or, when that field is
     * null or empty, its index-0 entry. Because the adapters share the SearchBean objects with the
     * lists, changing the flags through the lists is enough before the notify calls redraw the
     * grids.
     */
    private void initSelectView() {
        clearTag(searchWinRateAdapter);
        clearTag(searchAgeAdapter);
        clearTag(searchAccountValueAdapter);
        clearTag(searchTradingAdapter);
        clearTag(searchAvgHoldingAdapter);
        clearTag(searchPnlAdapter);
        clearTag(searchLastTradeAdapter);
        if (searchBagBody.getWinRate() != null && !searchBagBody.getWinRate().isEmpty()) {
            updateData(winRateList, searchBagBody.getWinRate());
        } else {
            winRateList.get(0).isSelected = true;
        }
        if (searchBagBody.getAge() != null && !searchBagBody.getAge().isEmpty()) {
            updateData(ageList, searchBagBody.getAge());
        } else {
            ageList.get(0).isSelected = true;
        }
        if (searchBagBody.getAccountValueTag() != null && !searchBagBody.getAccountValueTag().isEmpty()) {
            updateData(accountValueList, searchBagBody.getAccountValueTag());
        } else {
            accountValueList.get(0).isSelected = true;
        }
        if (searchBagBody.getAvgHoldingTimeTag() != null && !searchBagBody.getAvgHoldingTimeTag().isEmpty()) {
            updateData(avgHoldingList, searchBagBody.getAvgHoldingTimeTag());
        } else {
            avgHoldingList.get(0).isSelected = true;
        }
        if (searchBagBody.getTradingFrequencyTag() != null && !searchBagBody.getTradingFrequencyTag().isEmpty()) {
            updateData(tradingList, searchBagBody.getTradingFrequencyTag());
        } else {
            tradingList.get(0).isSelected = true;
        }
        if (searchBagBody.getRealizedPNLTag() != null && !searchBagBody.getRealizedPNLTag().isEmpty()) {
            updateData(pnlList, searchBagBody.getRealizedPNLTag());
        } else {
            pnlList.get(0).isSelected = true;
        }
        if (searchBagBody.getLastTraded() != null && !searchBagBody.getLastTraded().isEmpty()) {
            updateData(lastTradeList, searchBagBody.getLastTraded());
        } else {
            lastTradeList.get(0).isSelected = true;
        }
        // One redraw per grid after all flags are set, since the flags were changed directly on
        // the beans.
        searchPnlAdapter.notifyDataSetChanged();
        searchWinRateAdapter.notifyDataSetChanged();
        searchAgeAdapter.notifyDataSetChanged();
        searchAccountValueAdapter.notifyDataSetChanged();
        searchTradingAdapter.notifyDataSetChanged();
        searchAvgHoldingAdapter.notifyDataSetChanged();
        searchLastTradeAdapter.notifyDataSetChanged();
    }

    /**
     * Selects each entry whose type, as a decimal string, equals value and clears the rest. For
     * example, "6002" on ageList selects the "90~180" entry at index 2. If nothing matches, no
     * entry stays selected, and getSelectPosition later treats the group as index 0.
     */
    public void updateData(List<SearchBean> array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (String.valueOf(array.get(i).type).equals(value)) {
                array.get(i).isSelected = true;
            } else {
                array.get(i).isSelected = false;
            }

        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Collects the chosen index of each group, writes it into searchBagBody, then dismisses,
        // saves and notifies.
        binding.tvSearchConfigComplete.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                //用来筛选的字段
                int selectPosition1 = getSelectPosition(searchWinRateAdapter.getItems());
                // Each pair reads the selected index from the adapter and passes the matching list
                // field to getValues, which picks the body field by list identity.
                getValues(winRateList, selectPosition1);
                int selectPosition2 = getSelectPosition(searchAgeAdapter.getItems());
                getValues(ageList, selectPosition2);
                int selectPosition3 = getSelectPosition(searchAccountValueAdapter.getItems());
                getValues(accountValueList, selectPosition3);
                int selectPosition4 = getSelectPosition(searchTradingAdapter.getItems());
                getValues(tradingList, selectPosition4);
                int selectPosition5 = getSelectPosition(searchAvgHoldingAdapter.getItems());
                getValues(avgHoldingList, selectPosition5);
                int selectPosition6 = getSelectPosition(searchPnlAdapter.getItems());
                getValues(pnlList, selectPosition6);
                int selectPosition7 = getSelectPosition(searchLastTradeAdapter.getItems());
                getValues(lastTradeList, selectPosition7);
                // The body is complete before dismiss. It is then saved as JSON so a later
                // initData restores it, and the same instance goes to the listener.
                dismiss();
                MVUtils.put("searchTypeCache", GsonUtil.GsonString(searchBagBody));
                if (onSearchConfigListener != null) {
                    onSearchConfigListener.onDataChanged(searchBagBody);
                }
            }
        });

        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        binding.ivSearchConfigChange.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Reset clears the cache and the body but leaves the dialog open and does not call
                // the listener; the new state is saved or passed on only when the user confirms.
                MVUtils.put("searchTypeCache", "");
                searchBagBody = new SearchBagBody();
                // Redraws all seven grids from the fresh body.
                initSelectView();
            }
        });
    }

    public void initValuesView(int type, List<String> value) {
    }

    /**
     * Clears every flag in the adapter's items; a null adapter is skipped.
     */
    public void clearTag(SearchTagAdapter searchAdapter) {
        if (searchAdapter != null) {
            for (int i = 0; i < searchAdapter.getItems().size(); i++) {
                searchAdapter.getItems().get(i).isSelected = false;
            }
        }
    }

    /**
     * Puts dataList's beans into the adapter, lays them out in a grid of spanCount columns and
     * makes a tap select only the tapped entry. addAll adds the same bean references, so the list
     * and the adapter share the same isSelected flags.
     */
    public void initListView(List<SearchBean> dataList, int spanCount, SearchTagAdapter searchAdapter, RecyclerView recyclerView) {
        searchAdapter.getItems().clear();
        searchAdapter.getItems().addAll(dataList);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.notifyDataSetChanged();
        searchAdapter.setOnItemClickTagListener(new SearchTagAdapter.OnItemClickListener() {
            @Override
            public void onClick(@Nullable View view, int pos) {
                // Single choice: clear all flags, select pos, then redraw the whole grid.
                clearTag(searchAdapter);
                searchAdapter.getItems().get(pos).isSelected = true;
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Writes one group's choice into searchBagBody. The group is found by comparing the passed
     * list with the seven list fields by reference, so only those exact list objects match and any
     * other list changes nothing. Position 0, the "all" entry, sets the field to null. Any other
     * position stores the entry's type as a string; for example, position 3 in pnlList stores
     * "2003". The type is read from the adapter, whose items are the same beans.
     */
    public void getValues(List<SearchBean> searchAdapter, int position) {
        if (searchAdapter == winRateList) {
            if (position == 0) {
                searchBagBody.setWinRate(null);
            } else {
                searchBagBody.setWinRate(String.valueOf(searchWinRateAdapter.getItems().get(position).type));
            }
        }

        if (searchAdapter == ageList) {
            if (position == 0) {
                searchBagBody.setAge(null);
            } else {
                searchBagBody.setAge(String.valueOf(searchAgeAdapter.getItems().get(position).type));
            }
        }

        if (searchAdapter == accountValueList) {
            if (position == 0) {
                searchBagBody.setAccountValueTag(null);
            } else {
                searchBagBody.setAccountValueTag(String.valueOf(searchAccountValueAdapter.getItems().get(position).type));
            }
        }

        if (searchAdapter == avgHoldingList) {
            if (position == 0) {
                searchBagBody.setAvgHoldingTimeTag(null);
            } else {
                searchBagBody.setAvgHoldingTimeTag(String.valueOf(searchAvgHoldingAdapter.getItems().get(position).type));
            }
        }

        if (searchAdapter == tradingList) {
            if (position == 0) {
                searchBagBody.setTradingFrequencyTag(null);
            } else {
                searchBagBody.setTradingFrequencyTag(String.valueOf(searchTradingAdapter.getItems().get(position).type));
            }

        }

        if (searchAdapter == pnlList) {
            if (position == 0) {
                searchBagBody.setRealizedPNLTag(null);
            } else {
                searchBagBody.setRealizedPNLTag(String.valueOf(searchPnlAdapter.getItems().get(position).type));
            }

        }

        if (searchAdapter == lastTradeList) {
            if (position == 0) {
                searchBagBody.setLastTraded(null);
            } else {
                searchBagBody.setLastTraded(String.valueOf(searchLastTradeAdapter.getItems().get(position).type));
            }
        }

    }

    /**
     * Returns the index of the first selected entry, or 0 when none is selected or the list is
     * empty, so the fallback is always the first entry.
     */
    public int getSelectPosition(List<SearchBean> items) {
        int selectPosition = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected) {
                selectPosition = i;
                break;
            }
        }
        return selectPosition;
    }

    @Override
    public View layoutView() {
        binding = DialogSearchConfigBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, 85% of the height from getHeightPixels, anchored at the bottom; for a height
        // of 2000 px the dialog is 1700 px tall.
        lp.height = (int) ((BaseApplication.getInstance().getHeightPixels()) * 0.85f);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomPopupAnimation;
        // Zero decor padding and a transparent background let the inflated layout fill the window
        // without the default frame.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(lp);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));
    }


    /**
     * Takes the View parameter of a click handler and fires the confirm button's listener, so it
     * follows the same save path.
     */
    public void onSearchClick(View view) {
        binding.tvSearchConfigComplete.performClick();
    }


    /**
     * Callback for the confirmed filter; it receives the same body instance that was just cached.
     */
    public interface OnSearchConfigListener {
        void onDataChanged(SearchBagBody searchHashMap);
    }

    public void setOnSearchConfigListener(OnSearchConfigListener onSearchConfigListener) {
        this.onSearchConfigListener = onSearchConfigListener;
    }

    public OnSearchConfigListener getOnSearchConfigListener() {
        return onSearchConfigListener;
    }
}
