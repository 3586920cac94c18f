/*
 * Gson model of one intelligence-hub row: an id, a level, a timestamp and either a single flash or
 * a list of merged news posts, held in the nested FlashDTO and NewsDTO types. Every field is
 * read-only through getters. Boxed numbers stay null when their key is absent, so callers must
 * check them before unboxing.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One intelligence-hub row: either a single flash (flash set) or a group of merged news posts.
 */
public class IntelHubNewsBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("level")
    private Integer level;
    @SerializedName("timestamp")
    private Long timestamp;
    /**
     * Null when the row is a news group; callers can branch on getFlash() != null.
     */
    @SerializedName("flash")
    private FlashDTO flash;
    @SerializedName("news")
    private List<NewsDTO> news;

    public String getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public FlashDTO getFlash() {
        return flash;
    }

    public List<NewsDTO> getNews() {
        return news;
    }

    /**
     * Payload of a flash row: id, title, tag and body text.
     */
    public static class FlashDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("tag")
        private String tag;
        @SerializedName("content")
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One merged post in a news group: id, title and the URL of its picture.
     */
    public static class NewsDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("imageUrl")
        private String imageUrl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
