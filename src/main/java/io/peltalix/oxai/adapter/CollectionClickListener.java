/*
 * Forwards a click on a CollectionTokenAdapter row to one of the adapter's two position listeners:
 * kind 0 to the tag listener and any other kind to the root listener.
 */
package io.peltalix.oxai.adapter;

import android.view.View;

public final class CollectionClickListener implements View.OnClickListener {
    public final CollectionTokenAdapter adapter;
    public final int kind;
    public final int position;

    public CollectionClickListener(CollectionTokenAdapter collectionTokenAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = collectionTokenAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The listener is read when the click happens, so one set after binding is still
                // used, and with none set the click is dropped.
                if (this.adapter.getOnItemClickTagListener() != null) this.adapter.getOnItemClickTagListener().onClick(view, this.position);
                return;
            default:
                if (this.adapter.getOnItemRootClickListener() != null) this.adapter.getOnItemRootClickListener().onClick(view, this.position);
                return;
        }
    }
}
