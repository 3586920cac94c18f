/*
 * Gson model with only the content key; getContent returns null when the reply lacks that key.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of translate/info: the translated text.
 */
public class ContentTextBean implements Serializable {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
