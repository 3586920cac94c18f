/*
 * Models one push message read from JSON: an Integer type and three optional payloads, a celebrity
 * article, a token price entry and a wallet action. Each payload is a nested static class with its
 * own keys. The ViewStyle enum lists four display states, one for none and one per payload kind,
 * but no code in this class links type or the payloads to a ViewStyle. All numeric fields use
 * wrapper types, so a key missing from the payload leaves them null rather than 0. Unboxing such a
 * field without a null check throws NullPointerException.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class PushMhBean {
    /**
     * Each payload field is null when its key is absent. This class does not check that only one
     * payload is present, so readers test each for null before use.
     */
    @SerializedName("celebrityArticleVo")
    private CelebrityArticleVo celebrityArticleVo;
    @SerializedName("tokenPriceListVo")
    private TokenPriceListVo tokenPriceListVo;
    /**
     * Integer, not int, so an absent type is null. Comparing it with == against another Integer
     * compares references, so use equals, or unbox after a null check.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("walletActionVo")
    private WalletActionVo walletActionVo;

    /**
     * The order of the constants fixes each ordinal, from PUSH_STATE_NONE at 0 to
     * PUSH_STATE_Wallet at 3, so reordering them changes any stored or compared ordinal.
     */
    public enum ViewStyle {
        PUSH_STATE_NONE,
        PUSH_STATE_Token,
        PUSH_STATE_Article,
        PUSH_STATE_Wallet
    }

    /**
     * Celebrity article payload: an author avatar and name, the post text, a URL, a creation time
     * string and two identifiers of different types.
     */
    public static class CelebrityArticleVo {
        @SerializedName("avatarUrl")
        private String avatarUrl;
        /**
         * dataId is a String here but an Integer in TokenPriceListVo and WalletActionVo, so
         * identifiers from different payloads need conversion before they can be compared.
         */
        @SerializedName("dataId")
        private String dataId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("objectName")
        private String objectName;
        @SerializedName("text")
        private String text;
        /**
         * The creation time is kept as the raw String from JSON, and this class does no parsing.
         */
        @SerializedName("tweetCreatedAt")
        private String tweetCreatedAt;
        @SerializedName("url")
        private String url;
        @SerializedName("xuserName")
        private String xuserName;

        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        public String getDataId() {
            return this.dataId;
        }

        public Integer getId() {
            return this.id;
        }

        public String getObjectName() {
            return this.objectName;
        }

        public String getText() {
            return this.text;
        }

        public String getTweetCreatedAt() {
            return this.tweetCreatedAt;
        }

        public String getUrl() {
            return this.url;
        }

        public String getXuserName() {
            return this.xuserName;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTweetCreatedAt(String tweetCreatedAt) {
            this.tweetCreatedAt = tweetCreatedAt;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setXuserName(String xuserName) {
            this.xuserName = xuserName;
        }
    }

    /**
     * Token price payload: a symbol, content, a cover, two creation fields and two Integer
     * identifiers.
     */
    public static class TokenPriceListVo {
        @SerializedName("content")
        private String content;
        @SerializedName("cover")
        private String cover;
        /**
         * createAt (Long) and createdAt (String) are two separate JSON keys stored side by side,
         * and neither is derived from the other.
         */
        @SerializedName("createAt")
        private Long createAt;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("dataId")
        private Integer dataId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("symbol")
        private String symbol;

        public String getContent() {
            return this.content;
        }

        public String getCover() {
            return this.cover;
        }

        public Long getCreateAt() {
            return this.createAt;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public Integer getDataId() {
            return this.dataId;
        }

        public Integer getId() {
            return this.id;
        }

        public String getSymbol() {
            return this.symbol;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateAt(Long createAt) {
            this.createAt = createAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDataId(Integer dataId) {
            this.dataId = dataId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Wallet action payload: a wallet string, title, content, remarks, a Long creation time and
     * two Integer identifiers.
     */
    public static class WalletActionVo {
        @SerializedName("content")
        private String content;
        @SerializedName("createAt")
        private Long createAt;
        @SerializedName("dataId")
        private Integer dataId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("title")
        private String title;
        @SerializedName("wallet")
        private String wallet;


        public String getContent() {
            return this.content;
        }

        public Long getCreateAt() {
            return this.createAt;
        }

        public Integer getDataId() {
            return this.dataId;
        }

        public Integer getId() {
            return this.id;
        }

        public String getRemarks() {
            return this.remarks;
        }

        public String getTitle() {
            return this.title;
        }

        public String getWallet() {
            return this.wallet;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateAt(Long createAt) {
            this.createAt = createAt;
        }

        public void setDataId(Integer dataId) {
            this.dataId = dataId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }
    }

    /**
     * Returns the stored object itself, or null when the message carried no article payload.
     */
    public CelebrityArticleVo getCelebrityArticleVo() {
        return this.celebrityArticleVo;
    }

    public TokenPriceListVo getTokenPriceListVo() {
        return this.tokenPriceListVo;
    }

    /**
     * Returns null, not 0, when the JSON omitted type.
     */
    public Integer getType() {
        return this.type;
    }

    public WalletActionVo getWalletActionVo() {
        return this.walletActionVo;
    }

    public void setCelebrityArticleVo(CelebrityArticleVo celebrityArticleVo) {
        this.celebrityArticleVo = celebrityArticleVo;
    }

    public void setTokenPriceListVo(TokenPriceListVo tokenPriceListVo) {
        this.tokenPriceListVo = tokenPriceListVo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWalletActionVo(WalletActionVo walletActionVo) {
        this.walletActionVo = walletActionVo;
    }
}
