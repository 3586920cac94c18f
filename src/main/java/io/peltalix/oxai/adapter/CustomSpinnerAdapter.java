/*
 * Backs a spinner with the given strings, showing them both in the closed view and in the dropdown
 * list. The dropdown's first row uses its own layout, which shows an extra selected-text line
 * above the item text. The selected text starts as the fifth item, and setSelectedText replaces
 * it. Recycled views are told apart by their tag: only first-row views carry a FirstItemHolder, so
 * each row kind only reuses its own layout.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.peltalix.oxai.common.R;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private String selectedText;
    private String[] items;
    private Context context;

    public CustomSpinnerAdapter(Context context, int resource, String[] items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        // The array needs at least five entries, because index 4 supplies the initial header text;
        // a shorter array throws here.
        this.selectedText = items[4];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, since the closed view always uses the same
        // dropdown-item layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.tv_item_text);
        textView.setText(items[position]);


        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Position 0 is built from its own layout; a recycled view is accepted only if its tag is
        // a FirstItemHolder, so a plain row is never reused for it.
        if (position == 0) {
            // 第一个item可以选择
            if (convertView == null || !(convertView.getTag() instanceof FirstItemHolder)) {
                convertView = LayoutInflater.from(context).inflate(R.layout.spinner_first_item, parent, false);
                FirstItemHolder holder = new FirstItemHolder();
                holder.tvSelected = convertView.findViewById(R.id.tv_selected_text);
                holder.tvItem = convertView.findViewById(R.id.tv_item_text);
                convertView.setTag(holder);
            }

            FirstItemHolder holder = (FirstItemHolder) convertView.getTag();
            holder.tvSelected.setText(selectedText);
            holder.tvItem.setText(items[position]);
        } else {
            // 其他item
            if (convertView == null || convertView.getTag() instanceof FirstItemHolder) {
                convertView = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false);
            }

            TextView textView = convertView.findViewById(R.id.tv_item_text);
            textView.setText(items[position]);
        }

        return convertView;
    }


    /**
     * Refreshing the data set makes the dropdown rebind, so row 0 shows the new selected text.
     */
    public void setSelectedText(String text) {
        this.selectedText = text;
        notifyDataSetChanged();
    }


    private static class FirstItemHolder {
        TextView tvSelected;
        TextView tvItem;
    }
}
