/*
 * Uploads images in two ways. beginUpload compresses a file or Uri, encodes the compressed file as
 * Base64 and sends it through WebService.uploadFile, reporting the returned path to an
 * UploadResult. initOssClient stores the OSS settings, builds an OSSClient with STS credentials
 * and requests creation of the bucket. uploadFileByOss then puts a Uri into that bucket and
 * reports the object key to an OnFinishListener. It relies on initOssClient having run first on
 * the same shared instance, and otherwise returns without calling its listener.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CannedAccessControlList;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.alibaba.sdk.android.oss.model.CreateBucketResult;
import com.alibaba.sdk.android.oss.model.StorageClass;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.OssBean;
import io.peltalix.oxai.common.bean.common.PicBean;
import io.peltalix.oxai.common.bean.common.UploadFileBody;
import io.peltalix.oxai.common.sever.WebService;

import java.io.File;

import org.json.JSONException;

import top.zibin.luban.OnCompressListener;

public class UploadUtil {
    /**
     * Shared instance from getInstance; oss and ossBean live on it, so initOssClient and
     * uploadFileByOss must be called on the same instance.
     */
    private static UploadUtil mInstance;
    private Context mContext = BaseApplication.getContext();
    /**
     * Null until initOssClient runs; uploadFileByOss returns early while it is null.
     */
    private OSSClient oss;
    /**
     * Settings from the last initOssClient call; its bucket name is read again by each
     * uploadFileByOss.
     */
    private OssBean ossBean;

    /**
     * Compresses the image at the file's path first; only the compressed file is encoded and sent,
     * and the path in the reply becomes the result.
     */
    public void beginUpload(File file, UploadResult uploadResult) throws JSONException {
        KLog.d("upload start", file.getAbsolutePath());
        BitmapUtils.compressImage(file.getAbsolutePath(), new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                UploadFileBody uploadFileBody = new UploadFileBody();
                // The compressed file is decoded to a bitmap and that bitmap is Base64 encoded, so
                // the image travels inline in the body's avatar field.
                uploadFileBody.setAvatar(BitmapUtils.bitmapToBase64(BitmapUtils.fileToBitmap(file.getAbsolutePath())));
                KLog.d("upload file", uploadFileBody.getAvatar());
                WebService.getInstance().uploadFile(uploadFileBody, new WebService.CallBack() {
                    @Override
                    public void onErr(Throwable e) {
                        super.onErr(e);
                        if (uploadResult != null) {
                            uploadResult.onFailed();
                        }
                    }

                    @Override
                    public void onFailed(WebBaseModel model) {
                        super.onFailed(model);
                        if (uploadResult != null) {
                            uploadResult.onFailed();
                        }
                    }

                    @Override
                    public void onSuccess(Object data, String message, int code) {
                        // Expects uploadFile to deliver a PicBean, and any other type throws here.
                        // A null body, compression errors, request errors and failed replies are
                        // all passed to uploadResult as a failure.
                        PicBean picBean = (PicBean) data;
                        if (picBean != null) {
                            KLog.d("upload success", picBean.getPath());
                            if (uploadResult != null) {
                                uploadResult.onSuccess(picBean.getPath());
                            }
                        } else {
                            KLog.d("upload failed", message);
                            if (uploadResult != null) {
                                uploadResult.onFailed();
                            }
                        }
                    }
                });
            }

            // A compression error ends as a failure without any request being sent.
            @Override
            public void onError(Throwable e) {
                if (uploadResult != null) {
                    uploadResult.onFailed();
                }
            }
        });
    }

    /**
     * Same as the File overload, except compressImage2 reads the image from the Uri.
     */
    public void beginUpload(Uri uri, UploadResult uploadResult) throws JSONException {
        KLog.d("upload start", uri.getPath());
        BitmapUtils.compressImage2(uri, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                UploadFileBody uploadFileBody = new UploadFileBody();
                uploadFileBody.setAvatar(BitmapUtils.bitmapToBase64(BitmapUtils.fileToBitmap(file.getAbsolutePath())));
                KLog.d("upload file", uploadFileBody.getAvatar());
                WebService.getInstance().uploadFile(uploadFileBody, new WebService.CallBack() {
                    @Override
                    public void onErr(Throwable e) {
                        super.onErr(e);
                        if (uploadResult != null) {
                            uploadResult.onFailed();
                        }
                    }

                    @Override
                    public void onFailed(WebBaseModel model) {
                        super.onFailed(model);
                        if (uploadResult != null) {
                            uploadResult.onFailed();
                        }
                    }

                    @Override
                    public void onSuccess(Object data, String message, int code) {
                        // Handled as in the File overload: a PicBean's path is a success, a null
                        // body is a failure.
                        PicBean picBean = (PicBean) data;
                        if (picBean != null) {
                            KLog.d("upload success", picBean.getPath());
                            if (uploadResult != null) {
                                uploadResult.onSuccess(picBean.getPath());
                            }
                        } else {
                            KLog.d("upload failed", message);
                            if (uploadResult != null) {
                                uploadResult.onFailed();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                if (uploadResult != null) {
                    uploadResult.onFailed();
                }
            }
        });
    }

    /**
     * Result of beginUpload: onSuccess gets the path from the reply's PicBean.
     */
    public interface UploadResult {
        void onSuccess(String url);

        void onFailed();
    }

    /**
     * Result of uploadFileByOss: onSuccess gets the object key inside the bucket, not a full
     * address.
     */
    public interface OnFinishListener {
        void onSuccess(String url);


        void onFailed();
    }

    /**
     * Built on first use; the null check is repeated inside the lock so a thread that waited on it
     * returns the instance another thread just built.
     */
    public static UploadUtil getInstance() {
        if (mInstance == null) {
            synchronized (UploadUtil.class) {
                if (mInstance == null) {

                    mInstance = new UploadUtil();
                }
            }
        }
        return mInstance;
    }

    public class Config {

        public static final String OSS_ENDPOINT = "oss-cn-hangzhou.aliyuncs.com";
        public static final String BUCKET_NAME = "isaveinfo";
        public static final String OSS_CALLBACK_URL = "https://oss-demo.aliyuncs.com:23450";
        public static final String STS_SERVER_URL = "http://****/sts/getsts";
        public static final String OSS_ACCESS_KEY_ID = "yourAccessKeyId";
        public static final String OSS_ACCESS_KEY_SECRET = "yourAccessKeySecret";
        public static final int FAIL = 9999;


        public static final int DOWNLOAD_SUC = 1;
        public static final int DOWNLOAD_Fail = 2;
        public static final int UPLOAD_SUC = 3;
        public static final int UPLOAD_Fail = 4;
        public static final int UPLOAD_PROGRESS = 5;
        public static final int LIST_SUC = 6;
        public static final int HEAD_SUC = 7;
        public static final int RESUMABLE_SUC = 8;
        public static final int SIGN_SUC = 9;
        public static final int BUCKET_SUC = 10;
        public static final int GET_STS_SUC = 11;
        public static final int MULTIPART_SUC = 12;
        public static final int STS_TOKEN_SUC = 13;

        public static final int REQUESTCODE_AUTH = 10111;
        public static final int REQUESTCODE_LOCALPHOTOS = 10112;


    }

    /**
     * Object key is the android/ prefix plus the current time in milliseconds, e.g. android/1234
     * when the clock reads 1234; two uploads started in the same millisecond get the same key.
     */
    private String getUploadFileName() {
        return "android/" + System.currentTimeMillis();
    }

    /**
     * Must run before uploadFileByOss. Each call replaces the stored settings and the client, so
     * all later uploads use the newest endpoint, credentials and bucket.
     */
    public void initOssClient(OssBean ossBean) {
        this.ossBean = ossBean;
        String endpoint = ossBean.getEndPoint();
        KLog.e("BaseApplication", "accessKeyId" + ossBean.getAccessKeyId());
        String accessKeyId = ossBean.getAccessKeyId();
        String accessKeySecret = ossBean.getAccessKeySecret();
        String securityToken = ossBean.getSecurityToken();
        // The key id, secret and security token together form the temporary STS credentials that
        // this client uses for its requests.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        Context mContext = BaseApplication.getContext();
        oss = new OSSClient(mContext, endpoint, credentialProvider);

        //开启OSSLog
        OSSLog.enableLog();
        String bucketName = ossBean.getBucketName();
        // Requests the bucket named in ossBean with standard storage and public read access; the
        // outcome is only logged, and uploads do not wait for it.
        CreateBucketRequest createBucketRequest = new CreateBucketRequest(bucketName);
        createBucketRequest.setBucketStorageClass(StorageClass.Standard);
        createBucketRequest.setBucketACL(CannedAccessControlList.PublicRead);//访问权限

        oss.asyncCreateBucket(createBucketRequest, new OSSCompletedCallback<CreateBucketRequest, CreateBucketResult>() {
            @Override
            public void onSuccess(CreateBucketRequest request, CreateBucketResult result) {
                String locationConstraint = null;
                KLog.d("locationConstraint", locationConstraint);
            }

            @Override

            public void onFailure(CreateBucketRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常

                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Service errors are only logged here; a failed bucket creation never reaches any
                // caller.
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Returns silently, without calling the listener, if initOssClient has not run.
     */
    public void uploadFileByOss(Uri uri, OnFinishListener onFinishListener) {
        if (oss == null) return;
        if (ossBean == null) return;
        String uploadFileName = getUploadFileName();
        KLog.d("upload file", uri.getPath());

        String bucketName = ossBean.getBucketName();
        com.alibaba.sdk.android.oss.model.PutObjectRequest put =
                new com.alibaba.sdk.android.oss.model.PutObjectRequest(bucketName, uploadFileName, uri);
        // Progress reports are received and dropped; only the completion callback reaches the
        // caller.
        put.setProgressCallback(new OSSProgressCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest>() {
            @Override
            public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest o, long currentSize,
                                   long totalSize) {
            }
        });
        // On success the listener gets uploadFileName, the key chosen before the request, e.g.
        // android/1234.
        oss.asyncPutObject(put, new OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult>() {
            @Override
            public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request,
                                  com.alibaba.sdk.android.oss.model.PutObjectResult result) {
                KLog.d("PutObject", "UploadSuccess");

                KLog.d("ETag", result.getETag());
                KLog.d("RequestId", result.getRequestId());
                if (onFinishListener != null) {
                    onFinishListener.onSuccess(uploadFileName);
                }
            }

            @Override
            public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request,
                                  ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                }
                // The listener learns only that the upload failed; client and service error
                // details go to the log above.
                if (onFinishListener != null) {
                    onFinishListener.onFailed();
                }
            }
        });
    }
}
