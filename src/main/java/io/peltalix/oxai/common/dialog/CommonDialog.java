/*
 * Confirm/cancel dialog whose title, button labels, size and gravity are kept in fields and
 * applied when the dialog starts. onStart sets up the window and then calls onCreate, which
 * inflates the layout given by layoutId, fills the title views and wires tv_confirm and tv_cancel
 * to the OnPublicClickListener. Because onStart runs onCreate, the views are rebuilt from the
 * current field values on every start. For the dialog_common layout the style field can replace
 * the button labels.
 */
package io.peltalix.oxai.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialog;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;

public class CommonDialog extends BaseDialog {
    private OnPublicClickListener onPublicClickListener;
    @Nullable
    String title;
    @Nullable
    String cancel;
    @Nullable
    String confirm;

    /**
     * A value of 0 in either dimension is turned into WRAP_CONTENT in onStart.
     */
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private TextView tvTitle;
    private TextView tvTitle1;
    /**
     * Selects the label set in onCreate; only the (style, context, themeResId) constructor assigns
     * it, so the other constructors leave it at 0.
     */
    private int style;
    /**
     * Keeps requestFeature to the first start; on later starts content has already been set, and
     * the window rejects a feature request made after that.
     */
    private boolean noTitleRequested;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CommonDialog(int style, @NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.style = style;
    }

    public CommonDialog(@NonNull Context context, int themeResId, int style) {
        super(context, themeResId, style);
    }

    /**
     * Window gravity applied in onStart; centered unless setGravity changes it.
     */
    int gravity = Gravity.CENTER;


    @Nullable
    public String getCancel() {
        return cancel;
    }

    @Nullable
    public String getConfirm() {
        return confirm;
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Nullable
    public String getTitle() {
        return title;
    }


    @Override
    public void init() {

    }

    @Override
    public void onCreate() {
        // Inflates a fresh view on each call, since onStart calls this on every start.
        View inflate = LayoutInflater.from(getContext()).inflate(layoutId, null);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle1 = inflate.findViewById(R.id.title);
        // Reapplies a title set before the views existed so it reaches both tv_title and title.
        if (title != null) {
            setTitle(title);
        }


        setContentView(inflate);

        // Looked up after setContentView so it resolves in the inflated layout; a layout without
        // this button leaves it null and no listener is attached.
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        if (tv_confirm != null) {
            findViewById(R.id.tv_confirm).setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View view) {
                    super.onClick(view);

                    // The listener is read at click time, so one set after the dialog is shown is
                    // still used.
                    OnPublicClickListener onPublicClickListener = getPublicClickListener(CommonDialog.this);
                    if (onPublicClickListener != null) {
                        onPublicClickListener.onConfirm();
                    }
                }
            });
        }

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    OnPublicClickListener onPublicClickListener = getPublicClickListener(CommonDialog.this);
                    if (onPublicClickListener != null) {
                        onPublicClickListener.onCancel();
                    }
                }
            });
        }

        // Labels are rewritten only for dialog_common. For any style other than showStyleOne or
        // showStyleTwo, the buttons take the labels from setConfirm and setCancel (empty if unset).
        if (layoutId == R.layout.dialog_common) {
            String leftText = confirm;
            String rightText = cancel;
            switch (style) {
                case AppConfig.showStyleTwo:
                    leftText = "Replenish";
                    rightText = "Later";
                    break;
                case AppConfig.showStyleOne:
                    leftText = getContext().getString(R.string.msg2_report_confirm);
                    rightText = getContext().getString(R.string.common_cancel_title);
                    break;
                default:
                    break;
            }
            if (tv_confirm != null) {
                tv_confirm.setText(leftText);
            }
            if (tv_cancel != null) {
                tv_cancel.setText(rightText);
            }
        }
    }

    /**
     * Static accessor the click handlers use to read the current listener.
     */
    public static OnPublicClickListener getPublicClickListener(CommonDialog commonDialog) {
        return commonDialog.onPublicClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();

        if (!noTitleRequested) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            noTitleRequested = true;
        }
        window.getDecorView().setPadding(0, 0, 0, 0); // 设置填充为0
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: setSize(0, 600) yields a wrap-content width and a height of 600 pixels.
        layoutParams.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        layoutParams.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        layoutParams.windowAnimations = R.style.dialogAnim;
        layoutParams.gravity = gravity;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparent);
        // Content is built only after the window attributes are set; initEvent from the base class
        // then runs on the new views.
        onCreate();
        initEvent();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    public void  setCancel(@Nullable String cancel) {
        this.cancel = cancel;
    }

    public void  setConfirm(@Nullable String confirm) {
        this.confirm = confirm;
    }


    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Stores the title for later onCreate runs and updates any views already inflated; null clears
     * both texts.
     */
    public void setTitle(@Nullable String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (tvTitle1 != null) {
            tvTitle1.setText(title);
        }
    }
}
