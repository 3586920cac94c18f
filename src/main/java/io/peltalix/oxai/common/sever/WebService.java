/*
 * Builds one shared Retrofit client for the app's backend and sends every endpoint call through
 * requestNetwork, which hands the result to a CallBack. An OkHttp interceptor adds auth, client,
 * version, security, device and language headers to each request. When securityModel is 1, it also
 * replaces the body with an envelope: the content is AES-encrypted under a fresh random key, and
 * that key is RSA-encrypted with publicKey. The plain key is kept in requestBodyCache under the
 * request's uniqueId, and requestNetwork looks it up by the reply's uniqueId to decrypt the reply
 * before checking its code. Successful data is converted to the type each wrapper passes, and
 * failures go through CallBack.onFailed, which maps some codes to login, update, routing or
 * member-dialog UI.
 */
package io.peltalix.oxai.common.sever;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.CollectBody;
import io.peltalix.oxai.common.bean.base.TagPageBody;
import io.peltalix.oxai.common.bean.base.TimeBody;
import io.peltalix.oxai.common.bean.base.TimeRangeBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.BannerListBean;
import io.peltalix.oxai.common.bean.common.DashInfoBean;
import io.peltalix.oxai.common.bean.common.FlashVoBean;
import io.peltalix.oxai.common.bean.common.FlowRadarBean;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.bean.common.InsiderBean;
import io.peltalix.oxai.common.bean.common.InsiderInfoBean;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;
import io.peltalix.oxai.common.bean.common.LiquidationBean;
import io.peltalix.oxai.common.bean.common.LiquidationListBean;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.bean.common.MoneyActivityBean;
import io.peltalix.oxai.common.bean.common.MoneyAssetBean;
import io.peltalix.oxai.common.bean.common.MoneyChartBean;
import io.peltalix.oxai.common.bean.common.MoneyCurrentBean;
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.common.MoneyRankBean;
import io.peltalix.oxai.common.bean.common.MoneySpotBean;
import io.peltalix.oxai.common.bean.common.NewReadBean;
import io.peltalix.oxai.common.bean.common.NewsInfoBean;
import io.peltalix.oxai.common.bean.common.OssBean;
import io.peltalix.oxai.common.bean.common.PicBean;
import io.peltalix.oxai.common.bean.common.PicDataBean;
import io.peltalix.oxai.common.bean.common.PushListBean;
import io.peltalix.oxai.common.bean.common.PushMhBean;
import io.peltalix.oxai.common.bean.common.PushPriceBean;
import io.peltalix.oxai.common.bean.common.RecentBean;
import io.peltalix.oxai.common.bean.common.ReportResponse;
import io.peltalix.oxai.common.bean.common.SearchBagBean;
import io.peltalix.oxai.common.bean.common.SmartMBean;
import io.peltalix.oxai.common.bean.common.ThresholdBean;
import io.peltalix.oxai.common.bean.common.ThresholdBody;
import io.peltalix.oxai.common.bean.common.TokenAssetBean;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.bean.common.TokenRankBean;
import io.peltalix.oxai.common.bean.common.UpdateBean;
import io.peltalix.oxai.common.bean.common.UploadFileBody;
import io.peltalix.oxai.common.bean.common.WalletDepositsBean;
import io.peltalix.oxai.common.bean.common.WalletEventBean;
import io.peltalix.oxai.common.bean.common.WalletSunBean;
import io.peltalix.oxai.common.bean.common.WalletTradesBean;
import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;
import io.peltalix.oxai.common.bean.main.bean.BarInfoBean;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.bean.main.bean.CalendarEventBean;
import io.peltalix.oxai.common.bean.main.bean.ContactBean;
import io.peltalix.oxai.common.bean.main.bean.ContentTextBean;
import io.peltalix.oxai.common.bean.main.bean.DashboardBean;
import io.peltalix.oxai.common.bean.main.bean.HomeTokenBean;
import io.peltalix.oxai.common.bean.main.bean.HotRecentBean;
import io.peltalix.oxai.common.bean.main.bean.RobotChaBody;
import io.peltalix.oxai.common.bean.main.bean.ShareBean;
import io.peltalix.oxai.common.bean.main.bean.StarManBean;
import io.peltalix.oxai.common.bean.main.bean.SumListBean;
import io.peltalix.oxai.common.bean.main.bean.TokenCandleBean;
import io.peltalix.oxai.common.bean.main.bean.TokenCandleInfoBean;
import io.peltalix.oxai.common.bean.main.bean.TokenHotBean;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.bean.main.body.AddressBody;
import io.peltalix.oxai.common.bean.main.body.CandleSeriesBody;
import io.peltalix.oxai.common.bean.main.body.ContentBody;
import io.peltalix.oxai.common.bean.main.body.EditInfoBody;
import io.peltalix.oxai.common.bean.main.body.EditRobotBody;
import io.peltalix.oxai.common.bean.main.body.FeedbackBody;
import io.peltalix.oxai.common.bean.main.body.IdBody;
import io.peltalix.oxai.common.bean.main.body.IdIntBody;
import io.peltalix.oxai.common.bean.main.body.InsiderBody;
import io.peltalix.oxai.common.bean.main.body.LoginBody;
import io.peltalix.oxai.common.bean.main.body.MoneyAssetBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagPageBody;
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody;
import io.peltalix.oxai.common.bean.main.body.MoneyChartBody;
import io.peltalix.oxai.common.bean.main.body.MoneyTrackBody;
import io.peltalix.oxai.common.bean.main.body.NewReadBody;
import io.peltalix.oxai.common.bean.main.body.PriceTokenBody;
import io.peltalix.oxai.common.bean.main.body.PushTokenBody;
import io.peltalix.oxai.common.bean.main.body.ReportBody;
import io.peltalix.oxai.common.bean.main.body.RobotBody;
import io.peltalix.oxai.common.bean.main.body.RobotPostBody;
import io.peltalix.oxai.common.bean.main.body.SearchBagBody;
import io.peltalix.oxai.common.bean.main.body.SumBody;
import io.peltalix.oxai.common.bean.main.body.SymbolBody;
import io.peltalix.oxai.common.bean.main.body.TokenAssetBody;
import io.peltalix.oxai.common.bean.main.body.TokenPushBody;
import io.peltalix.oxai.common.bean.main.body.TypesBody;
import io.peltalix.oxai.common.bean.main.body.UrlBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.MemberTipsDialog;
import io.peltalix.oxai.common.util.AES;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.GuestUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.LanguageUtil;
import io.peltalix.oxai.common.util.RSA;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.util.UpdateUtil;
import io.peltalix.oxai.common.util.VersionUtils;
import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * WebService管理类
 */
public class WebService {

    /**
     * Created in the constructor from the Retrofit instance built there; every wrapper method
     * below gets its Observable from this one object.
     */
    private final WebApi mWebApi;
    /**
     * Used only by the interceptor, to RSA-encrypt the random AES key made for each request when
     * securityModel is 1.
     */
    private String publicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBANJV6hYwudtgC1UHjVZkA0NQD+xMvHtAmwDiORotxuyn2Yz2GxxwwJeVG1OfI3BN8lCA+elXqW6wDZD1jwZ+WFkCAwEAAQ==";
    /**
     * Static, so keys stored by one instance are still found after initWeb replaces the singleton.
     * An entry is removed only when a reply carrying that uniqueId is decrypted in requestNetwork,
     * so a request that never gets such a reply leaves its key here.
     */
    private static final ConcurrentHashMap<String, String> requestBodyCache = new ConcurrentHashMap<>();//uniqueId对应的随机密钥
    /**
     * Read by the interceptor on every request and by requestNetwork on every reply; it is set
     * once in the constructor before the client exists.
     */
    private int securityModel = 0;
    private long uniId = 1l;
    /**
     * Holds the URL Retrofit was built with in the constructor; setBaseUrl can reassign it
     * afterwards.
     */
    public String baseUrl;

    /**
     * Receives the outcome of one requestNetwork call. onFinished runs first, then onSuccess,
     * onFailed or onErr, and onErr also follows when one of those callbacks throws. Only onSuccess
     * has to be implemented.
     */
    public abstract static class CallBack {
        private String notice;
        public void onFinished(){}
        public void onErr(Throwable throwable){}
        /**
         * Calls onFailure first so a subclass sees every failure, then acts by code. MineFreezed
         * and 10012 go to the debounced login redirect, and 30010 opens the
         * /main/yell/RobotSubActivity route. 30011 and 30012 show the member dialog with NoMemer
         * or TrackLimit. Any other code shows msg as a centered toast, but only when msg is
         * non-empty. A subclass that overrides onFailed without calling super skips all of this.
         */
        public void onFailed(WebBaseModel webBaseModel) {
            onFailure(webBaseModel.getMsg(), webBaseModel.getCode());
            switch (webBaseModel.getCode()) {
                case NetErrorCode.MineFreezed:
                case 10012:
                    notifyLoginFailed();
                    break;
                case NetErrorCode.CODE_NEED_LOGIN:
                    GuestUtil.getInstance().showLoginDialog();
                    break;
                case NetErrorCode.UpdateForce:
                    UpdateUtil.getInstance().showVersionUpdateDialog(true);
                    break;
                case NetErrorCode.UpdateLater:
                    UpdateUtil.getInstance().showVersionUpdateDialog(false);
                    break;
                case 30010:
                    ARouter.getInstance().build("/main/yell/RobotSubActivity").navigation(BaseApplication.getContext());
                    break;
                case 30011:
                    showMemerNotice(AppConfig.MemberNoticeType.NoMemer.ordinal());
                    break;
                case 30012:
                    showMemerNotice(AppConfig.MemberNoticeType.TrackLimit.ordinal());
                    break;
                default:
                    if (!TextUtils.isEmpty(webBaseModel.getMsg()))
                        ToastUtil.showShortCenterView(BaseApplication.getContext(), webBaseModel.getMsg());
            }
        }
        /**
         * o is data converted to the type the wrapper passed, or a JSON string of data when that
         * type is null; msg and code come from the decrypted reply envelope.
         */
        public abstract void onSuccess(Object o, String msg, int code);

        /**
         * Called by onFailed first, with the response's msg and code.
         */
        public void onFailure(String msg, int code) {}
    }

    /**
     * uptimeMillis of the last login redirect that went through; it starts at 0, so the first
     * redirect passes once the device has been up for more than 2000 ms.
     */
    private static long lastOnclickTime;

    /**
     * Holds the single instance handed out by getInstance and replaced by initWeb.
     */
    @SuppressLint("StaticFieldLeak")
    private static WebService mWebService;
    /**
     * Non-null while a member dialog is open; showMemerNotice drops new requests until the dismiss
     * listener or clearMemberTipsDialog resets it.
     */
    private static MemberTipsDialog memberTipsDialog;


    /**
     * Lazily creates the instance with double-checked locking. The constructor reads the
     * oxai.server property and the timezone at that moment, so the server and security mode are
     * fixed until initWeb builds a new instance.
     */
    public static WebService getInstance() {
        if (mWebService == null) {
            synchronized (WebService.class) {
                if (mWebService == null) {
                    mWebService = new WebService();
                }
            }
        }
        return mWebService;
    }

    /**
     * Lets showMemerNotice open a dialog again; the dialog's dismiss listener calls this.
     */
    public static void clearMemberTipsDialog() {
        memberTipsDialog = null;
    }

    /**
     * Builds a fresh instance, with a new client, server choice and securityModel, and stores it
     * as the singleton. Code still holding the old instance keeps sending through the old client.
     */
    public void initWeb() {
        mWebService = new WebService();
    }

    /**
     * Chooses baseUrl, derives securityModel from it, then builds the OkHttp client and the
     * WebApi. securityModel is assigned before the client is built, and the interceptor reads it
     * on every request.
     */
    private WebService() {
        // The oxai.server system property, when set, points the app at that server instead.
        String server = System.getProperty("oxai.server");
        // A set oxai.server property always wins. Without it, the east8 gateway is used when
        // TimeUtils.checkEast8Timezone() is true, and the primary gateway otherwise.
        baseUrl = server != null ? server : "https://primary-gateway.example";
        if (server == null && TimeUtils.checkEast8Timezone()){
            baseUrl = "https://east8-gateway.example";
        }
        // securityModel is 0 when baseUrl contains the staging host or oxai.server is set. With
        // either gateway chosen above it is 1, so request bodies are encrypted. The value is also
        // sent as the security header of every request.
        if (server != null || baseUrl.contains("http://staging-gateway.example")) {
            securityModel = 0;
        }else {
            securityModel = 1;
        }
        KLog.d("securityModel:"+securityModel);
        //初始化okHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(55, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    // Runs for every call made through mWebApi, before the request leaves the
                    // device.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header() replaces any value the endpoint already set for that name,
                        // while Content-Type is added with addHeader and so is appended next to an
                        // existing one.
                        Request request = chain.request();
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        // The builder adds nothing, so the URL passes through unchanged.
                        HttpUrl newHttpUrl = request.url().newBuilder()
                                .build();
                        Request.Builder builder = request.newBuilder().url(newHttpUrl);
                        // Authorization is sent only for a non-null, non-empty token, so requests
                        // made while signed out carry no such header.
                        String token = AppData.getUserInfo().getToken(false);
                        if (token != null && token.length() > 0) {
                            builder.header("Authorization", "Bearer " + token);
                        }
                        builder.header("client", String.valueOf(UrlConstant.getInstance().getClient()));
                        builder.header("version", APKVersionInfoUtils.getVerName(BaseApplication.getContext()));
                        // Tells the server which body format to expect: 1 for the encrypted
                        // envelope built below, 0 for the original body.
                        builder.header("security",String.valueOf(securityModel));
                        builder.header("device", VersionUtils.getDeviceModel());
                        builder.header("language", LanguageUtil.getCurrentLanguage());
                        builder.addHeader("Content-Type", "application/json; charset=utf-8");

                        Request newRequest;
                        // The original body is read in full into a string; a request without a
                        // body is treated as the empty string and still gets an encrypted
                        // envelope.
                        if (securityModel == 1) {
                            String oldParamsJson;
                            if (request.body() != null) {
                                RequestBody oldBody = request.body();
                                Buffer sink = new Buffer();
                                oldBody.writeTo(sink);
                                oldParamsJson = sink.readUtf8();//原tb
                                sink.close();
                            }else{
                                oldParamsJson = "";
                            }

                            // The envelope reuses WebBaseModel with only secretKey, content and
                            // uniqueId set. If any step in the try throws, the error is printed
                            // and the envelope is still sent with whichever fields were set by
                            // then.
                            WebBaseModel baseModel = new WebBaseModel();
                            try {
                                //uniqueId
                                String uniqueId = UUID.randomUUID().toString();
                                //随机密钥
                                String randomString = AES.getInstance().getRandomString(16);
                                //rsa加密密钥
                                String sKey = RSA.encryptByPublicKey(randomString, publicKey);//密钥
                                // Each request gets its own 16-character AES key, which travels
                                // RSA-encrypted in secretKey next to the AES-encrypted body.
                                baseModel.setSecretKey(sKey);
                                String newParams = AES.getInstance().encrypt(oldParamsJson, randomString);
                                baseModel.setContent(newParams);
                                baseModel.setUniqueId(uniqueId);
                                // The plain key is stored under this request's uniqueId so
                                // requestNetwork can decrypt the reply that echoes the same id. It
                                // is stored only after both encryptions succeed.
                                requestBodyCache.put(uniqueId, randomString);
                                uniId = uniId+1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            RequestBody newBody = RequestBody.create(mediaType, GsonUtil.GsonString(baseModel));//新tb

                            // The original method is kept, with the envelope as the body. OkHttp
                            // does not allow a body on GET or HEAD, so in this mode the endpoints
                            // need a method that accepts one.
                            newRequest = builder.method(request.method(), newBody).build();
                        } else {
                            // In mode 0 the original body goes out unchanged, with only the
                            // headers above added.
                            newRequest = builder.build();
                        }

                        // retryOnConnectionFailure is on, so a retried request is this same
                        // rebuilt request.
                        return chain.proceed(newRequest);
                    }
                })
                .build();
        // Gson reads each raw reply into WebBaseModel, and the RxJava2 adapter lets WebApi return
        // Observables for requestNetwork.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mWebApi = retrofit.create(WebApi.class);
    }

    /**
     * Only entry point to loginFailed, used by CallBack.onFailed.
     */
    private static void notifyLoginFailed() {
        loginFailed();
    }

    private static void loginFailed() {
        KLog.d("mine freezed");
        // Debounce on uptimeMillis: with the last redirect at 5000, a call at 6500 (1500 ms later)
        // is dropped and a call at 7100 (2100 ms later) goes through and records 7100.
        if ((SystemClock.uptimeMillis() - lastOnclickTime) > 2000) { // 防重复跳转
            lastOnclickTime = SystemClock.uptimeMillis();
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing login activity in the task to the
            // front rather than stacking another one.
            ARouter.getInstance().build("/main/yell/LoginActivity").addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(BaseApplication.getContext());
        }
    }

    /**
     * Shared path for every wrapper: subscribes to the WebApi Observable through
     * RxSchedulers.io_main(). The returned Disposable is not kept, so a call cannot be cancelled
     * and reports back even after its caller is gone. A null callBack still sends the request but
     * ignores the result.
     */
    @SuppressLint("CheckResult")
    private void requestNetwork(Observable<WebBaseModel> observable, final CallBack callBack, Type type) {
        observable.compose(RxSchedulers.io_main()).subscribe(o -> {
                    if (callBack == null) {
                        return;
                    }
                    try {
                        callBack.onFinished();
                        if (o == null) {
                            callBack.onFailed(null);
                            return;
                        }
                        WebBaseModel webBaseModel = o;
                        // This condition reduces to "uniqueId is non-null and non-empty", whatever
                        // securityModel is. The key comes from requestBodyCache under that id.
                        if ((securityModel == 1 || webBaseModel.getUniqueId()!= null) && webBaseModel.getUniqueId() != null && !webBaseModel.getUniqueId().isEmpty()) {
                            String decryptData = AES.getInstance().decrypt(webBaseModel.getContent(), requestBodyCache.get(webBaseModel.getUniqueId()));
                            KLog.d("requestNetwork解密后",decryptData);
                            // The key is removed once used, so the cache holds only keys for
                            // requests that have not been answered yet.
                            requestBodyCache.remove(webBaseModel.getUniqueId());
                            // The decrypted text is again a complete envelope, so its code, msg
                            // and data replace the outer ones for the steps below.
                            webBaseModel = GsonUtil.GsonToBean(decryptData, WebBaseModel.class);
                        }

                        // Only NET_SUCCESS_CODE counts as success; every other code, including
                        // ones handled specially in onFailed, goes to the failure branch.
                        if (webBaseModel.getCode() == NetErrorCode.NET_SUCCESS_CODE) {
                            //处理参数类型来自于data数据
                            Gson gson = new GsonBuilder().create();
                            // Wrappers that pass X.class.getComponentType() for a class that is
                            // not an array pass null, because that is what getComponentType()
                            // returns then. Those callers get data back as a JSON string, for
                            // example the string {"id":3} for data {"id":3}.
                            if (type == null) {
                                callBack.onSuccess(gson.toJson(webBaseModel.getData()), webBaseModel.getMsg(), webBaseModel.getCode());
                            } else {
                                // data is turned into a JSON tree and read back as type,
                                // converting Gson's generic maps and lists into the target bean;
                                // for example, data {"id":3} with NewsInfoBean.class gives a
                                // NewsInfoBean.
                                callBack.onSuccess(gson.fromJson(gson.toJsonTree(webBaseModel.getData()), type), webBaseModel.getMsg(), webBaseModel.getCode());
                            }
                            // Logs the data between two separator lines under the net tag, after
                            // onSuccess has returned.
                            KLog.printLineD("net",true);
                            KLog.d("net",new Gson().toJson(webBaseModel.getData()));
                            KLog.printLineD("net",false);
                        } else {
                            // onFailed runs before the loading indicator is hidden, so dialogs or
                            // navigation it starts happen first.
                            callBack.onFailed(webBaseModel);
                            // After a failure, hides the loading indicator of the current activity
                            // unless it is destroyed.
                            if (ActivityManager.getInstance().currentActivity() != null && !ActivityManager.getInstance().currentActivity().isDestroyed()) {
                                BaseActivity act = ActivityManager.getInstance().currentActivity();
                                act.hideLoading();
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from decryption, parsing or the callbacks themselves stop
                        // here. They are printed and passed to onErr.
                        e.printStackTrace();
                        callBack.onErr(e);
                    }
                }, throwable -> {
                    // Network and conversion errors from the Observable end up here; onFinished
                    // runs first, as in the success path, then onErr gets the throwable.
                    if (callBack == null) {
                        return;
                    }
                    callBack.onFinished();
                    callBack.onErr(throwable);
                    Log.e("sss", "no");
                    Log.e("sss", "Throwable--" + throwable.toString());

                }
        );
    }

    /**
     * type is an ordinal of AppConfig.MemberNoticeType. A call while a dialog is already open is
     * dropped, and the dialog needs a current activity whose fragment manager can host it.
     */
    public static void showMemerNotice(int type) {
        if (memberTipsDialog != null) {
            return;
        }
        memberTipsDialog = new MemberTipsDialog();
        memberTipsDialog.setDataOne(type);
        memberTipsDialog.show(ActivityManager.getInstance().currentActivity().getSupportFragmentManager(), "MemberTipsDialog");
        // The dismiss listener is set after show(); it clears the field so that the next
        // showMemerNotice call can open a dialog again.
        memberTipsDialog.setmOnDismissListener(() -> clearMemberTipsDialog());
    }

    // 接口实现区域
    public void checkUpdate(CallBack callBack) {
        // Each wrapper below pairs one WebApi call with the type requestNetwork converts a
        // successful reply's data into.
        requestNetwork(mWebApi.checkUpdate(), callBack, UpdateBean.class);
    }

    public void uploadFile(@Nullable UploadFileBody body, WebService.CallBack callBack) {
        // body is passed straight to WebApi, and a successful reply's data is converted to
        // PicBean.
        requestNetwork(mWebApi.uploadFile(body), callBack, PicBean.class);
    }

    public void getOssLink(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getOssLink(), callBack, OssBean.class);
    }

    public void getContractConfig(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getContractConfig(), callBack, ContactBean.class);
    }

    public void getShareList(WebService.CallBack callBack) {
        // ShareBean.class is not an array class, so this passes a null type and onSuccess receives
        // data as a JSON string. The same holds for every wrapper below that passes
        // getComponentType() of a plain class.
        requestNetwork(mWebApi.getShareList(), callBack, ShareBean.class.getComponentType());
    }

    public void transText(ContentBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.transText(body), callBack, ContentTextBean.class);
    }

    public void getPicList(@Nullable UrlBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getPicList(body), callBack, PicDataBean.class);
    }

    public void getDashboardInfo(WebService.CallBack callBack) {
        // Without a body the data is converted to DashboardBean; the overload that takes a
        // TypesBody converts it to DashInfoBean instead.
        requestNetwork(mWebApi.getDashboardInfo(), callBack, DashboardBean.class);
    }

    public void getDashboardInfo(@Nullable TypesBody body, WebService.CallBack callBack) {
        // Takes a TypesBody and converts data to DashInfoBean, unlike the no-argument version,
        // which uses DashboardBean.
        requestNetwork(mWebApi.getDashboardInfo(body), callBack, DashInfoBean.class);
    }

    public void getBarList(@Nullable MoneyBagBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getBarList(body), callBack, BarInfoBean.class);
    }

    public void getTokenHomeInfo(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTokenHomeInfo(), callBack, HomeTokenBean.class);
    }

    public void getTokenHotList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTokenHotList(), callBack, TokenHotBean.class);
    }

    public void getCandleChainData(@Nullable CandleSeriesBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getCandleChainData(body), callBack, TokenCandleBean.class);
    }

    public void getTokenRankingList(@Nullable TypesBody body, WebService.CallBack callBack) {
        // The type passed here is null, so onSuccess receives data as a JSON string.
        requestNetwork(mWebApi.getTokenRankingList(body), callBack, MoneyRankBean.class.getComponentType());
    }

    public void getCandleDataByTimeRange(CandleSeriesBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getCandleDataByTimeRange(body), callBack, TokenCandleInfoBean.class);
    }

    public void getTraderList(@Nullable SymbolBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTraderList(body), callBack, TokenRankBean.class.getComponentType());
    }

    public void getMoneyBagList(@Nullable SearchBagBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getMoneyBagList(body), callBack, SearchBagBean.class);
    }

    public void getTokenPushList(@Nullable TokenPushBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTokenPushList(body), callBack, MoneyRankBean.class.getComponentType());
    }

    public void getMoneyInfo(@Nullable MoneyBagBody body, WebService.CallBack callBack) {
        // Converts data to MoneyInfoBagBean, as setTrackInfo, trackMoneyBag, collectMoneyBag and
        // searchWallet also do.
        requestNetwork(mWebApi.getMoneyInfo(body), callBack, MoneyInfoBagBean.class);
    }

    public void getRankList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getRankList(), callBack, MoneyRankBean.class.getComponentType());
    }

    public void getBitEventList(TimeBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getBitEventList(body), callBack, CalendarEventBean.class.getComponentType());
    }

    public void getCalendarList(TimeBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getCalendarList(body), callBack, CalendarBean.class.getComponentType());
    }

    public void getWalletRealAddress(MoneyBagBody body, WebService.CallBack callBack) {
        // Passes MoneyRankBean.class itself, so data arrives as a MoneyRankBean, while the other
        // MoneyRankBean wrappers pass a null type and receive a JSON string.
        requestNetwork(mWebApi.getWalletRealAddress(body), callBack, MoneyRankBean.class);
    }


    public void getWalletCurrentCommissionList(MoneyBagBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWalletCurrentCommissionList(body), callBack, MoneyCurrentBean.class.getComponentType());
    }

    public void getWalletTypes(WebService.CallBack callBack) {
        // Integer.class.getComponentType() is null, so data arrives as a JSON string and not as
        // Integers.
        requestNetwork(mWebApi.getWalletTypes(), callBack, Integer.class.getComponentType());
    }

    public void getWalletBarInfo(@Nullable MoneyChartBody body, WebService.CallBack callBack) {
        // Calls WebApi.getWalletChartInfo despite this method's name; data arrives as a JSON
        // string because the type is null.
        requestNetwork(mWebApi.getWalletChartInfo(body), callBack, MoneyChartBean.class.getComponentType());
    }

    public void getPushNoticeList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getPushNoticeList(), callBack, PushListBean.class);
    }

    public void getUnreadCountNews(@Nullable NewReadBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getUnreadCountNews(body), callBack, NewReadBean.class);
    }

    public void getSumList(SumBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getSumList(body), callBack, SumListBean.class.getComponentType());
    }

    public void getPriceChangeList(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getPriceChangeList(body), callBack, PushPriceBean.class.getComponentType());
    }

    public void getWalletAssetList(MoneyAssetBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWalletAssetList(body), callBack, MoneyAssetBean.class.getComponentType());
    }

    public void getWalletOderList(MoneyBagPageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWalletOderList(body), callBack, MoneyActivityBean.class.getComponentType());
    }

    public void getWalletSpotPositionList(MoneyBagPageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWalletSpotPositionList(body), callBack, MoneySpotBean.class.getComponentType());
    }

    public void getWalletTradesList(MoneyBagPageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWalletTradesList(body), callBack, WalletTradesBean.class.getComponentType());
    }

    public void getWalletWithdrawList(MoneyBagPageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWalletWithdrawList(body), callBack, WalletDepositsBean.class.getComponentType());
    }

    public void getPushInfoList(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getPushInfoList(body), callBack, PushMhBean.class.getComponentType());
    }

    public void getTokenNoticeHosList(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTokenNoticeHosList(body), callBack, PushMhBean.WalletActionVo.class.getComponentType());
    }

    public void deleteThreshold(IdBody body, WebService.CallBack callBack) {
        // Passes String.class, so data is read back from the JSON tree as a String.
        requestNetwork(mWebApi.deleteThreshold(body), callBack, String.class);
    }

    public void upLoadPushToken(@Nullable PushTokenBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.upLoadPushToken(body), callBack, TokenInfoBean.class);
    }

    public void updateThreshold(ThresholdBody body, WebService.CallBack callBack) {
        // updateThreshold and createThreshold send the same ThresholdBody type to different
        // endpoints; both read data as a String.
        requestNetwork(mWebApi.updateThreshold(body), callBack, String.class);
    }

    public void createThreshold(ThresholdBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.createThreshold(body), callBack, String.class);
    }

    public void getWhaleList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getWhaleList(), callBack, WhaleHistoryBean.class.getComponentType());
    }

    public void getThresholdList(PriceTokenBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getThresholdList(body), callBack, ThresholdBean.class.getComponentType());
    }

    public void getSmartMoneyList(BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getSmartMoneyList(body), callBack, SmartMBean.class.getComponentType());
    }

    public void getCollectTokenList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getCollectTokenList(), callBack, TokenHomeBean.class.getComponentType());
    }

    public void setTrackInfo(@Nullable MoneyTrackBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.setTrackInfo(body), callBack, MoneyInfoBagBean.class);
    }

    public void setNote(MoneyBagSingleBody body, WebService.CallBack callBack) {
        // Calls WebApi.setRemarks despite this method's name; data is read as a String.
        requestNetwork(mWebApi.setRemarks(body), callBack, String.class);
    }

    public void collectToken(CollectBody collectBody, WebService.CallBack callBack) {
        // tagNormal runs before the request is sent, so it runs even when the request then fails.
        AppConfig.TagConfig.tagNormal("home001");
        // The null type makes onSuccess receive data as a JSON string.
        requestNetwork(mWebApi.collectToken(collectBody), callBack, null);
    }

    public void getTokenAssetList(TokenAssetBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTokenAssetList(body), callBack, TokenAssetBean.class.getComponentType());
    }

    public void trackMoneyBag(MoneyBagSingleBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.trackMoneyBag(body), callBack, MoneyInfoBagBean.class);
    }

    public void collectMoneyBag(MoneyBagSingleBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.collectMoneyBag(body), callBack, MoneyInfoBagBean.class);
    }

    public void deleteUser(WebService.CallBack callBack) {
        requestNetwork(mWebApi.deleteUser(), callBack, String.class);
    }

    public void getFlashList(BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getFlashList(body), callBack, FlashVoBean.class.getComponentType());
    }

    public void getMoneySingleInfo(@Nullable MoneyBagSingleBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getMoneySingleInfo(body), callBack, MoneyInfoNewBagBean.class);
    }

    public void getNewsCollectList(BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getNewsCollectList(body), callBack, InfoVosBean.class.getComponentType());
    }

    public void getFlashCollectList(BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getFlashCollectList(body), callBack, FlashVoBean.class.getComponentType());
    }

    public void collectFlash(IdBody body, WebService.CallBack callBack) {
        // The tag is recorded before the request goes out, whatever its outcome.
        AppConfig.TagConfig.tagNormal("flash-favorite");
        requestNetwork(mWebApi.collectFlash(body), callBack, String.class);
    }

    public void collectNews(IdBody body, WebService.CallBack callBack) {
        // The tag is recorded before the request goes out, whatever its outcome.
        AppConfig.TagConfig.tagNormal("news-favorite");
        requestNetwork(mWebApi.collectNews(body), callBack, String.class);
    }

    public void getConsultationList(BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getConsultationList(body), callBack, RecentBean.class.getComponentType());
    }

    public void getNewsInfo(IdBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getNewsInfo(body), callBack, NewsInfoBean.class);
    }

    public void getInsiderMiningListData(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getInsiderMiningListData(body), callBack, InsiderBean.class.getComponentType());
    }

    public void editProFile(@Nullable EditInfoBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.editProFile(body), callBack, MineUserInfo.class);
    }

    public void getTokenInfo(@Nullable AddressBody body, WebService.CallBack callBack) {
        // The tag is recorded before the request goes out, so it runs even when the request then
        // fails.
        AppConfig.TagConfig.tagNormal("home002");
        requestNetwork(mWebApi.getTokenInfo(body), callBack, TokenInfoBean.class);
    }

    public void getNewsList(BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getNewsList(body), callBack, InfoVosBean.class.getComponentType());
    }

    public void getFlashInfo(IdBody idBody, CallBack callBack) {
        requestNetwork(mWebApi.getFlashInfo(idBody), callBack, FlashVoBean.class);
    }

    public void login(@Nullable LoginBody body, WebService.CallBack callBack) {
        // A successful reply's data is converted to MineUserInfo; editProFile, getUserInfo and
        // getUserInfoByMe convert to the same type.
        requestNetwork(mWebApi.login(body), callBack, MineUserInfo.class);
    }

    public void getInsiderInfoListData(@Nullable InsiderBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getInsiderInfoListData(body), callBack, InsiderInfoBean.class);
    }

    public void getNewsTokenList(SumBody sumBody, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getNewsTokenList(sumBody), callBack, InfoVosBean.class.getComponentType());
    }

    public void getMyAiMarketListData(@Nullable TimeBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getMyAiMarketListData(body), callBack, ReportResponse.class);
    }

    public void getNewsHistoryList(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getNewsHistoryList(body), callBack, NewsInfoBean.class.getComponentType());
    }

    public void getLabelList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getLabelList(), callBack, SumListBean.class.getComponentType());
    }

    public void getSumInfo(IdIntBody body, WebService.CallBack callBack) {
        // Passes SumListBean.class itself, so a single SumListBean arrives, while getSumList and
        // getLabelList pass a null type and receive JSON strings.
        requestNetwork(mWebApi.getSumInfo(body), callBack, SumListBean.class);
    }

    public void getRankStarList(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getRankStarList(), callBack, StarManBean.class.getComponentType());
    }

    public void getBannerList(CallBack callBack) {
        requestNetwork(mWebApi.getBannerList(), callBack, BannerListBean.class.getComponentType());
    }

    public void feedback(@Nullable FeedbackBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.feedback(body), callBack, String.class);
    }

    public void getIntelligenceHubList(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getIntelligenceHubList(body), callBack, IntelHubNewsBean.class.getComponentType());
    }

    public void getTopTags(WebService.CallBack callBack) {
        // String.class.getComponentType() is null, so the tags arrive as one JSON string to be
        // parsed by the caller.
        requestNetwork(mWebApi.getTopTags(), callBack, String.class.getComponentType());
    }

    public void report(@Nullable ReportBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.report(body), callBack, String.class);
    }

    public void getTop10LiqOrderList(@Nullable BasePageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getTop10LiqOrderList(body), callBack, LiquidationBean.class.getComponentType());
    }

    public void getTop10Liq(WebService.CallBack callBack) {
        // Passes LiquidationListBean.class directly, so data arrives as a bean, unlike
        // getTop10LiqOrderList, which receives a JSON string.
        requestNetwork(mWebApi.getTop10Liq(), callBack, LiquidationListBean.class);
    }

    public void searchWallet(@Nullable MoneyBagSingleBody body, CallBack callBack) {
        requestNetwork(mWebApi.searchWallet(body), callBack, MoneyInfoBagBean.class);
    }

    public void getUserInfo(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getUserInfo(), callBack, MineUserInfo.class);
    }

    public void getUserInfoByMe(WebService.CallBack callBack) {
        requestNetwork(mWebApi.getUserInfoByMe(), callBack, MineUserInfo.class);
    }

    public void loginOut(WebService.CallBack callBack) {
        requestNetwork(mWebApi.loginOut(), callBack, String.class);
    }

    /**
     * Only reassigns the public baseUrl field; mWebApi was built from the value baseUrl held when
     * the constructor ran.
     */
    public void setBaseUrl(boolean useEast8Server){
        if (useEast8Server){
            baseUrl = "https://east8-gateway.example";
        }else{
            baseUrl = "https://primary-gateway.example";
        }
    }

    public void getConsultList(@Nullable TagPageBody body, WebService.CallBack callBack) {
        requestNetwork(mWebApi.getConsultList(body), callBack, FlowRadarBean.class.getComponentType());
    }

    public void blockFriend(String str, CallBack callBack) {
    }

    public void collectCollect(String str, int num, CallBack callBack) {
    }

    public void disconnectionRobotChat(CallBack callBack) {
    }

    public void getTypeList(CallBack callBack) {
    }

    public void getTokenList(@Nullable TypesBody body, CallBack callBack) {
        // Overloaded with a BasePageBody version; the compiler picks one by the argument's
        // declared type, and this one is the version that calls WebApi.
        requestNetwork(mWebApi.getTokenList(body), callBack, TokenHomeBean.class.getComponentType());
    }

    public void getMyWalletListData(@Nullable TagPageBody body, CallBack callBack) {
        // The type passed here is null, so data reaches onSuccess as a JSON string.
        requestNetwork(mWebApi.getMyWalletListData(body), callBack, WalletEventBean.class.getComponentType());
    }

    public void getTokenList(@Nullable BasePageBody body, CallBack callBack) {
    }

    public void follow(String str, int num, CallBack callBack) {
    }

    public void sendRobotMsg(@Nullable RobotChaBody body, CallBack callBack) {
    }

    public void getHomeMemeList(BasePageBody body, CallBack callBack) {
        requestNetwork(mWebApi.getHomeMemeList(), callBack, HotRecentBean.class);
    }

    public void editRobot(@Nullable EditRobotBody body, CallBack callBack) {
    }

    public void getRobotInfo(@Nullable RobotBody body, CallBack callBack) {
    }

    public void getRobotVideoList(@Nullable RobotPostBody body, CallBack callBack) {
    }

    public void getAllConfig(CallBack callBack){

    }

    public void getShortPnlSum(@Nullable TimeRangeBody date, CallBack callBack) {
        // Sends the time range as the body and converts data to WalletSunBean.
        requestNetwork(mWebApi.getShortPnlSum(date), callBack, WalletSunBean.class);
    }

    public void getMyRobotList(BasePageBody body, CallBack callBack) {
    }

    public void getCollectList(BasePageBody body, CallBack callBack) {
    }

    public void getOtherInfo(CallBack callBack) {
    }

    public void getRobotTypeList(CallBack callBack) {
    }

    public void getRobotList(@Nullable RobotBody body, CallBack callBack) {
    }

}
