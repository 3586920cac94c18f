/*
 * Sends favorite and tracking requests for addresses, flash items, news items and tokens through
 * WebService, and shows a single tracking tips dialog. Each request method builds its own body and
 * sends it, and in every callback hides the activity's loading state and calls the listener, but
 * only while the passed activity is non-null and alive. Every request method except trackEventInfo
 * also shows that loading state before sending. The shared instance is built lazily around the
 * application context. Its trackingDialog field remembers the open dialog, so showTrackingDialog
 * and its dismiss listener keep at most one on screen.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.base.CollectBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.body.IdBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody;
import io.peltalix.oxai.common.bean.main.body.MoneyTrackBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.dialog.TrackingAddressTipsDialog;
import io.peltalix.oxai.common.sever.WebService;

public class TrackUtils {
    /**
     * Application context when built by getInstance; the request methods take their own activity
     * parameter of the same name, which shadows this field.
     */
    private final Context mContext;
    /**
     * Non-null from showTrackingDialog until the dialog's dismiss listener clears it; while set,
     * further show calls return early.
     */
    private TrackingAddressTipsDialog trackingDialog;

    public TrackUtils(Context mContext) {
        this.mContext = mContext;
    }


    private static TrackUtils instance = null;

    /**
     * Created on the first call with the application context and returned as is on later calls.
     */
    public static TrackUtils getInstance() {
        if (instance == null) {
            instance = new TrackUtils(BaseApplication.getInstance());
        }
        return instance;
    }


    /**
     * 功能：收藏事件
     */
    public void collectEvent(BaseActivity mContext, String address, boolean isCollect, GoogleTrackListener listener) {
        // The activity must be non-null, since showLoading is called on it before any check. The
        // isAlive checks in the callbacks cover it closing while the request runs, and then
        // neither hideLoading nor the listener runs.
        MoneyBagSingleBody body = new MoneyBagSingleBody();
        body.setAddress(address);
        body.setIsCollect(isCollect);
        mContext.showLoading();
        // The favorite tag is recorded as soon as a favorite is requested, before any reply, so a
        // later failure still leaves it recorded; removing a favorite records no tag.
        if (isCollect) {
            AppConfig.TagConfig.tagNormal("addr-favorite");
        }
        // onErr covers a thrown error and onFailed a reply the service marks as failed; both run
        // the base handling first and then report failure the same way.
        WebService.getInstance().collectMoneyBag(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onSuccess(Object data, String message, int code) {
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnSuccessListener();
                    }
                }
            }
        });
    }


    /**
     * 功能：订阅事件
     */
    public void trackEvent(BaseActivity mContext, String address, boolean isTrack, GoogleTrackListener listener) {
        // Same flow as collectEvent, except the body carries the tracking flag and the tag is
        // recorded only after a successful reply.
        MoneyBagSingleBody body = new MoneyBagSingleBody();
        body.setAddress(address);
        body.setTracking(isTrack);
        mContext.showLoading();
        WebService.getInstance().trackMoneyBag(body, new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String message, int code) {
                if (mContext != null && mContext.isAlive()) {
                    // Tag only when tracking was switched on: isTrack true with an alive activity
                    // records it, isTrack false records nothing.
                    if (isTrack) {
                        AppConfig.TagConfig.tagNormal("addr-track-success");
                    }
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnSuccessListener();
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }
        });
    }

    /**
     * Sends the full tracking body with its tracking flag set to true. When isTrack is false
     * nothing is sent and the listener is never called. It does not call showLoading itself, yet
     * every callback still calls hideLoading on the activity.
     */
    public void trackEventInfo(BaseActivity mContext, MoneyTrackBody moneyTrackBody, boolean isTrack, GoogleTrackListener listener) {

        if (isTrack) {
            moneyTrackBody.setTracking(isTrack);
            WebService.getInstance().setTrackInfo(moneyTrackBody, new WebService.CallBack() {
                @Override
                public void onErr(Throwable e) {
                    super.onErr(e);
                    if (mContext != null && mContext.isAlive()) {
                        mContext.hideLoading();
                        if (listener != null) {
                            listener.OnFailureListener();
                        }

                    }
                }

                @Override
                public void onFailed(WebBaseModel model) {
                    super.onFailed(model);
                    if (mContext != null && mContext.isAlive()) {
                        mContext.hideLoading();
                        if (listener != null) {
                            listener.OnFailureListener();
                        }

                    }
                }

                @Override
                public void onSuccess(Object data, String message, int code) {
                    if (mContext != null && mContext.isAlive()) {

                        // No isTrack check is needed here, because this request is only sent when
                        // isTrack is true.
                        AppConfig.TagConfig.tagNormal("addr-track-success");
                        mContext.hideLoading();
                        if (listener != null) {
                            listener.OnSuccessListener();
                        }
                    }
                }
            });
        }

    }

    /**
     * Static so the anonymous dismiss listener can reset the field of the instance that showed the
     * dialog; after this the next showTrackingDialog builds a new dialog.
     */
    public static void clearTrackingDialog(TrackUtils mTrackUtils) {
        mTrackUtils.trackingDialog = null;
    }


    /**
     * Shows the tips dialog on whichever activity ActivityManager reports as current, at most one
     * at a time.
     */
    public void showTrackingDialog() {
        if (trackingDialog != null) {
            return;
        }
        // The current activity must be non-null, or getSupportFragmentManager throws.
        BaseActivity currentActivity = ActivityManager.getInstance().currentActivity();
        trackingDialog = new TrackingAddressTipsDialog();
        trackingDialog.show(currentActivity.getSupportFragmentManager(), "TrackingAddressTipsDialog");
        // The listener is attached after show; without it trackingDialog would stay set and every
        // later call would return early.
        trackingDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearTrackingDialog(TrackUtils.this);
            }
        });
    }


    /**
     * Favorites or unfavorites a flash item by id, with the same loading and listener handling as
     * collectEvent but no tag.
     */
    public void collectFlash(BaseActivity mContext, String id, boolean isCollect, GoogleTrackListener listener) {
        IdBody body = new IdBody();
        body.setId(id);
        body.setCollect(isCollect);
        mContext.showLoading();
        WebService.getInstance().collectFlash(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onSuccess(Object data, String message, int code) {
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnSuccessListener();
                    }
                }
            }
        });
    }

    /**
     * Same handling as collectFlash, for a news item by id, sent through collectNews.
     */
    public void collectNews(BaseActivity mContext, String id, boolean isCollect, GoogleTrackListener listener) {
        IdBody body = new IdBody();
        body.setId(id);
        body.setCollect(isCollect);
        mContext.showLoading();
        WebService.getInstance().collectNews(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }
                }
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onSuccess(Object data, String message, int code) {
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnSuccessListener();
                    }
                }
            }
        });
    }

    /**
     * Favorites or unfavorites a token by address using a CollectBody, with the same loading and
     * listener handling and no tag.
     */
    public void collectToken(BaseActivity mContext, String address, boolean isCollect, GoogleTrackListener listener) {
        CollectBody body = new CollectBody();
        body.setAddress(address);
        body.setCollect(isCollect);
        mContext.showLoading();
        WebService.getInstance().collectToken(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }
                }
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnFailureListener();
                    }

                }
            }

            @Override
            public void onSuccess(Object data, String message, int code) {
                if (mContext != null && mContext.isAlive()) {
                    mContext.hideLoading();
                    if (listener != null) {
                        listener.OnSuccessListener();
                    }
                }
            }
        });
    }


    /**
     * Outcome of the request methods: OnSuccessListener after a successful reply,
     * OnFailureListener after an error or failed reply. Neither runs when the activity is null or
     * no longer alive at reply time, or when trackEventInfo gets isTrack false.
     */
    public interface GoogleTrackListener {
        void OnSuccessListener();

        void OnFailureListener();

    }
}
