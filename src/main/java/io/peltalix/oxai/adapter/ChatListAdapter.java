/*
 * Lists chat conversations, showing one row per ChatMessage in a single layout. For non-system
 * messages, each row shows the message text, the robot's name and its portrait, loaded at high
 * priority. A long press on a row passes the view and its position to onLookClickListener.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.databinding.ItemChatListBinding;

public class ChatListAdapter extends BaseBindingAdapter<ChatMessage, ItemChatListBinding> {
    public OnItemClickListener onLookClickListener;

    public ChatListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ItemChatListBinding binding, ChatMessage data, int pos) {
        binding.setData(data);
        // 执行立即绑定
        binding.executePendingBindings();
        if (!data.isSystem) {
            // Null content or name falls back to an empty string, so a recycled row never keeps
            // another conversation's text.
            binding.tvContent.setText(data.getContent() != null ? data.getContent() : "");
            binding.tvName.setText(data.getRobotName() != null ? data.getRobotName() : "");
            Priority priority = Priority.HIGH;
            String robotPortrait = data.getRobotPortrait();
            GlideUtil.loadCacheHeadImg(context, robotPortrait, binding.ivHead, priority);
        }
        binding.getRoot().setOnLongClickListener(view -> handleLongClick(pos, view));
    }

    private boolean handleLongClick(int pos, View view) {
        if (onLookClickListener != null) {
            onLookClickListener.onClick(view, pos);
        }
        // Returning true consumes the long press even without a listener, so no ordinary click
        // follows it.
        return true;
    }


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_chat_list;
    }

    public void setOnLookClickListener(OnItemClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

}
