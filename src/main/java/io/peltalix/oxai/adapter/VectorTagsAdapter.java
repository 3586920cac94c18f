/*
 * Feeds a tag cloud with one round token icon per TokenHomeBean. The cloud asks for a count, a
 * popularity and a view for each position. getView inflates the tag layout and, once GlideUtil
 * reports the icon ready, clips it to a circle, raises it and lays a white-to-transparent oval
 * highlight over it. setData swaps the list the other methods read.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.view.CircleImageView;
import io.peltalix.oxai.common.view.tagcloudlib.view.TagsAdapter;

import java.util.ArrayList;
import java.util.List;

public class VectorTagsAdapter extends TagsAdapter {

    /**
     * Starts empty, so the cloud shows no tags until setData; setData keeps the caller's list
     * itself, not a copy.
     */
    private List<TokenHomeBean> userInfoList=new ArrayList<>();
    @Override
    public int getCount() {
        return userInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getPopularity(int position) {
        // Popularity cycles 0 to 4 by position alone, so position 7 gives 2.
        return position%5;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor, float alpha, int position) {

    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        View tagView= LayoutInflater.from(context).inflate(R.layout.tag_item_vector,parent,false);
        CircleImageView imageView= tagView.findViewById(R.id.vector_img);

        // Past the list's end the inflated tag is returned with the image the layout defines.
        if(userInfoList!=null && userInfoList.size()>position){
            TokenHomeBean bean=userInfoList.get(position);

            GlideUtil.loadCacheHeadImg(BaseApplication.getContext(), bean.getIcon(),
                    imageView, Priority.HIGH,
                    new GlideUtil.onResourceReadyCallback() {
                        @Override
                        public void readFinish() {
                            // 设置裁剪大小与View一致
                            imageView.setOutlineProvider(new ViewOutlineProvider() {
                                @Override
                                public void getOutline(View view, Outline outline) {
                                    // 设置圆形/圆角形状
                                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
                                }
                            });
                            imageView.setClipToOutline(true);
                            // 设置阴影和Z轴偏移
                            imageView.setElevation(20f); // 阴影
                            imageView.setTranslationZ(10f);

                            // 叠加高光渐变层
                            Drawable[] layers = { imageView.getDrawable(), highlightGradient() };
                            LayerDrawable layerDrawable = new LayerDrawable(layers);
                            // Insets the highlight 10 pixels on each side, so on 60 by 60 bounds
                            // it covers the central 40 by 40.
                            layerDrawable.setLayerInset(1, 10, 10, 10, 10);
                            imageView.setImageDrawable(layerDrawable);

                        }
                    });
        }

        return tagView;
    }

    private GradientDrawable highlightGradient() {
        // 创建高光渐变
        int[] colors = new int[]{
                Color.argb(100, 255, 255, 255),
                Color.TRANSPARENT
        };
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColors(colors);
        gradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // White at alpha 100 of 255 fades top to bottom to transparent inside an oval.
        gradient.setShape(GradientDrawable.OVAL);
        return gradient;
    }

    public void setData(List<TokenHomeBean> userInfoList) {
        // A null list is ignored and the previous data kept.
        if (userInfoList == null){
            return;
        }
        this.userInfoList = userInfoList;
    }
}
