/*
 * Runs one of five deferred adapter view updates, chosen by kind, as a Runnable. first and second
 * are untyped and cast only when run, so each kind expects a fixed pair: kinds 0 and 4 take a
 * holder or binding plus a Drawable to blur, kind 1 takes a ChatMessage and its news binding, and
 * kinds 2 and 3 take a report binding and its dash-line view. A wrong pairing throws
 * ClassCastException when run, not when the Runnable is built.
 */
package io.peltalix.oxai.adapter;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.view.SegmentedGradientDashLineView;
import io.peltalix.oxai.databinding.ItemCollectViewBinding;
import io.peltalix.oxai.databinding.ItemNewsBinding;
import io.peltalix.oxai.databinding.ItemReportAiAnalysisMethodBinding;

public final class AdapterUpdateRunnable implements Runnable {
    public final RecyclerView.Adapter adapter;
    public final Object first;
    public final int kind;
    public final Object second;

    public AdapterUpdateRunnable(RecyclerView.Adapter adapter, Object first, Object second, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerRobotViewAdapter.applyBlur((BannerRobotViewAdapter) this.adapter, (BannerRobotViewAdapter.ViewHolder) this.first, (Drawable) this.second);
                return;
            case 1:
                ((ChatAdapter) this.adapter).startNewsAnimation((ChatMessage) this.first, (ItemNewsBinding) this.second);
                return;
            case 2:
                ((IntelHubReportAdapter) this.adapter).positionDash((ItemReportAiAnalysisMethodBinding) this.first, (SegmentedGradientDashLineView) this.second);
                return;
            case 3:
                IntelTypeReportAdapter.positionDashLine((IntelTypeReportAdapter) this.adapter, (ItemReportAiAnalysisMethodBinding) this.first, (SegmentedGradientDashLineView) this.second);
                return;
            // Any kind outside 0 to 3 lands here, so an out-of-range kind is treated as the
            // RobotOriginalAdapter blur case with a collect-view binding and a Drawable.
            default:
                ((RobotOriginalAdapter) this.adapter).applyBlurBackground((ItemCollectViewBinding) this.first, (Drawable) this.second);
                return;
        }
    }
}
