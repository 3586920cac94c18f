/*
 * A RelativeLayout row that shows a wallet event as a header, a one-line summary and a hidden
 * five-row detail block whose labels and values depend on the event's type. setData resets the row
 * to collapsed, fills the detail rows, and measures the block's natural height a short time later;
 * a click on the header then toggles, animating the block's height between 0 and that measured
 * height while the summary is hidden or faded back in. setExpanded jumps straight to a state
 * without the height animation. isExpanded, contentHeight and hasMeasuredHeight are shared by
 * these paths, and a contentHeight of 0 blocks every state change until a measurement succeeds.
 */
package io.peltalix.oxai.common.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.common.WalletEventBean;
import io.peltalix.oxai.common.config.WalletConfig;
import io.peltalix.oxai.common.databinding.ItemWalletContentExtBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.BindingAdapterUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

import java.math.BigDecimal;

/**
 * 可展开/收起的 RelativeLayout
 * 展开/收起时执行高度动画，摘要文字执行透明度动画
 */
public class ExpandableItemView extends RelativeLayout {
    // 动画时长配置：高度动画 - 慢（用户可清晰感知展开/收起效果）
    private static final int ANIM_DURATION_HEIGHT = 300;

    // 动画时长配置：透明度动画 - 快
    private static final int ANIM_DURATION_ALPHA = 250;

    /**
     * Changes only in the reset and in the two state-change methods, and those change it only when
     * contentHeight is nonzero.
     */
    private boolean isExpanded = false; // 记录展开状态
    /**
     * Holds the detail block's natural height in pixels; while it is 0, doToggle and doSetExpanded
     * return without changing anything or notifying the listener.
     */
    private int contentHeight = 0; // content_part 总高度（0=未测量）
    /**
     * Lets toggle and setExpanded skip remeasuring once a height is known; resetToCollapseState
     * clears it with contentHeight so new data is measured again.
     */
    private boolean hasMeasuredHeight = false; // 标记是否测量过高度

    private ItemWalletContentExtBinding binding;
    private OnExpandStateChangeListener expandStateChangeListener;

    /**
     * Both constructors call init, so the binding exists before any other member can run.
     */
    public ExpandableItemView(Context context) {
        super(context);
        init();
    }

    public ExpandableItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The bean's type picks five label/value pairs, one case for each type from 1 to 8; any other
     * type leaves the rows as they were, including text from a previous bean. The boolean passed
     * to setTextValue is forwarded to the formatter as hasLabel. bean must be non-null, since
     * getType is called on it first.
     */
    private void bindTypeData(WalletEventBean bean) {
        Context context = getContext();
        switch (bean.getType()) {
            case 1:
                binding.tvLabel1.setText(R.string.watch_size);
                binding.tvLabel2.setText(R.string.watch_value);
                binding.tvLabel3.setText(R.string.watch_price);
                binding.tvLabel4.setText(R.string.watch_leverage);
                binding.tvLabel5.setText(R.string.watch_est_liquidation_price);
                setTextValue(binding.tvValue1, bean.getSize(), false);
                setTextValue(binding.tvValue2, bean.getValue(), true);
                setTextValue(binding.tvValue3, bean.getPrice(), true);
                setTextValue(binding.tvValue4, bean.getLeverage(), false);
                setTextValue(binding.tvValue5, bean.getLiquidationPrice(), true);
                break;
            case 2:
                binding.tvLabel1.setText(R.string.watch_size);
                binding.tvLabel2.setText(R.string.watch_value);
                binding.tvLabel3.setText(R.string.watch_price);
                binding.tvLabel4.setText(R.string.watch_new_avg_entry);
                binding.tvLabel5.setText(R.string.watch_total_position_size);
                setTextValue(binding.tvValue1, bean.getSize(), false);
                setTextValue(binding.tvValue2, bean.getValue(), true);
                setTextValue(binding.tvValue3, bean.getPrice(), true);
                setTextValue(binding.tvValue4, bean.getAvgEntryPrice(), true);
                setTextValue(binding.tvValue5, bean.getTotalPositionSize(), false);
                break;
            case 3:
                binding.tvLabel1.setText(R.string.watch_size);
                binding.tvLabel2.setText(R.string.watch_value);
                binding.tvLabel3.setText(R.string.watch_price);
                binding.tvLabel4.setText(R.string.watch_realized_pnl);
                binding.tvLabel5.setText(R.string.watch_remaining_position);
                BindingAdapterUtil.loadColor(binding.tvValue4, bean.getRealizedPnl());
                setTextValue(binding.tvValue1, bean.getSize(), false);
                setTextValue(binding.tvValue2, bean.getValue(), true);
                setTextValue(binding.tvValue3, bean.getPrice(), true);
                setTextValue(binding.tvValue4, bean.getRealizedPnl(), true);
                setTextValue(binding.tvValue5, bean.getRemainingPosition(), false);

                break;
            case 4:
                binding.tvLabel1.setText(R.string.watch_size);
                binding.tvLabel2.setText(R.string.watch_value);
                binding.tvLabel3.setText(R.string.watch_price);
                binding.tvLabel4.setText(R.string.watch_realized_pnl);
                binding.tvLabel5.setText(R.string.watch_return);
                setTextValue(binding.tvValue1, bean.getSize(), false);
                setTextValue(binding.tvValue2, bean.getValue(), true);
                setTextValue(binding.tvValue3, bean.getPrice(), true);
                setTextValue(binding.tvValue4, bean.getRealizedPnl(), true);
                BindingAdapterUtil.loadColor(binding.tvValue4, bean.getRealizedPnl());
                BindingAdapterUtil.loadColor(binding.tvValue5, bean.getReturnRate());
                setTextPercent(binding.tvValue5, bean.getReturnRate(), false);
                break;
            case 5:
                binding.tvLabel1.setText(R.string.watch_deposit_amount);
                binding.tvLabel2.setText(R.string.watch_position_value);
                binding.tvLabel3.setText(R.string.watch_margin_usage);
                binding.tvLabel4.setText(R.string.watch_balance_after_deposit);
                binding.tvLabel5.setText(R.string.watch_30d_deposit_count);
                setTextValue(binding.tvValue1, bean.getDepositAmount(), true);
                setTextValue(binding.tvValue2, bean.getOpenPositionValue(), true);
                setTextValue(binding.tvValue3, bean.getMarginUsage(), false);
                setTextValue(binding.tvValue4, bean.getBalanceAfterDeposit(), true);
                binding.tvValue5.setText(String.valueOf(bean.getDepositCount30d()));
                break;
            case 6:
                binding.tvLabel1.setText(R.string.watch_withdraw_amount);
                binding.tvLabel2.setText(R.string.watch_position_value);
                binding.tvLabel3.setText(R.string.watch_margin_usage);
                binding.tvLabel4.setText(R.string.watch_balance_after_withdraw);
                binding.tvLabel5.setText(R.string.watch_30d_withdraw_count);
                setTextValue(binding.tvValue1, bean.getWithdrawAmount(), true);
                setTextValue(binding.tvValue2, bean.getOpenPositionValue(), true);
                setTextValue(binding.tvValue3, bean.getMarginUsage(), false);
                setTextValue(binding.tvValue4, bean.getBalanceAfterWithdraw(), true);
                binding.tvValue5.setText(String.valueOf(bean.getWithdrawCount30d()));
                break;
            case 7:
                binding.tvLabel1.setText(R.string.watch_liquidated_value);
                binding.tvLabel2.setText(R.string.watch_liquidation_price);
                binding.tvLabel3.setText(R.string.watch_margin_lost);
                binding.tvLabel4.setText(R.string.watch_position_liquidated);
                binding.tvLabel5.setText(R.string.watch_remaining_position);
                setTextValue(binding.tvValue1, bean.getLiquidatedValue(), true);
                setTextValue(binding.tvValue2, bean.getLiquidationPrice(), true);
                setTextValue(binding.tvValue3, bean.getMarginLost(), true);
                setTextPercent(binding.tvValue4, bean.getPositionLiquidatedPercent(), false);
                setTextValue(binding.tvValue5, bean.getRemainingPosition(), false);
                break;
            case 8:
                binding.tvLabel1.setText(R.string.watch_order_size);
                binding.tvLabel2.setText(R.string.watch_order_value);
                binding.tvLabel3.setText(R.string.watch_order_price);
                binding.tvLabel4.setText(R.string.watch_type);
                binding.tvLabel5.setText(R.string.watch_status);
                setTextValue(binding.tvValue1, bean.getOrderSize(), false);
                setTextValue(binding.tvValue2, bean.getOrderValue(), true);
                setTextValue(binding.tvValue3, bean.getOrderPrice(), true);
                binding.tvValue4.setText(WalletConfig.getOrderTypeString(bean.getOrderType()));
                binding.tvValue5.setText(WalletConfig.getOrderTypeString(bean.getOrderStatus()));
                break;
        }
    }

    /**
     * 静默测量 content_part 高度
     */
    private void measureContentHeight() {
        // When the row has no width yet it returns without measuring, so hasMeasuredHeight stays
        // false and contentHeight keeps its old value.
        if (binding.llContent == null || getWidth() == 0) return;
        // 1. 临时显示 content（仅测量，用完隐藏）
        int oldVisibility = binding.llContent.getVisibility();
        // The block is made visible only for this measurement; its previous visibility is put back
        // afterwards, so a collapsed row stays hidden.
        binding.llContent.setVisibility(VISIBLE);

        // 2. 精准测量宽度（本 View 宽度 - padding）
        int widthSpec;
        // If the padding leaves no room, the width falls back to the screen width minus twice
        // safe_width_margin16. For example, 1080px with a 48px margin gives 984px.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (contentWidth <= 0) {
            contentWidth = getResources().getDisplayMetrics().widthPixels - 2 * getResources().getDimensionPixelOffset(R.dimen.safe_width_margin16);
        }
        // An EXACTLY width spec makes the text rows wrap at the row's real width, so the measured
        // height matches what will be drawn.
        widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);


        // 3. 无高度限制（避免文字被截断）
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // With an UNSPECIFIED height the block reports its full natural height; five rows of 40px
        // would give a contentHeight of 200.
        binding.llContent.measure(widthSpec, heightSpec);
        contentHeight = binding.llContent.getMeasuredHeight();

        // 4. 恢复原始显示状态（collapsed 仍隐藏）
        binding.llContent.setVisibility(oldVisibility);
        hasMeasuredHeight = true; // 标记已测量高度
    }

    /**
     * 设置展开/收起状态
     */
    public void setExpanded(boolean expand) {
        // Asking for the current state does nothing at all, and the listener is not called.
        if (isExpanded == expand) return;

        // 取消所有动画，确保状态同步
        binding.tvContent.clearAnimation();
        binding.llContent.clearAnimation();

        // Before the first layout the work is posted to run after it; that deferred path always
        // remeasures, and if the width is still 0 then, contentHeight stays 0 and doSetExpanded
        // does nothing.
        if (getWidth() != 0) {
            if (!hasMeasuredHeight) {
                measureContentHeight();
            }
            doSetExpanded(expand);
        } else {
            post(() -> {
                measureContentHeight();
                doSetExpanded(expand);
            });
        }
    }

    /**
     * 实际设置展开/收起状态（高度无动画，摘要文字透明度动画）
     */
    private void doSetExpanded(boolean expand) {
        // With no measured height the request is dropped: state, layout and listener are left
        // untouched.
        if (contentHeight == 0) return;

        isExpanded = expand;
        // The listener hears the new state before the layout changes are applied.
        if (expandStateChangeListener != null) {
            expandStateChangeListener.onExpandStateChanged(expand);
        }
        // 1. 设置content高度（展开→固定值，收起→0）
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llContent.getLayoutParams();
        // The height is set in one step with no animation, and a collapsed block is also made GONE
        // so it takes no space.
        params.height = expand ? contentHeight : 0;
        binding.llContent.setLayoutParams(params);
        binding.llContent.setVisibility(expand ? VISIBLE : GONE);
        // 2. 执行mini_part透明度动画
        animateMiniContentAlpha(expand ? 0f : 1f);
    }

    /**
     * 切换展开/收起状态
     */
    public void toggle() {
        // Uses the same measure-then-act or post-after-layout logic as setExpanded, but ends in
        // the animated doToggle.
        if (getWidth() != 0) {
            if (!hasMeasuredHeight) {
                measureContentHeight();
            }
            doToggle();
        } else {
            post(() -> {
                measureContentHeight();
                doToggle();
            });
        }
    }

    /**
     * 实际切换状态
     */
    private void doToggle() {
        if (contentHeight == 0) return;

        // The state flips first, so the listener and both animations see the new value.
        isExpanded = !isExpanded;
        if (expandStateChangeListener != null) {
            expandStateChangeListener.onExpandStateChanged(isExpanded);
        }
        // 执行高度动画（核心）
        animateContentHeight(isExpanded ? contentHeight : 0);
        // 执行mini_part透明度动画
        animateMiniContentAlpha(isExpanded ? 0f : 1f);
    }

    /**
     * 对外暴露的切换方法
     */
    public void toggleExpand() {
        // Kept as a second public entry point; it behaves exactly like toggle.
        toggle();
    }

    /**
     * 高度动画
     *
     * @param targetHeight 目标高度（展开=contentHeight，收起=0）
     */
    private void animateContentHeight(int targetHeight) {
        // 展开时先显示content
        if (targetHeight > 0) {
            // The block must be visible before it grows from 0, or the growing height would not be
            // drawn.
            binding.llContent.setVisibility(VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofInt(binding.llContent.getHeight(), targetHeight);

        animator.setDuration(ANIM_DURATION_HEIGHT);
        animator.setInterpolator(new DecelerateInterpolator());

        animator.addUpdateListener(valueAnimator -> {
            // Each frame writes the animated height into the layout params. When collapsing
            // reaches 0 the block is also made GONE, matching the collapsed state that setExpanded
            // and the reset produce.
            int height = (Integer) valueAnimator.getAnimatedValue();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llContent.getLayoutParams();
            params.height = height;
            binding.llContent.setLayoutParams(params);
            if (height == 0 && targetHeight == 0) {
                binding.llContent.setVisibility(GONE);
            }
        });
        // 监听动画结束，手动触发布局刷新（确保高度更新生效）
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A final layout pass is requested so the parent settles on the block's end
                // height.
                binding.llContent.requestLayout();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * mini_part透明度动画
     *
     * @param targetAlpha 目标透明度（展开=0，收起=1）
     */
    private void animateMiniContentAlpha(float targetAlpha) {
        // 取消之前的动画
        binding.tvContent.clearAnimation();

        // 处理展开/收起的可见性
        if (targetAlpha == 0f) {
            // 展开：直接设透明度0+隐藏
            binding.tvContent.setAlpha(0f);
            binding.tvContent.setVisibility(GONE);
        } else {
            // 收起：动画过渡
            AlphaAnimation alphaAnim = new AlphaAnimation(
                    binding.tvContent.getAlpha(),
                    targetAlpha
            );
            alphaAnim.setDuration(ANIM_DURATION_ALPHA); // 快动画
            alphaAnim.setInterpolator(new DecelerateInterpolator());
            alphaAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // At the end the alpha and visibility are pinned, so the summary stays fully
                    // shown once the animation is gone.
                    binding.tvContent.setAlpha(targetAlpha);
                    binding.tvContent.setVisibility(VISIBLE); // 动画结束显示
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.tvContent.setAlpha(1f);
            binding.tvContent.setVisibility(VISIBLE);
            binding.tvContent.startAnimation(alphaAnim);
        }
    }

    /**
     * 绑定数据，并重置为收起状态
     */
    public void setData(WalletEventBean data) {
        // 1. 强制重置局部状态，确保初始无残留
        resetToCollapseState();
        // The row is reset before binding so a reused row never shows a previous bean's expanded
        // state. Pending bindings are executed at once so the new text is in place before the
        // delayed measurement.
        binding.setData(data);
        bindTypeData(data);
        binding.executePendingBindings();
        // 2. 延迟测量内容高度并刷新布局
        postDelayed(() -> {
            measureContentHeight();
            requestLayout();
        }, 50);

        // The click handler is replaced on every setData, so it always uses the bean passed to the
        // latest call; super.onClick runs before the jump.
        binding.llLookWallet.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // This opens the wallet of the bean given to this call.
                JumpUserUtil.getInstance().jumpWallet(ActivityManager.getInstance().currentActivity(), data.getWallet());
            }
        });
    }

    /**
     * 初始化布局
     */
    private void init() {
        // The inflated layout is attached as this view's child. The casts to
        // RelativeLayout.LayoutParams used on llContent require its direct parent in that layout
        // to be a RelativeLayout.
        binding = ItemWalletContentExtBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // 1. 强制绑定基准状态
        resetToCollapseState();

        // A click on the header takes the animated toggle path, not setExpanded.
        binding.llHeader.setOnClickListener(v -> toggle());
    }

    /**
     * 强制重置到基准收起状态
     */
    private void resetToCollapseState() {
        // 重置所有状态变量
        isExpanded = false;

        // 恢复所有可见性和透明度
        binding.tvContent.clearAnimation();
        binding.llContent.clearAnimation();

        binding.tvContent.setAlpha(1f);
        binding.tvContent.setVisibility(VISIBLE);

        // 重置content高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llContent.getLayoutParams();
        // The collapsed baseline is height 0 and GONE. The measurement is also discarded so the
        // next toggle measures the current content.
        params.height = 0;
        binding.llContent.setLayoutParams(params);
        binding.llContent.setVisibility(GONE);
        hasMeasuredHeight = false;
        contentHeight = 0;
    }

    /**
     * 工具方法：设置格式化后的数值文字
     */
    private void setTextValue(TextView textView, BigDecimal amount, boolean hasLabel) {
        // Number formatting, including how a null amount is shown, is left to MoneyChangeUtils.
        textView.setText(MoneyChangeUtils.formatDealPriceNum(amount, hasLabel));
    }

    private void setTextPercent(TextView textView, BigDecimal amount, boolean hasLabel) {
        // Same as setTextValue, but uses the percent formatter.
        textView.setText(MoneyChangeUtils.formatPercentByNA(amount, hasLabel));
    }

    // ---------------------- 对外暴露的 API ----------------------

    /**
     * 获取当前展开状态
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void onAttachedToWindow() {
        // A row that comes back collapsed gets its summary fully shown again, undoing any alpha or
        // visibility left by an animation.
        super.onAttachedToWindow();
        // 视图重新绑定时，若处于收起状态，确保tvContent完全可见
        if (!isExpanded) {
            binding.tvContent.setAlpha(1f);
            binding.tvContent.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching collapses the row and clears its measured height, so after it is attached
        // again, toggle or setData must measure again before it can expand.
        super.onDetachedFromWindow();
        // 视图被回收时，强制重置状态
        resetToCollapseState();
    }

    /**
     * 设置展开状态变化监听器
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        // Only one listener is kept; passing null stops notifications, as every call site checks
        // for null.
        this.expandStateChangeListener = listener;
    }

    /**
     * 展开状态变化监听器接口
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called with the new state after it has been stored, and only when a measured height
         * allows the change.
         */
        void onExpandStateChanged(boolean isExpanded);
    }
}
