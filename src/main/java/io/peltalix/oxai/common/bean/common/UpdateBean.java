/*
 * Holds the reply to an update check as read through Gson. Each @SerializedName key matches its
 * field name. The getters and setters only copy values and add no checks or defaults beyond Java's
 * own.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class UpdateBean {
    /**
     * 是否需要更新
     */
    @SerializedName("needUpdate")
    private boolean needUpdate;

    /**
     * 推荐更新版本
     */
    @SerializedName("recommendedVersion")
    private String recommendedVersion;

    /**
     * 安卓端下载链接
     */
    @SerializedName("androidUrl")
    private String androidUrl;


    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getRecommendedVersion() {
        return recommendedVersion;
    }

    /**
     * needUpdate is a primitive, so a reply that lacks this key reads as false.
     */
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setRecommendedVersion(String recommendedVersion) {
        this.recommendedVersion = recommendedVersion;
    }
}
