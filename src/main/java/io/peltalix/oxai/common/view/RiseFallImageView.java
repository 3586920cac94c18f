/*
 * An ImageView that shows one of two icons for a boolean state: true selects the up icon and false
 * the down icon. Both drawables are loaded once in init, the starting state comes from the
 * currentValue XML attribute with false as default, and setValue stores a new state and swaps the
 * image through updateIcon.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.peltalix.oxai.common.R;

/**
 * @Desc 封装的涨跌图标 ImageView
 */

public class RiseFallImageView extends AppCompatImageView {

    private Drawable mRiseDrawable; // 涨的图标
    private Drawable mFallDrawable; // 跌的图标
    /**
     * Defaults to false, so a view declared without the attribute starts on the down icon.
     */
    private boolean mCurrentValue; // 当前状态，true=涨，false=跌

    public RiseFallImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RiseFallImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RiseFallImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化，加载自定义属性和默认Drawable
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseFallImageView);

        // 加载默认的Drawable
        mRiseDrawable = context.getDrawable(R.mipmap.ic_green_up);
        // Both icons are loaded before updateIcon runs, since it only picks one of these two
        // fields.
        mFallDrawable = context.getDrawable(R.mipmap.ic_red_down);

        // 获取XML中设置的初始状态值
        mCurrentValue = typedArray.getBoolean(R.styleable.RiseFallImageView_currentValue, false); // 默认为false（跌）

        typedArray.recycle();

        // 初始根据状态设置图标
        updateIcon();
    }

    /**
     * 根据状态值更新ImageView显示的图标
     */
    private void updateIcon() {
        // 根据 mCurrentValue 的值设置对应的Drawable
        if (mCurrentValue) {
            setImageDrawable(mRiseDrawable);
        } else {
            setImageDrawable(mFallDrawable);
        }
    }

    /**
     * 设置涨跌状态
     * @param isRise true 为涨，false 为跌
     */
    public void setValue(boolean isRise) {
        // The image is set again even when the new state equals the current one.
        mCurrentValue = isRise;
        updateIcon();
    }

}
