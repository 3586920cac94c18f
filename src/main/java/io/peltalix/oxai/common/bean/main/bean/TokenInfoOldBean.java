/*
 * Models a token's market snapshot for Gson. It is mostly public String fields read from their
 * @SerializedName keys, plus nested objects for txns, volume, priceChange, liquidity and makers,
 * and lists of socials and websites. Transaction, volume and maker data each split into m5, h1, h6
 * and h24 windows, and each window holds a buys string and a sells string. Two private fields, a
 * collected flag and a contract address, are reached only through accessors.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reads and writes the public fields directly, so the few accessors here do not affect the
 * JSON mapping. The nested types are Serializable too, so an instance can be Java-serialized with
 * any of them set.
 */
public class TokenInfoOldBean implements Serializable {


    /**
     * Numeric-looking values such as marketCap, fdv, turnover and holders are Strings, so the text
     * is kept as sent. Gson's String adapter also accepts a JSON number here and stores its
     * literal text.
     */
    @SerializedName("chainId")
    public String chainId;
    @SerializedName("dexId")
    public String dexId;
    @SerializedName("id")
    public String id;
    @SerializedName("marketCap")
    public String marketCap;
    @SerializedName("address")
    public String address;
    /**
     * These nested objects are null when their key is missing, so callers must null-check before
     * reading a window inside them.
     */
    @SerializedName("txns")
    public Txns txns;
    @SerializedName("volume")
    public Volume volume;
    @SerializedName("priceChange")
    public PriceChange priceChange;
    @SerializedName("liquidity")
    public Liquidity liquidity;
    @SerializedName("fdv")
    public String fdv;
    @SerializedName("name")
    public String name;
    @SerializedName("symbol")
    public String symbol;
    @SerializedName("icon")
    public String icon;
    @SerializedName("age")
    public String age;
    @SerializedName("turnover")
    public String turnover;
    @SerializedName("holders")
    public String holders;
    /**
     * The getter and setter for socials reach the same list reference as the public field.
     */
    @SerializedName("socials")
    public List<Socials> socials;
    @SerializedName("websites")
    public List<Websites> websites;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("makers")
    public Makers makers;
    /**
     * Starts false and is changed only through setCollected. Its accessor is isCollected(), not a
     * get-prefixed name.
     */
    private boolean isCollected;
    /**
     * Separate from the public address field, so setting one does not change the other.
     */
    private String tokenContractAddress;

    public List<Socials> getSocials() {
        return socials;
    }

    public String getTokenContractAddress() {
        return tokenContractAddress;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setSocials(List<Socials> socials) {
        this.socials = socials;
    }

    public void setTokenContractAddress(String tokenContractAddress) {
        this.tokenContractAddress = tokenContractAddress;
    }

    public static class Liquidity implements Serializable {
        @SerializedName("usd")
        public String usd;
        @SerializedName("base")
        public String base;
        @SerializedName("quote")
        public String quote;
    }

    /**
     * Txns, Volume and Makers each declare their own M5, H1, H6 and H24 classes with the same buys
     * and sells strings. Txns.M5 and Volume.M5 are distinct types, so a value cannot be moved
     * between them without copying its fields.
     */
    public static class Txns implements Serializable {


        @SerializedName("m5")
        public M5 m5;
        @SerializedName("h1")
        public H1 h1;
        @SerializedName("h6")
        public H6 h6;
        @SerializedName("h24")
        public H24 h24;

        public static class M5 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;


        }


        public static class H1 implements Serializable {

            @SerializedName("buys")
            public String buys;

            @SerializedName("sells")
            public String sells;

        }
        public static class H6 implements Serializable {

            @SerializedName("buys")
            public String buys;

            @SerializedName("sells")
            public String sells;

        }
        public static class H24 implements Serializable {

            @SerializedName("buys")
            public String buys;

            @SerializedName("sells")
            public String sells;

        }
    }

    /**
     * Each of Volume's windows also arrives as two strings, keyed buys and sells.
     */
    public static class Volume implements Serializable {


        @SerializedName("m5")
        public M5 m5;
        @SerializedName("h1")
        public H1 h1;
        @SerializedName("h6")
        public H6 h6;
        @SerializedName("h24")
        public H24 h24;

        public static class M5 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;


        }


        public static class H1 implements Serializable {

            @SerializedName("buys")
            public String buys;

            @SerializedName("sells")
            public String sells;

        }
        public static class H6 implements Serializable {

            @SerializedName("buys")
            public String buys;

            @SerializedName("sells")
            public String sells;

        }
        public static class H24 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;

        }


    }

    /**
     * Holds one String per window key rather than a buys/sells pair, so it has no nested classes.
     */
    public static class PriceChange implements Serializable {

        @SerializedName("h24")
        public String h24;
        @SerializedName("h1")
        public String h1;
        @SerializedName("h6")
        public String h6;
        @SerializedName("m5")
        public String m5;
    }

    /**
     * Carries a type and a url for each element of the socials array. Its accessors and its public
     * fields reach the same values.
     */
    public static class Socials implements Serializable {

        @SerializedName("type")
        public String type;
        @SerializedName("url")
        public String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Has only public fields; url and label are copied as-is from each element of the websites
     * array.
     */
    public static class Websites implements Serializable {
        @SerializedName("url")
        public String url;

        @SerializedName("label")
        public String label;
    }

    /**
     * Mirrors the Txns layout under the makers key, again with per-window buys and sells strings.
     */
    public static class Makers implements Serializable {

        @SerializedName("m5")
        public M5 m5;
        @SerializedName("h1")
        public H1 h1;
        @SerializedName("h6")
        public H6 h6;
        @SerializedName("h24")
        public H24 h24;

        public static class M5 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;
        }

        public static class H1 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;
        }

        public static class H6 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;
        }

        public static class H24 implements Serializable {

            @SerializedName("buys")
            public String buys;
            @SerializedName("sells")
            public String sells;
        }
    }
}
