/*
 * Holds two counters from JSON, flashNumber and newsNumber, with plain accessors.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class NewReadBean {
    /**
     * Both counters are primitive ints, so a key missing from the payload leaves the counter at 0
     * rather than null.
     */
    @SerializedName("flashNumber")
    private int flashNumber;
    @SerializedName("newsNumber")
    private int newsNumber;

    public int getFlashNumber() {
        return flashNumber;
    }

    public int getNewsNumber() {
        return newsNumber;
    }

    public void setFlashNumber(int flashNumber) {
        this.flashNumber = flashNumber;
    }

    public void setNewsNumber(int newsNumber) {
        this.newsNumber = newsNumber;
    }
}
