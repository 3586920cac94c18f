/*
 * Feedback request with content, an extend string and a mailbox; the fields have no
 * @SerializedName, so Gson uses the field names, and NON_NULL drops any left null.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeedbackBody implements Serializable {

    private String content;
    /**
     * Free string; the code gives it no format.
     */
    private String extend;
    private String mailbox;


    public String getContent() {
        return content;
    }

    public String getExtend() {
        return extend;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
