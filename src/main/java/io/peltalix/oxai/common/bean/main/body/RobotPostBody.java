/*
 * Paged request adding class ids and an update flag to the fields of BasePageBody.
 */
package io.peltalix.oxai.common.bean.main.body;

import io.peltalix.oxai.common.bean.base.BasePageBody;

import java.io.Serializable;

public class RobotPostBody extends BasePageBody implements Serializable {
    /**
     * Defaults to the empty string, and isUpdate defaults to true, so a fresh body sends these
     * values rather than null and false.
     */
    String classIds = "";

    boolean isUpdate = true;

    public String getClassIds() {
        return classIds;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
