/*
 * Binds the dialog_login layout to typed references for twelve of its views plus its
 * RelativeLayout root. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up each required id under the root, stops at the first one missing and throws a
 * NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, so every public field of a returned binding is non-null and stays tied to that one
 * view tree.
 */
package io.peltalix.oxai.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import io.peltalix.oxai.common.R;

public final class DialogLoginBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, after its cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clGoogle;

    @NonNull
    public final ConstraintLayout clPrivacyPolicy;

    @NonNull
    public final ConstraintLayout clQuickLogin;

    @NonNull
    public final CardView cvContent;

    @NonNull
    public final FrameLayout fmCaptcha;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView tvLoginDesc;

    @NonNull
    public final TextView tvLoginGoogle;

    @NonNull
    public final TextView tvLoginQuick;

    @NonNull
    public final TextView tvLoginTitle;

    @NonNull
    public final TextView tvNotice;

    /**
     * Shorthand for the three-argument inflate with no parent and no attach, so the root gets no
     * layout params from a parent.
     */
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params that fit
        // parent without adding the view yet; adding happens on the next lines only when asked.
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the root may already be
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogLoginBinding(@NonNull RelativeLayout rootView,
        @NonNull ConstraintLayout clGoogle, @NonNull ConstraintLayout clPrivacyPolicy,
        @NonNull ConstraintLayout clQuickLogin, @NonNull CardView cvContent,
        @NonNull FrameLayout fmCaptcha, @NonNull LinearLayout linearLayout,
        @NonNull PlayerView playerView, @NonNull TextView tvLoginDesc,
        @NonNull TextView tvLoginGoogle, @NonNull TextView tvLoginQuick,
        @NonNull TextView tvLoginTitle, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.clGoogle = clGoogle;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clQuickLogin = clQuickLogin;
        this.cvContent = cvContent;
        this.fmCaptcha = fmCaptcha;
        this.linearLayout = linearLayout;
        this.playerView = playerView;
        this.tvLoginDesc = tvLoginDesc;
        this.tvLoginGoogle = tvLoginGoogle;
        this.tvLoginQuick = tvLoginQuick;
        this.tvLoginTitle = tvLoginTitle;
        this.tvNotice = tvNotice;
    }

    /**
     * Works on any view whose tree holds the dialog_login ids, not only one inflated here. Lookups
     * run in the order below: with cl_google present and cl_privacy_policy absent, the block exits
     * at the second check with id equal to R.id.cl_privacy_policy, and the exception names that
     * id.
     */
    @NonNull
    public static DialogLoginBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cl_google;
            ConstraintLayout clGoogle = ViewBindings.findChildViewById(rootView, id);
            if (clGoogle == null) {
                break missingId;
            }

            id = R.id.cl_privacy_policy;
            ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (clPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.cl_quick_login;
            ConstraintLayout clQuickLogin = ViewBindings.findChildViewById(rootView, id);
            if (clQuickLogin == null) {
                break missingId;
            }

            id = R.id.cv_content;
            CardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.fm_captcha;
            FrameLayout fmCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (fmCaptcha == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.tv_login_desc;
            TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginDesc == null) {
                break missingId;
            }

            id = R.id.tv_login_google;
            TextView tvLoginGoogle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginGoogle == null) {
                break missingId;
            }

            id = R.id.tv_login_quick;
            TextView tvLoginQuick = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginQuick == null) {
                break missingId;
            }

            id = R.id.tv_login_title;
            TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTitle == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all twelve children were found.
            return new DialogLoginBinding((RelativeLayout) rootView, clGoogle, clPrivacyPolicy, clQuickLogin, cvContent, fmCaptcha, linearLayout, playerView, tvLoginDesc, tvLoginGoogle, tvLoginQuick, tvLoginTitle, tvNotice);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
