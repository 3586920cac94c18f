/*
 * Holds a configuration payload that Gson fills from JSON: four lists of small nested records plus
 * an integer versionCode, each bound to its JSON key through @SerializedName. The nested classes
 * are static, so they are created without an outer AllConfigBean instance. Each nested class is a
 * flat holder of int fields, except that RechargeVos also carries a String gear. No method does
 * more than read or write one field.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllConfigBean {
    /**
     * Stays null when the JSON has no chatHistoryVos key, so callers must check before iterating;
     * the same holds for createRoleVos, memberVos and rechargeVos.
     */
    @SerializedName("chatHistoryVos")
    private List<ChatHistoryVos> chatHistoryVos;
    @SerializedName("createRoleVos")
    private List<CreateRoleVos> createRoleVos;
    @SerializedName("memberVos")
    private List<MemberVos> memberVos;
    @SerializedName("rechargeVos")
    private List<RechargeVos> rechargeVos;

    /**
     * Primitive int, so a missing versionCode key reads as 0 rather than null.
     */
    @SerializedName("versionCode")
    private int versionCode;

    public List<ChatHistoryVos> getChatHistoryVos() {
        return chatHistoryVos;
    }

    public List<CreateRoleVos> getCreateRoleVos() {
        return createRoleVos;
    }

    public List<MemberVos> getMemberVos() {
        return memberVos;
    }

    public List<RechargeVos> getRechargeVos() {
        return rechargeVos;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setChatHistoryVos(List<ChatHistoryVos> chatHistoryVos) {
        this.chatHistoryVos = chatHistoryVos;
    }

    public void setCreateRoleVos(List<CreateRoleVos> createRoleVos) {
        this.createRoleVos = createRoleVos;
    }

    public void setMemberVos(List<MemberVos> memberVos) {
        this.memberVos = memberVos;
    }

    public void setRechargeVos(List<RechargeVos> rechargeVos) {
        this.rechargeVos = rechargeVos;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * memberTypes here, in CreateRoleVos and in MemberVos uses the same JSON key and int type. An
     * absent int key leaves the field at 0.
     */
    public static class ChatHistoryVos {

        @SerializedName("historyMember")
        private int historyMember;
        @SerializedName("memberTypes")
        private int memberTypes;

        public int getHistoryMember() {
            return historyMember;
        }

        public int getMemberTypes() {
            return memberTypes;
        }

        public void setHistoryMember(int historyMember) {
            this.historyMember = historyMember;
        }

        public void setMemberTypes(int memberTypes) {
            this.memberTypes = memberTypes;
        }
    }

    public static class CreateRoleVos {

        @SerializedName("characterMember")
        private int characterMember;
        @SerializedName("memberTypes")
        private int memberTypes;

        public int getCharacterMember() {
            return characterMember;
        }

        public int getMemberTypes() {
            return memberTypes;
        }

        public void setCharacterMember(int characterMember) {
            this.characterMember = characterMember;
        }

        public void setMemberTypes(int memberTypes) {
            this.memberTypes = memberTypes;
        }
    }

    public static class MemberVos {

        @SerializedName("dropNumber")
        private int dropNumber;
        @SerializedName("memberTypes")
        private int memberTypes;

        public int getDropNumber() {
            return dropNumber;
        }

        public int getMemberTypes() {
            return memberTypes;
        }

        public void setDropNumber(int dropNumber) {
            this.dropNumber = dropNumber;
        }

        public void setMemberTypes(int memberTypes) {
            this.memberTypes = memberTypes;
        }
    }

    /**
     * Unlike the other nested records, gear is a String: it arrives as JSON text and stays null
     * when absent, while dropNumber falls back to 0.
     */
    public static class RechargeVos {

        @SerializedName("dropNumber")
        private int dropNumber;
        @SerializedName("gear")
        private String gear;

        public int getDropNumber() {
            return dropNumber;
        }

        public String getGear() {
            return gear;
        }

        public void setDropNumber(int dropNumber) {
            this.dropNumber = dropNumber;
        }

        public void setGear(String gear) {
            this.gear = gear;
        }
    }
}
