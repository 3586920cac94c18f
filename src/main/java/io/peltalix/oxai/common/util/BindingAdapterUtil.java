/*
 * Data-binding adapters that turn bound values into view state. They set text colour from the sign
 * of a number, text and tint from status codes, and images through GlideUtil, and they also set
 * LinearLayout weights and feed a radar chart and a progress ring. Each static method is
 * registered under an XML attribute by @BindingAdapter, and the binding runtime picks the overload
 * whose parameter types fit the bound expression and the view. Colours, strings and arrays come
 * from BaseApplication.getContext() resources, not from the view's own context. The head-image
 * adapters store GlideUtil.getTag(url) in the view's tag so that a repeat bind of the same URL
 * takes the cache path. Most adapters return early on a null view, and many leave the view
 * untouched when the data is null.
 */
package io.peltalix.oxai.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.common.ThresholdBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.view.CustomPentagonView;
import io.peltalix.oxai.common.view.GlowTextView;
import io.peltalix.oxai.common.view.ProgressRingView;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds only static adapters and no fields. Four overloads share the "loadColor" attribute, split
 * by value type (String, BigDecimal, Number) and view type (TextView, GlowTextView).
 */
public class BindingAdapterUtil {


    /**
     * The string is parsed as a BigDecimal, and its sign picks the colour: zero or null gives
     * f7f7f7, positive gives green, negative gives red. Text that is not a decimal number,
     * including "" and "null", is shown f7f7f7.
     */
    @BindingAdapter(value = {"loadColor"}, requireAll = false)
    public static void loadColor(TextView view, String data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }
        BigDecimal bigDecimal;
        try {
            // BigDecimal's string constructor accepts forms such as "+2" or "1.5E3", but it throws
            // on surrounding whitespace, so " 5" falls into the neutral catch branch.
            bigDecimal = new BigDecimal(data);
        } catch (NumberFormatException e) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }
        // compareTo is used instead of equals so that "0.00" and "0" both count as zero; equals
        // would also compare scale.
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
        }
    }

    /**
     * Takes the same sign-to-colour path as the String overload without parsing. A second check
     * after the sign branch can then repaint tiny magnitudes neutral.
     */
    @BindingAdapter(value = {"loadColor"}, requireAll = false)
    public static void loadColor(TextView view, BigDecimal data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }

        if (data.compareTo(BigDecimal.ZERO) == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            KLog.d("loadColor data=" + data.toString());
        } else if (data.compareTo(BigDecimal.ZERO) > 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
            KLog.d("loadColor data=" + data.toString());
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
            KLog.d("loadColor data=" + data.toString());
        }

        // This runs after the sign colour is set, so it overrides it. For example, 0.00005 is
        // painted green first and then f7f7f7, while exactly 0.0001 fails the strict less-than and
        // stays green.
        if (Math.abs(data.doubleValue()) < 0.0001) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        }

    }

    /**
     * Mirrors the BigDecimal TextView overload step for step, including the 0.0001 override, for
     * GlowTextView targets.
     */
    @BindingAdapter(value = {"loadColor"}, requireAll = false)
    public static void loadColor(GlowTextView view, BigDecimal data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }

        if (data.compareTo(BigDecimal.ZERO) == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            KLog.d("loadColor data=" + data.toString());
        } else if (data.compareTo(BigDecimal.ZERO) > 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
            KLog.d("loadColor data=" + data.toString());
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
            KLog.d("loadColor data=" + data.toString());
        }

        if (Math.abs(data.doubleValue()) < 0.0001) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        }

    }

    /**
     * Works for any Number subtype (Integer, Long, Float, Double and others) by comparing
     * doubleValue. The final truncation check uses a coarser neutral band than the 0.0001 band of
     * the BigDecimal overloads.
     */
    @BindingAdapter(value = {"loadColor"}, requireAll = false)
    public static void loadColor(TextView view, Number data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }
        // A NaN value fails both the == 0 and > 0 tests and is painted red first. Casting NaN*100
        // to int then gives 0, so the check below repaints it f7f7f7.
        if (data.doubleValue() == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        } else if (data.doubleValue() > 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
        }

        // The value is scaled by 100 and then truncated, so any value with magnitude below 0.01
        // ends up neutral. For example, 0.005 becomes 0.5, then 0, and is repainted f7f7f7. A value
        // of -3.2 becomes -320 and keeps red.
        if ((int) (data.doubleValue() * 100.0) == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        }
    }

    /**
     * Only toggles the selected state. The image shown for each state therefore comes from
     * whatever selector drawable the ImageView uses.
     */
    @BindingAdapter(value = {"checkChange"}, requireAll = false)
    public static void checkChange(ImageView view, boolean data) {
        if (view == null) {
            return;
        }
        view.setSelected(data);
    }

    /**
     * The colour depends on view.isSelected() at the moment of binding. A later change of
     * selection does not recolour the text until this adapter runs again.
     */
    @BindingAdapter(value = {"isReduce"}, requireAll = false)
    public static void isReduce(TextView view, String data) {
        boolean isReduce = false;
        // Null, "" and the literal "null" count as not reduced. Otherwise only a leading minus
        // matters, so "-0" is treated as reduced and "+5" is not.
        if (data != null && !data.isEmpty() && !data.equals("null")) {
            isReduce = data.startsWith("-");
        }
        if (view.isSelected()) {
            if (isReduce) {
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
            } else {
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
            }
        } else {
            // An unselected view is grey whatever the sign of the value.
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.ff808080));
        }
    }

    /**
     * The int is compared with enum ordinals of AppConfig.OderType, so callers must pass the
     * ordinal in declaration order. Any other number is painted yellow. Every branch sets the same
     * background drawable, so only the text colour changes.
     */
    @BindingAdapter(value = {"loadActivityColor"}, requireAll = false)
    public static void loadActivityColor(TextView view, int type) {
        if (view == null) {
            return;
        }
        if (type == AppConfig.OderType.OderTypeClose.ordinal()) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
            view.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_bg_black10_r4));
        } else if (type == AppConfig.OderType.OderTypeOpen.ordinal()) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
            view.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_bg_black10_r4));
        } else if (type == AppConfig.OderType.OderTypeAdd.ordinal()) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.blue_3499d3));
            view.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_bg_black10_r4));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.yellow_d3b634));
            view.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_bg_black10_r4));
        }
    }

    @BindingAdapter(value = {"loadColor70"}, requireAll = false)
    public static void loadColor70(TextView view, String data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }
        // Same parsing and sign rules as the String loadColor, but positive and negative map to
        // the 70 colour variants. Unparseable text is shown f7f7f7 here too.
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(data);
        } catch (NumberFormatException e) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token_70));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token_70));
        }
    }

    /**
     * Android resource names are lowercase, so the code is lowercased before the mipmap lookup. An
     * id of 0 means no matching resource, and in that case the view keeps its previous image.
     */
    @BindingAdapter(value = {"loadCountrySrc"}, requireAll = false)
    public static void loadCountrySrc(ImageView view, String src) {
        if (view == null) {
            return;
        }
        if (src == null) {
            return;
        }
        if (CPResourceUtil.getMipmapId(BaseApplication.getContext(), src.toLowerCase()) != 0) {
            view.setImageResource(CPResourceUtil.getMipmapId(BaseApplication.getContext(), src.toLowerCase()));
        }
    }

    /**
     * Codes 0 to 3 pick a label, a text colour and a background tint, and any other code falls
     * back to the same look as 0. For codes 2 and 3 the text uses the 85 colour variant while the
     * tint uses the plain colour.
     */
    @BindingAdapter(value = {"loadEventStatus"}, requireAll = false)
    public static void loadEventStatus(TextView view, int eventStatus) {
        if (view == null) {
            return;
        }
        switch (eventStatus) {
            case 0:
                //未發表
                view.setText(R.string.calendar_unannounced);
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.alpha_50_white));
                view.setBackgroundTintList(BaseApplication.getContext().getResources().getColorStateList(R.color.white));
                break;
            case 1:
                //正面影響
                view.setText(R.string.calendar_positive);
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
                view.setBackgroundTintList(BaseApplication.getContext().getResources().getColorStateList(R.color.green_token));
                break;
            case 2:
                //負面影響
                view.setText(R.string.calendar_negative);
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token_85));
                view.setBackgroundTintList(BaseApplication.getContext().getResources().getColorStateList(R.color.red_token));
                break;
            case 3:
                //影響不大
                view.setText(R.string.calendar_less_impact);
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.yellow_token_85));
                view.setBackgroundTintList(BaseApplication.getContext().getResources().getColorStateList(R.color.yellow_token));
                break;
            default:
                view.setText(R.string.calendar_unannounced);
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.alpha_50_white));
                view.setBackgroundTintList(BaseApplication.getContext().getResources().getColorStateList(R.color.white));
                break;
        }
    }

    /**
     * A null or empty URL skips the load, so the view keeps whatever image it already had.
     */
    @BindingAdapter(value = {"loadHighCacheImage"}, requireAll = false)
    public static void loadHighCacheImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (url != null && !url.isEmpty()) {
            GlideUtil.loadCacheImg(BaseApplication.getContext(), url, imageView, Priority.HIGH);
        }
    }

    /**
     * The XML attribute is "loadHeadHighImage", which differs from the method name, so layouts
     * must use the attribute string.
     */
    @BindingAdapter(value = {"loadHeadHighImage"}, requireAll = false)
    public static void loadHighHeadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (url != null && !url.isEmpty()) {
            GlideUtil.dealNormalImageView(BaseApplication.getContext(), url, imageView, Priority.HIGH);
        }
    }

    /**
     * GlideUtil.getTag(url) gives a key for the URL. If the view's tag already equals that key,
     * the image is treated as loaded and only the cache load runs. Otherwise the view is tagged
     * and the full dealImageView load runs.
     */
    @BindingAdapter(value = {"loadHighHeadNoDefaultImage"}, requireAll = false)
    public static void loadHighHeadNoDefaultImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }

        if (url != null && !url.isEmpty()) {

            String tag = GlideUtil.getTag(url);
            // An empty or null key stops here, so no image is requested and the view's tag is left
            // as it was.
            if (tag == null || tag.isEmpty()) {
                return;
            }
            if (tag.equals(imageView.getTag())) {
                GlideUtil.loadCacheImg(BaseApplication.getContext(), url, imageView, Priority.HIGH);
                KLog.d("loadHighHeadNoDefaultImage 已完成" + tag);
            } else {
                // The raw url, not the derived key, is compared with the current tag here. The tag
                // is therefore replaced with the key unless it already equals the url string
                // itself.
                if (imageView.getTag() == null || !url.equals(imageView.getTag())) {
                    KLog.d("old tag=" + imageView.getTag());
                    KLog.d("loadHighHeadNoDefaultImage tag=" + tag);
                    imageView.setTag(tag);
                }

                GlideUtil.dealImageView(BaseApplication.getContext(), url, imageView, Priority.HIGH);
            }

        }
    }

    /**
     * Same key-and-tag flow as loadHighHeadNoDefaultImage, registered under its own attribute; the
     * log text names the other adapter.
     */
    @BindingAdapter(value = {"loadHighHomeHeadImage"}, requireAll = false)
    public static void loadHighHomeHeadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }

        if (url != null && !url.isEmpty()) {

            String tag = GlideUtil.getTag(url);
            if (tag == null || tag.isEmpty()) {
                return;
            }
            if (tag.equals(imageView.getTag())) {
                GlideUtil.loadCacheImg(BaseApplication.getContext(), url, imageView, Priority.HIGH);
                KLog.d("loadHighHeadNoDefaultImage 已完成" + tag);
            } else {
                if (imageView.getTag() == null || !url.equals(imageView.getTag())) {
                    KLog.d("old tag=" + imageView.getTag());
                    KLog.d("loadHighHeadNoDefaultImage tag=" + tag);
                    imageView.setTag(tag);
                }

                GlideUtil.dealImageView(BaseApplication.getContext(), url, imageView, Priority.HIGH);
            }

        }
    }

    /**
     * The cache branch uses Priority.IMMEDIATE, but the first-load branch passes Priority.HIGH to
     * dealImageView.
     */
    @BindingAdapter(value = {"loadHeadIMMEDIATEImage"}, requireAll = false)
    public static void loadIMMEDIATEHeadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }

        if (url != null && !url.isEmpty()) {

            String tag = GlideUtil.getTag(url);
            if (tag == null || tag.isEmpty()) {
                return;
            }
            if (tag.equals(imageView.getTag())) {
                GlideUtil.loadCacheImg(BaseApplication.getContext(), url, imageView, Priority.IMMEDIATE);
                KLog.d("loadHighHeadNoDefaultImage 已完成" + tag);
            } else {
                if (imageView.getTag() == null || !url.equals(imageView.getTag())) {
                    KLog.d("old tag=" + imageView.getTag());
                    KLog.d("loadHighHeadNoDefaultImage tag=" + tag);
                    imageView.setTag(tag);
                }

                GlideUtil.dealImageView(BaseApplication.getContext(), url, imageView, Priority.HIGH);
            }

        }
    }

    /**
     * Level 0 gives blue, 1 gives yellow and any other value gives red. ViewCompat applies the
     * tint so that the call also works on API levels where View lacks setBackgroundTintList.
     */
    @BindingAdapter(value = {"loadLevelBackgroundTint"}, requireAll = false)
    public static void loadLevelBackgroundTint(View view, int level) {
        if (view == null) {
            return;
        }
        Context context = BaseApplication.getContext();
        ColorStateList color = ColorStateList.valueOf(level == 0 ? ContextCompat.getColor(context, R.color.blue_new_token) : level == 1 ? ContextCompat.getColor(context, R.color.yellow_new_token) : ContextCompat.getColor(context, R.color.red_new_token));
        ViewCompat.setBackgroundTintList(view, color);
    }

    /**
     * Uses the same level-to-colour mapping as loadLevelBackgroundTint, but applied to the text
     * colour.
     */
    @BindingAdapter(value = {"loadLevelColor"}, requireAll = false)
    public static void loadLevelColor(TextView view, int level) {
        if (view == null) {
            return;
        }
        if (level == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.blue_new_token));
        } else if (level == 1) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.yellow_new_token));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_new_token));
        }

    }

    /**
     * Null and true both show the TBD text. False leaves the current text unchanged, so some other
     * binding must supply the text in that case.
     */
    @BindingAdapter(value = {"loadPendingText"}, requireAll = false)
    public static void loadPendingText(TextView view, Boolean data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setText(BaseApplication.getContext().getString(R.string.calendar_tbd));
            return;
        }
        if (data) {
            view.setText(BaseApplication.getContext().getString(R.string.calendar_tbd));
        }
    }

    /**
     * Returns at once while view.isAnim() is true, so later bean changes do not rebuild the chart
     * in that state. Otherwise the code loads five scores and five labels, then starts the view's
     * animation.
     */
    @BindingAdapter(value = {"loadPentagonView"}, requireAll = false)
    public static void loadPentagonView(CustomPentagonView view, MoneyInfoNewBagBean.WalletRadarChartVo bean) {
        if (view == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        if (view.isAnim()) {
            return;
        }

        // Labels are listed in the same order as the score arguments below (ROI, max drawdown, PnL
        // ratio, Sharpe, win rate), so label i matches ratio i.
        String[] labels = new String[]{BaseApplication.getContext().getString(R.string.wallet_roi), BaseApplication.getContext().getString(R.string.wallet_max_drawdown), BaseApplication.getContext().getString(R.string.wallet_pnL_ratio), BaseApplication.getContext().getString(R.string.wallet_sharpe_ratio), BaseApplication.getContext().getString(R.string.wallet_win_rate2)};
        List<Float> list = MoneyChangeUtils.getBigDecimalList(bean.getRoiScore(), bean.getMaxDrawdownScore(), bean.getPnlRatioScore(), bean.getSharpeRatioScore(), bean.getWinRateScore());
        // The array length follows the list size. Each element is unboxed from Float, so a null
        // entry in the list would throw here.
        float[] ratios = new float[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ratios[i] = (float) list.get(i);
        }

        view.setRatios(ratios);
        view.setLabels(labels);
        //开始动画
        view.setDrawingCacheEnabled(true);

        // When the animation ends, the listener calls setAnimationState(true) on the same view
        // instance captured from the adapter call.
        view.startAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                KLog.d("动画结束");
                view.setAnimationState(true);
            }
        });


    }

    /**
     * Unlike loadColor, the text is not parsed and only the first character is checked. As a
     * result "0" and "0.00%" show green, and only null or "" are neutral.
     */
    @BindingAdapter(value = {"loadPercentColor"}, requireAll = false)
    public static void loadPercentColor(TextView view, String data) {
        if (view == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }

        if (data.startsWith("-")) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
        }
    }

    /**
     * Passes the value as a float without scaling. A null value leaves the ring at its previous
     * progress.
     */
    @BindingAdapter(value = {"loadProgressRing"}, requireAll = false)
    public static void loadProgressRing(ProgressRingView view, BigDecimal data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            return;
        }
        view.setProgress(data.floatValue());
    }

    /**
     * Null or empty text shows the remind_lue string as a placeholder; any other text is shown as
     * given.
     */
    @BindingAdapter(value = {"loadRemindText"}, requireAll = false)
    public static void loadRemindText(TextView view, String data) {
        if (view == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            view.setText(BaseApplication.getContext().getString(R.string.remind_lue));
            return;
        }
        view.setText(data);
    }

    /**
     * Types 0, 1 and 2 each have their own label and colour. Any other type shows the "strong"
     * label in the colour used for type 0.
     */
    @BindingAdapter(value = {"loadRemindView"}, requireAll = false)
    public static void loadRemindView(TextView view, int remindType) {
        if (view == null) {
            return;
        }
        switch (remindType) {
            case 0:
                view.setText(BaseApplication.getContext().getResources().getString(R.string.heatmap_watch));
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.orange_d3cb34));
                break;
            case 1:
                view.setText(BaseApplication.getContext().getResources().getString(R.string.heatmap_focus));
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.orange_d37e34));
                break;
            case 2:
                view.setText(BaseApplication.getContext().getResources().getString(R.string.heatmap_strong));
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
                break;
            default:
                view.setText(BaseApplication.getContext().getResources().getString(R.string.heatmap_strong));
                view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.orange_d3cb34));
                break;
        }
    }

    @BindingAdapter(value = {"loadSrc"}, requireAll = false)
    public static void loadSrc(ImageView view, @DrawableRes int resid) {
        if (view == null) {
            return;
        }
        view.setImageResource(resid);
    }

    /**
     * The int indexes the alert_types string array. An index below 0 or past the end leaves the
     * text as it was.
     */
    @BindingAdapter(value = {"loadThresholdText"}, requireAll = false)
    public static void loadThresholdText(TextView view, int type) {
        if (view == null) {
            return;
        }
        String[] alertTypes = BaseApplication.getContext().getResources().getStringArray(R.array.alert_types);
        if (type >= 0 && type < alertTypes.length) {
            view.setText(alertTypes[type]);
        }
    }

    /**
     * Compares with ThresholdBean.ThresholdType ordinals. PRICE_UP_2 and RISE_4 show the green
     * icon, PRICE_DOWN_3 and FALL_5 the red icon, and every other value the "reaches" icon.
     */
    @BindingAdapter(value = {"loadThresholdValue"}, requireAll = false)
    public static void loadThresholdValue(ImageView view, int type) {
        if (view == null) {
            return;
        }
        if (type == ThresholdBean.ThresholdType.PRICE_UP_2.ordinal() || type == ThresholdBean.ThresholdType.RISE_4.ordinal()) {
            //绿色
            view.setImageResource(R.mipmap.ic_threshold_rise_green);
        } else if (type == ThresholdBean.ThresholdType.PRICE_DOWN_3.ordinal() || type == ThresholdBean.ThresholdType.FALL_5.ordinal()) {
            view.setImageResource(R.mipmap.ic_threshold_rise_red);
        } else {
            view.setImageResource(R.mipmap.ic_threshold_rise_reaches);
        }
    }

    /**
     * 0 is neutral and 1 is green. Every other value, including negatives and 2 or more, is red.
     */
    @BindingAdapter(value = {"loadWatchColor"}, requireAll = false)
    public static void loadWatchColor(TextView view, Integer data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
            return;
        }
        if (data == 0) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.f7f7f7));
        } else if (data == 1) {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.green_token));
        } else {
            view.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.red_token));
        }
    }


    /**
     * The value is treated as a fraction and scaled by 100; for example, 0.35 becomes weight 35.
     * This only has an effect when the parent gives LinearLayout.LayoutParams; any other layout
     * params are ignored.
     */
    @BindingAdapter(value = {"loadWeight"}, requireAll = false)
    public static void loadWeight(View view, BigDecimal data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            return;
        }
        float weight = data.floatValue() * 100;
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

            // Layout params are reapplied only when the weight actually changes, so rebinding the
            // same value does not trigger a new layout request.
            if (layoutParams.weight != weight) {
                layoutParams.weight = weight;
                view.setLayoutParams(layoutParams);
            }


        }


    }


    /**
     * Sets the complementary weight: 0.35 gives (1 - 0.35) * 100, about 65. Paired with loadWeight
     * on a sibling view, the two weights add up to about 100, so the views split the row by the
     * fraction.
     */
    @BindingAdapter(value = {"loadWeightExt"}, requireAll = false)
    public static void loadWeightExt(View view, BigDecimal data) {
        if (view == null) {
            return;
        }
        if (data == null) {
            return;
        }
        float weight = (1 - data.floatValue()) * 100;
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

            // Float subtraction can leave a tiny rounding difference, so the comparison may see a
            // change and reapply the params even when the bound value is the same in decimal
            // terms.
            if (layoutParams.weight != weight) {
                layoutParams.weight = weight;
                view.setLayoutParams(layoutParams);
            }


        }


    }


}
