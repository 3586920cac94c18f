/*
 * Wraps a CandleSeriesBody under the key scene together with a passage type string, giving the
 * shape sent over the socket; with NON_NULL a null passage type or scene is omitted.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CandleSeriesSocketBody implements Serializable {
    @SerializedName("passageType")
    private String passageType;
    @SerializedName("scene")
    private CandleSeriesBody scene;

    public String getPassageType() {
        return passageType;
    }

    public CandleSeriesBody getScene() {
        return scene;
    }

    public void setPassageType(String passageType) {
        this.passageType = passageType;
    }

    public void setScene(CandleSeriesBody scene) {
        this.scene = scene;
    }
}
