/*
 * Spaces a grid evenly by splitting each horizontal gap between the two neighbouring items. The
 * column comes from adapter position modulo spanCount, so every item is taken to fill one span.
 */
package io.peltalix.oxai.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacingPx;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacingPx) {
        this(spanCount, spacingPx, true);
    }

    public GridSpacingItemDecoration(int spanCount, int spacingPx, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingPx = spacingPx;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With 3 columns and 30px, the left/right offsets are 30/10, 20/20 and 10/30. Outer
            // edges and inner gaps are all 30px; the first row also gets top spacing.
            outRect.left = spacingPx - column * spacingPx / spanCount;
            outRect.right = (column + 1) * spacingPx / spanCount;

            if (position < spanCount) {
                outRect.top = spacingPx;
            }
            outRect.bottom = spacingPx;
        } else {
            // The same case gives 0/20, 10/10 and 20/0: inner gaps are still 30px, but the outer
            // sides sit flush.
            outRect.left = column * spacingPx / spanCount;
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount;
            if (position >= spanCount) {
                outRect.top = spacingPx;
            }
        }
    }
}
