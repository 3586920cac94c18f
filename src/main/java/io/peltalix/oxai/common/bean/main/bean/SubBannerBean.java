/*
 * Holds a member type code, a name, price text and a list of notices, all package-private with no
 * JSON name overrides.
 */
package io.peltalix.oxai.common.bean.main.bean;

import java.util.List;

public class SubBannerBean {

    int memberTypes;

    List<String> notices;

    String price;

    String subName;

    public int getMemberTypes() {
        return memberTypes;
    }

    public List<String> getNotices() {
        return notices;
    }

    public String getPrice() {
        return price;
    }

    public String getSubName() {
        return subName;
    }

    public void setMemberTypes(int memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getNotices.
     */
    public void setNotices(List<String> notices) {
        this.notices = notices;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
