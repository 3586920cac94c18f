/*
 * Binds the chat screen layout: a RelativeLayout root holding a chat container FrameLayout, a
 * create-chat image, TextView and RelativeLayout, and a title include. inflate builds the view
 * tree and hands it to bind, which checks the five children in a fixed order, wraps the title view
 * in its own binding, and returns a binding only when every view is present. The first missing
 * view stops the lookup and is reported by resource name in a NullPointerException.
 */
package io.peltalix.oxai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.peltalix.oxai.R;

public final class ActivityChatBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given view to RelativeLayout, so any other root
     * type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout chatContainer;
    @NonNull
    public final ImageView ivCreateChat;
    @NonNull
    public final TextView llCreateChat;
    @NonNull
    public final RelativeLayout rlCreateChat;
    /**
     * Binding over the included title layout rather than a plain view.
     */
    @NonNull
    public final LayoutLoginTitleLayoutBinding title;

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent; the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity chat binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the activity chat binding
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView after inflating, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityChatBinding(@NonNull RelativeLayout rootView,
                                @NonNull FrameLayout chatContainer,
                                @NonNull ImageView ivCreateChat,
                                @NonNull TextView llCreateChat,
                                @NonNull RelativeLayout rlCreateChat,
                                @NonNull LayoutLoginTitleLayoutBinding title) {
        this.rootView = rootView;
        this.chatContainer = chatContainer;
        this.ivCreateChat = ivCreateChat;
        this.llCreateChat = llCreateChat;
        this.rlCreateChat = rlCreateChat;
        this.title = title;
    }

    /**
     * Bind activity chat binding.
     *
     * @param rootView the root view
     * @return the activity chat binding
     */
    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id, so after an early exit from the labeled block id
        // identifies the first view that was missing.
        int id;
        missingId: {
            id = R.id.chat_container;
            FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatContainer != null) {
                id = R.id.iv_create_chat;
                ImageView ivCreateChat = ViewBindings.findChildViewById(rootView, id);
                if (ivCreateChat != null ) {
                    id = R.id.ll_create_chat;
                    TextView llCreateChat = ViewBindings.findChildViewById(rootView, id);
                    if (llCreateChat != null ) {
                        id = R.id.rl_create_chat;
                        RelativeLayout rlCreateChat = ViewBindings.findChildViewById(rootView, id);
                        if (rlCreateChat != null ) {
                            id = R.id.title;
                            View title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The title view is wrapped last, only after all four plain views
                                // were found.
                                LayoutLoginTitleLayoutBinding titleBinding = LayoutLoginTitleLayoutBinding.bind(title);
                                return new ActivityChatBinding((RelativeLayout) rootView, chatContainer,
                                        ivCreateChat, llCreateChat, rlCreateChat, titleBinding);
                            }
                        }
                    }
                }
            }
        }
        // Builds the error from the resource name of the missing id, so the message names the view
        // rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
