/*
 * RecyclerView decoration that gives every item the same left offset in pixels, fixed at
 * construction, while super leaves the other three sides at zero.
 */
package io.peltalix.oxai.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LeftMarginItemDecoration extends RecyclerView.ItemDecoration {
    private int leftMargin;

    public LeftMarginItemDecoration(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = leftMargin;
    }
}
