/*
 * Request body with a robot id, an int type and a class id.
 */
package io.peltalix.oxai.common.bean.main.body;

public class RobotBody {

    private String id;
    /**
     * 类型
     */
    private int type;
    /**
     * Starts at 1 rather than 0, so a body whose class id is never set still sends 1.
     */
    private int classId = 1;

    public int getClassId() {
        return classId;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
