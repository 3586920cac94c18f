/*
 * Feeds a RecyclerView of images given as drawable resource ids, optionally as an endless loop.
 * When moving is enabled, the item count becomes Integer.MAX_VALUE and each position wraps onto
 * the list by remainder. Clicks are handled by the adapter itself, which reads the row position
 * stored in the view tag and forwards it to the registered listener.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.common.R;

import java.util.List;

public class LoginLampAdapter extends RecyclerView.Adapter<LoginLampAdapter.ViewHolder> implements View.OnClickListener{

    private OnItemClickListener onItemClickListener;
    private List<Integer> datas;
    private Context context;
    /**
     * Set through setCanMove. It switches getItemCount between the real list size and the endless
     * count.
     */
    private boolean isCanMove;


    public LoginLampAdapter(Context context, List<Integer> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * 条目数量，可滚动时无限循环
     * @return
     */
    public int getItemCount() {
        return isCanMove? Integer.MAX_VALUE:datas.size();
    }

    /**
     * 数据绑定
     * @param holder
     * @param position
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(datas.size()== 0){
            return;
        }
        // Wraps the virtual position onto the data. For example, with 4 images, position 10 shows
        // index 10 % 4 = 2.
        int index = position%datas.size();
        holder.img.setImageResource(datas.get(index));
        // The tag holds the unwrapped position, so a click listener receives that value, not the
        // wrapped image index.
        holder.itemView.setTag(position);
    }

    /**
     * 加载布局文件
     * @param viewGroup
     * @param viewType
     * @return
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_pic , viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        // The adapter is the one click listener shared by every inflated row, and the clicked row
        // is told apart by its tag.
        view.setOnClickListener(this);
        return holder;
    }

    /**
     * 初始化ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img  = (ImageView)itemView.findViewById(io.peltalix.oxai.R.id.iv_head);
        }
    }

    @Override
    public void onClick(View view) {
        if (onItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            onItemClickListener.onItemClick(view, (int) view.getTag());
        }

    }

    public void setCanMove(boolean canMove) {
        // This takes effect on the next count query, since no notify call is made here.
        isCanMove = canMove;
    }

    public void setData(List<Integer> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
