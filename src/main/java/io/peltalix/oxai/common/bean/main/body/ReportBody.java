/*
 * Report request with an int type code under the key types, content, a reporter mailbox and the id
 * being reported, held as Serializable.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportBody implements Serializable {
    /**
     * 类型
     */
    @SerializedName(value = "types")
    private int types;
    /**
     * 内容
     */
    @SerializedName(value = "content")
    private String content;
    /**
     * 举报邮箱
     */
    @SerializedName(value = "mailbox")
    private String mailbox;
    /**
     * 举报ID
     */
    @SerializedName(value = "reportId")
    private String reportId;

    public String getContent() {
        return content;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getReportId() {
        return reportId;
    }

    /**
     * Primitive, so an unset body sends types as 0.
     */
    public int getTypes() {
        return types;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    /**
     * The report id is a string taken as given; the code does not check it against anything.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
