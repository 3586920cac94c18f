// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), which no registry serves.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 over the given adapter's pages. With looping on, the pages repeat endlessly (the
 * pager sees LOOP copies and callers see real positions); with auto-play on, it moves to the next
 * page every INTERVAL ms while attached, resumed and not being dragged. A BaseBannerAdapter gets
 * the banner's list as its data.
 */
public class BannerViewPager extends RelativeLayout {
    private static final int LOOP = 1000, INTERVAL = 3000;
    private final ViewPager2 pager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private RecyclerView.Adapter adapter;
    private Looping looping;
    private List data = new ArrayList();
    private boolean autoPlay = true, canLoop = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int n = data.size();
            if (!autoPlay || n <= 1) return;
            int next = pager.getCurrentItem() + 1;
            pager.setCurrentItem(canLoop ? next : next % n, true);
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) stopLoop();
                else if (state == ViewPager2.SCROLL_STATE_IDLE) startLoop();
            }
        });
    }

    private int real(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    private void startLoop() {
        removeCallbacks(tick);
        if (autoPlay && data.size() > 1) postDelayed(tick, INTERVAL);
    }

    private void stopLoop() {
        removeCallbacks(tick);
    }

    /**
     * This stub takes any RecyclerView.Adapter, unlike the library, whose setAdapter takes only a
     * BaseBannerAdapter.
     */
    public BannerViewPager setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager setOffScreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        pager.setPageTransformer(transformers);
        return this;
    }

    public BannerViewPager setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public BannerViewPager registerLifecycleObserver(Lifecycle lifecycle) {
        return setLifecycleRegistry(lifecycle);
    }

    /** Reports real positions to the callback. */
    public BannerViewPager registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public void create() {
        create(data);
    }

    public void create(List list) {
        data = list == null ? new ArrayList() : list;
        if (adapter == null) return;
        if (adapter instanceof BaseBannerAdapter) ((BaseBannerAdapter) adapter).setData(data);
        if (looping == null || looping.inner != adapter) looping = canLoop ? new Looping(adapter) : null;
        RecyclerView.Adapter shown = canLoop ? looping : adapter;
        if (pager.getAdapter() != shown) pager.setAdapter(shown);
        else shown.notifyDataSetChanged();
        if (canLoop && data.size() > 1) pager.setCurrentItem(data.size() * (LOOP / 2), false);
        startLoop();
    }

    /** Replaces the banner's list and redraws its pages. */
    public void refreshData(List list) {
        if (pager.getAdapter() == null) {
            create(list);
            return;
        }
        data = list == null ? new ArrayList() : list;
        if (adapter instanceof BaseBannerAdapter) ((BaseBannerAdapter) adapter).setData(data);
        adapter.notifyDataSetChanged();
        startLoop();
    }

    public List getData() {
        return data;
    }

    public int getCurrentItem() {
        return real(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = pager.getCurrentItem();
        pager.setCurrentItem(canLoop && looping != null ? current - real(current) + item : item, smoothScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Shows the inner adapter's pages LOOP times over. */
    private static final class Looping extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerView.Adapter inner;

        Looping(RecyclerView.Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            int n = inner.getItemCount();
            return n > 1 ? n * LOOP : n;
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position % inner.getItemCount());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position % inner.getItemCount());
        }
    }
}
