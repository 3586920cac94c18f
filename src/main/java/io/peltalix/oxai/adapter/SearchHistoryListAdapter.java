/*
 * Lists chat sessions found by a search and colours the search text green inside each session's
 * first message. setSearchContent must be called before any row is bound, because onBindItem reads
 * searchContent without a null check. Long messages with the keyword far in are cut to start
 * shortly before it. findSubstringOccurrences supplies every case-insensitive match position for
 * the coloured spans.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.databinding.ItemSearchHistoryListBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryListAdapter extends BaseBindingAdapter<ChatSessionBean, ItemSearchHistoryListBinding> {
    public SearchHistoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_search_history_list;
    }

    private String searchContent;

    @Override
    public void onBindItem(ItemSearchHistoryListBinding binding, ChatSessionBean item, int pos) {
        binding.setData(item);
        binding.executePendingBindings();
        // This index is case-sensitive, so a keyword that appears only in different case leaves
        // the message uncut.
        int index = item.getFirstMessage().indexOf(searchContent);
        int length = searchContent.length();

        String name = "";
        //关键词靠后且内容较长时，从关键词前5个字符开始截取
        if (index >= 10 && item.getFirstMessage().length() > 30) {
            // Example: a 40-char message with the keyword at 12 gives substring(7, 40), which
            // starts 5 chars before the keyword.
            name = item.getFirstMessage().substring(index - 5, item.getFirstMessage().length());

        } else {
            name = item.getFirstMessage();
        }

        // The highlight branch uses a case-insensitive test; when it fails, the full first message
        // is shown with no cut and no colour.
        if (item.getFirstMessage().toLowerCase().contains(searchContent.toLowerCase())) {

            SpannableString spannableString = new SpannableString(name);
            int indexFind = spannableString.toString().indexOf(searchContent.toLowerCase());
            int lengthFind = searchContent.length();

            // Positions are found in the lowercased, possibly cut text, so they line up with name;
            // for the name "Hello hello" and the search "hello" they are 0 and 6, and both are
            // coloured.
            List<Integer> allIndex = findSubstringOccurrences(spannableString.toString().toLowerCase(), searchContent.toLowerCase());

            for (int i = 0; i < allIndex.size(); i++) {
                int index_i = allIndex.get(i);
                int length_i = searchContent.length();
                spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), index_i, index_i + length_i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.tvName.setText(spannableString );
        } else {
            binding.tvName.setText(item.getFirstMessage());
        }

    }

    public OnItemClickListener onLookClickListener;


    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

    public static List<Integer> findSubstringOccurrences(String str, String baseSub) {
        List<Integer> occurrences = new ArrayList<>();
        //空串在每个位置都能匹配，会导致死循环
        if (baseSub.isEmpty()) {
            return occurrences;
        }
        int index = str.indexOf(baseSub);

        while (index >= 0) {
            occurrences.add(index);
            // Searching again from index + 1 also counts overlapping matches: "aa" in "aaa" gives
            // 0 and 1.
            index = str.indexOf(baseSub, index + 1);
        }

        return occurrences;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
