/*
 * Serializable response envelope holding a numeric code and message, an untyped data payload, the
 * server time and further string fields, each with a plain getter and setter.
 */
package io.peltalix.oxai.common.bean.base;

import java.io.Serializable;

/**
 * 功能：WebBaseModel
 **/
public class WebBaseModel implements Serializable {
    private int code;//错误码
    /**
     * Untyped, so callers must cast or re-parse it into the model they expect.
     */
    private Object data;//数据
    /**
     * Starts as an empty string, so getMsg is non-null until something assigns null.
     */
    private String msg = "";//错误的消息
    /**
     * A primitive long, so an absent time reads as 0 rather than null.
     */
    private long sysTime;//时间
    private String content;//内容
    private String uniqueId;//uniqueId
    private String secretKey;//secretKey

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public long getSysTime() {
        return sysTime;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
