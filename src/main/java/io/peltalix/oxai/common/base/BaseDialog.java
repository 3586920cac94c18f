/*
 * Base dialog that, during construction, drops the title, calls the subclass's onCreate and
 * initEvent, and then makes the window full width, content height, bottom-anchored, transparent
 * and animated with BottomPopupAnimation. Clicks routed to onClick are passed on to the listener
 * set by setOnClick. Since init runs from the constructor, subclass fields are not yet initialized
 * when onCreate and initEvent run.
 */
package io.peltalix.oxai.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.inter.OnInterClickListener;

public abstract class BaseDialog extends Dialog implements OnInterClickListener {

    private OnClickListener onClickListener;

    /**
     * Only the three-argument constructor replaces this default, and it does so before init runs.
     */
    public int layoutId = R.layout.dialog_common;

    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
        init();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public void init() {
        Window window = getWindow();
        // Requested before onCreate because Android throws if a window feature is requested after
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        onCreate();
        initEvent();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0); // 移除内部填充
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 或设置为具体高度
        lp.windowAnimations = R.style.BottomPopupAnimation;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_VERTICAL;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    /**
     * 加载视图
     */
    public abstract void onCreate();

    /**
     * 加载点击事件
     */
    public void initEvent() {
    }

    @Override
    public void onClick(View view) {
        // Runs the interface's default onClick first, then the listener if one is set.
        OnInterClickListener.super.onClick(view);
        if (onClickListener!=null){
            onClickListener.onClick(view);
        }
    }

    public void setOnClick(OnClickListener onClick) {
        this.onClickListener = onClick;
    }

    public interface OnClickListener{
        void onClick(View view);
    }
}
