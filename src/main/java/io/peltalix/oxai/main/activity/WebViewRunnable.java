package io.peltalix.oxai.main.activity;

/**
 * Kind 0 runs the received-error handling for owner; any other kind runs the page-finished
 * handling.
 */
public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final WebViewActivity owner;

    public WebViewRunnable(WebViewActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both handlers of WebViewActivity's WebViewClient (received error for kind 0, page
        // finished otherwise) only return early when the activity is gone or not alive.
        if (owner.context == null || !owner.context.isAlive()) return;
    }
}
