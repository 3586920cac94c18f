/*
 * Shows a value either as one or two lines of text or as a colored box whose label depends on the
 * value's sign, with the mode chosen on each setStyle call. init inflates the layout into this
 * view and caches the child views, so it must run before setStyle touches them; every constructor
 * calls it. Each style branch sets the visibility of every group it relies on, so calling setStyle
 * again with another style fully switches the look. The sign is read only from whether the top
 * string contains a minus character anywhere.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.KLog;

/**
 * 价格和箭头数字视图组件
 */
public class AssetPriceView extends LinearLayout {
    private Style style;
    private int showStyle;
    // 顶部文本
    private TextView tvTop;
    // 底部文本
    private TextView tvBottom;
    // 按钮
    private View llType;
    // 按钮标题
    private TextView tvType;
    // 按钮箭头
    private ImageView ivType;
    // 整个布局
    private View llPriceAsset;


    private TextView tvAutoNumStart;

    // 显示样式 样式
    public enum Style {
        // NORMAL ,显示两行文字，底部文字为灰色
        NORMAL,
        //NORMAL 显示一行文字 (top)
        NORMAL_SINGLE,
        // COLOR 绿色红色2行
        COLOR,
        //COLOR 绿色红色1行 (top)
        COLOR_SINGLE,
        // SPECIAL ，红色或者绿色，显示box
        SPECIAL,
        // SPECIAL--纯文字，红色或者绿色，显示box 且文字不需要-
        SPECIAL_TEXT,
    }

    public enum ShowStyle {
        NORMAL,
        NO_PRICE,
    }

    /**
     * ## Android 自定义控件 ##
     * 1. new 实例化
     * 2. 绑定到 layout 布局里
     */
    public AssetPriceView(Context context) {
        super(context);
        init(context);
    }

    public AssetPriceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AssetPriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AssetPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates layout_asset_price with this view as parent, so its children become children of
     * this LinearLayout, then caches them; findViewById returns null for an id missing from the
     * layout, and setStyle would then throw on that field.
     */
    public void init(Context context) {
        View.inflate(context, R.layout.layout_asset_price, this);

        tvTop = findViewById(R.id.tv_price_top);
        tvBottom = findViewById(R.id.tv_price_bottom);

        llType = findViewById(R.id.ll_price_type);
        tvType = findViewById(R.id.tv_price_type);
        ivType = findViewById(R.id.iv_price_type);
        llPriceAsset = findViewById(R.id.ll_price_asset);
    }

    /**
     * Applies one display mode and the given text. Only top's sign matters; bottom is shown only
     * by NORMAL and COLOR. For COLOR and COLOR_SINGLE top must not be null, since contains is
     * called on it before any check. The SPECIAL modes return early on a null top after the
     * visibility changes, leaving the box's previous label and colors. A null style throws from
     * the switch itself.
     */
    public void setStyle(Style style, String top, String bottom) {
        switch (style) {
            case NORMAL:
                llType.setVisibility(View.GONE);
                tvTop.setVisibility(View.VISIBLE);
                tvBottom.setVisibility(View.VISIBLE);
                llPriceAsset.setVisibility(VISIBLE);

                tvTop.setTextColor(getResources().getColor(R.color.f7f7f7));
                tvBottom.setTextColor(getResources().getColor(R.color.alpha_50_white));
                tvTop.setText(top);

                tvBottom.setText(bottom);
                break;
            case NORMAL_SINGLE:
                llType.setVisibility(View.GONE);
                llPriceAsset.setVisibility(VISIBLE);
                tvTop.setVisibility(View.VISIBLE);
                tvBottom.setVisibility(View.GONE);

                tvTop.setTextColor(getResources().getColor(R.color.f7f7f7));
                tvBottom.setTextColor(getResources().getColor(R.color.alpha_50_white));
                tvTop.setText(top);
                break;
            case COLOR:
                llType.setVisibility(View.GONE);
                llPriceAsset.setVisibility(VISIBLE);
                tvTop.setVisibility(View.VISIBLE);
                tvBottom.setVisibility(View.VISIBLE);

                // A minus anywhere counts as negative, e.g. "-2.5%" gives red on both lines and
                // "2.5%" or "+2.5%" gives green; the bottom line uses the 70 variants of the same
                // colors.
                boolean isNe = top.contains("-");
                if (isNe) {
                    tvTop.setTextColor(getResources().getColor(R.color.red_token));
                } else {
                    tvTop.setTextColor(getResources().getColor(R.color.green_token));
                }
                if (isNe) {
                    tvBottom.setTextColor(getResources().getColor(R.color.red_token_70));
                } else {
                    tvBottom.setTextColor(getResources().getColor(R.color.green_token_70));
                }
                tvTop.setText(top);

                tvBottom.setText(bottom);
                break;
            case COLOR_SINGLE:
                llType.setVisibility(View.GONE);
                llPriceAsset.setVisibility(VISIBLE);
                tvTop.setVisibility(View.VISIBLE);
                tvBottom.setVisibility(View.GONE);

                // Same sign rule as COLOR; the bottom color is still set although that line is
                // hidden.
                boolean isNe2 = top.contains("-");
                if (isNe2) {
                    tvTop.setTextColor(getResources().getColor(R.color.red_token));
                } else {
                    tvTop.setTextColor(getResources().getColor(R.color.green_token));
                }
                if (isNe2) {
                    tvBottom.setTextColor(getResources().getColor(R.color.red_token_70));
                } else {
                    tvBottom.setTextColor(getResources().getColor(R.color.green_token_70));
                }
                tvTop.setText(top);
                break;
            case SPECIAL:
                // The box replaces the price texts: the text group is hidden and only llType
                // shows, with its icon made visible again because SPECIAL_TEXT hides it.
                llType.setVisibility(View.VISIBLE);
                ivType.setVisibility(View.VISIBLE);
                tvTop.setVisibility(View.GONE);
                tvBottom.setVisibility(View.GONE);
                llPriceAsset.setVisibility(View.GONE);

                tvTop.setTextColor(getResources().getColor(R.color.f7f7f7));
                tvBottom.setTextColor(getResources().getColor(R.color.alpha_50_white));

                if (top == null) return;
                // Colors run opposite to the text modes: a negative top gives the green long label
                // with the position icon, anything else the red short label; top's own text is
                // never displayed in this mode.
                boolean isNeOri = top.contains("-");
                if (isNeOri) {
                    // -则绿色
                    tvType.setText(getResources().getText(R.string.trading_long2));
                    ivType.setImageResource(R.mipmap.ic_position);
                    tvType.setTextColor(getResources().getColor(R.color.green_token));
                    llType.setBackgroundResource(R.drawable.shape_btn_z_green_r28);
                } else {
                    // 否则红色
                    tvType.setText(getResources().getText(R.string.trading_short1));
                    ivType.setImageResource(R.mipmap.ic_short_position);
                    tvType.setTextColor(getResources().getColor(R.color.red_token));
                    llType.setBackgroundResource(R.drawable.shape_btn_z_red_r28);
                }
                break;
            case SPECIAL_TEXT:
                llType.setVisibility(View.VISIBLE);
                tvTop.setVisibility(View.GONE);
                tvBottom.setVisibility(View.GONE);
                llPriceAsset.setVisibility(View.GONE);

                tvTop.setTextColor(getResources().getColor(R.color.f7f7f7));
                tvBottom.setTextColor(getResources().getColor(R.color.alpha_50_white));

                // Text-only box: the icon is hidden and the label is top itself.
                ivType.setVisibility(View.GONE);

                if (top == null) return;
                if (top.contains("-")) {
                    tvType.setTextColor(getResources().getColor(R.color.green_token));
                    llType.setBackgroundResource(R.drawable.shape_btn_z_green_r28);
                } else {
                    tvType.setTextColor(getResources().getColor(R.color.red_token));
                    llType.setBackgroundResource(R.drawable.shape_btn_z_red_r28);
                }
                // Every minus is stripped, so "-12.3" shows as a green "12.3" and "12.3" as a red
                // "12.3".
                tvType.setText(top.replace("-", ""));
                break;
            default:
                // Not reached by any of the six current constants; it logs and leaves the view
                // unchanged.
                KLog.e("Invalid style");
        }
    }
}
