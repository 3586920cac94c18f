/*
 * Renders chat session rows from ChatSessionBean. The session id chooses a flag icon and, for
 * preset sessions, fixed title and subtitle strings. Non-preset sessions show their formatted
 * update time and first message. Pinned sessions past index 2 then override the icon, title and
 * background, and the unread count is capped for display. The last row gets extra bottom padding.
 */
package io.peltalix.oxai.common.adapter;

import android.content.Context;
import android.view.View;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.databinding.ItemChatNewsBinding;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.TimeUtils;

public class ChatNewsAdapter extends BaseBindingAdapter<ChatSessionBean, ItemChatNewsBinding> {


    public ChatNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_chat_news;
    }


    /**
     * Listeners are public fields replaced by their setters; onBindItem itself does not attach
     * them to any view.
     */
    public OnItemClickListener onCollectionClickListener;


    public void setOnCollectionClickListener(OnItemClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }


    public OnItemClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnItemClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }


    public OnItemClickListener onLikeClickListener;

    public void setOnLikeClickListener(OnItemClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }


    @Override
    public void onBindItem(ItemChatNewsBinding binding, ChatSessionBean item, int position) {
        binding.setData(item);
        binding.executePendingBindings();


        // A switch on a String throws NullPointerException when the value is null, so every bound
        // session needs a non-null id. Any unlisted id falls to the default icon.
        switch (item.getSessionId()) {
            case "Volatility Monitor":
                binding.ivFlag.setImageResource(R.mipmap.ic_chat_vm);
                break;
            case "Intelligence":
                binding.ivFlag.setImageResource(R.mipmap.ic_chat_intel);
                break;
            case "KOL Watch":
                binding.ivFlag.setImageResource(R.mipmap.ic_chat_flash);
                break;
            default:
                binding.ivFlag.setImageResource(R.mipmap.ic_chat_why);
                break;
        }

        // Only the last row gets 80dp of bottom space. With 5 items, position 4 is padded and
        // positions 0 to 3 are reset to 0, and that reset is needed because recycled views keep
        // old padding.
        binding.getRoot().setPadding(0,0,0,position == (items.size() - 1) ?  DpUtils.Dp2Px(context,80f) : 0);

        // Preset sessions with one of the three known ids show fixed string resources. Other
        // preset sessions show their content and first message. Non-preset sessions use TimeUtils
        // on updatedTime for the time line.
        if (item.isPreset()) {
            switch (item.getSessionId()) {
                case "Volatility Monitor":
                    binding.tvOtherNewsTime.setText(R.string.msg1_notification_message);
                    binding.tvOtherNewsTitle.setText(R.string.msg1_notification_center);
                    break;
                case "Intelligence":
                    binding.tvOtherNewsTime.setText(R.string.msg1_web3_message);
                    binding.tvOtherNewsTitle.setText(R.string.msg1_web3_alert);
                    break;
                case "KOL Watch":
                    binding.tvOtherNewsTime.setText(R.string.msg1_activity_message);
                    binding.tvOtherNewsTitle.setText(R.string.msg1_activity_alert);
                    break;
                default:
                    binding.tvOtherNewsTime.setText(item.getContent());
                    binding.tvOtherNewsTitle.setText(item.getFirstMessage());
                    break;
            }
        }else {
            binding.tvOtherNewsTime.setText(TimeUtils.getChatTime(item.updatedTime));
            binding.tvOtherNewsTitle.setText(item.getFirstMessage());
        }

        // This block must stay after the icon and title assignments above, because it overwrites
        // them for pinned rows. A pinned session at position 3 gets the top icon, a fixed title
        // and the green background. A pinned session at positions 0 to 2 keeps the normal look and
        // the white background.
        if (item.isTop() && position > 2) {//置顶
            binding.ivFlag.setImageResource(R.mipmap.ic_chat_top);
            binding.tvOtherNewsTitle.setText(R.string.msg1_hyperggent);
            binding.clMainContent.setBackgroundResource(R.drawable.shape_bg_green20_r24);

            binding.llTopBar.setVisibility(View.VISIBLE);
        }else {//不置顶
            binding.llTopBar.setVisibility(View.GONE);
            binding.clMainContent.setBackgroundResource(R.drawable.shape_bg_white15_r24);
        }
        // Counts above 99 collapse to a label: 150 shows "99+", 7 shows "7", and 0 shows "0".
        binding.tvTime.setText(item.getMsgCount() > 99 ? "99+" : ("" + item.getMsgCount()));

    }



}
