// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), which no registry serves.
package com.zhpan.bannerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** An adapter whose items are the list a BannerViewPager is created or refreshed with. */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mList = new ArrayList<>();

    public void setData(List<T> list) {
        mList = list;
    }

    public List<T> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
