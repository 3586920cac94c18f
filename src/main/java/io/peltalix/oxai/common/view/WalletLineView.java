/*
 * Shows a wallet's value or PnL history as a line on a K-line chart, plus a total PnL figure, for
 * the address given to setWallet. Every load goes through initKline, which builds the request from
 * the shared chartBody and mTimeRange, samples the reply to at most 50 points, turns them into
 * flat KData points and, while attached, queues a silent refresh 30 seconds later. The tabs and
 * the three selection popups change the time range, account type or data type and then reload. A
 * crosshair listener keeps a non-touchable popup showing the ROI and time of the touched point,
 * and detaching stops the refresh and drops that popup.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.TimeRangeBody;
import io.peltalix.oxai.common.bean.common.MoneyChartBean;
import io.peltalix.oxai.common.bean.common.WalletSunBean;
import io.peltalix.oxai.common.bean.main.bean.KData;
import io.peltalix.oxai.common.bean.main.body.MoneyChartBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.databinding.WalletLineBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.common.view.kline.KLineZView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * 钱包折线图页面控件
 */
public class WalletLineView extends LinearLayout {


    private static final String TAG = "WalletLineView";


    //当前时间范围
    private int mTimeRange = KLineZView.TimeRangeType.TimeRange_24H.ordinal();
    /**
     * Records which selection popup was opened last: 0 time range, 1 account type, 2 data type;
     * tab selection resets it to 0.
     */
    public int mType;//当前选择类型

    /**
     * Created on the thread that builds the view, normally the UI thread, so the refresh callback
     * runs there too.
     */
    private Handler mHandler = new Handler();


    /**
     * Built in initCrossRoiPopWindow; set to null on detach, which is how onAttachedToWindow knows
     * to rebuild it.
     */
    private PopupWindow mRoiPopWindow;
    private View mPopContentView;
    private TextView mTvRoiValue;
    private TextView mTvRoiTime;

    /**
     * Set to the first sampled value of each successful load; while it is null or zero the
     * crosshair shows "--" instead of a number.
     */
    private BigDecimal mBaseRoiValue = BigDecimal.ZERO; // 基础ROI值

    //时间值格式化器
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.getDefault());

    /**
     * Refresh step that reloads without the loading state; initKline queues it again after each
     * non-empty reply, which forms a 30 second loop.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            initKline(false);
        }
    };

    // 图表数据的最大数据量
    private static final int MAX_CHART_DATA_COUNT = 50;

    @NonNull
    private WalletLineBinding binding;
    /**
     * Shared request body: setAccountType and setDataType persist across loads, while the address
     * and time range are overwritten by each initKline call.
     */
    private MoneyChartBody chartBody = new MoneyChartBody();

    /**
     * Net PnL from the last getShortPnlSum reply; the total is shown only once both this and unPnl
     * are set.
     */
    private BigDecimal inPnl;
    /**
     * Supplied from outside through setUnPnl and added to inPnl for the displayed total.
     */
    private BigDecimal unPnl;

    /**
     * Stays null until setWallet, and initKline sends no request while it is null.
     */
    private String wallet;

    public WalletLineView(Context context) {
        super(context);
        init(context, null);
    }

    public WalletLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    /**
     * Used as the stream filter in chartToKdata to drop null entries before sorting.
     */
    private static boolean checkPresent(@Nullable MoneyChartBean data) {
        return data != null;
    }


    /**
     * 从数据列表中等间隔采样，确保采样后的数据量不超过max条。
     *
     * @param dataList 原始数据列表
     * @param max      采样后的最大数据量
     * @return 采样后的数据列表
     */
    private List<MoneyChartBean> getSampledDataList(List<MoneyChartBean> dataList, int max) {
        // 如果数据为空或数量不超过设定最大值，则直接返回一个副本
        if (dataList == null || dataList.isEmpty() || dataList.size() <= max) {
            // 这里返回一个新ArrayList是为了避免原始数据的修改
            return dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
        }

        // 记录采样后的列表
        List<MoneyChartBean> sampledList = new ArrayList<>();
        // 计算采样间隔   //如果总数不均匀，以此种方式采样可能会导致最后一个采样点不是原始序列的最后一个，但其误差在可接受范围内。
        int step = (dataList.size() - 1) / (max - 1);

        // 按照采样间隔遍历数据列表，直到采样数量达到最大值
        for (int i = 0; i < dataList.size(); i += step) {
            // With 120 items and max 50, step is 119 / 49 = 2, so indices 0, 2, … 98 are taken and
            // the loop stops at the 50th item, leaving index 119 out. Since the list is longer
            // than max, step is at least 1.
            sampledList.add(dataList.get(i));
            if (sampledList.size() >= max) {
                break;
            }
        }

        return sampledList;
    }


    /**
     * Requests the net PnL sum for the current wallet and time range, then refreshes the total
     * figure from it.
     */
    private void getValue() {
        TimeRangeBody body = new TimeRangeBody();
        body.setAddress(wallet);
        body.setTimeRange(mTimeRange);
        WebService.getInstance().getShortPnlSum(body, new WebService.CallBack() {
            @Override
            public void onSuccess(Object o, String msg, int code) {
                WalletSunBean bean = (WalletSunBean) o;
                inPnl = bean.getNetPnl();
                updateWalletPrice();
            }
        });

    }

    /**
     * 初始化资源
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        //view初始化
        binding = WalletLineBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Account type starts at 0; the perp popup later replaces it with the chosen position.
        chartBody = new MoneyChartBody();
        chartBody.setAccountType(0);

        // The popup is built before its listener is registered below, because the crosshair
        // callbacks call mRoiPopWindow directly.
        binding.klineView.setCrossHairMoveMode(0);
        binding.klineView.setDeputyPicShow(false);
        binding.klineView.setShowInstant(true);


        //初始化十字线弹窗
        initCrossRoiPopWindow();
        //设置k线十字线监听
        setKLineCrossHairListener();
        //初始化首次加载
        initKline(true);


        // The initKline call just above returns at once because no wallet is set yet; chart data
        // first loads from setWallet.
        bindTab();

        binding.tvCombinedTab.setSelected(true);
        binding.tvPnlTab.setSelected(true);
        binding.llCombinedTab.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                mType = 0;
                // The chosen position becomes the time range, so the option order defines the
                // mapping: 1d is 0, 1w is 1, 1m is 2, all is 3.
                showSelectPopView(binding.llCombinedTab, binding.tvFlag, 0,
                        context.getString(R.string.wallet_1d),
                        context.getString(R.string.wallet_1w),
                        context.getString(R.string.wallet_1m),
                        context.getString(R.string.wallet_all)
                );

            }
        });
        binding.llPerpOnlyTab.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                mType = 1;
                // The chosen position is stored as chartBody's account type before the reload.
                showSelectPopView(binding.llPerpOnlyTab, binding.tvPerpOnlyTab, 1,
                        context.getString(R.string.wallet_perp_spot),
                        context.getString(R.string.wallet_perp_only)
                );
            }
        });


        binding.llPnlTab.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                mType = 2;
                // The chosen position is stored as chartBody's data type before the reload.
                showSelectPopView(binding.llPnlTab, binding.tvPnlTab, 2,
                        context.getString(R.string.wallet_account_value),
                        context.getString(R.string.wallet_total_pnl)
                );
            }
        });


    }


    private void initCrossRoiPopWindow() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated once without a parent; the two text views kept below are rewritten on every
        // crosshair update.
        mPopContentView = inflater.inflate(R.layout.layout_wallet_cross_roi_pop, null);

        mTvRoiValue = mPopContentView.findViewById(R.id.tv_roi_value);
        mTvRoiTime = mPopContentView.findViewById(R.id.tv_roi_time);

        //弹窗不可触摸、不获取焦点
        mRoiPopWindow = new PopupWindow(mPopContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Not touchable or focusable, so touches pass to the chart beneath and the crosshair drag
        // is not interrupted.
        mRoiPopWindow.setTouchable(false);
        mRoiPopWindow.setFocusable(false);
        mRoiPopWindow.setOutsideTouchable(false);
    }

    private void bindTab() {
        // 1.数据准备
        Context context = BaseApplication.getContext();
        ArrayList<String> lst = new ArrayList<>();
        lst.add(BaseApplication.getContext().getString(R.string.wallet_1d));
        lst.add(BaseApplication.getContext().getString(R.string.wallet_1w));
        lst.add(BaseApplication.getContext().getString(R.string.wallet_1m));


        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setText(lst.get(0));
        binding.tabLayout.addTab(tab);
        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setText(lst.get(1));
        binding.tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setText(lst.get(2));
        binding.tabLayout.addTab(tab2);

        // dp_14 is read in pixels and converted back to dp, giving selected and unselected tabs
        // the same text size.
        binding.tabLayout.setSelectTextSize(DpUtils.Px2Dp(context, (int) context.getResources().getDimension(R.dimen.dp_14)));
        binding.tabLayout.setUnSelectTextSize(DpUtils.Px2Dp(context, (int) context.getResources().getDimension(R.dimen.dp_14)));
        binding.tabLayout.bindTitle(lst);
        // Tab selection is routed to onTabSelected with the application context, which supplies
        // the label strings.
        binding.tabLayout.setOnTokenTabSelectedListener(index -> this.onTabSelected(context, index));
    }

    private void onTabSelected(Context context, int index) {
        // A tab change resets the selection type and closes any crosshair popup, since its point
        // may not exist in the new range.
        mType = 0;
        //关闭十字线弹窗
        if (mRoiPopWindow != null && mRoiPopWindow.isShowing()) {
            mRoiPopWindow.dismiss();
        }
        String[] originalArray_1 = new String[]{
                context.getString(R.string.wallet_1d),
                context.getString(R.string.wallet_1w),
                context.getString(R.string.wallet_1m),
                context.getString(R.string.wallet_all)
        };

        AppConfig.TagConfig.tagNormal("wallet-period-hit");
        //切换时间
        if (chartBody != null) {
            // The tab index is used directly as the time range, so tab 0 (1d) loads range 0,
            // matching the time popup's order.
            mTimeRange = index;
            initKline(true);

        }

        if (index <= originalArray_1.length) {
            // The flag label becomes the period text followed by the combined PnL label, for
            // example the 1w text and then that label.
            binding.tvFlag.setText(originalArray_1[index] + " " + BaseApplication.getContext().getString(R.string.wallet_pnL_combined));
        }
        // The net PnL is fetched again so the total matches the newly selected range.
        getValue();
    }


    // 设置KLineZView的十字线监听
    private void setKLineCrossHairListener() {
        binding.klineView.setOnCrossHairChangeListener(new KLineZView.OnCrossHairChangeListener() {
            @Override
            public void onCrossHairShow(KData data, float x, float y) {
                //显示时候更新
                updateRoiPopContent(data);
                // On the first show the window is not showing yet, so updateRoiPopPosition returns
                // at once and the initial placement comes from the showAsDropDown offsets.
                updateRoiPopPosition(x, y);
                //如果不显示显示

                if (!mRoiPopWindow.isShowing() && isAttachedToWindow()) {
                    // The window is only shown while the view is attached, anchored to the chart
                    // with the crosshair coordinates as offsets.
                    mRoiPopWindow.showAsDropDown(binding.klineView, (int) x, (int) y);
                }
            }

            @Override
            public void onCrossHairMove(KData data, float x, float y) {
                // 十字线移动时更新弹窗（包括位置和内容）
                updateRoiPopContent(data);
                // Content and position are both refreshed on every move, so the popup tracks the
                // crosshair.
                updateRoiPopPosition(x, y);
            }

            @Override
            public void onCrossHairDismiss() {
                // 十字线消失时隐藏弹窗
                if (mRoiPopWindow.isShowing()) {
                    mRoiPopWindow.dismiss();
                }
            }

        });
    }


    // 更新弹窗内容
    private void updateRoiPopContent(KData data) {


        // A null point leaves the previous text in place.
        if (data == null) {
            return;
        }

        // 获取当前ROI值
        BigDecimal roiValue = BigDecimal.valueOf(data.getClosePrice());
        // 判断基础ROI是否为空/0
        if (mBaseRoiValue == null || mBaseRoiValue.compareTo(BigDecimal.ZERO) == 0) {
            // 基础ROI为空/0时，展示ROI: -- 并设置白色
            mTvRoiValue.setText(getContext().getString(R.string.wallet_line_roi) + "--");
            // A null or zero base, meaning the first sampled value of the last load, shows the ROI
            // label with "--" in white.
            mTvRoiValue.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
           // The point's own close value is what gets formatted; the base value only decides
           // whether a number is shown at all.
           String roiStr = MoneyChangeUtils.formatPercentByNA(roiValue, false);
            // 设置ROI内容（绿涨红跌）
            mTvRoiValue.setText(getContext().getString(R.string.wallet_line_roi) + roiStr);
            // 当前ROI >= 0 为绿色，否则为红色
            int colorRes = roiValue.compareTo(BigDecimal.ZERO)>=0
                    ? getContext().getResources().getColor(R.color.green_token)
                    : getContext().getResources().getColor(R.color.red_token);
            // A value of exactly zero counts as non-negative and is shown in green.
            mTvRoiValue.setTextColor(colorRes);
        }

        long timeValue = data.getTime();
        // The point time is read as epoch milliseconds and formatted with the device locale.
        mTvRoiTime.setText(mTimeFormat.format(new Date(timeValue)));
    }

    // 更新弹窗位置
    private void updateRoiPopPosition(float x, float y) {
        // Only a popup that is already showing is moved.
        if (mPopContentView == null || !mRoiPopWindow.isShowing()) {
            return;
        }

        // 测量弹窗宽高
        mPopContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = mPopContentView.getMeasuredWidth();
        int popHeight = mPopContentView.getMeasuredHeight();

        // 获取KLineZView的宽度（用于边界检查）
        int klineWidth = binding.klineView.getWidth();

        // 计算弹窗X坐标：确保在KLineZView范围内
        float popX = x - popWidth / 2f;
        popX = Math.max(0, popX); // 不超出左边界
        // Example with popWidth 120 and klineWidth 300: x 100 gives 40, x 30 gives -30 clamped to
        // 0, and x 280 gives 220 clamped to 180.
        popX = Math.min(popX, klineWidth - popWidth); // 不超出右边界

        // 计算弹窗Y坐标：在十字线上方8dp，如果上方空间不足则显示在下方
        float spacing = DpUtils.Dp2Px(getContext(), 8.0F);
        float popY = y - popHeight - spacing;

        // 如果上方空间不足，显示在十字线下方
        if ((int) popY < 0) {
            // Example with y 50, popHeight 60 and spacing 24 px: popY is 50 - 60 - 24 = -34, which
            // is below zero, so the popup moves under the point to 50 + 24 = 74.
            popY = y + spacing;
        }

        // 更新弹窗位置（相对于KLineZView）
        int[] location = new int[2];
        binding.klineView.getLocationInWindow(location);
        // Adding the chart's position in the window turns chart-relative coordinates into window
        // coordinates; -1 keeps the popup's current width and height.
        mRoiPopWindow.update(location[0] + (int) popX, location[1] + (int) popY, -1, -1);
    }


    private void updateSelectText() {
        if (chartBody == null) return;
        if (chartBody.getTimeRange() == null) {
            return;
        }
        if (chartBody.getDataType() == null) return;
        chartBody.getAccountType();
    }

    /**
     * Null entries are dropped and the rest are sorted by ascending timestamp before conversion,
     * so the output is in time order.
     */
    public List<KData> chartToKdata(List<MoneyChartBean> data) {
        List<KData> lst = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            long lastValidTimestamp = 0;
            for (MoneyChartBean e : data.stream().filter(WalletLineView::checkPresent).sorted(Comparator.comparingLong(MoneyChartBean::getTimestamp)).collect(Collectors.toList())) {
                KData kdata = new KData();
                long ct = e.getTimestamp();
                // A timestamp that does not increase is skipped, for example in 100, 100, 200 the
                // second 100 is dropped. While lastValidTimestamp is still 0, nothing is skipped.
                if (ct <= lastValidTimestamp && lastValidTimestamp != 0) {
                    KLog.d(TAG, "时间戳异常跳过：" + ct);
                    continue;
                }
                lastValidTimestamp = ct;
                // Open, close, max and min all take the single value, so each candle collapses to
                // one point of the line.
                if (ct > 0 && e.getValue() != null) {
                    double defaultValue = e.getValue().doubleValue();
                    kdata.setTime(ct);
                    kdata.setOpenPrice(defaultValue);
                    kdata.setClosePrice(defaultValue);
                    kdata.setMaxPrice(defaultValue);
                    kdata.setMinPrice(defaultValue);
                    KLog.d(TAG, "正常数据：" + defaultValue);
                } else {
                    // A missing value or a non-positive time gives NaN prices, with the time
                    // clamped to 0, so the chart draws a break there.
                    kdata.setTime(ct > 0 ? ct : 0);
                    kdata.setOpenPrice(Double.NaN);
                    kdata.setClosePrice(Double.NaN);
                    kdata.setMaxPrice(Double.NaN);
                    kdata.setMinPrice(Double.NaN);
                    KLog.d(TAG, "数据为空，显示断点");
                }
                lst.add(kdata);
            }
        }
        return lst;
    }

    /**
     * 初始化K线界面
     */
    public void initKline(boolean showLoading) {
        // No request is made until setWallet has supplied an address.
        if (wallet == null) return;
        chartBody.setAddress(wallet);
        chartBody.setTimeRange(mTimeRange);
        if (showLoading) {
            // In the loading state the chart and price are hidden and the spinner is shown; the
            // silent refresh skips this.
            binding.klineView.setVisibility(INVISIBLE);
            binding.pbLoading.setVisibility(VISIBLE);
            binding.tvCurrentPrice.setVisibility(INVISIBLE);
        }
        // Cancels any queued refresh so that only one is pending after this request.
        mHandler.removeCallbacks(runnable);
        updateSelectText();
        WebService.getInstance().getWalletBarInfo(chartBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object o, String msg, int code) {
                // The reply object is turned into JSON text with toString and parsed into a list
                // of chart beans.
                List<MoneyChartBean> money = GsonUtil.jsonToList(o.toString(), MoneyChartBean.class);
                //采样数据
                money = getSampledDataList(money, MAX_CHART_DATA_COUNT);
                KLog.d(TAG, "onSuccess: " + money.size());
                // The reply is dropped when there is no current activity.
                if (ActivityManager.getInstance().currentActivity() == null) return;

                // An empty reply leaves the views unchanged, including a visible spinner, and
                // queues no refresh.
                if (!money.isEmpty()) {
                    binding.pbLoading.setVisibility(INVISIBLE);
                    binding.klineView.setVisibility(VISIBLE);
                    binding.tvCurrentPrice.setVisibility(VISIBLE);
                    //基础ROI取第一个数据
                    mBaseRoiValue = money.get(0).getValue();
                    // The visible point count is set to the list size so the whole range fits in
                    // one view.
                    binding.klineView.setMaxViewDataNum(money.size());
                    List<KData> dataList = chartToKdata(money);
                    // After the data is replaced, a refresh is queued 30 seconds later, but only
                    // while attached; detaching removes it.
                    binding.klineView.resetDataList(dataList);

                    //每间隔30秒刷新一次K线
                    if (isAttachedToWindow()) mHandler.postDelayed(runnable, 30000);
                }

            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        // The null check means the first attach after construction changes nothing; only a detach,
        // which clears the popup, triggers the rebuild and an immediate silent load.
        super.onAttachedToWindow();
        // Rebuilds the popup and restarts the refresh loop after a previous detach.
        if (mRoiPopWindow == null) {
            initCrossRoiPopWindow();
            initKline(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the queued refresh stops the 30 second loop.
        if (mHandler != null) mHandler.removeCallbacks(runnable);
        if (mRoiPopWindow != null) {
            mRoiPopWindow.dismiss();
            // Cleared so that the next attach rebuilds the popup.
            mRoiPopWindow = null;
        }
    }


    /**
     * Called from the time popup with the chosen position; the chart's own range field is set
     * after the reload is requested.
     */
    public void setTimeRange(int timeRange) {
        mTimeRange = timeRange;
        initKline(true);   //时间范围改变
        binding.klineView.timeRangeType = mTimeRange;
    }

    /**
     * A null value is ignored, so the previous value stays in use.
     */
    public void setUnPnl(BigDecimal unPnl) {
        if (unPnl == null) return;
        this.unPnl = unPnl;
        updateWalletPrice();
    }

    public void setWallet(String wallet) {
        if (wallet == null) return;
        // The same address is ignored, so repeated calls send no duplicate requests.
        if (wallet.equals(this.wallet)) return;
        this.wallet = wallet;
        initKline(true);   //钱包发生改变
        // The net PnL sum is requested alongside the chart for the new wallet.
        getValue();

    }

    /**
     * The mType parameter hides the field and decides which chartBody setting the chosen position
     * changes; desView is the anchor whose width the list takes.
     */
    public void showSelectPopView(View desView, TextView desTV, int mType, String... list) {
        WalletSelectPopupView walletSelectPopupView = new WalletSelectPopupView(getContext());
        walletSelectPopupView.setOnClearClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (mType == 0) {
                    // The position becomes the time range through setTimeRange, which reloads with
                    // the loading state.
                    setTimeRange(position);
                    AppConfig.TagConfig.tagNormal("wallet-chart-filter");
                } else if (mType == 1) {
                    AppConfig.TagConfig.tagNormal("wallet-period-hit");
                    MoneyChartBody chartBody = WalletLineView.this.chartBody;
                    if (chartBody != null) {
                        // The account type is stored on the shared body, so later loads keep it.
                        chartBody.setAccountType(position);
                        initKline(true);
                    }
                } else {
                    AppConfig.TagConfig.tagNormal("wallet-period-hit");
                    MoneyChartBody chartBody = WalletLineView.this.chartBody;
                    if (chartBody != null) {
                        // The data type is stored the same way and kept for later loads.
                        chartBody.setDataType(position);
                        initKline(true);
                    }
                }
            }
        });

        XPopup.Builder builder = new XPopup.Builder(getContext());
        // The popup attaches to desView, centred horizontally, below it with a 4dp offset and no
        // shadow background.
        builder.popupInfo.atView = desView;
        builder.popupInfo.isCenterHorizontal = true;
        builder.keepDefaults();
        builder.popupInfo.hasShadowBg = false;
        builder.popupInfo.xPopupCallback = new XPopupCallback() {

            @Override
            public void beforeShow(BasePopupView popupView) {

            }

            @Override
            public void onCreated(BasePopupView popupView) {
                // This is done in onCreated because the popup's list and adapter exist only after
                // its onCreate; before that, setWidth and setListData return without effect.
                walletSelectPopupView.setWidth(desView.getWidth());
                walletSelectPopupView.setListData(list);
            }

            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }


            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {
            }
        };
        builder.popupInfo.offsetY = DpUtils.Dp2Px(getContext(), 4.0f);
        builder.popupInfo.popupPosition = PopupPosition.Bottom;
        // The popup uses the builder's settings by sharing its popupInfo object.
        walletSelectPopupView.popupInfo = builder.popupInfo;

        walletSelectPopupView.show();
    }


    /**
     * Shows inPnl + unPnl once both are known; for example 12.5 + -20 = -7.5 is shown in red.
     */
    public void updateWalletPrice() {
        if (inPnl == null) return;
        if (unPnl == null) return;
        BigDecimal total = inPnl.add(unPnl);
        if (total == null) return;
        binding.tvCurrentPrice.setText(MoneyChangeUtils.addCurrencyFormat(MoneyChangeUtils.formatBitPriceString(total.toString())));
        // Only a strictly positive total is green; zero and negative totals are red.
        if (total.doubleValue() > 0) {
            binding.tvCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.green_token));
        } else {
            binding.tvCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.red_token));
        }
    }



}
