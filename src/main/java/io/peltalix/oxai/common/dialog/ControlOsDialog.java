/*
 * Bottom-anchored sheet with up to three option rows and a cancel row, each tap forwarded to an
 * OnOsClickListener. onStart builds the content through onCreate, then sizes the window to full
 * width and content height at the bottom with the BottomPopupAnimation style and a transparent
 * background. setData labels the rows and attaches their listeners, so it relies on the views made
 * by the most recent onCreate.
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

import io.peltalix.oxai.common.OnOsClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ThreadUtil;

public class ControlOsDialog extends BaseDialog {
    private OnOsClickListener onPublicClickListener;
    private TextView tvCancel;
    /**
     * Option rows in tap order: index 0 calls OnOne, 1 calls OnTwo, 2 calls OnThree. Null until
     * the first onCreate.
     */
    private TextView[] textViews;



    public ControlOsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ThreadUtil.runOnUIThread(() -> super.dismiss(), 200);
    }

    @Override
    public void init() {

    }

    @Override
    public void onCreate() {
        // Inflates a new layout on each start, so rows labeled by an earlier setData are replaced
        // by fresh views from the layout.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_os_me_control, null);
        setContentView(inflate);
        tvCancel = inflate.findViewById(R.id.tv_cancel);

        TextView tv_one = inflate.findViewById(R.id.tv_text_one);
        TextView tv_two = inflate.findViewById(R.id.tv_text_two);
        TextView tv_three = inflate.findViewById(R.id.tv_text_three);
        textViews = new TextView[]{tv_one, tv_two, tv_three};
        tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);

                // The listener is read at tap time, so it may be set after the dialog is shown.
                OnOsClickListener onPublicClickListener = getPublicClickListener(ControlOsDialog.this);
                if (onPublicClickListener != null) {
                    onPublicClickListener.onCancel();
                }
            }
        });


    }

    public static OnOsClickListener getPublicClickListener(ControlOsDialog commonDialog) {
        return commonDialog.onPublicClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();

        // textViews is null only before the first onCreate, so the no-title request happens once,
        // before any content is set; the window rejects such a request once content exists.
        if (textViews == null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        onCreate();
        initEvent();
        window.getDecorView().setPadding(0, 0, 0, 0); // 设置填充为0
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 匹配父容器宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 包裹内容高度
        layoutParams.windowAnimations = R.style.BottomPopupAnimation;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    /**
     * Labels and shows the row at each array index, up to three; extra entries are ignored and
     * rows past the array length keep their layout visibility. Example: {"Edit", "Delete"} shows
     * rows 0 and 1, wired to OnOne and OnTwo, and leaves row 2 untouched. It reads textViews, so
     * onStart must already have run onCreate; a null array throws at string.length.
     */
    public void setData(String[] string){
        for (int i = 0; i < string.length; i++) {
            // The length and null checks keep an array longer than three, or a row missing from
            // the layout, from failing.
            if(textViews.length>i && textViews[i]!=null){
                textViews[i].setText(string[i]);
                textViews[i].setVisibility(TextView.VISIBLE);
                // Each index gets its own listener, so row i always maps to the matching callback
                // whatever its label.
                if(i==0){
                    textViews[0].setOnClickListener(new OnCommonClickListener() {
                        @Override
                        public void onClick(View view) {
                            super.onClick(view);
                            OnOsClickListener  onPublicClickListener = getPublicClickListener(ControlOsDialog.this);
                            if (onPublicClickListener != null) {
                                onPublicClickListener.OnOne();
                            }
                        }
                    });
                }
                if(i==1){
                    textViews[1].setOnClickListener(new OnCommonClickListener() {
                        @Override
                        public void onClick(View view) {
                            super.onClick(view);
                            OnOsClickListener onPublicClickListener = getPublicClickListener(ControlOsDialog.this);
                            if (onPublicClickListener != null) {
                                onPublicClickListener.OnTwo();
                            }
                        }
                    });
                }
                if(i==2){
                    textViews[2].setOnClickListener(new OnCommonClickListener() {
                        @Override
                        public void onClick(View view) {
                            super.onClick(view);
                            OnOsClickListener onPublicClickListener = getPublicClickListener(ControlOsDialog.this);
                            if (onPublicClickListener != null) {
                                onPublicClickListener.OnThree();
                            }
                        }
                    });
                }
                }
            }
    }

 public void setOnPublicClickListener(OnOsClickListener onPublicClickListener) {
  this.onPublicClickListener = onPublicClickListener;
 }
}
