/*
 * Carries one titled entry from a JSON payload: id, title, digest, a numeric level, a tickers
 * string and a creation time, each bound to its key by @SerializedName. It is Serializable and has
 * only plain accessors.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InteTypeBean implements Serializable{

    /**
     * Boxed Long, so a missing key stays null. The unit of the time value is not fixed by this
     * code.
     */
    @SerializedName("createAt")
    private Long createAt;
    @SerializedName("digest")
    private String digest;
    @SerializedName("id")
    private String id;
    @SerializedName("level")
    private Integer level;
    /**
     * Kept as one String. Nothing here splits it into separate tickers.
     */
    @SerializedName("tickers")
    private String tickers;
    @SerializedName("title")
    private String title;


    public Long getCreateAt() {
        return createAt;
    }

    public String getDigest() {
        return digest;
    }

    public String getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public String getTickers() {
        return tickers;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setTickers(String tickers) {
        this.tickers = tickers;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
