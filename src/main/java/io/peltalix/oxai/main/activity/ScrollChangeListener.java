/*
 * Sends a view's vertical scroll offset to one of two activities by kind: kind 0 to
 * FlashInfoActivity.onScrollChanged, any other kind to ViewsInfoActivity.updateTitleAlpha; the
 * horizontal and old offsets are ignored.
 */
package io.peltalix.oxai.main.activity;

import android.view.View;

import io.peltalix.oxai.common.base.BaseActivity;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int kind;
    public final BaseActivity activity;

    public ScrollChangeListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0: ((FlashInfoActivity) activity).onScrollChanged(scrollY); break;
            default: ((ViewsInfoActivity) activity).updateTitleAlpha(scrollY); break;
        }
    }
}
