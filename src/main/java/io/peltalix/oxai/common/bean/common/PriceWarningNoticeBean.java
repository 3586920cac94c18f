/*
 * Holds a price alert: a name, an avatar, the current price and an amplitude, all as Strings.
 */
package io.peltalix.oxai.common.bean.common;

public class PriceWarningNoticeBean {
    /**
     * amplitude and currentPrice are public and stored as text, so they are shown exactly as set,
     * with no numeric formatting in this class.
     */
    public String amplitude;
    public String currentPrice;
    private String avatar;
    private String name;

    public String getAmplitude() {
        return amplitude;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getName() {
        return name;
    }

    public void setAmplitude(String amplitude) {
        this.amplitude = amplitude;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setName(String name) {
        this.name = name;
    }
}
