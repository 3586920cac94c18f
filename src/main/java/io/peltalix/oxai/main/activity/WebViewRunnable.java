package io.peltalix.oxai.main.activity;

/**
 * Kind 0 runs the received-error handling for owner; any other kind runs the page-finished
 * handling.
 */
public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final WebViewActivity$1 owner;

    public WebViewRunnable(WebViewActivity$1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                WebViewActivity$1.handleReceivedError(owner);
                break;
            default:
                WebViewActivity$1.handlePageFinished(owner);
                break;
        }
    }
}
