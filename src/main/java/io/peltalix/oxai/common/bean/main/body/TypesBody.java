/*
 * Request body carrying two separate nullable Integer codes, type and types, each serialized under
 * its own key; setting one leaves the other unchanged.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TypesBody {

    @SerializedName(value = "type")
    private Integer type;

    @SerializedName(value = "types")
    private Integer types;

    public Integer getType() {
        return type;
    }

    public Integer getTypes() {
        return types;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypes(Integer types) {
        this.types = types;
    }
}
