/*
 * An input field with the same clear-icon behavior as the chat field, without the keyboard flag
 * change. Icons start empty, and focus and text callbacks decide whether the right-hand clear icon
 * shows. A lift inside the icon's horizontal band empties the text.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class CommonEdiTextNormal extends EditText {
    public CommonEdiTextNormal(Context context) {
        super(context);
        init();
    }

    public CommonEdiTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonEdiTextNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Drawable clearDrawable;//一个清空的图片
    private Drawable searchDrawable;//搜索图标

    private void init() {
        // Drops any XML-defined icons so the field starts without left or right drawables.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setClearIconVisible(boolean visible) {
        // Both drawables must be non-null before anything is redrawn; the left slot always gets
        // the search icon.
        if (clearDrawable == null) return;
        if (searchDrawable == null) return;

        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(
                searchDrawable,
                null,
                right,
                null
        );
    }

    // 控制左侧搜索小放大镜显示

    private void setSearchIconVisible(boolean visible) {
        Drawable left = visible ? searchDrawable : null;
        Drawable right = clearDrawable;
        setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
       // length() here is the text present as focus changes, so gaining focus on a filled field
       // shows the icon.
       setClearIconVisible(focused && length() > 0);//获得焦点并有内容则有叉叉
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before,
                                 int count) {
        super.onTextChanged(text, start, before, count);
        // setText("") from the touch handler lands here with length 0 and hides the icon.
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = clearDrawable;
            //右侧清空图标的宽度，没有则为0
            int s = drawable != null ? drawable.getBounds().width() : 0;
            // The band runs from width minus paddingEnd minus the icon width up to width minus
            // paddingEnd; with width 300, paddingEnd 10 and a 40 px icon, x from 250 to 290
            // clears.
            if (drawable != null && (event.getX()) <= (getWidth() - getPaddingEnd()) && event.getX() >= (getWidth() - getPaddingEnd() - s)) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
