/*
 * Pages through a list of image URLs, making one centred ImageView per page and loading it through
 * GlideUtil. Each view is tagged with its URL, and getItemPosition uses that tag to tell which
 * pages survive a data change. setData only swaps the list, so callers must call
 * notifyDataSetChanged afterwards for the pager to refresh.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.util.pic.ImageViewScanltiTouchListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageScanAdapter extends PagerAdapter {
    private Context mContext;

    private List<String> imageUrlList;


    /**
     * Held from the constructor, but no page created here is given it as a touch listener.
     */
    private ImageViewScanltiTouchListener mImageViewScanltiTouchListener;

    public ImageScanAdapter(Context context, ImageViewScanltiTouchListener imageViewScanltiTouchListener) {
        super();
        this.mContext = context;
        this.mImageViewScanltiTouchListener = imageViewScanltiTouchListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is made per page, because the pager keeps only nearby pages and destroyItem
        // removes the others.
        ImageView iv = new ImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The layout params match the parent and ask to be centred, and FIT_CENTER scales the
        // whole image inside that area.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv.setLayoutParams(params);

        // The load is skipped when no list is set, though getCount returns 0 in that case, so the
        // pager asks for no pages.
        if(imageUrlList !=null){
            GlideUtil.loadCommonImage(mContext,imageUrlList.get(position),iv);
        }

        // The tag holds the page's URL; getItemPosition compares it with the current list to find
        // the page's new index.
        iv.setTag(imageUrlList.get(position));
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView imageView = (ImageView) object;

        container.removeView(imageView);

        // Any touch listener on the removed view is cleared.
        imageView.setOnTouchListener(null);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrlList !=null ? imageUrlList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object arg1) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches only its
        // own view.
        return view == arg1;
    }

    /**
     * A page whose URL is still in the list gets its index there, so it stays. A page with no
     * match gets POSITION_NONE, so notifyDataSetChanged removes it.
     */
    @Override
    public int getItemPosition(@NonNull @NotNull Object object) {
        ImageView view = (ImageView) object;
        int index = PagerAdapter.POSITION_NONE;
        // The first equal URL wins: with the list [a, b, a], a page tagged a maps to index 0.
        for (int i=0;i<this.imageUrlList.size();i++){
            if (this.imageUrlList.get(i).equals(view.getTag())) {
                index=i;
                break;
            }
        }

        return index;
    }

    /**
     * The list is kept as given, not copied, so later changes to it show up on the next count or
     * lookup.
     */
    public void setData(List<String> imageUrlList){
        this.imageUrlList = imageUrlList;
    }
}
