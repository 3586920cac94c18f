/*
 * Shows one news entry as a title, a body and a separator line inflated from a layout. setContent
 * fills them in and hides each part that has no text.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.KLog;

public class NewsContentView extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLine;

    public NewsContentView(Context context) {
        super(context);
        init(context);
    }

    public NewsContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewsContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NewsContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    
    public void init(Context context){
        View view = inflate(context, R.layout.layout_net_content, this);
        tvTitle = view.findViewById(R.id.tv_net_title);
        tvContent = view.findViewById(R.id.tv_net_content);
        tvLine = view.findViewById(R.id.tv_line);
    }

    /**
     * 设置新闻内容
     * @param title 标题
     * @param content 内容
     */
    public void setContent(String title, String content,int index) {
        // If any child was not found in the inflated layout, setContent returns without changes
        // instead of throwing.
        if(tvTitle == null || tvContent == null || tvLine == null){
            return;
        }
        KLog.d("setContent title:"+title + " content:"+content);
        
        // 设置标题
        if (title != null && !title.isEmpty()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Only the entry at index 0 has its title padding cleared. Other indexes keep the layout's
        // padding, and nothing here restores it once it is cleared.
        if(index == 0){
            tvTitle.setPadding(0,0,0,0);
        }
        // 设置内容
        if (content != null && !content.isEmpty()) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
            // The separator follows the body, not the title: it shows only when content is
            // non-empty.
            tvLine.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
    }
}
