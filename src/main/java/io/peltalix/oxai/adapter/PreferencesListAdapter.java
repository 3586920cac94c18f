/*
 * Lays out preference tags in a flexbox list in one of two styles fixed at construction. Style 1
 * is the editable view: every tag is shown, each row toggles its own selection on tap, and at most
 * three tags may be selected at once, counted across the whole list. Any other style is a
 * read-only summary with fixed colours that shows at most the first three tags. Both styles size
 * each row to half the screen width less a margin.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.TagServerBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.databinding.ItemPreferencesBinding;

public class PreferencesListAdapter extends BaseBindingAdapter<TagServerBean, ItemPreferencesBinding> {
    public OnItemClickListener onLookClickListener;
    /**
     * Value 1 selects the editable mode, and any other value gives the read-only summary. It
     * drives both onBindItem and getItemCount.
     */
    private int style;
    private Context context;

    @Override
    public int getLayoutResId(int position) {
        return io.peltalix.oxai.R.layout.item_preferences;
    }



    public void onBindItem(ItemPreferencesBinding binding, TagServerBean bean, int position) {

        binding.title.setText(bean.getName());

        if(style == 1){
            // The title's selected state follows the bean, so state-based drawables on the title
            // can show the current choice.
            binding.title.setSelected(bean.isSelected());
            binding.llItemPreferences.setOnClickListener(v -> {
                handleItemClick(this, bean, binding, position, v);
            });

            ViewGroup.LayoutParams layoutParams = binding.llItemPreferences.getLayoutParams();
            // Width is half the screen width minus Dp2Px(context, 32). On a 1080-pixel screen
            // where that margin is 96, each row is 540 - 96 = 444 pixels wide, so two fit per line
            // and three (1332) do not.
            layoutParams.width = (BaseApplication.getInstance().getWidthPixels()) /2 - DpUtils.Dp2Px(context,32);
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLayoutParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexboxLayoutParams.setFlexGrow(2);
                flexboxLayoutParams.setAlignSelf(AlignSelf.FLEX_START);
            }

            binding.llItemPreferences.setLayoutParams(layoutParams);


        }else{
            binding.title.setTextColor(context.getColor(R.color.main_tab_color));
            binding.title.setBackgroundResource(R.drawable.shape_btn_cbff00_line1_r12);
            ViewGroup.LayoutParams layoutParams = binding.llItemPreferences.getLayoutParams();
            layoutParams.width = (BaseApplication.getInstance().getWidthPixels()) /2 - DpUtils.Dp2Px(context,32);;

            // Only names of 10 or more characters get flex grow and baseline alignment. Shorter
            // names keep the plain half-width size.
            if(bean.getName().length()>=10){

                if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams flexboxLayoutParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                    flexboxLayoutParams.setFlexGrow(2);
                    flexboxLayoutParams.setAlignSelf(AlignSelf.BASELINE);
                }
            }

            binding.llItemPreferences.setLayoutParams(layoutParams);

        }
    }

    public PreferencesListAdapter(Context context , int style) {
        super(context);
        this.context = context;
        this.style = style;
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

    /**
     * Static bridge used by the click lambda. It forwards to the instance's private
     * toggleSelection.
     */
    static void handleItemClick(PreferencesListAdapter baseBindingAdapter, TagServerBean bean, ItemPreferencesBinding binding, int position, View v) {
        baseBindingAdapter.toggleSelection(bean, binding, position, v);
    }

    private int getSelectedCount() {
        int count = 0;
        // Counts over all items, including any beyond the rows currently displayed.
        for (TagServerBean bean : getItems()) {
            if (bean.isSelected()) {
                count++;
            }
        }
        return count;
    }


    private void toggleSelection(TagServerBean bean, ItemPreferencesBinding binding, int position, View v) {
        // At the cap, only deselection is allowed. With three tags selected, tapping a fourth does
        // nothing and the listener is not called. Tapping a selected tag clears it and drops the
        // count to two.
        if (getSelectedCount() < 3 || bean.isSelected()) {
            bean.setSelected(!bean.isSelected());
            binding.title.setSelected(bean.isSelected());
            if (onLookClickListener != null) {
                onLookClickListener.onClick(v, position);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Style 1 shows every tag. Otherwise, a list of 5 tags shows min(5, 3) = 3 rows.
        return style == 1?getItems().size():Math.min(getItems().size(), 3); // 至多显示3个数据项
    }
}
