/*
 * Shows news items in one list with two row kinds. Each bean's getTypes value serves as the view
 * type, 1 for news and 2 for flash, and both the layout choice and the binding cast follow it. Any
 * value other than 2 falls back to the news layout and binding, so an unknown type is shown as a
 * news row. The look and select listeners are only stored and exposed here.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.databinding.ItemFlashListBinding;
import io.peltalix.oxai.databinding.ItemNewsListBinding;

public class NewsHosAdapter extends BaseBindingAdapter<NewsInfoBean, ViewDataBinding> {
    public OnItemClickListener onLookClickListener;
    public OnItemClickListener onSelectClickListener;
    private final int ChatFlash = 2;
    private final int ChatNews = 1;

    @Override
    public int getItemViewType(int position) {
        return getItems().get(position).getTypes();
    }

    @Override
    public int getLayoutResId(int position) {
        // Value 2 picks the flash layout. Value 1 and every other value pick the news layout,
        // mirroring the default branch in onBindItem.
        if (position == ChatNews) {
            return R.layout.item_news_list;
        } else if (position == ChatFlash) {
            return R.layout.item_flash_list;
        } else {
            return R.layout.item_news_list;
        }
    }

    @Override
    public void onBindItem(ViewDataBinding binding, NewsInfoBean bean, int position) {
        // Re-reads the bean's type so that the cast below uses the same value getItemViewType
        // reports for this row.
        int types = getItemViewType(position);

        KLog.e("ChatAdapter", "onBindItem " + types);
        switch (types) {
            case ChatNews:
                ItemNewsListBinding newsbinding = (ItemNewsListBinding) binding;
                newsbinding.setData(bean);
                newsbinding.executePendingBindings();

                break;

            case ChatFlash:
                ItemFlashListBinding flashlistbinding = (ItemFlashListBinding) binding;
                flashlistbinding.setData(bean);
                flashlistbinding.executePendingBindings();


                break;
            default:
                // Unknown types are cast to the news binding, matching the news layout that
                // getLayoutResId returns for them.
                ItemNewsListBinding defultbinding = (ItemNewsListBinding) binding;
                defultbinding.setData(bean);
                defultbinding.executePendingBindings();
                break;

        }
    }

    public NewsHosAdapter(Context context) {
        super(context);
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

    public OnItemClickListener getOnSelectClickListener() {
        return onSelectClickListener;
    }

    public void setOnSelectClickListener(OnItemClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }
}
