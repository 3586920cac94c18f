/*
 * Request body describing a robot: portrait, name, scene, class ids, release flag, id, opening
 * message, personality, introduction and profile, each mapped to the JSON key of the same name.
 * The class carries no @JsonInclude, so whether null fields are written depends on the
 * serializer's settings.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

public class EditRobotBody {

    /**
     * 机器人头像
     */
    @SerializedName(value = "robotPortrait")
    private String robotPortrait;

    /**
     * 机器人名称
     */
    @SerializedName(value = "robotName")
    private String robotName;

    /**
     * 机器人场景
     */
    @SerializedName(value = "scene")
    private String scene;

    /**
     * All class ids travel in one string; the code does not split or check it.
     */
    @SerializedName(value = "classIds")
    private String classIds;

    /**
     * 发布
     */
    @SerializedName(value = "releaseIs")
    private boolean releaseIs;
    /**
     * 机器人ID
     */
    @SerializedName(value = "id")
    private String id;
    /**
     * 机器人开场白
     */
    @SerializedName(value = "firstMsg")
    private String firstMsg;
    /**
     * 人设
     */
    @SerializedName(value = "personality")
    private String personality;
    /**
     * 简介
     */
    @SerializedName(value = "introduction")
    private String introduction;
    /**
     * 配置
     */
    @SerializedName(value = "profile")
    private String profile;

    public String getClassIds() {
        return classIds;
    }

    public String getFirstMsg() {
        return firstMsg;
    }

    /**
     * The id has no default and no check, so a body built without setId carries a null id.
     */
    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPersonality() {
        return personality;
    }

    public String getProfile() {
        return profile;
    }

    public String getRobotName() {
        return robotName;
    }

    public String getRobotPortrait() {
        return robotPortrait;
    }

    public String getScene() {
        return scene;
    }

    /**
     * Primitive boolean, so an unset body reads as not released and always sends false rather than
     * omitting the key.
     */
    public boolean isReleaseIs() {
        return releaseIs;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public void setFirstMsg(String firstMsg) {
        this.firstMsg = firstMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Written through setReleaseIs and read through isReleaseIs, following bean naming for a
     * boolean.
     */
    public void setReleaseIs(boolean releaseIs) {
        this.releaseIs = releaseIs;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public void setRobotPortrait(String robotPortrait) {
        this.robotPortrait = robotPortrait;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
