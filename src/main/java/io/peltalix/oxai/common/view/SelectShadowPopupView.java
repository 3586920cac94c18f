/*
 * An XPopup attach popup that shows the item_select layout and reports which radio button is
 * checked. In onCreate it maps the all, recent and favorites buttons to positions 0, 1 and 2. It
 * then passes the group and the position to the single stored listener.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.KLog;

public class SelectShadowPopupView extends AttachPopupView {

    private RadioGroup radioGroup;
    public OnSelectShadowPopupViewListener listener;
    public SelectShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_select;
    }

    @Override
    public void onCreate() {
        radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                KLog.d("onCheckedChanged: " + checkedId);
                // Any other checked id, including -1 from a cleared group, falls back to position
                // 0.
                int position = 0;
                if (checkedId == R.id.rb_all) {
                    position = 0;
                } else if (checkedId == R.id.rb_recent) {
                    position = 1;
                } else if (checkedId == R.id.rb_favorites) {
                    position = 2;
                }
                // With no listener set, a change is only logged.
                if (listener != null) {
                    listener.onItemClick(group, position);
                }
            }
        });

    }

    public interface OnSelectShadowPopupViewListener {
        void onItemClick(View view, int position);

    }

    /**
     * This setter and setOnItemClickListener write the same field, so whichever is called last
     * replaces the other.
     */
    public void setOnCommonClickListener(OnSelectShadowPopupViewListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnSelectShadowPopupViewListener listener) {
        this.listener = listener;
    }
}
