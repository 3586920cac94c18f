/*
 * Gson model of short-lived object-storage credentials: the endpoint, the key id and secret, the
 * session token and the bucket name. All of them are read-only strings that stay null when their
 * key is missing. The security token only works together with the key id and secret it was issued
 * with, so the fields are used as one set.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Temporary OSS credentials from oss/sts.
 */
public class OssBean implements Serializable {
    @SerializedName("endPoint")
    private String endPoint;
    @SerializedName("accessKeyId")
    private String accessKeyId;
    @SerializedName("accessKeySecret")
    private String accessKeySecret;
    @SerializedName("securityToken")
    private String securityToken;
    @SerializedName("bucketName")
    private String bucketName;

    public String getEndPoint() {
        return endPoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }
}
