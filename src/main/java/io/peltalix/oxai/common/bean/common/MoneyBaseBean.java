/*
 * Carries four state fields inherited by MoneyBagBean, read and written through plain accessors;
 * it declares no @SerializedName keys and does not implement Serializable.
 */
package io.peltalix.oxai.common.bean.common;

public class MoneyBaseBean {
    /**
     * comparison and isUpdate are public as well as having accessors, so they can change without
     * going through setComparison or setUpdate.
     */
    public int comparison;
    public boolean isUpdate;
    private boolean isBlur;
    private boolean isLeft;

    public boolean isBlur() {
        return isBlur;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setBlur(boolean blur) {
        isBlur = blur;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public int getComparison() {
        return comparison;
    }

    public void setComparison(int comparison) {
        this.comparison = comparison;
    }
}
