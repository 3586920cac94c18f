/*
 * Adds descriptive and status fields to what RobotBean carries, each bound by Gson to a JSON key
 * of the same name. Callers fill it through the setters or by deserialization and read it back
 * through the getters; no method here checks or combines values.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class RobotExtBean extends RobotBean {

    @SerializedName("classIds")
    private String classIds;

    /**
     * Primitive, so a payload without this key leaves it false rather than null.
     */
    @SerializedName("exampleIs")
    private boolean exampleIs;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("personality")
    private String personality;

    @SerializedName("releaseIs")
    private boolean releaseIs;

    @SerializedName("scene")
    private String scene;

    public String getClassIds() {
        return classIds;
    }
    /**
     * Returns the same field as isExampleIs below, so the two getters always agree.
     */
    public boolean getExampleIs() {
        return exampleIs;
    }
    public String getIntroduction() {
        return introduction;
    }
    public String getPersonality() {
        return personality;
    }
    /**
     * Like getExampleIs, this shares its field with isReleaseIs, so both return the same value.
     */
    public boolean getReleaseIs() {
        return releaseIs;
    }
    public String getScene() {
        return scene;
    }
    public boolean isExampleIs() {
        return exampleIs;
    }
    public boolean isReleaseIs() {
        return releaseIs;
    }
    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }
    public void setExampleIs(boolean exampleIs) {
        this.exampleIs = exampleIs;
    }
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
    public void setPersonality(String personality) {
        this.personality = personality;
    }
    public void setReleaseIs(boolean releaseIs) {
        this.releaseIs = releaseIs;
    }
    public void setScene(String scene) {
        this.scene = scene;
    }
}
