/*
 * Holds unread counts for push messages: one global total and a list of modules, each pairing an
 * integer type with its own unread count.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushListBean {
    @SerializedName("globalUnread")
    private int globalUnread;
    /**
     * Has no initializer, so getModules returns null when the JSON lacks the key and nothing has
     * set it.
     */
    @SerializedName("modules")
    private List<Modules> modules;


    public int getGlobalUnread() {
        return globalUnread;
    }

    public List<Modules> getModules() {
        return modules;
    }

    public void setGlobalUnread(int globalUnread) {
        this.globalUnread = globalUnread;
    }

    public void setModules(List<Modules> modules) {
        this.modules = modules;
    }

    /**
     * A plain pair of ints; a missing key leaves type or unreadCount at 0.
     */
    public static class Modules {
        @SerializedName("type")
        private int type;
        @SerializedName("unreadCount")
        private int unreadCount;

        public int getType() {
            return this.type;
        }

        public int getUnreadCount() {
            return this.unreadCount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }
    }

}
