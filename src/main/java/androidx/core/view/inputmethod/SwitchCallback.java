/*
 * Lets one object stand in for many callback interfaces. Each instance pairs a target with an
 * integer kind, and each callback casts target to the type it expects and passes its arguments to
 * a static method on that type. The interface in use depends on where the instance is registered,
 * so the target's runtime type must match the callback that fires, or the cast throws
 * ClassCastException. Only execute, then, onItemClick and onClick read kind, which picks among
 * several target types; the other callbacks ignore it.
 */
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.peltalix.oxai.adapter.BannerBagAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.TimeZoneObserver;
import io.peltalix.oxai.common.view.HomeSingleTabLayout;
import io.peltalix.oxai.common.view.StageProgressView;
import io.peltalix.oxai.common.view.WalletSelectPopupView;
import io.peltalix.oxai.dialog.BagCardDialog;
import io.peltalix.oxai.dialog.BagCardFragment;
import io.peltalix.oxai.main.fragment.FeedListFragment;
import io.peltalix.oxai.main.fragment.FiguresListFragment;
import io.peltalix.oxai.main.fragment.FlashCollectionFragment;
import io.peltalix.oxai.main.fragment.FlashFragment;
import io.peltalix.oxai.main.fragment.NewsCollectionListFragment;
import io.peltalix.oxai.main.fragment.NewsListFragment;
import io.peltalix.oxai.main.fragment.TokenQuotesFragment;
import io.peltalix.oxai.main.fragment.WatchInfoFragment;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class SwitchCallback implements InputConnectionCompat.OnCommitContentListener,
        SynchronizationGuard.CriticalSection, HomeSingleTabLayout.OnTokenTabSelectedListener,
        BinarySearchSeeker.SeekTimestampConverter, NodeVisitor, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoFrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler, Continuation, BaseDialogFragment.OnDismissListener,
        OnItemClickListener, TimeZoneObserver.TimeZoneChangeListener, BannerBagAdapter.OnItemClickListener,
        StageProgressView.OnStageChangeListener {
    /**
     * Receiver for whichever callback fires. Being final, it stays fixed for the life of the
     * instance, so one instance serves one target type.
     */
    public final Object target;
    /**
     * Read only by the four shared callbacks. A value that matches no case falls to that method's
     * default type, so kind 5 in execute treats target as a WorkInitializer.
     */
    public final int kind;
    public SwitchCallback(Object target, int kind) {
        this.kind  = kind;
        this.target   = target;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // Treats target as the View receiving the content and returns the helper's boolean
        // unchanged as the commit result.
        return InputConnectionCompat.a((View) target, inputContentInfo, flags, opts);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Maps a time in microseconds to a sample number using the stream metadata held in target.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    @Override
    public void head(Node node, int depth) {
        // Collects text across the traversal. Only data, comment and CDATA nodes add anything, and
        // other node types are skipped, so an element holding text "a" and a comment "b" appends
        // just "b".
        StringBuilder builder = (StringBuilder) target;
        if (node instanceof DataNode) {
            builder.append(((DataNode) node).getWholeData());
        } else if (node instanceof Comment) {
            builder.append(((Comment) node).getData());
        }else if (node instanceof CDataNode) {
            builder.append(((CDataNode) node).getWholeText());
        }
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Delegates creation to the random factory held in target, passing the definition through.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public void onDefaultDisplayChanged(Display defaultDisplay) {
        // Hands the new default display to the helper in target.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target,defaultDisplay);
    }

    @Override
    public Object execute() {
        // Kinds 1 and 2 return the store call's result, and kind 3 runs a side effect and returns
        // null. Any other kind is handled below as a WorkInitializer.
        switch (kind){
            case 1:
                return ((ClientHealthMetricsStore)target).c();
            case 2:
                return ((EventStore)target).f();
            case 3:
                ((Uploader)target).i.a();
                return null;
        }
        // Calls c.a with each TransportContext from b.o() and the fixed value 1. An empty
        // collection makes the loop a no-op, and null is returned either way.
        WorkInitializer workInitializer = (WorkInitializer) this.target;
        Iterator it =
                ((Iterable<TransportContext>) workInitializer.b
                        .o())
                        .iterator();
        while (it.hasNext()) {
            workInitializer.c.a((TransportContext) it.next(), 1);
        }
        return null;
    }

    @Override
    public void handle(Provider provider) {
        // Forwards the provider to the static handler on the proxy in target.
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)target,provider);
    }

    @Override
    public Object then(Task task) {
        // Kind 9 sends the finished task to the session coordinator. Any other kind expects a
        // CountDownLatch as target.
        switch (kind){
            case 9:
                return SessionReportingCoordinator.b((SessionReportingCoordinator)target,task);
        }
        return Utils.c((CountDownLatch) target,task);
    }

    @Override
    public void onTimeZoneChanged(boolean success) {
        // Ignores kind and passes the success flag straight to the application object.
        BaseApplication.a((BaseApplication)target,success);
    }

    @Override
    public void onItemClick(int position) {
        // Kind 14 sends the clicked position to the dialog. Other kinds treat target as a
        // BagCardFragment.
        switch (kind){
            case 14:
                BagCardDialog.e((BagCardDialog)target,position);
                return ;
        }
        BagCardFragment.d((BagCardFragment) target, position);
    }

    @Override
    public void onDismiss() {
        // Ignores kind, so target must be a BaseActivity.
        BaseActivity.o((BaseActivity) target);
    }

    @Override
    public void onClick(View view, int position) {
        // Kinds 13 and 16 to 20 each map to one target type, and each return stops the switch from
        // going on to the fallback. Unmatched kinds, such as 0 or 21, reach the NewsListFragment
        // call below.
        switch (kind){
            case 13:
                WalletSelectPopupView.b((WalletSelectPopupView)target,view,position);
                return ;
            case 16:
                FeedListFragment.d((FeedListFragment)target,view,position);
                return ;
            case 17:
                FiguresListFragment.d((FiguresListFragment)target,view,position);
                return ;
            case 18:
                FlashCollectionFragment.d((FlashCollectionFragment)target,view,position);
                return ;
            case 19:
                FlashFragment.d((FlashFragment)target,view,position);
                return ;
            case 20:
                NewsCollectionListFragment.d((NewsCollectionListFragment)target,view,position);
                return ;
        }
        NewsListFragment.d((NewsListFragment)target,view,position);
    }

    @Override
    public void onTabSelected(int position) {
        // Ignores kind, so target must be a WatchInfoFragment.
        WatchInfoFragment.d((WatchInfoFragment)target,position);
    }

    @Override
    public void onStageChanged(int stageIndex, String stage) {
        // Passes the stage index and its label through unchanged.
        TokenQuotesFragment.d((TokenQuotesFragment) target, stageIndex, stage);
    }
}
