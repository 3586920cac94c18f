/*
 * Binds InfoVosBean news rows. A nonzero priority shows the star view and indents the title, while
 * priority 0 hides the star. The comma-separated tickers string is split by splitStringToList, and
 * up to three entries become hashtag labels. Tag views with no matching entry are hidden.
 */
package io.peltalix.oxai.common.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.databinding.ItemOtherNewsBinding;
import io.peltalix.oxai.common.inter.OnItemClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class OtherNewsAdapter extends BaseBindingAdapter<InfoVosBean, ItemOtherNewsBinding> {


    public OtherNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_other_news;
    }


    public OnItemClickListener onCollectionClickListener;


    public void setOnCollectionClickListener(OnItemClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    public OnItemClickListener onControlClickListener;

    public void setOnControlClickListener(OnItemClickListener onControlClickListener) {
        this.onControlClickListener = onControlClickListener;
    }

    public OnItemClickListener onLikeClickListener;

    public void setOnLikeClickListener(OnItemClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }


    @Override
    public void onBindItem(ItemOtherNewsBinding binding, InfoVosBean item, int position) {
        binding.setData(item);
        binding.executePendingBindings();

        // A null item still goes to setData above, but the star, title and tag views are left
        // untouched here.
        if (item != null) {
            binding.ivStar.setStarCount(item.getPriority());
            binding.ivStar.setVisibility(item.getPriority() == 0 ? View.GONE : View.VISIBLE);
            // With a nonzero priority the title is prefixed with five spaces, which leaves room
            // beside the visible star. With priority 0 the star is gone and the title starts
            // flush.
            binding.tvOtherNewsTitle.setText(item.getPriority() == 0 ? item.getTitle() : "     " + item.getTitle());

            // getTickers must be non-null, since splitStringToList calls split on it directly.
            final List<String> list = splitStringToList(item.getTickers());

            // Splitting "" yields one empty entry, so the list is never empty, and the second
            // check is what hides the first tag. For example, "BTC, ETH" gives "#BTC" and "#ETH",
            // and tag 3 is hidden.
            if (!list.isEmpty() && !list.get(0).isEmpty()) {
                binding.tvTag1.setText("#" + list.get(0));
                binding.tvTag1.setVisibility(View.VISIBLE);
            }else {
                binding.tvTag1.setVisibility(View.GONE);
            }
            if (list.size() > 1) {
                binding.tvTag2.setText("#" + list.get(1));
                binding.tvTag2.setVisibility(View.VISIBLE);
            }else {
                binding.tvTag2.setVisibility(View.GONE);
            }
            if (list.size() > 2) {
                binding.tvTag3.setText("#" + list.get(2));
                binding.tvTag3.setVisibility(View.VISIBLE);
            }else {
                binding.tvTag3.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Splits on commas and trims each piece. Trailing empty pieces are dropped by String.split, so
     * "A,B," gives [A, B]. Entries beyond the third are kept in the list but never displayed.
     */
    public List<String> splitStringToList(String input) {
        // 使用逗号分割字符串
        String[] splitArray = input.split(",");

        // 将 String[] 转换为 List<String>
        return Arrays.stream(splitArray)
                .map(String::trim)
                .collect(Collectors.toList());
    }

}
