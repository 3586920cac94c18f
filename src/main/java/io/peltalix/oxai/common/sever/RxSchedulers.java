/*
 * Supplies a transformer that moves an Observable's subscription to the io pool and delivers its
 * emissions on the Android main thread.
 */
package io.peltalix.oxai.common.sever;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Wraps Handler.post as an Executor, so each emission is queued on the main looper, even when
     * it starts on the main thread.
     */
    private static final Scheduler MAIN = Schedulers.from(mainHandler::post);

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }
}
