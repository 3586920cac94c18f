/*
 * Holds the result of one uploaded file: its URL, a flag saying whether it is a video, a cloud key
 * and a cover URL, each set and read through plain accessors; it is Serializable, so it can be
 * passed whole.
 */
package io.peltalix.oxai.common.bean.main.bean;

import java.io.Serializable;

public class UploadPicBean implements Serializable {
    String fileUrl;
    /**
     * Primitive, so it reads false until setVideo is called.
     */
    boolean isVideo;
    String cloudKey;
    String certVideoCoverUrl;

    public String getCertVideoCoverUrl() {
        return certVideoCoverUrl;
    }

    public void setCertVideoCoverUrl(String certVideoCoverUrl) {
        this.certVideoCoverUrl = certVideoCoverUrl;
    }

    public String getCloudKey() {
        return cloudKey;
    }

    public void setCloudKey(String cloudKey) {
        this.cloudKey = cloudKey;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
