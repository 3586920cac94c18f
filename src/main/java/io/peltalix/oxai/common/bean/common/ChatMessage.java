/*
 * Represents one chat message as both a Gson target and a mutable holder of display state. The
 * robot, info and flash fields bind to JSON keys via @SerializedName; the key flashVo lands in
 * flashVoBean. The remaining fields carry sender, receiver, content and status flags that the
 * accessors read and write. Most fields are public, so they can be changed directly as well as
 * through setters. receiverUserId, messageTag and the annotated fields are private and reachable
 * only through accessors.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessage {
    /**
     * Public mutable field: direct writes skip the setter, but the setters hold no logic, so both
     * paths give the same result.
     */
    public String senderUserId;
    private String receiverUserId;
    public String chatUserId;
    public String content;
    public String dealContent;
    public int messageStepId;
    public long time;
    /**
     * Initializers set the flag defaults, and only isRead starts true. The class has an implicit
     * no-arg constructor, so Gson runs these initializers, and a payload without isRead still
     * yields true.
     */
    public boolean isSystem = false;
    public boolean isTap = false;
    public boolean isRead = true;
    public boolean isSelect = false;
    public boolean isFinishReceive = false;
    public int chatState;
    public int viewStyle;
    private String messageTag;
    @SerializedName("robotName")
    private String robotName;
    @SerializedName("robotPortrait")
    private String robotPortrait;
    /**
     * Null when the JSON has no infoVos key; setInfoVos stores the given list reference itself, so
     * later changes to that list show through getInfoVos.
     */
    @SerializedName("infoVos")
    private List<InfoVosBean> infoVos;
    /**
     * The Java name differs from the JSON key: Gson reads flashVo into this field, and
     * getFlashVoBean and setFlashVoBean are its accessors.
     */
    @SerializedName("flashVo")
    private FlashVoBean flashVoBean;

    public int getChatState() {
        return chatState;
    }

    public void setChatState(int chatState) {
        this.chatState = chatState;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(String chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getMessageTag() {
        return messageTag;
    }

    public void setMessageTag(String messageTag) {
        this.messageTag = messageTag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        this.isSystem = system;
    }

    public int getMessageStepId() {
        return messageStepId;
    }

    public void setMessageStepId(int messageStepId) {
        this.messageStepId = messageStepId;
    }

    public boolean isTap() {
        return isTap;
    }

    public void setTap(boolean tap) {
        this.isTap = tap;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public boolean isFinishReceive() {
        return isFinishReceive;
    }

    public void setFinishReceive(boolean finishReceive) {
        this.isFinishReceive = finishReceive;
    }

    public int getViewStyle() {
        return this.viewStyle;
    }

    public void setViewStyle(int viewStyle) {
        this.viewStyle = viewStyle;
    }

    public void setInfoVos(List<InfoVosBean> infoVos) {
        this.infoVos = infoVos;
    }

    public List<InfoVosBean> getInfoVos() {
        return infoVos;
    }

    public FlashVoBean getFlashVoBean() {
        return flashVoBean;
    }

    public void setFlashVoBean(FlashVoBean flashVoBean) {
        this.flashVoBean = flashVoBean;
    }

    public String getRobotPortrait() {
        return robotPortrait;
    }

    public void setRobotPortrait(String robotPortrait) {
        this.robotPortrait = robotPortrait;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    /**
     * Declaration order fixes the ordinals: CHAT_STATE_TEXT is 0, CHAT_STATE_LOADING 1,
     * CHAT_STATE_INPUTTING 2 and CHAT_STATE_FAIL 3. Reordering the constants changes any value
     * that depends on ordinal().
     */
    public enum ChatState {
        CHAT_STATE_TEXT, CHAT_STATE_LOADING, CHAT_STATE_INPUTTING, CHAT_STATE_FAIL
    }

    /**
     * These constants share the CHAT_STATE_ prefix with ChatState; ordinals run from 0 for
     * CHAT_STATE_NORMAL to 2 for CHAT_STATE_LINK.
     */
    public enum ViewStyle {
        CHAT_STATE_NORMAL, CHAT_STATE_NEWS, CHAT_STATE_LINK
    }
}
