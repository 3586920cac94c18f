package io.peltalix.oxai.common.bean.base;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

/**
 * Page body with an optional tag (consult list) or type (wallet-event list); null ones are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TagPageBody extends BasePageBody {
    @SerializedName("tag")
    private String tag;
    @SerializedName("type")
    private Integer type;

    public String getTag() {
        return tag;
    }

    public Integer getType() {
        return type;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
