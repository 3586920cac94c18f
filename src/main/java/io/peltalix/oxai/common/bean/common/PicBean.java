package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of user/upload: where the uploaded picture lives.
 */
public class PicBean implements Serializable {
    @SerializedName("path")
    private String path;

    public String getPath() {
        return path;
    }
}
