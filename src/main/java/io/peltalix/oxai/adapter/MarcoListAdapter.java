/*
 * Lists calendar events with a star rating, a reminder button and sticky section headers supplied
 * through the StickyRecyclerHeadersAdapter interface. A row's showStyle decides whether it starts
 * a header (getHeaderId) and how that header is painted (onBindHeaderViewHolder). The same value
 * on the next row decides whether the current row draws its divider line. Reminder taps are passed
 * out through onNoticeClickListener with the row position, and the last row gets extra bottom
 * padding.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.databinding.ItemMarcoListBinding;

import java.security.SecureRandom;

public class MarcoListAdapter extends BaseBindingAdapter<CalendarBean, ItemMarcoListBinding> implements StickyRecyclerHeadersAdapter {
    public OnItemClickListener onNoticeClickListener;

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_marco_list;
    }


    @Override
    public void onBindItem(ItemMarcoListBinding binding, CalendarBean bean, int pos) {
        binding.setData(bean);
        binding.executePendingBindings();
        if(bean!=null){
            //重要性
            binding.ivStar.setStarCount(bean.getImportance());
            //5 分钟前不可提醒
            boolean pending = (System.currentTimeMillis() < bean.getPublishTime() - 5 * 60 * 1000) && !bean.getPending();
            binding.llNotify.setVisibility(pending ? View.VISIBLE : View.GONE);

         }

        // The handler captures the position given at bind time and reports that value.
        binding.llNotify.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (onNoticeClickListener != null) {
                    onNoticeClickListener.onClick(v, pos);
                }

            }
        });

        try {
            // Looks one row ahead. The divider under this row shows when the next row is a
            // placeholder or unstyled, and hides when the next row opens a new header. The last
            // row has no next row, so this step is skipped for it.
            if ((pos + 1) < getItems().size()) {
                if (getItems().get(pos + 1) == null || getItems().get(pos + 1).showStyle == 0) {
                    binding.tvNotifyLine.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNotifyLine.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 设置底部间距
        if (pos == getItemCount() - 1) {
            // 调整底部间距
            binding.llRoot.setPadding(0,0,0, DpUtils.Dp2Px(context,85)); // 设置新的间距值
        } else {
            // 恢复默认间距
            binding.llRoot.setPadding(0,0,0, 0); // 设置默认的间距值
        }

    }

    public MarcoListAdapter(Context context) {
        super(context);

    }

    public void setOnNoticeClickListener(OnItemClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    /**
     * Builds a semi-transparent colour with alpha 150 of 255, a hue drawn from 0 to 358 degrees,
     * and full saturation and value.
     */
    private int getRandomColor() {
        SecureRandom rgen = new SecureRandom();
        return Color.HSVToColor(150, new float[]{
                rgen.nextInt(359), 1, 1
        });
    }

    @Override
    public long getHeaderId(int position) {
        // A negative id tells the sticky-headers library this row has no header; otherwise the
        // position is the id, so each styled row gets its own header. Placeholders (null) have none.
        if (getItems().get(position) == null || getItems().get(position).showStyle == 0) {
            return -1;
        } else {
            return position;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_stick, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_root);
        // Only styles 1 and 2 are painted. Any other style leaves the header view as it was
        // inflated.
        switch (getItems().get(position).showStyle) {
            case 1:
                textView.setText(context.getString(io.peltalix.oxai.common.R.string.calendar_notify_title1));
                textView.setBackgroundResource(io.peltalix.oxai.common.R.drawable.shape_bg_green50_change);

                textView.setTextColor(context.getColor(io.peltalix.oxai.common.R.color.green_token));
                break;
            case 2:
                textView.setText(context.getString(io.peltalix.oxai.common.R.string.calendar_notify_title2));
                textView.setBackgroundResource(io.peltalix.oxai.common.R.color.ff1a1a1a);
                textView.setTextColor(context.getColor(io.peltalix.oxai.common.R.color.f7f7f7));
                break;
        }
    }
}
