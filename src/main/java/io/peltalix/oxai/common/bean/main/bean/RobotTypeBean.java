/*
 * Holds one category entry, a classify label and a numeric id from JSON, plus a local selection
 * flag changed through setSelect and read through isSelect.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class RobotTypeBean {

    @SerializedName("classify")
    private String classify;

    @SerializedName("id")
    private int id;

    /**
     * Has no SerializedName and starts false on every new instance.
     */
    private boolean isSelect=false;


    public String getClassify() {
        return classify;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
