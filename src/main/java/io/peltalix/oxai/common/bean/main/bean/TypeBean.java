/*
 * Pairs a classify string with an int id, both bound by @SerializedName, and keeps a selection
 * flag alongside them.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class TypeBean {

    @SerializedName("classify")
    private String classify;
    @SerializedName("id")
    private int id;

    private boolean isSelect;

    public TypeBean(String classify,int id) {
        this.classify = classify;
        this.id=id;
    }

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
