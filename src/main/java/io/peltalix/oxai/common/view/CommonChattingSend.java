/*
 * An input field that starts with no compound icons, shows a clear icon on the right while it has
 * focus and text, and empties itself when a touch is lifted over that icon. Focus changes and text
 * changes both go through setClearIconVisible, which redraws the left and right icons together. It
 * also lets the soft keyboard show its action key.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class CommonChattingSend extends EditText {
    public CommonChattingSend(Context context) {
        super(context);
        init();
    }

    public CommonChattingSend(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonChattingSend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Drawable clearDrawable;//一个清空的图片
    private Drawable searchDrawable;//搜索图标

    /**
     * Removes any icons set through XML attributes, so the field always starts bare.
     */
    private void init() {
        //不要左右图标
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void setClearIconVisible(boolean visible) {
        // Nothing is drawn unless both drawables are set; the search icon then stays on the left
        // and only the right slot toggles.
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
        // The clear drawable is placed on the right whatever the focus or text state.
        Drawable right = clearDrawable;
        setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        if (ic != null) {
            // Multi-line fields set this flag by default; clearing it lets the keyboard show the
            // configured action key, such as send, instead of only a newline.
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return ic;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
       setClearIconVisible(focused && length() > 0);//获得焦点并有内容则有叉叉
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before,
                                 int count) {
        super.onTextChanged(text, start, before, count);
        // Runs on every text change, including setText from code, so focus is read from the view
        // rather than passed in; clearing the text to "" hides the icon again.
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = clearDrawable;
            //右侧清空图标的宽度，没有则为0
            int s = drawable != null ? drawable.getBounds().width() : 0;
            // Hit test on the right edge: with width 400, paddingEnd 20 and an icon 48 px wide, a
            // lift at any x from 332 to 380 clears the text. The event still goes on to super.
            if (drawable != null && (event.getX()) <= (getWidth() - getPaddingEnd()) && event.getX() >= (getWidth() - getPaddingEnd() - s)) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
