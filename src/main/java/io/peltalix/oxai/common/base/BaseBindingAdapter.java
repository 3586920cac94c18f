/*
 * Generic RecyclerView adapter over an observable list, where subclasses supply the layout per
 * view type and the binding logic. While the adapter is attached to a RecyclerView, a list-change
 * callback forwards each change of items to the matching notify call. Null entries are
 * placeholders: their row root is emptied and refilled with emptyViewId, whose tagged view gets an
 * alpha animation. Binding any real row turns animation off, and from then on taps and long
 * presses on real rows reach the item listeners. showPlaceholders fills the list with nulls to
 * show a loading skeleton before data arrives.
 */
package io.peltalix.oxai.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.AnimationUtils;
import io.peltalix.oxai.common.util.VibrateHelp;

/**
 * 万能适配器
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    /**
     * Overwritten by each onCreateViewHolder, so it refers to the most recently inflated row only.
     */
    public ViewDataBinding binding;
    /**
     * The list the adapter reads; the change callback is added to it on attach and removed from it
     * on detach.
     */
    public ObservableArrayList<M> items;
    public Context context;
    protected ListChangedCallback itemsChangeCallback;
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener onItemClickLongListener;
    private static final int TYPE_PLACEHOLDER = 0;
    private static final int TYPE_REAL = 1;
    /**
     * Layout inflated into each placeholder row; it is expected to contain a view with id
     * alpha_animator_tag.
     */
    public int emptyViewId = R.layout.item_common_data;
    /**
     * Starts true, so clicks are ignored until the first real row is bound.
     */
    private boolean isAnimating = true;
    /**
     * A position that bypasses the placeholder branch even when its item is null; -1 matches no
     * position.
     */
    private int mOriginal = -1;
    private boolean showPlaceholders = true;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        this.items = new ObservableArrayList<>();
        itemsChangeCallback = new ListChangedCallback();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Type 0 for null entries and 1 otherwise; getLayoutResId receives this type, so subclasses
     * return the container layout for type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // 占位数据为 null
        return showPlaceholders && items.get(position) == null ? TYPE_PLACEHOLDER : TYPE_REAL;
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    @LayoutRes
    public abstract int getLayoutResId(int viewType);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Edits made to items while detached send no notify calls.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    public abstract void onBindItem(B binding, M item, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the binding that DataBindingUtil.inflate attached to itemView in
        // onCreateViewHolder.
        B binding = DataBindingUtil.getBinding(holder.itemView);

        // Example: with mOriginal set to 2 and items[2] null, row 2 skips this branch, gets click
        // listeners and turns animation off.
        if (getItemViewType(position) == TYPE_PLACEHOLDER && mOriginal != position) {
            // 初始化占位视图
            binding.getRoot().setPadding(0, 0, 0, 0);
            ViewGroup container = (ViewGroup) binding.getRoot();
            // Removes the row's own children before adding a fresh placeholder, so rebinding never
            // stacks placeholders.
            container.removeAllViews();
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.transparent));

            // 加载占位视图
            View placeholderView = LayoutInflater.from(context).inflate(emptyViewId, container, false);
            View animationTag = placeholderView.findViewById(R.id.alpha_animator_tag);
            container.addView(placeholderView);

            // 开始占位动画
            if (isAnimating) {
                startPlaceholderAnimation(animationTag, position);
            }
        }else {
            // Any real row bound ends animation for the whole adapter, which also unblocks clicks
            // on every row.
            setAnimating(false);
            if (binding != null){
                binding.getRoot().setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        if (isAnimating) return;
                        // Fires 150 ms after the tap with the adapter position read at tap time.
                        int currentPosition = holder.getAdapterPosition();
                        // NO_POSITION means the holder was removed or its position is pending, so
                        // the tap is dropped.
                        if (currentPosition == RecyclerView.NO_POSITION) return;
                        view.postDelayed(()-> {
                            if (onItemClickListener != null) {
                                onItemClickListener.onClick(view, currentPosition);
                            }
                        },OnCommonClickListener.RIPPLE_DELAY);
                    }
                });
                binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returns true even while ignored, so the long press is consumed and no
                        // ordinary click follows it.
                        if (isAnimating) return true;
                        int currentPosition = holder.getAdapterPosition();
                        if (onItemClickLongListener != null && currentPosition != RecyclerView.NO_POSITION) {
                            VibrateHelp.vSimple(BaseApplication.getContext(), OnCommonClickListener.VIBRATE_TIME);
                            onItemClickLongListener.onClick(v, currentPosition);
                        }
                        return true;
                    }
                });
            }
        }


        // 绑定数据
        onBindItem(binding, items.get(position), position);
    }

    /**
     * 开始占位图动画
     */
    private void startPlaceholderAnimation(View animationTag, int position) {
        AnimationUtils.startAlphaAnimation(animationTag);
    }

    /**
     * 替换真实数据
     */
    private void startRealDataAnimation(View realDataView) {
        realDataView.setAlpha(0f);
        realDataView.setScaleX(0.8f);
        realDataView.setScaleY(0.8f);
        realDataView.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .setInterpolator(new OvershootInterpolator(1.2f))
                .start();
    }

    /**
     * resetItems takes the sender, normally the same list, then the whole list is redrawn.
     */
    public void onChanged(ObservableArrayList<M> items) {
        resetItems(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), viewGroup, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    public void onItemRangeChanged(ObservableArrayList<M> items, int positionStart, int itemCount) {
        resetItems(items);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(ObservableArrayList<M> items, int positionStart, int itemCount) {
        resetItems(items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Positions of a move are not passed through, so any move redraws everything.
     */
    public void onItemRangeMoved(ObservableArrayList<M> items) {
        resetItems(items);
        notifyDataSetChanged();
    }

    public void onItemRangeRemoved(ObservableArrayList<M> items, int positionStart, int itemCount) {
        resetItems(items);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Only swaps the reference; the change callback is added and removed in the attach and detach
     * methods against whatever list items holds then.
     */
    public void resetItems(ObservableArrayList<M> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setAnimating(boolean animating) {
        isAnimating = animating;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    public void setOnItemLongClickListener(OnItemClickListener listener) {
        this.onItemClickLongListener = listener;
    }

    /**
     * Forwards each list event to the adapter method of the same name; the move event drops its
     * positions and count.
     */
    public class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {
        public ListChangedCallback() {
        }

        @Override
        public void onChanged(ObservableArrayList<M> sender) {
            BaseBindingAdapter.this.onChanged(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> sender, int fromPosition, int toPosition, int itemCount) {
            BaseBindingAdapter.this.onItemRangeMoved(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(sender, positionStart, itemCount);
        }
    }

    public void setEmptyViewId(int id) {
        emptyViewId = id;
    }

    /**
     * Despite the name, the value is used as a row position compared in onBindViewHolder.
     */
    public void setShowOriginal(int type) {
        this.mOriginal = type;
    }

    /**
     * 显示固定数量的占位图
     */
    public void showPlaceholders(int count) {
        showPlaceholders = true;
        items.clear();
        // 添加占位数据
        for (int i = 0; i < count; i++) {
            items.add(null);
        }
        notifyDataSetChanged(); // 更新视图
    }


}
