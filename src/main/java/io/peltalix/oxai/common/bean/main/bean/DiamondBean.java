/*
 * Plain record of a diamond count and type with two price strings. The fields are public and also
 * wrapped by getters and setters, and with no annotations Gson maps them by field name.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class DiamondBean {
    public int diamondNum,diamondType;
    /**
     * Prices stay strings, so they must be parsed before any arithmetic.
     */
    public String buyPrice,price;

    public String getBuyPrice() {
        return buyPrice;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public int getDiamondType() {
        return diamondType;
    }

    public String getPrice() {
        return price;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setDiamondType(int diamondType) {
        this.diamondType = diamondType;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
