/*
 * Shows a token price warning from a data-bound layout and binds a PriceWarningNoticeBean into it.
 * While attached to a window, it listens on the default EventBus for the token price update event
 * and rebinds from AppData. setNoticeBean binds the bean and passes the name and current price to
 * the 24h change view.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.databinding.LayoutPriceWarningBinding;
import io.peltalix.oxai.common.util.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PriceWarningView extends LinearLayout {

    /**
     * Holds the most recently bound bean.
     */
    public PriceWarningNoticeBean noticeBean;
    public LayoutPriceWarningBinding binding;

    public PriceWarningView(Context context) {
        super(context);
        init(context);
    }

    public PriceWarningView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PriceWarningView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PriceWarningView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context){
        KLog.d("PriceWarningView init");
        binding = LayoutPriceWarningBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        // The instance registers in onAttachedToWindow and is unregistered in
        // onDetachedFromWindow.
        
        // 加载字体
        try {
            // Loads a custom font for the 24h change text. If loading fails, the error is logged
            // and the default font stays.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bruno_regular.ttf");
            if (binding.tvPriceChange24h != null) {
                binding.tvPriceChange24h.setTypeface(typeface);
                binding.tvPriceChange24h.setTextSize(18);
            }
        } catch (Exception e) {
            KLog.e("PriceWarningView: Load font failed: " + e.getMessage());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check keeps a repeated attach from registering this view a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        KLog.d("PriceWarningView onDetachedFromWindow");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean message) {
        // Event_Update_TokenPrice reloads the price bean from AppData. ThreadMode.MAIN delivers on
        // the main thread, so the binding can be updated directly.
        if (message != null && message.getState() == AppConfig.EventState.Event_Update_TokenPrice) {
            setNoticeBean(AppData.getTokenPriceBean());
        }
    }

    public void setNoticeBean(PriceWarningNoticeBean bean){
        KLog.d("PriceWarningView setNoticeBean");
        // The bean is dereferenced on the last line, so a null bean throws after it has been
        // bound.
        this.noticeBean = bean;
        binding.setData(bean);
        // Applies the binding at once instead of on the next frame, so the layout shows the new
        // bean before updateValue runs.
        binding.executePendingBindings();
        binding.tvPriceChange24h.updateValue(bean.getName(),bean.currentPrice);
    }
}
