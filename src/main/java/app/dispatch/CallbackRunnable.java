/*
 * Wraps one deferred call as a Runnable: the constructor stores a type tag, a receiver and an
 * argument, and run() casts them to the types that tag implies and makes a single call.
 * WXEntryActivity uses type 0 to run its response handling on the UI thread. Each creator must
 * pair a type with matching objects, since a mismatch only shows up as a ClassCastException when
 * run() executes.
 */
package app.dispatch;

import ai.jalrofen.beny.wxapi.WXEntryActivity;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zhpan.bannerview.BannerViewPager;

import io.peltalix.oxai.common.bean.common.PushListBean;
import io.peltalix.oxai.common.util.BitmapUtils;
import io.peltalix.oxai.main.fragment.MainChatFragment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared runnable that forwards a receiver and an argument to one of several callbacks, chosen by type.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the callback in run(). 0 and 2 to 15 except 13 each map to one case, and any other
     * value falls through to the MainChatFragment handler.
     */
    public final int type;
    /**
     * Usually the object whose method is called; type 15 passes it as a String argument and type 4
     * ignores it.
     */
    public final Object receiver;
    /**
     * Passed to the call, except in types 8 and 9, where the call is made on it.
     */
    public final Object arg;

    public CallbackRunnable(int type, Object receiver, Object arg) {
        this.type = type;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Calls through the static bridge because handleResp is private.
                WXEntryActivity.deliverResp((WXEntryActivity) receiver, (BaseResp) arg);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) receiver).onFontRetrieved((Typeface) arg);
                return;
            case 3:
                ((DispatchQueue) receiver).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) arg);
                return;
            case 4:
                ProfileInstaller.writeProfile((Context) arg);
                return;
            case 5:
                ((JobInfoSchedulerService) receiver).jobFinished((JobParameters) arg, false);
                return;
            case 6:
                ((AudioRendererEventListener.EventDispatcher) receiver).decoderReleased((String) arg);
                return;
            case 7:
                // The finally block opens the condition even if flush or release throws, so a
                // thread waiting on it is not left blocked.
                try { ((AudioTrack) receiver).flush(); ((AudioTrack) receiver).release(); } finally { ((ConditionVariable) arg).open(); }
                return;
            case 8:
                ((NetworkTypeObserver.Listener) arg).onNetworkTypeChanged(((NetworkTypeObserver) receiver).getNetworkType());
                return;
            case 9:
                // Cancellation is copied one way and without interruption: a receiver that
                // finished normally leaves arg untouched.
                if (((ListenableFuture) receiver).isCancelled()) ((ListenableFuture) arg).cancel(false);
                return;
            case 10:
                ((VideoRendererEventListener.EventDispatcher) receiver).videoSizeChanged((VideoSize) arg);
                return;
            case 11:
                ((VideoRendererEventListener.EventDispatcher) receiver).decoderReleased((String) arg);
                return;
            case 12:
                ((VideoRendererEventListener.EventDispatcher) receiver).videoCodecError((Exception) arg);
                return;
            case 14:
                ((BannerViewPager) receiver).refreshData((List) arg);
                return;
            case 15:
                // Static call with no receiver object; both fields are just its arguments.
                BitmapUtils.loadBitmap((String) receiver, (Bitmap[]) arg);
                return;
            // Types 1, 13 and those outside 0 to 15 land here too, not just one reserved value.
            default:
                MainChatFragment.handlePushList((MainChatFragment) receiver, (PushListBean) arg);
                return;
        }
    }
}
