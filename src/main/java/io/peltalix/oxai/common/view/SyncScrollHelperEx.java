/*
 * Keeps several RecyclerViews scrolling together. Each registered view gets a scroll listener, and
 * a user scroll of one is replayed on the others as a smooth scroll of the same delta scaled by
 * speedFactor. Views moved this way sit in drivenViews so their own scroll callbacks are not
 * mirrored back, which would bounce the scroll between lists. Nested scrolling is switched off on
 * a driven view for the length of the replay, then set back to the value recorded at registration.
 * release removes the listeners, restores the nested settings and empties all state.
 */
package io.peltalix.oxai.common.view;

import android.util.Log;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class SyncScrollHelperEx {

    private static final int BASE_DURATION = 300;
    /**
     * Nested-scrolling flag each view had when registered; it is restored after every replay and
     * on release.
     */
    private final Map<RecyclerView, Boolean> originalNestedStates = new HashMap<>();
    private final List<RecyclerView> recyclerViews = new ArrayList<>();
    private final Map<RecyclerView, RecyclerView.OnScrollListener> scrollListeners = new HashMap<>();
    // Views currently running a mirrored smooth scroll; their own deltas are not mirrored again.
    private final Set<RecyclerView> drivenViews = new HashSet<>();
    private final AtomicBoolean isSyncing = new AtomicBoolean(false);
    private float speedFactor = 1.0f;

    public void registerRecyclerView(RecyclerView recyclerView) {
        // Registering the same view twice is ignored, so it never gets two listeners.
        if (!recyclerViews.contains(recyclerView)) {
            originalNestedStates.put(recyclerView, recyclerView.isNestedScrollingEnabled());
            recyclerViews.add(recyclerView);

            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    // The driven mark ends once the replayed smooth scroll leaves the settling
                    // state, after which the view's scrolls count as user scrolls again.
                    if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                        drivenViews.remove(rv);
                    }
                    handleNestedDuringScroll(rv, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // Zero deltas and deltas produced by a replay are not forwarded.
                    if (!isSyncing.get() && !drivenViews.contains(rv) && (dx != 0 || dy != 0)) {
                        syncScroll(rv, dx, dy);
                    }
                }
            };
            scrollListeners.put(recyclerView, listener);
            recyclerView.addOnScrollListener(listener);
        }
    }

    // 滚动状态变化时暂不处理
    private void handleNestedDuringScroll(RecyclerView view, int newState) {
    }

    private void restoreNestedScrolling(RecyclerView view) {
        view.setNestedScrollingEnabled(
                originalNestedStates.getOrDefault(view, true)
        );
    }

    private void syncScroll(RecyclerView source, int dx, int dy) {
        // isSyncing only guards this posting loop; the posted scrolls run later, after it is
        // reset, so echo is stopped by drivenViews instead.
        if (!isSyncing.compareAndSet(false, true)) return;

        try {
            // At speedFactor 2, a dy of 10 becomes 20 over 150 ms; at 0.5 it becomes 5 over 600
            // ms. The casts truncate, so a dy of 1 at 0.5 becomes 0.
            final int syncDuration = (int) (BASE_DURATION / speedFactor);
            final int finalDx = (int) (dx * speedFactor);
            final int finalDy = (int) (dy * speedFactor);

            for (RecyclerView rv : recyclerViews) {
                if (rv != source) {
                    rv.post(() -> {
                        try {
                            rv.setNestedScrollingEnabled(false);
                            drivenViews.add(rv);
                            rv.smoothScrollBy(finalDx, finalDy, new LinearInterpolator(), syncDuration);
                            // If smoothScrollBy did not start a settling scroll, no state change
                            // will arrive to clear the mark, so it is cleared here; otherwise the
                            // view's own scrolls would be ignored from then on.
                            if (rv.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                                drivenViews.remove(rv);
                            }
                            rv.postDelayed(() -> restoreNestedScrolling(rv), syncDuration);
                        } catch (Exception e) {
                            Log.e("SyncScroll", "滚动异常: " + e.getMessage());
                        }
                    });
                }
            }
        } finally {
            isSyncing.set(false);
        }
    }

    public void release() {
        for (RecyclerView rv : recyclerViews) {
            RecyclerView.OnScrollListener listener = scrollListeners.get(rv);
            if (listener != null) {
                rv.removeOnScrollListener(listener);
            }
            rv.setNestedScrollingEnabled(
                    originalNestedStates.getOrDefault(rv, true)
            );
        }
        recyclerViews.clear();
        originalNestedStates.clear();
        scrollListeners.clear();
        drivenViews.clear();
    }

    public void setSpeedFactor(float speedFactor) {
        // Clamped to the range 0.5 to 8.
        this.speedFactor = Math.max(0.5f, Math.min(speedFactor, 8.0f));
    }
}
