/*
 * Routes a view click to one of two activities by kind: kind 0 calls
 * PictureViewActivity.onBackClick, any other kind runs the web view's back step; the stored
 * activity must be that subclass or the cast throws ClassCastException.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import io.peltalix.oxai.common.base.BaseActivity;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: ((PictureViewActivity) activity).onBackClick(v); break;
            default:
                // As WebViewActivity's back button: walk back through the history, else finish.
                WebViewActivity web = (WebViewActivity) activity;
                if (web.binding.webView.canGoBack()) web.binding.webView.goBack(); else web.finish();
                break;
        }
    }
}
