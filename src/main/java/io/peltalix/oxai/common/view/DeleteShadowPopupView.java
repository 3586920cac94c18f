/*
 * Popup from the XPopup library, attached to an anchor view, that shows the item_delete layout and
 * passes taps on its ll_confirm view to an OnItemClickListener, always with position 0.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;

public class DeleteShadowPopupView extends AttachPopupView {
    public OnItemClickListener onClearClickListener;

    public DeleteShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_delete;
    }


    @Override
    public void onCreate() {
        findViewById(R.id.ll_confirm).setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // setOnClearClickListener must be called before the user taps, because this line
                // uses the field without a null check.
                onClearClickListener.onClick(v, 0);
            }
        });
    }

    public void setOnClearClickListener(OnItemClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }
}
