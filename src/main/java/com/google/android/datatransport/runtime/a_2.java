/*
 * Acts as one callback object for many unrelated listener, factory, converter and comparator-like
 * interfaces, each method forwarding its arguments to a static helper defined elsewhere. The int
 * given to the constructor is kept in the field a. In methods with a switch it picks which helper
 * runs, and methods without a switch ignore it. A caller builds an instance with the value meant
 * for the one interface it will be used as, yet the instance still exposes every other method. A
 * value matched by no case falls to the last branch of each switch.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GoogleStarUtils;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class a_2 implements TransportScheduleCallback, ListenerSet.IterationFinishedEvent, Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, DebugViewProvider, LibraryVersionComponent.VersionExtractor, Transformer, Continuation, OnApplyWindowInsetsListener, BaseDialogFragment.OnDismissListener, OnCompleteListener {
    /**
     * Set once in the constructor and only read by the switch statements, so an instance keeps the
     * same routing for its whole life.
     */
    public final int a;

    public a_2(int i) {
        a = i;
    }

    /**
     * Accepts the scheduling result and does nothing with it, whether error is null or an
     * exception.
     */
    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception error) {
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object input) {
        // Only 22 sends the input to the Crashlytics report sender helper. Any other value, such
        // as 0, casts the input to MessagingClientEventExtension and returns its bytes, so an
        // input of another type throws ClassCastException there.
        switch(this.a) {
            case 22:
                return DataTransportCrashlyticsReportSender.a(((CrashlyticsReport)input));
        }
        return ((MessagingClientEventExtension)input).toByteArray();
    }

    @Override  // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // Hands every data spec to CacheKeyFactory's static helper whatever a holds.
        return CacheKeyFactory.b(dataSpec);
    }

    @Override  // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput sniffingExtractorInput, PlayerId playerId) {
        // Passes all seven arguments unchanged to MediaParserHlsMediaChunkExtractor's static
        // helper, independent of a.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, sniffingExtractorInput, playerId);
    }

    @Override  // com.google.android.exoplayer2.source.chunk.ChunkExtractor$Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // Value 9 picks the BundledChunkExtractor helper. Any other value, for example 10, picks
        // the MediaParserChunkExtractor helper with the same six arguments.
        switch(this.a) {
            case 9:
                return BundledChunkExtractor.a(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
            default:
                return MediaParserChunkExtractor.a(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
        }
    }

    @Override  // com.google.android.exoplayer2.metadata.id3.Id3Decoder$FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Value 5 leaves the frame decision to Mp3Extractor's helper. Every other value uses
        // Id3Decoder's helper with the same version and id values.
        switch(this.a) {
            case 5:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
            default:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override  // com.google.firebase.platforminfo.LibraryVersionComponent$VersionExtractor
    public final String extract(Object object) {
        // The cast runs before the switch, so a non-Context argument throws ClassCastException for
        // every value of a.
        Context context = (Context) object;
        // 18, 19 and 20 each select a separate FirebaseCommonRegistrar helper, and anything else,
        // such as 0, uses the remaining one.
        switch(this.a) {
            case 18:
                return FirebaseCommonRegistrar.c(context);
            case 19:
                return FirebaseCommonRegistrar.b(context);
            case 20:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override  // com.google.android.exoplayer2.Bundleable$Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Six values map to specific types' bundle readers. Any value outside 2, 7, 8, 12, 13 and
        // 16, for example 0, returns what VideoSize's reader builds from the bundle.
        switch(this.a) {
            case 2:
                return AudioAttributes.a(bundle);
            case 7:
                return AdPlaybackState.a(bundle);
            case 8:
                return AdPlaybackState.AdGroup.a(bundle);
            case 12:
                return Cue.a(bundle);
            case 13:
                return CueGroup.a(bundle);
            case 16:
                return ColorInfo.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override  // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier
    public final Constructor getConstructor() {
        // Value 3 returns the constructor from DefaultExtractorsFactory's b helper, and every
        // other value returns the one from its c helper.
        switch(this.a) {
            case 3:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override  // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Passes the requested width and height straight through regardless of a.
        return DebugViewProvider.c(width, height);
    }

    @Override  // com.google.android.exoplayer2.util.ListenerSet$IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flags) {
        // The listener is cast to AnalyticsListener before the call, so a listener of another type
        // throws ClassCastException.
        DefaultAnalyticsCollector.i(((AnalyticsListener)listener), flags);
    }

    @Override  // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Inset handling is shared with BaseApplication, so a change there affects every view that
        // uses this listener.
        return BaseApplication.applyWindowInsets(view, insets);
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Value 28 routes the finished task to the review request handler, and all others go to
        // the review flow handler. The return after the first call keeps both handlers from
        // running for one task.
        switch(this.a) {
            case 28:
                GoogleStarUtils.onReviewRequestComplete(task);
                return;
        }
        GoogleStarUtils.onReviewFlowComplete(task);
    }

    @Override  // io.peltalix.oxai.common.base.BaseDialogFragment$OnDismissListener
    public final void onDismiss() {
        // Each dismissal calls WebService's static member tips clearing method, whatever a holds.
        WebService.clearMemberTipsDialog();
    }

    @Override  // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Value 23 uses FcmBroadcastProcessor's d helper and any other value its c helper. Under
        // the Task API, the returned object becomes the result of the continued task.
        switch(this.a) {
            case 23:
                return FcmBroadcastProcessor.d(task);
        }
        return FcmBroadcastProcessor.c(task);
    }
}
