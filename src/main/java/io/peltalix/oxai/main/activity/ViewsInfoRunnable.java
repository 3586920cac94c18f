/*
 * Task for ViewsInfoActivity whose kind picks the step: kind 0 calls setFallbackBgImage, any other
 * kind updateAiButtonVisibility.
 */
package io.peltalix.oxai.main.activity;

public final class ViewsInfoRunnable implements Runnable {
    public final int kind;
    public final ViewsInfoActivity activity;

    public ViewsInfoRunnable(ViewsInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: activity.setFallbackBgImage(); break;
            default: activity.updateAiButtonVisibility(); break;
        }
    }
}
