/*
 * Renders chat messages in four row kinds: the current user's messages, AI replies, news cards and
 * link cards. getItemViewType chooses the kind from the sender id and the message's viewStyle,
 * getLayoutResId maps it to a layout, and onBindItem sends each binding to the matching handler.
 * AI replies are shown either as static text or through a TypewriterTextView. The adapter
 * remembers the last view put into animation mode, and addNewText, clearAnimation and isInputting
 * all act on that one view. News and link rows open detail screens through ARouter, passing the
 * chosen entry as JSON.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.AnimUtils;
import io.peltalix.oxai.common.util.BeanUtils;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ViewBindUtils;
import io.peltalix.oxai.common.view.TypewriterTextView;
import io.peltalix.oxai.databinding.ItemChatBinding;
import io.peltalix.oxai.databinding.ItemLinkBinding;
import io.peltalix.oxai.databinding.ItemMineChatBinding;
import io.peltalix.oxai.databinding.ItemNewsBinding;

import java.util.Objects;

public class ChatAdapter extends BaseBindingAdapter<ChatMessage, ViewDataBinding> {
    private boolean isSelect = false;
    public OnReportListener onReportListener;
    public OnItemClickListener onLookClickListener;
    public OnItemClickListener onSelectClickListener;
    /**
     * View type constants shared by getItemViewType, getLayoutResId and the switch in onBindItem;
     * they must stay distinct.
     */
    private final int ChatAI = 1;
    private final int ChatMine = 2;
    private final int ChatNews = 3;
    private final int ChatLink = 4;

    public ChatAdapter(Context context) {
        super(context);
        initInputTextView(context);
    }

    @Override
    public void onBindItem(ViewDataBinding binding, ChatMessage data, int pos) {
        // The type is recomputed from the item, so it always matches the layout chosen for this
        // position. A type outside the four constants binds nothing here.
        int viewType = getItemViewType(pos);
        KLog.e("ChatAdapter", "onBindItem " + viewType);
        switch (viewType) {
            case ChatAI:
                dealAiContent((ItemChatBinding) binding, data, pos);
                break;
            case ChatMine:
                dealMineContent((ItemMineChatBinding) binding, data, pos);
                break;
            case ChatNews:
                ItemNewsBinding newsBinding = (ItemNewsBinding) binding;
                newsBinding.setData(data);
                // Posted so the enter animation starts after the row is attached and laid out.
                newsBinding.getRoot().post(() -> startNewsAnimation(data, newsBinding));
                newsBinding.tvPostName.setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        // Opens the detail page RIPPLE_DELAY ms after the tap, using info entry 0.
                        v.postDelayed(() -> openViewsInfo(data), RIPPLE_DELAY);
                    }

                    private void openViewsInfo(ChatMessage chatMessage) {
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                                .withString(ARouterConfig.PostData, GsonUtil.GsonString(ViewBindUtils.getInfoVosBean(chatMessage.getInfoVos(), 0))).navigation(ChatAdapter.this.context);
                    }
                });
                // Each of the three link rows opens the same screen with info entry 1, 2 or 3,
                // complementing entry 0 used by the post name.
                newsBinding.llLink1.setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(ViewBindUtils.getInfoVosBean(data.getInfoVos(), 1))).navigation(ChatAdapter.this.context);
                    }
                });
                newsBinding.llLink2.setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(ViewBindUtils.getInfoVosBean(data.getInfoVos(), 2))).navigation(ChatAdapter.this.context);
                    }
                });
                newsBinding.llLink3.setOnClickListener(new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        ARouter.getInstance().build("/main/yell/ViewsInfoActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(ViewBindUtils.getInfoVosBean(data.getInfoVos(), 3))).navigation(ChatAdapter.this.context);
                    }
                });
                break;
            case ChatLink:
                ItemLinkBinding linkBinding = (ItemLinkBinding) binding;
                linkBinding.setData(data);
                linkBinding.getRoot().post(() -> startLinkAnimation(linkBinding));
                linkBinding.getRoot().setOnClickListener(v -> openFlashInfo(data, v));
                break;
        }
    }

    private ProgressBar mProgressBar;

    /**
     * Detaches the shared bar from any earlier parent first, because a view may only have one
     * parent and addView would otherwise throw. addView with a width and height installs its own
     * layout params, so the bar ends up at 20 by 20 dp.
     */
    private void addProgressBar(FrameLayout loadingLayout) {
        if (mProgressBar == null)
            return;
        ViewParent parent = mProgressBar.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mProgressBar);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DpUtils.Dp2Px(context, 68.0F), DpUtils.Dp2Px(context, 36.0F));
        mProgressBar.setLayoutParams(params);
        params.gravity = Gravity.CENTER;
        loadingLayout.addView(mProgressBar, DpUtils.Dp2Px(context, 20.0F), DpUtils.Dp2Px(context, 20.0F));
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Strips every trailing newline, then turns star-marked spans into corner-bracketed text. The
     * loop checks the string's end on each pass, so "hi\n\n" becomes "hi" after two passes. An
     * empty or single-space piece from the split opens a bracket, and the following piece is
     * closed inside it: "x **y**" splits into "x ", "", "y" because split drops trailing empties,
     * and yields "x 「y」".
     */
    private String changeInput(String input) {
        if (input == null)
            return input;
        if (input.length() == 0) {
            return input;
        }
        for (int i = 0; i < input.length(); i++) {
            int position = input.lastIndexOf("\n");
            if (position >= 0) {
                if (position == input.length() - 1) { //判断last position
                    input = input.substring(0, position);
                }
            }
        }
        if (!input.contains("*")) {
            return input;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StringBuilder stringBuilder = new StringBuilder();
        String[] strings2 = input.split("\\*");
        for (int i = 0; i < strings2.length; i++) {
            KLog.e("ChatAdapterinput", strings2[i]);
            // A lone empty or space piece at the end of the array adds an opening bracket with no
            // closing one.
            if (Objects.equals(strings2[i], "") || Objects.equals(strings2[i], " ")) {
                stringBuilder.append("「");
                if (i + 1 < strings2.length) {
                    i++;
                    stringBuilder.append(strings2[i]);
                    stringBuilder.append("」");
                }
            } else {
                stringBuilder.append(strings2[i]);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same trailing-newline and bracket conversion as changeInput, followed by colouring each
     * bracketed pair, brackets included. Plain text is set first, so content without stars is
     * shown unchanged and the method returns early. Only the coloured path writes the converted
     * text back to the item at position through setDealContent.
     */
    private void changeString(String content, TextView tvText, int position) {
        if (content == null)
            return;
        if (content.length() == 0) {
            return;
        }
        for (int i = 0; i < content.length(); i++) {
            int position2 = content.lastIndexOf("\n");
            if (position2 >= 0) {
                if (position2 == content.length() - 1) { //判断last position
                    content = content.substring(0, position2);
                }
            }
        }
        tvText.setText(content);
        if (!content.contains("*")) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String key = "「";
        String key2 = "」";
        StringBuilder stringBuilder = new StringBuilder();
        String[] strings2 = content.split("\\*");
        for (int i = 0; i < strings2.length; i++) {
            KLog.e("ChatAdapter" + position, strings2[i]);
            if (Objects.equals(strings2[i], "") || Objects.equals(strings2[i], " ")) {
                stringBuilder.append("「");
                if (i + 1 < strings2.length) {
                    i++;
                    stringBuilder.append(strings2[i]);
                    stringBuilder.append("」");
                }
            } else {
                stringBuilder.append(strings2[i]);
            }
        }
        spannableStringBuilder.append(stringBuilder);
        // Each pass finds the next opening bracket and the first closing bracket after it, then
        // moves the search past that closing bracket. A missing closing bracket makes end -1, so
        // end minus start is negative and the scan stops.
        for (int i = 0; i < stringBuilder.length(); i++) {
            int start = stringBuilder.indexOf(key, i);
            if (start == -1)
                break;
            int end = stringBuilder.indexOf(key2, start + 1);
            i = end + 1;
            if (end - start <= 0) {
                break;
            }
            // A span is added only when some text follows the closing bracket. In "x 「y」" (length
            // 5) the closing bracket sits at 4, i becomes 5, and that pair stays uncoloured.
            if (i < stringBuilder.length())
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#34D399")), start,
                        end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(spannableStringBuilder);
        // Reads the view's text back so the item stores exactly the converted string that is
        // displayed.
        getItems().get(position).setDealContent(tvText.getText().toString());
    }

    /**
     * The AI text view most recently bound through the animating branch of dealAiContent; null
     * after clearAnimation. Because rows are recycled, it may later hold another row's content.
     */
    private TypewriterTextView mTypewriterTextView;

    private void dealAiContent(ItemChatBinding binding, ChatMessage data, int pos) {
        if (data == null)
            return;
        // 绑定数据
        binding.setData(data);
        // The report icon shows only once the message is in the text state, so loading replies
        // cannot be reported.
        binding.ivChatReport.setVisibility(data.getChatState() == ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal() ? View.VISIBLE : View.GONE);
        binding.ivChatReport.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                if (onReportListener != null) {
                    onReportListener.onReport(pos);
                }
            }
        });
        String content = data.getContent();
        if (content == null)
            return;
        // Static text is used when the content has the "€" marker or the row is not the first, the
        // user has not tapped, and the view has finished animating. For example, position 3 with
        // isTap false and a finished view shows the plain text with the marker removed. Any other
        // case goes through the animated path.
        if ((content.contains("€") || pos != 0) && !data.isTap && binding.tvContent.isFinish()) {
            binding.tvContent.stopAnimation();
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.ivLoading.setVisibility(View.GONE);
            binding.tvContent.setText(content.replace("€", ""));
            KLog.e("ChatAdapter", "dealAiContent " + content);
        } else {
            // Registered here so that addNewText can stream later text into this view.
            mTypewriterTextView = binding.tvContent;
            KLog.e("ChatAdapter", "dealAiContent " + data.getContent() + pos);
            if (data.getChatState() == ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal()) {
                binding.tvContent.setVisibility(View.GONE);
                binding.ivLoading.setVisibility(View.VISIBLE);
                // The loading GIF is loaded from the app's raw resources through an
                // android.resource URI so Glide can animate it.
                Uri gifUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.anim_chat_loading);
                Glide.with(context).load(gifUri).into(binding.ivLoading);
            } else {
                // A tap replays the typewriter animation once; the flag is cleared so later
                // rebinds do not restart it.
                if (data.isTap) {
                    mTypewriterTextView.setTextWithAnimation(data.content);
                    data.isTap = false;
                }
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.ivLoading.setVisibility(View.GONE);
                // When the animation ends, the message is marked finished and switched to the text
                // state, and its final text without the marker is set, so the next bind takes the
                // static branch.
                binding.tvContent.setAnimationListener(new TypewriterTextView.AnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        KLog.e("ChatAdapter", "onAnimationEnd");
                        data.setFinishReceive(true);
                        data.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
                        binding.tvContent.setText(data.getContent().replace("€", ""));
                    }
                });
            }
        }
    }

    private void dealMineContent(ItemMineChatBinding binding, ChatMessage data, int pos) {
        if (data == null)
            return;
        // 绑定数据
        binding.setData(data);
        if (data.getContent() != null) {
            binding.tvMineContent.setText(data.getContent());
        }
    }

    void startLinkAnimation(ItemLinkBinding binding) {
        binding.getRoot().startAnimation(AnimUtils.createEnterFromLeftAnimation(250L, context));
    }

    void openFlashInfo(ChatMessage chatMessage, View v) {
        ARouter.getInstance().build("/main/yell/FlashInfoActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(chatMessage.getFlashVoBean())).navigation(context);
    }

    /**
     * Plays the slide-in only on the first bind, because the flag is set right after; recycled or
     * rebound news rows appear without animating.
     */
    void startNewsAnimation(ChatMessage data, ItemNewsBinding binding) {
        if (!data.isFinishReceive())
            binding.getRoot().startAnimation(AnimUtils.createEnterFromLeftAnimation(500L, context));
        data.setFinishReceive(true);
    }

    /**
     * Builds the shared progress bar used by addProgressBar and removeProgressBar. The field name
     * "mOnlyIndeterminate" is passed to BeanUtils.setFieldValue before setIndeterminate(false), so
     * the bar can show the determinate drawable.
     */
    private void initInputTextView(Context context) {
        if (context == null) {
            return;
        }
        mProgressBar = new ProgressBar(context);
        BeanUtils.setFieldValue(mProgressBar, "mOnlyIndeterminate", new Boolean(false));
        mProgressBar.setIndeterminate(false);
        mProgressBar.setProgressDrawable(AppCompatResources.getDrawable(context, R.drawable.dialog_chat_loading));
    }

    private void removeProgressBar() {
        KLog.e("TAG", "removeProgressBar");
        if (mProgressBar == null)
            return;
        ViewParent parent = mProgressBar.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mProgressBar);
        }
    }

    /**
     * Does nothing until an AI row has registered a typewriter view. The text is written to item
     * 0, so the newest streaming message is expected at position 0, and the registered view then
     * animates it.
     */
    public void addNewText(String text) {
        if (mTypewriterTextView == null)
            return;
        KLog.e("ChatAdapter", "addNewText " + text);
        getItems().get(0).setContent(text);
        mTypewriterTextView.startAnimation(text);
    }

    /**
     * Dropping the reference also makes addNewText a no-op and isInputting false until another AI
     * row registers a view.
     */
    public void clearAnimation() {
        KLog.e("TAG", "clearAnimation");
        if (mTypewriterTextView != null) {
            mTypewriterTextView.stopAnimation();
        }
        mTypewriterTextView = null;
    }

    @Override
    public int getItemViewType(int viewType) {
        // The parameter is a position, not a view type. The sender check comes first, so the
        // user's own messages always use the mine layout whatever their viewStyle.
        ChatMessage chatMessage = getItems().get(viewType);
        if (Objects.equals(chatMessage.getSenderUserId(), AppData.getUserInfo().getUserId())) {
            return ChatMine;
        }
        if (chatMessage.viewStyle == ChatMessage.ViewStyle.CHAT_STATE_NORMAL.ordinal()) {
            return ChatAI;
        }

        if (chatMessage.viewStyle == ChatMessage.ViewStyle.CHAT_STATE_NEWS.ordinal()) {
            return ChatNews;
        }

        if (chatMessage.viewStyle == ChatMessage.ViewStyle.CHAT_STATE_LINK.ordinal()) {
            return ChatLink;
        }

        // Falls back to the base adapter's type, which getLayoutResId maps to the mine layout.
        return super.getItemViewType(viewType);
    }

    @Override
    public int getLayoutResId(int viewType) {

        if (viewType == ChatLink)
            return io.peltalix.oxai.R.layout.item_link;

        if (viewType == ChatAI)
            return io.peltalix.oxai.R.layout.item_chat;

        if (viewType == ChatNews)
            return io.peltalix.oxai.R.layout.item_news;

        // Every type other than link, AI and news, including ChatMine and any fallback type, uses
        // the mine chat layout.
        return io.peltalix.oxai.R.layout.item_mine_chat;
    }

    public void setChatInfo(RobotBean robotBean) {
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

    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }


    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Redraws every row so the new selection state is applied to all visible items.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    /**
     * True only while the registered typewriter view is still animating; false when no view is
     * registered.
     */
    public boolean isInputting() {
        if (mTypewriterTextView != null) {
            return mTypewriterTextView.isAnimating();
        }
        return false;
    }

    public interface OnReportListener {
        void onReport(int position);
    }

}
