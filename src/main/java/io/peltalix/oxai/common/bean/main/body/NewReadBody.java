/*
 * Carries a flash id and a news id; NON_NULL drops whichever is null, so a caller can set only one
 * of them.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewReadBody {
    @SerializedName(value = "flashId")
    private String flashId;
    @SerializedName(value = "newsId")
    private String newsId;

    public String getFlashId() {
        return flashId;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setFlashId(String flashId) {
        this.flashId = flashId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
