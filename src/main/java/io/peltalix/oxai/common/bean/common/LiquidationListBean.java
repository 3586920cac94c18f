/*
 * Wraps a payload holding a list of TokenTopBean entries under "vos" and two Integers, xUnit and
 * yNumber, each read through @SerializedName.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;

import java.io.Serializable;
import java.util.List;

public class LiquidationListBean implements Serializable {

    @SerializedName("vos")
    private List<TokenTopBean> vos;
    @SerializedName("xUnit")
    private Integer xUnit;
    @SerializedName("yNumber")
    private Integer yNumber;

    public List<TokenTopBean> getVos() {
        return vos;
    }

    /**
     * The accessors keep the lowercase first letter of xUnit and yNumber (getxUnit, setyNumber),
     * so callers must use these exact names.
     */
    public Integer getxUnit() {
        return xUnit;
    }

    public Integer getyNumber() {
        return yNumber;
    }

    public void setVos(List<TokenTopBean> vos) {
        this.vos = vos;
    }

    public void setxUnit(Integer xUnit) {
        this.xUnit = xUnit;
    }

    public void setyNumber(Integer yNumber) {
        this.yNumber = yNumber;
    }
}
