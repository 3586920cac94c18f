package io.peltalix.oxai.common.view.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tag views of a TagCloudView.
 */
public abstract class TagsAdapter {
    private Runnable onDataSetChanged;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    public abstract int getPopularity(int position);

    /**
     * Called each frame with the colour mixed for the tag's depth, its alpha and its position.
     */
    public abstract void onThemeColorChanged(View view, int themeColor, float alpha, int position);

    public final void notifyDataSetChanged() {
        if (onDataSetChanged != null) {
            onDataSetChanged.run();
        }
    }

    void setOnDataSetChanged(Runnable listener) {
        onDataSetChanged = listener;
    }
}
