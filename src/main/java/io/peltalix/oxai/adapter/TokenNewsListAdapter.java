/*
 * Binds NewsBean items into news rows and shows a more label only on rows whose text wraps to
 * seven or more lines. onLookClickListener is only stored, through its setter or the public field.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemTokenNewsListBinding;

/**
 * 头条适配器
 */
public class TokenNewsListAdapter extends BaseBindingAdapter<NewsBean, ItemTokenNewsListBinding> {

    public OnItemClickListener onLookClickListener;
    public TokenNewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_token_news_list;
    }

    @Override
    public void onBindItem(ItemTokenNewsListBinding binding, NewsBean item, int position) {
        binding.setData(item);
        // Pending bindings run now so tvText already holds this item's text before its line count
        // is measured.
        binding.executePendingBindings();
        // 判断是否达到7行
        binding.tvText.post(new Runnable() {
            @Override
            public void run() {
                if(binding.tvText.getLineCount()>=7) {
                    binding.tvMore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMore.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }


}
