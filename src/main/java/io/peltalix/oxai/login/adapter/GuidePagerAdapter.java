/*
 * Supplies the pages of a swipeable guide, one inflated item_guide_page layout per page. The
 * image, title and description of page i come from index i of three parallel resource arrays.
 * getItemCount sizes the list from the titles array. onCreateViewHolder inflates a page and caches
 * its three views, and onBindViewHolder passes the position to the holder, which looks up the
 * resource ids and sets them.
 */
package io.peltalix.oxai.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import io.peltalix.oxai.common.R;

public class GuidePagerAdapter extends RecyclerView.Adapter<GuidePagerAdapter.GuideViewHolder> {


    /**
     * Parallel to descriptions and images: entry i of each array belongs to page i. All three hold
     * five entries. Because the count comes from this array, adding a title without a matching
     * description and image makes bind throw for that position.
     */
    private int[] titles = {
            R.string.guide_title_1,
            R.string.guide_title_2,
            R.string.guide_title_3,
            R.string.guide_title_4,
            R.string.guide_title_5
    };


    private int[] descriptions = {
            R.string.guide_desc_1,
            R.string.guide_desc_2,
            R.string.guide_desc_3,
            R.string.guide_desc_4,
            R.string.guide_desc_5
    };


    private int[] images = {
            R.mipmap.ic_guide_one,
            R.mipmap.ic_guide_two,
            R.mipmap.ic_guide_three,
            R.mipmap.ic_guide_four,
            R.mipmap.ic_guide_five
    };

    private Context context;
    private ViewPager2 viewPager;

    public GuidePagerAdapter(Context context, ViewPager2 viewPager) {
        this.context = context;
        this.viewPager = viewPager;
    }


    /**
     * Non-static, so bind can read the adapter's arrays directly. The three views are found once
     * per inflated page and reused each time the holder is rebound.
     */
    public class GuideViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleText;
        private TextView descText;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(io.peltalix.oxai.R.id.iv_guide_image);
            titleText = itemView.findViewById(io.peltalix.oxai.R.id.tv_guide_title);
            descText = itemView.findViewById(io.peltalix.oxai.R.id.tv_guide_desc);
        }

        public void bind(int position) {
            titleText.setText(titles[position]);
            descText.setText(descriptions[position]);
            imageView.setImageResource(images[position]);
        }
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the attaching to the RecyclerView; the parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(io.peltalix.oxai.R.layout.item_guide_page, parent, false);
        return new GuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
