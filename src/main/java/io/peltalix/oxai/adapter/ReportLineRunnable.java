/*
 * Runs a dash-line height sync for a report row as a Runnable, which lets a caller post it to run
 * later. Kind 0 uses IntelHubReportAdapter's sync and any other kind IntelTypeReportAdapter's;
 * both receive the same dash-line view and row binding.
 */
package io.peltalix.oxai.adapter;

import io.peltalix.oxai.common.view.SegmentedGradientDashLineView;
import io.peltalix.oxai.databinding.ItemReportAiAnalysisMethodBinding;

public final class ReportLineRunnable implements Runnable {
    public final ItemReportAiAnalysisMethodBinding binding;
    public final int kind;
    public final SegmentedGradientDashLineView view;

    public ReportLineRunnable(SegmentedGradientDashLineView segmentedGradientDashLineView, ItemReportAiAnalysisMethodBinding itemReportAiAnalysisMethodBinding, int kind) {
        this.kind = kind;
        this.view = segmentedGradientDashLineView;
        this.binding = itemReportAiAnalysisMethodBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                IntelHubReportAdapter.syncDashHeight(this.view, this.binding);
                return;
            default:
                IntelTypeReportAdapter.syncDashLineHeight(this.view, this.binding);
                return;
        }
    }
}
