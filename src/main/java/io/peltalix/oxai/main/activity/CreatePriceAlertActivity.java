/*
 * Collects one price-alert threshold for a token and sends it to the server. The token symbol and
 * the starting alert kind arrive as intent extras. A spinner picks among five kinds. Three of them
 * take an absolute price, and two (RISE_4, FALL_5) take a percentage that becomes a target price
 * based on the current price in AppData. Every edit goes through the TextWatcher, which refreshes
 * the warning line, moves the floating percent sign and sets the confirm button's selected state,
 * and the confirm click checks that state. The EventBus subscription lasts from init to onDestroy
 * so price updates refresh the warning. A successful create posts an update event and finishes,
 * which routes on to /main/yell/PriceWarningActivity.
 */
package io.peltalix.oxai.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.adapter.CustomSpinnerAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.ThresholdBean;
import io.peltalix.oxai.common.bean.common.ThresholdBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;
import io.peltalix.oxai.databinding.ActivityPriceAlertBinding;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/CreatePriceAlertActivity")
public class CreatePriceAlertActivity extends BaseActivity {
    ActivityPriceAlertBinding binding;
    private String symbol;
    /**
     * Alert kind currently chosen, or NONE when the spinner reports nothing selected. Its ordinal
     * is sent as the alert type, and RISE_4 or FALL_5 switches the screen into percentage mode.
     */
    private ThresholdBean.ThresholdType selectedThresholdType;
    private boolean isDropdownShowing;
    /**
     * One-based spinner position: initSpinner selects index mPos - 1 and maps mPos itself through
     * getThresholdType, so an extra of 4 opens on RISE_4 at spinner index 3.
     */
    private int mPos = ThresholdBean.ThresholdType.PRICE_REACHES_1.ordinal();
    /**
     * Set only in the success callback, just before finish reads it to decide whether to route to
     * the warning screen.
     */
    private boolean isSubmit = false;

    // dp转px工具方法
    private int dpToPx(int dp) {
        // Truncates toward zero, e.g. 4 dp at density 2.75 gives 11 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so price events reach this screen for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Becomes the token in the request body and is passed back when routing after a successful
        // submit.
        this.symbol = getIntent().getStringExtra(ARouterConfig.PostData);
        // Falls back to PRICE_REACHES_1's ordinal when the caller supplies no type extra.
        this.mPos = getIntent().getIntExtra(ARouterConfig.type, ThresholdBean.ThresholdType.PRICE_REACHES_1.ordinal());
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
        binding.btnConfirm.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // 添加提交确认逻辑
                if (binding.etValue.getText().toString().isEmpty()) {
                    return;
                }
                // The selected flag acts as an enabled flag. checkIsCanSubmit sets it only when
                // the value passes the range and equality rules, so a press on an invalid value
                // does nothing.
                if (!binding.btnConfirm.isSelected()) {
                    return;
                }
                submit();
            }
        });
    }

    @Override
    public View layoutView() {
        binding = ActivityPriceAlertBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.token_create_title));
        binding.priceWarningView.setNoticeBean(AppData.getTokenPriceBean());
        // 初始化下拉列表
        initSpinner();
        // 设置编辑框监听
        setupEditText();
    }

    private void initSpinner() {
        String[] alertTypes = getResources().getStringArray(R.array.alert_types);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, R.layout.spinner_dropdown_item, alertTypes);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerAlertType.setAdapter(adapter);
        // Spinner indices are zero-based while mPos is one-based, hence the minus one.
        binding.spinnerAlertType.setSelection(mPos - 1);
        // 操作 selectedThresholdType
        selectedThresholdType = getThresholdType(mPos);
        updateValueInputHint();
        binding.spinnerAlertType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = alertTypes[position];
                adapter.setSelectedText(selected);
                adapter.notifyDataSetChanged();
                // 更新选中的类型
                selectedThresholdType = getThresholdType(position + 1);
                // Percentage mode starts empty, and price mode is prefilled with the current
                // price. Either setText fires the TextWatcher with the new type already set, so
                // the warning and button state are recomputed on the new text.
                if (isPercentageType()) {
                    binding.etValue.setText("");
                } else {
                    binding.etValue.setText(AppData.getTokenPriceBean().getCurrentPrice());
                }
                updateValueInputHint();
                updateEditTextHint();
                updatePercentSymbolVisibility(isPercentageType());
                updateWarningMessage(binding.etValue.getText().toString());
                KLog.d("CreatePrice,onFocusChange" + position);
                updatePercentSymbolPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                KLog.d("CreatePrice,onFocusChange");
                // NONE makes isPercentageType false and getTargetPrice return 0.
                selectedThresholdType = ThresholdBean.ThresholdType.NONE;
            }
        });

        binding.spinnerAlertType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    private void updateValueInputHint() {
        if (isPercentageType()) {
            // Percentage mode drops all filters, so its length is not capped. Price mode below
            // limits the whole entry, separators and decimal point included, to 9 characters.
            binding.etValue.setFilters(new InputFilter[]{});
            binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.etValue.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(9) // 限制输入总长度
            });
            binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.etValue.setMaxEms(9);
        }
    }

    private void setupEditText() {
        binding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The warning is updated before the percent sign moves because
                // updateWarningMessage can itself reposition it. The submit check runs last on the
                // final text.
                updateWarningMessage(s.toString());
                updatePercentSymbolPosition();
                updatePercentSymbolVisibility(isPercentageType());
                try {
                    checkIsCanSubmit();
                } catch (Exception e) {
                }
            }
        });

        // 监听编辑框焦点变化
        binding.etValue.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus changes can shift the text layout, so the percent sign is realigned in
            // percentage mode.
            if (isPercentageType()) {
                updatePercentSymbolPosition();
            }
        });

        // 监听编辑框触摸，抬起后重新定位百分号
        binding.etValue.setOnTouchListener((v, event) -> {
            // Posting defers the move until after the EditText has handled the touch and placed
            // its cursor. Returning false keeps the default touch handling.
            if (isPercentageType() && event.getAction() == MotionEvent.ACTION_UP) {
                binding.etValue.post(() -> updatePercentSymbolPosition());
            }
            return false;
        });
    }

    private boolean isPercentageType() {
        // Only these two kinds take a percentage; every other kind, NONE included, is an absolute
        // price.
        return selectedThresholdType == ThresholdBean.ThresholdType.RISE_4 ||
                selectedThresholdType == ThresholdBean.ThresholdType.FALL_5;
    }

    private void updateEditTextHint() {
        if (isPercentageType()) {
            binding.etValue.setHint("0.00%");
        } else {
            binding.etValue.setHint(getString(R.string.token_click_title));
        }
    }

    private void updatePercentSymbolVisibility(boolean visible) {
        // The sign is hidden while the field is empty, when the hint shows instead. INVISIBLE
        // keeps its layout space so the margin maths stays valid.
        if (visible && !binding.etValue.getText().toString().isEmpty()) {
            binding.textviewPercentSymbol.setVisibility(View.VISIBLE);
        } else {
            binding.textviewPercentSymbol.setVisibility(View.INVISIBLE);
        }
    }

    private String formatPrice(double currentPrice) {
        // 使用 DecimalFormat 格式化为带千位分隔符的格式
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        String formattedPrice = decimalFormat.format(currentPrice);
        return formattedPrice;
    }

    /**
     * Converts a percentage into an absolute target, e.g. price 200 with 5 gives 210 for RISE_4
     * and 190 for FALL_5. Any other kind yields 0.
     */
    private double getTargetPrice(double currentPrice, double percentage) {
        if (selectedThresholdType == ThresholdBean.ThresholdType.RISE_4) {
            return currentPrice * (1 + percentage / 100);
        } else if (selectedThresholdType == ThresholdBean.ThresholdType.FALL_5) {
            return currentPrice * (1 - percentage / 100);
        }
        return 0;
    }

    private void updateWarningMessage(String input) {
        // With no known current price the warning is left as it was.
        if (AppData.getTokenPriceBean() == null) {
            return;
        }
        if (AppData.getTokenPriceBean().getCurrentPrice() == null) {
            return;
        }
        if (input.isEmpty()) {
            binding.textViewWarning.setText("");
            return;
        }

        double currentPrice = Double.parseDouble(AppData.getTokenPriceBean().getCurrentPrice());
        try {
            if (isPercentageType()) {
                double percentage = Double.parseDouble(input);
                // A zero percentage gets the same red warning as a target equal to the current
                // price.
                if (percentage == 0) {
                    binding.textViewWarning.setTextColor(getColor(R.color.red_token));
                    binding.textViewWarning.setText(getString(R.string.token_create_warning));
                    return;
                } else if (percentage > 10000 || percentage < 0.0001) {
                    binding.textViewWarning.setText(getString(R.string.token_input_limit));
                } else {
                    // e.g. current 200 and 5 on RISE_4 shows 210 formatted by MoneyChangeUtils
                    // plus " USDC" in the neutral colour.
                    double target = getTargetPrice(currentPrice, percentage);
                    binding.textViewWarning.setText(MoneyChangeUtils.formatBitPriceString(target + "") + " USDC");
                    binding.textViewWarning.setTextColor(getColor(R.color.alpha_30_white));
                }
            } else {
                // Strips everything except digits and dots before comparing, so "1,234.50" becomes
                // 1234.5. Only an exact match with the current price triggers the red warning.
                if (Double.parseDouble(input.replaceAll("[^\\d.]", "")) == currentPrice) {
                    binding.textViewWarning.setTextColor(getColor(R.color.red_token));
                    binding.textViewWarning.setText(getString(R.string.token_create_warning));
                } else {
                    binding.textViewWarning.setText("");
                }
            }
        } catch (NumberFormatException e) {
            // Unparsable text such as "." leaves a single blank space in the neutral colour.
            binding.textViewWarning.setText(" ");
            binding.textViewWarning.setTextColor(getColor(R.color.alpha_30_white));
        }

        if (isPercentageType()) {
            updatePercentSymbolPosition();
        }
    }


    void updatePercentSymbolPosition() {
        if (!isPercentageType()) {
            // In price mode there is no sign to place, so the cursor is kept at the end of the
            // text.
            binding.etValue.setSelection(binding.etValue.getText().length());
            return;
        }
        // 获取编辑框的布局信息
        Layout layout = binding.etValue.getLayout();
        // The layout is null until the field has been measured, so nothing moves before the first
        // layout pass.
        if (layout == null) {
            return;
        }

        // 获取文本末尾的横向位置
        int cursorOffset = binding.etValue.getText().length();
        float primaryHorizontal = layout.getPrimaryHorizontal(cursorOffset);

        // 获取编辑框在屏幕上的位置
        int[] location = new int[2];
        binding.etValue.getLocationOnScreen(location);
        int textLeft = location[0];
        // 百分号放在文本末尾之后，间隔4dp
        int left = (int) (textLeft + primaryHorizontal + dpToPx(4));
        // The cast requires the percent TextView to sit directly in a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.textviewPercentSymbol.getLayoutParams();
        params.leftMargin = left;
        KLog.d("CreatePrice,updatePercentSymbolPosition" + left);
        binding.textviewPercentSymbol.setLayoutParams(params);
    }


    @Override
    public void finish() {
        super.finish();
        // The back button reaches here with isSubmit false and just closes. REORDER_TO_FRONT
        // brings an existing warning screen forward instead of stacking a new one.
        if (isSubmit) {
            ARouter.getInstance()
                    .build("/main/yell/PriceWarningActivity")
                    .withString(ARouterConfig.PostData, symbol)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .navigation(context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private double getThresholdTypeValue() {
        if (binding.etValue.getText().toString().isEmpty()) {
            return 0;
        }
        double currentPrice = Double.parseDouble(AppData.getTokenPriceBean().getCurrentPrice());
        // Percentage entries are sent as an absolute price, e.g. 10 on FALL_5 at price 200 sends
        // 180.
        if (isPercentageType()) {
            double percentage = Double.parseDouble(binding.etValue.getText().toString().replaceAll("[^\\d.]", ""));
            return getTargetPrice(currentPrice, percentage);
        }
        // Price entries are sent as the number left after stripping non-digit, non-dot characters.
        return binding.etValue.getText().toString().isEmpty() ? 0 : Double.parseDouble(binding.etValue.getText().toString().replaceAll("[^\\d.]", ""));
    }

    /**
     * Deselects for empty text. In percentage mode it also deselects for a value of 0, above 10000
     * or below 0.0001. In price mode it deselects for a value equal to the current price. At
     * current price 200, "200" disables and "201" enables. Any parse or null failure also
     * deselects.
     */
    private void checkIsCanSubmit() {
        try {
            if (binding.etValue.getText().toString().isEmpty() ||
                    (isPercentageType() ? (Double.parseDouble(binding.etValue.getText().toString().replaceAll("[^\\d.]", "")) == 0) ||
                            Double.parseDouble(binding.etValue.getText().toString().replaceAll("[^\\d.]", "")) > 10000 ||
                            Double.parseDouble(binding.etValue.getText().toString().replaceAll("[^\\d.]", "")) < 0.0001 :
                            (Double.parseDouble(binding.etValue.getText().toString().replaceAll("[^\\d.]", "")) ==
                                    Double.parseDouble(AppData.getTokenPriceBean().getCurrentPrice())))) {
                binding.btnConfirm.setSelected(false);
                return;
            }
            binding.btnConfirm.setSelected(true);
        } catch (Exception e) {
            binding.btnConfirm.setSelected(false);
        }
    }

    InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String newText = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend);
            if (newText.contains(".")) {
                int decimalIndex = newText.indexOf(".");
                int decimalLength = newText.length() - decimalIndex - 1;
                if (decimalLength > 3) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Maps one-based positions 1 to 5 onto the kinds; any other value, such as 0 or 6, gives NONE.
     */
    private ThresholdBean.ThresholdType getThresholdType(int position) {
        switch (position) {
            case 1:
                return ThresholdBean.ThresholdType.PRICE_REACHES_1;
            case 2:
                return ThresholdBean.ThresholdType.PRICE_UP_2;
            case 3:
                return ThresholdBean.ThresholdType.PRICE_DOWN_3;
            case 4:
                return ThresholdBean.ThresholdType.RISE_4;
            case 5:
                return ThresholdBean.ThresholdType.FALL_5;
            default:
                return ThresholdBean.ThresholdType.NONE; // 默认情况
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in init so the bus keeps no reference after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean busBean) {
        switch (busBean.getState()) {
            // An Event_Update_TokenPrice event recomputes the warning against the price currently
            // held in AppData.
            case AppConfig.EventState.Event_Update_TokenPrice:
                updateWarningMessage(binding.etValue.getText().toString());
                break;
        }
    }

    private void submit() {
        // The loading indicator is hidden in each of the three callbacks below, unless the
        // activity has already gone.
        showCollectionLoading();
        ThresholdBody body = new ThresholdBody();
        body.setToken(symbol);
        body.setThresholdValue(getThresholdTypeValue());
        // The alert type is sent as the enum ordinal in string form, not as the spinner position.
        body.setAlertType(String.valueOf(selectedThresholdType.ordinal()));
        WebService.getInstance().createThreshold(body,new WebService.CallBack(){
            @Override
            public void onSuccess(Object o, String msg, int code) {
                // The response can arrive after the screen has closed, so UI work is skipped once
                // the context is gone or no longer alive.
                if (CreatePriceAlertActivity.this.context == null) return;
                if (!CreatePriceAlertActivity.this.context.isAlive()) return;
                // 处理成功的逻辑
                hideCollectionLoading();
                // Notifies other screens that the threshold list changed. isSubmit is set before
                // finish so finish routes on to the warning screen.
                AppShortcuts.postState(AppConfig.EventState.EVENT_UPDATE_THRESHOLD, EventBus.getDefault());
                isSubmit = true;
                finish();
            }

            @Override
            public void onErr(Throwable err) {
                // On error only the loader is hidden, and the screen stays open with the entered
                // value for another try.
                super.onErr(err);
                if (CreatePriceAlertActivity.this.context == null) return;
                if (!CreatePriceAlertActivity.this.context.isAlive()) return;
                // 处理错误的逻辑
                hideCollectionLoading();
            }

            @Override
            public void onFailed(WebBaseModel baseModel) {
                // A server-side failure is treated like an error here, and the screen remains
                // open.
                super.onFailed(baseModel);
                if (CreatePriceAlertActivity.this.context == null) return;
                if (!CreatePriceAlertActivity.this.context.isAlive()) return;
                // 处理失败的逻辑
                hideCollectionLoading();
            }
        });
    }
}
