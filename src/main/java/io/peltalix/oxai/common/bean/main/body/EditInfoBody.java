/*
 * Profile edit request holding mailbox, nickname, portrait, language and label strings under their
 * own JSON keys. Because of the NON_NULL rule, only the fields a caller sets are written, so one
 * body can change a single attribute, for example just the nickname, and leave the others out.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditInfoBody {
    @SerializedName(value = "mailbox")
    private String mailbox;
    /**
     * An empty string is still sent; only null is dropped.
     */
    @SerializedName(value = "nickName")
    private String nickName;
    @SerializedName(value = "portrait")
    private String portrait;
    @SerializedName(value = "language")
    private String language;
    @SerializedName(value = "label")
    private String label;

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
