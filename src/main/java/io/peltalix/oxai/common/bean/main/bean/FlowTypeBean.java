/*
 * Selectable flow category with a classify label, an optional id and count, and an isSelect flag
 * that starts false. The three constructors set the label alone, the label and id, or the label,
 * id and count, and any field a constructor skips stays null.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class FlowTypeBean {
    @SerializedName("classify")
    private String classify;
    @SerializedName("id")
    private Integer id;
    /**
     * The num field has no annotation, so Gson maps it by its field name. As a boxed Integer it is
     * null unless the three-argument constructor or setNum sets it.
     */
    private Integer num;
    /**
     * The flag starts false, and setSelect is its only writer here. Bean introspection sees it as
     * a property named select.
     */
    private boolean isSelect=false;

    public FlowTypeBean(String classify) {
        this.classify = classify;
    }

    public FlowTypeBean(String classify, Integer id, Integer num) {
        this.classify = classify;
        this.id = id;
        this.num = num;
    }

    public FlowTypeBean(String classify, Integer id) {
        this.classify = classify;
        this.id = id;
    }
    public String getClassify() {
        return classify;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNum() {
        return num;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
