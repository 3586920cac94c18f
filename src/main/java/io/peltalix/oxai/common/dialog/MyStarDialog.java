/*
 * A bottom-anchored rating dialog with five tappable star images and confirm and cancel buttons.
 * onStart sizes and positions the window, then calls onCreate, which inflates the layout, looks up
 * the views and wires the click handlers, followed by initEvent. Any star tap sets the shared
 * isSelect flag, and confirm does nothing until that flag is true. Both buttons report to the
 * registered OnPublicClickListener 200 ms after the tap, posted on tvCancel, and neither button
 * dismisses the dialog itself.
 */
package io.peltalix.oxai.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;

public class MyStarDialog extends BaseDialog {
    private ImageView ivStar1;
    private ImageView ivStar2;
    private ImageView ivStar3;
    private ImageView ivStar4;
    private ImageView ivStar5;

    @Nullable
    String confirm;
    private TextView tvConfirm;
    @Nullable
    String cancel;
    private TextView tvCancel;
    /**
     * Receiver of onConfirm and onCancel. It is read when each delayed callback runs, not when the
     * button is tapped, so a listener set during the 200 ms delay is the one called; while it is
     * null both buttons have no effect.
     */
    private OnPublicClickListener onPublicClickListener;

    public MyStarDialog(@NonNull Context context) {
        super(context);
    }

    public MyStarDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyStarDialog(@NonNull Context context, int themeResId, int mode) {
        super(context, themeResId, mode);
    }

    @Override
    public void onCreate() {
        // Inflated with a null root, so layout params on the root of layout_my_star come from no
        // parent; setContentView then fills the window with this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_my_star, null);
        setContentView(view);
        ivStar1 = findViewById(R.id.iv_star1);
        ivStar2 = findViewById(R.id.iv_star2);
        ivStar3 = findViewById(R.id.iv_star3);
        ivStar4 = findViewById(R.id.iv_star4);
        ivStar5 = findViewById(R.id.iv_star5);
        // The five star listeners differ only in the number they pass to updateStar, 1 for the
        // first star up to 5 for the fifth.
        ivStar1.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateStar(1);
            }
        });
        ivStar2.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateStar(2);
            }
        });
        ivStar3.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateStar(3);
            }
        });
        ivStar4.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateStar(4);
            }
        });
        ivStar5.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateStar(5);
            }
        });
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);

        findViewById(R.id.tv_confirm).setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Tapping confirm before any star returns here, so onConfirm can fire only after
                // updateStar has set isSelect.
                if (!isSelect) {
                    return;
                }
                // Posting on tvCancel delays the listener call by 200 ms on the UI thread; the
                // dialog stays open, so dismissing it is left to the listener.
                tvCancel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OnPublicClickListener onPublicClickListener = MyStarDialog.this.onPublicClickListener;
                        if (onPublicClickListener != null) {
                            onPublicClickListener.onConfirm();
                        }
                    }
                }, 200);
            }
        });

        // Cancel has no isSelect guard: it reports onCancel after the same 200 ms delay whether or
        // not a star was chosen.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                tvCancel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OnPublicClickListener onPublicClickListener = MyStarDialog.this.onPublicClickListener;
                        if (onPublicClickListener != null) {
                            onPublicClickListener.onCancel();
                        }
                    }
                }, 200);
            }
        });

    }

    @Nullable
    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(@Nullable String confirm) {
        this.confirm = confirm;
    }

    @Nullable
    public String getCancel() {
        return cancel;
    }

    public void setCancel(@Nullable String cancel) {
        this.cancel = cancel;
    }

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // ivStar1 is null only before the first onCreate, so the no-title feature is requested
        // once, before setContentView adds content as Window requires; on later starts the call is
        // skipped, because requesting a feature after content is set throws.
        if (ivStar1 == null) {
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowLayout = dialogWindow.getAttributes();
        // A fixed height from DpUtils.Dp2Px for 271, full screen width and gravity BOTTOM lay the
        // dialog along the bottom edge, with dialogAnim for its enter and exit.
        windowLayout.height = DpUtils.Dp2Px(getContext(), 271.0F);
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.windowAnimations = R.style.dialogAnim;
        windowLayout.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(windowLayout);
        // A transparent window background means only the inflated layout's own drawing shows.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // onCreate runs on every onStart, so each start inflates a fresh layout, replaces the
        // content view and looks up new star views. isSelect is not reset here, so a star chosen
        // earlier keeps confirm enabled.
        onCreate();
        initEvent();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void init() {

    }

    /**
     * Set by any star tap and never cleared in this class; it gates the confirm button.
     */
    boolean isSelect = false;

    /**
     * Records only that a choice was made. num is not stored and the star images are not changed
     * here, so every star has the same effect.
     */
    private void updateStar(int num) {

        isSelect = true;
    }

}
