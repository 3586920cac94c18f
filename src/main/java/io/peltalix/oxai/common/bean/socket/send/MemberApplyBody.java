/*
 * Socket message body pairing a passage type with a nested Content object that holds an id and a
 * userMemberEnum string. Gson writes the nested object under the "content" key, so under default
 * settings a null content leaves out the whole block.
 */
package io.peltalix.oxai.common.bean.socket.send;

import com.google.gson.annotations.SerializedName;

public class MemberApplyBody {

    @SerializedName(value = "content")
    private Content content;

    @SerializedName(value = "passageType")
    private String passageType;

    public Content getContent() {
        return content;
    }

    public String getPassageType() {
        return passageType;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setPassageType(String passageType) {
        this.passageType = passageType;
    }


    /**
     * Static nested class, so it can be built without an enclosing MemberApplyBody and attached
     * later through setContent.
     */
    public static class Content {
        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "userMemberEnum")
        private String userMemberEnum;

        public String getId() {
            return id;
        }

        public String getUserMemberEnum() {
            return userMemberEnum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserMemberEnum(String userMemberEnum) {
            this.userMemberEnum = userMemberEnum;
        }
    }
}
