// Stand-in for timehop sticky headers (com.timehop.stickyheadersrecyclerview); the served one is built on the old support RecyclerView.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves room above the first row of each header group and draws its header there; the header
 * of the top row sticks to the top until the next group's header pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Header views are cached by header id and never cleared in this stub, so a header keeps
     * whatever it was first bound with; timehop's decoration has invalidateHeaders() to drop its
     * cache.
     */
    private final LongSparseArray<View> headers = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View v = headers.get(id);
        if (v == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            v = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            headers.put(id, v);
        }
        return v;
    }

    private boolean startsGroup(int position) {
        long id = adapter.getHeaderId(position);
        return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position != RecyclerView.NO_POSITION && position < adapter.getItemCount() && startsGroup(position)
                ? header(parent, position).getHeight() : 0, 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This stub lays headers out only for a vertical, top-to-bottom list, while timehop's
        // decoration also handles horizontal and reversed layouts.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() || adapter.getHeaderId(position) < 0) continue;
            if (i > 0 && !startsGroup(position)) continue;
            View h = header(parent, position);
            float top = child.getTop() - h.getHeight();
            if (i == 0) {
                top = Math.max(parent.getPaddingTop(), top);
                for (int k = 1; k < parent.getChildCount(); k++) {
                    View next = parent.getChildAt(k);
                    int p = parent.getChildAdapterPosition(next);
                    if (p == RecyclerView.NO_POSITION || p >= adapter.getItemCount() || adapter.getHeaderId(p) == adapter.getHeaderId(position) || !startsGroup(p)) continue;
                    top = Math.min(top, next.getTop() - header(parent, p).getHeight() - h.getHeight());
                    break;
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            h.draw(c);
            c.restore();
        }
    }
}
