package io.peltalix.oxai.adapter;

import android.view.View;

import io.peltalix.oxai.view.HomeMoreView;

/**
 * Holds only kind. 0 is FlashAdapter's share (a no-op), and any other value posts the HomeMoreView
 * refresh event.
 */
public final class HomeMoreClickListener implements View.OnClickListener {
    public final int kind;

    public HomeMoreClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // FlashAdapter's share click does nothing.
                return;
            default:
                HomeMoreView.postRefreshEvent(view);
                return;
        }
    }
}
