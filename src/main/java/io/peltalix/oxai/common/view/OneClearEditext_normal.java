/*
 * An EditText with a search icon at the start and a clear icon at the end; tapping the clear icon
 * empties the text. Focus changes and text changes both call setClearIconVisible, which shows the
 * clear icon only while the field has focus and holds text. onTouchEvent clears the text when a
 * finger lifts inside the horizontal band of the end drawable.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import io.peltalix.oxai.common.R;

/**
 * 带删除图标的 EditText
 * 是通过你使用setCompoundDrawablesWithIntrinsicBounds来设置显示大小
 *
 */
@SuppressLint("AppCompatCustomView")
public class OneClearEditext_normal extends EditText {
    private Drawable clearDrawable; // 删除图标    关闭
    private Drawable searchDrawable; // 搜索图标
    public OneClearEditext_normal(Context context) {
        super(context);
        init();
    }
    public OneClearEditext_normal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public OneClearEditext_normal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 获取删除图标的引用
        clearDrawable = getResources().getDrawable(R.mipmap.ic_search_close);
        searchDrawable = getResources().getDrawable(R.mipmap.ic_search_gay);

        // Both icons are set at construction and stay until the first focus change or text change
        // recomputes the clear icon.
        setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, clearDrawable, null);
    }

    /**
     * 设置清除图标显示
     */
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        // The search icon is passed again on every call so that it stays in place while only the
        // end drawable changes.
        setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, right, null);
    }

    private void setSearchIconVisible(boolean visible) {
        if(!visible){
            Drawable left = visible ? searchDrawable : null;
            setCompoundDrawablesWithIntrinsicBounds(left, null, clearDrawable, null);
        }else {
            Drawable left = searchDrawable;
            setCompoundDrawablesWithIntrinsicBounds(left, null, clearDrawable, null);
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && s.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable in the left, top, right, bottom order. It is null
            // while the clear icon is hidden, so taps there do nothing then.
            Drawable drawable = getCompoundDrawables()[2];
            int drawableWidth = drawable != null ? drawable.getBounds().width() : 0;
            // The band runs from width - paddingEnd - drawableWidth up to width - paddingEnd.
            // Example: width 300, paddingEnd 10 and a 40 px icon give x from 250 to 290.
            if (drawable != null && event.getX() <= (getWidth() - getPaddingEnd()) && event.getX() >=
                    (getWidth() - getPaddingEnd() - drawableWidth)) {
                setText("");
            }
        }
        // The event still goes to super, so the usual cursor and focus handling runs even when the
        // text is cleared.
        return super.onTouchEvent(event);
    }
}
