/*
 * Sends an id and an optional collect flag, either left out when null.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdBody {
    @SerializedName(value = "id")
    private String id;

    /**
     * Gson writes this under isCollect from the field name, while the accessors are named
     * getCollect and setCollect.
     */
    private Boolean isCollect;

    public Boolean getCollect() {
        return isCollect;
    }

    public String getId() {
        return id;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setId(String id) {
        this.id = id;
    }
}
