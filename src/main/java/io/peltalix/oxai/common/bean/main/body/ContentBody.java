package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

/**
 * translate/info body: the text to translate.
 */
public class ContentBody {
    @SerializedName("content")
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
