package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

/**
 * Body with a numeric id (token/information/details).
 */
public class IdIntBody {
    @SerializedName("id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
