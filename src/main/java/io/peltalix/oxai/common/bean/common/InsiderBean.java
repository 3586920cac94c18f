/*
 * Describes one insider event decoded by Gson: a title, content, an event tag and time, and a list
 * of tokens, each a symbol with its own title. The class and its nested TokensBean are both
 * Serializable, so an event and its token list can travel through Java serialization as one graph.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsiderBean implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("eventTag")
    private String eventTag;
    /**
     * eventTime here and id below are boxed, so each is null when absent, and unboxing either in
     * that case throws NullPointerException.
     */
    @SerializedName("eventTime")
    private Long eventTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    /**
     * Null when the key is missing; Gson keeps the token order of the JSON array.
     */
    @SerializedName("tokens")
    private List<TokensBean> tokens;

    public String getContent() {
        return content;
    }

    public String getEventTag() {
        return eventTag;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<TokensBean> getTokens() {
        return tokens;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokens(List<TokensBean> tokens) {
        this.tokens = tokens;
    }

    public static class TokensBean implements Serializable {
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("title")
        private String title;

        public String getSymbol() {
            return symbol;
        }

        public String getTitle() {
            return title;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
