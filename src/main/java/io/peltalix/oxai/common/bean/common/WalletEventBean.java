/*
 * Models one wallet event read from JSON. It has a header of type codes, token, wallet, timestamp
 * and push text, followed by trade, balance, liquidation and order figures. Every field holds what
 * the payload sent, and nothing here derives one value from another. Besides the mapped fields it
 * keeps a selection flag for the client. toString writes all mapped fields into one line, and
 * Serializable lets instances travel through Java serialization as well as Gson.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WalletEventBean implements Serializable {
    /**
     * type and eventType are separate int codes read from separate keys; if either key is absent
     * it is left at 0, which callers cannot tell apart from an explicit 0.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("eventType")
    private int eventType;

    @SerializedName("token")
    private String token;

    /**
     * priorityLevel is an int code kept exactly as given; this class applies no ordering or range
     * check to it.
     */
    @SerializedName("priorityLevel")
    private int priorityLevel;

    /**
     * ts is a long, so it can hold values past int's 2147483647 limit without overflow; a missing
     * key leaves it at 0.
     */
    @SerializedName("ts")
    private long ts;

    /**
     * remarks, wallet, pushContent and walletDesc are plain strings passed through as received,
     * with no trimming and no length limit.
     */
    @SerializedName("remarks")
    private String remarks;

    @SerializedName("wallet")
    private String wallet;

    @SerializedName("pushContent")
    private String pushContent;

    @SerializedName("walletDesc")
    private String walletDesc;

    // 交易数据字段
    @SerializedName("size")
    private BigDecimal size;

    /**
     * price and every BigDecimal field after it, like size, stay null when the key is missing, so
     * check a getter's result before doing arithmetic or formatting with it.
     */
    @SerializedName("price")
    private BigDecimal price;

    /**
     * value is stored as sent and is not checked against size times price, so a size of 2 at a
     * price of 50 may arrive with a value other than 100.
     */
    @SerializedName("value")
    private BigDecimal value;

    @SerializedName("leverage")
    private BigDecimal leverage;

    /**
     * liquidationPrice and avgEntryPrice are separate inputs; neither is derived from the other or
     * from leverage.
     */
    @SerializedName("liquidationPrice")
    private BigDecimal liquidationPrice;

    @SerializedName("avgEntryPrice")
    private BigDecimal avgEntryPrice;

    @SerializedName("totalPositionSize")
    private BigDecimal totalPositionSize;

    /**
     * BigDecimal keeps the scale it was sent with: 1.5 and 1.50 are unequal under equals but equal
     * under compareTo, so compare amounts such as realizedPnl with compareTo.
     */
    @SerializedName("realizedPnl")
    private BigDecimal realizedPnl;

    @SerializedName("remainingPosition")
    private BigDecimal remainingPosition;

    /**
     * returnRate and the other ratio fields are stored unscaled; this class does no percent
     * conversion on them.
     */
    @SerializedName("returnRate")
    private BigDecimal returnRate;

    @SerializedName("depositAmount")
    private BigDecimal depositAmount;

    @SerializedName("withdrawAmount")
    private BigDecimal withdrawAmount;

    @SerializedName("openPositionValue")
    private BigDecimal openPositionValue;

    /**
     * marginUsage is stored as sent, with no bounds, so values above 1 or above 100 are not
     * rejected.
     */
    @SerializedName("marginUsage")
    private BigDecimal marginUsage;

    @SerializedName("balanceAfterDeposit")
    private BigDecimal balanceAfterDeposit;

    @SerializedName("balanceAfterWithdraw")
    private BigDecimal balanceAfterWithdraw;

    /**
     * depositCount30d and withdrawCount30d are primitive ints, so a missing key reads as 0 rather
     * than null, unlike the BigDecimal fields around them.
     */
    @SerializedName("depositCount30d")
    private int depositCount30d;

    @SerializedName("withdrawCount30d")
    private int withdrawCount30d;

    /**
     * liquidatedValue, marginLost and positionLiquidatedPercent are set independently; the code
     * checks none of them against the others.
     */
    @SerializedName("liquidatedValue")
    private BigDecimal liquidatedValue;

    @SerializedName("marginLost")
    private BigDecimal marginLost;

    @SerializedName("positionLiquidatedPercent")
    private BigDecimal positionLiquidatedPercent;

    /**
     * orderSize, orderValue and orderPrice come from keys separate from size, value and price, so
     * an event can fill one group and leave the other null.
     */
    @SerializedName("orderSize")
    private BigDecimal orderSize;

    @SerializedName("orderValue")
    private BigDecimal orderValue;

    @SerializedName("orderPrice")
    private BigDecimal orderPrice;

    /**
     * orderType and orderStatus are int codes with no constants defined here; absent keys leave
     * them at 0.
     */
    @SerializedName("orderType")
    private int orderType;

    @SerializedName("orderStatus")
    private int orderStatus;

    // 选择状态
    private boolean isSelect = false;

    // Getter 和 Setter 方法
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns null when the token key was missing or was JSON null.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getWalletDesc() {
        return walletDesc;
    }

    public void setWalletDesc(String walletDesc) {
        this.walletDesc = walletDesc;
    }

    /**
     * May return null, so a call such as getSize().multiply(getPrice()) throws
     * NullPointerException if either key was absent.
     */
    public BigDecimal getSize() {
        return size;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Returns the leverage exactly as sent; no default of 1 is applied when it is null.
     */
    public BigDecimal getLeverage() {
        return leverage;
    }

    public void setLeverage(BigDecimal leverage) {
        this.leverage = leverage;
    }

    public BigDecimal getLiquidationPrice() {
        return liquidationPrice;
    }

    public void setLiquidationPrice(BigDecimal liquidationPrice) {
        this.liquidationPrice = liquidationPrice;
    }

    public BigDecimal getAvgEntryPrice() {
        return avgEntryPrice;
    }

    public void setAvgEntryPrice(BigDecimal avgEntryPrice) {
        this.avgEntryPrice = avgEntryPrice;
    }

    public BigDecimal getTotalPositionSize() {
        return totalPositionSize;
    }

    public void setTotalPositionSize(BigDecimal totalPositionSize) {
        this.totalPositionSize = totalPositionSize;
    }

    public BigDecimal getRealizedPnl() {
        return realizedPnl;
    }

    public void setRealizedPnl(BigDecimal realizedPnl) {
        this.realizedPnl = realizedPnl;
    }

    public BigDecimal getRemainingPosition() {
        return remainingPosition;
    }

    public void setRemainingPosition(BigDecimal remainingPosition) {
        this.remainingPosition = remainingPosition;
    }

    public BigDecimal getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(BigDecimal returnRate) {
        this.returnRate = returnRate;
    }

    public BigDecimal getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public BigDecimal getOpenPositionValue() {
        return openPositionValue;
    }

    public void setOpenPositionValue(BigDecimal openPositionValue) {
        this.openPositionValue = openPositionValue;
    }

    public BigDecimal getMarginUsage() {
        return marginUsage;
    }

    public void setMarginUsage(BigDecimal marginUsage) {
        this.marginUsage = marginUsage;
    }

    /**
     * balanceAfterDeposit is read, not computed, so it need not equal any earlier balance plus
     * depositAmount.
     */
    public BigDecimal getBalanceAfterDeposit() {
        return balanceAfterDeposit;
    }

    public void setBalanceAfterDeposit(BigDecimal balanceAfterDeposit) {
        this.balanceAfterDeposit = balanceAfterDeposit;
    }

    public BigDecimal getBalanceAfterWithdraw() {
        return balanceAfterWithdraw;
    }

    public void setBalanceAfterWithdraw(BigDecimal balanceAfterWithdraw) {
        this.balanceAfterWithdraw = balanceAfterWithdraw;
    }

    public int getDepositCount30d() {
        return depositCount30d;
    }

    public void setDepositCount30d(int depositCount30d) {
        this.depositCount30d = depositCount30d;
    }

    public int getWithdrawCount30d() {
        return withdrawCount30d;
    }

    public void setWithdrawCount30d(int withdrawCount30d) {
        this.withdrawCount30d = withdrawCount30d;
    }

    public BigDecimal getLiquidatedValue() {
        return liquidatedValue;
    }

    public void setLiquidatedValue(BigDecimal liquidatedValue) {
        this.liquidatedValue = liquidatedValue;
    }

    public BigDecimal getMarginLost() {
        return marginLost;
    }

    public void setMarginLost(BigDecimal marginLost) {
        this.marginLost = marginLost;
    }

    public BigDecimal getPositionLiquidatedPercent() {
        return positionLiquidatedPercent;
    }

    public void setPositionLiquidatedPercent(BigDecimal positionLiquidatedPercent) {
        this.positionLiquidatedPercent = positionLiquidatedPercent;
    }

    public BigDecimal getOrderSize() {
        return orderSize;
    }

    public void setOrderSize(BigDecimal orderSize) {
        this.orderSize = orderSize;
    }

    public BigDecimal getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(BigDecimal orderValue) {
        this.orderValue = orderValue;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The setter is named setSelect to match isSelect() rather than the field name, so bean tools
     * pair the two as a boolean property called select.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Builds one line labelled TradeDataEntity. Text fields appear in single quotes and numbers
     * appear bare. Null fields print as null, and each BigDecimal uses its own toString, so 1E+3
     * stays in exponent form.
     */
    @Override
    public String toString() {
        // Uses + concatenation, so each call builds a new string, with the fields in the order
        // they are declared.
        return "TradeDataEntity{" +
                "type=" + type +
                ", eventType=" + eventType +
                ", token='" + token + '\'' +
                ", priorityLevel=" + priorityLevel +
                ", ts=" + ts +
                ", remarks='" + remarks + '\'' +
                ", wallet='" + wallet + '\'' +
                ", pushContent='" + pushContent + '\'' +
                ", walletDesc='" + walletDesc + '\'' +
                ", size=" + size +
                ", price=" + price +
                ", value=" + value +
                ", leverage=" + leverage +
                ", liquidationPrice=" + liquidationPrice +
                ", avgEntryPrice=" + avgEntryPrice +
                ", totalPositionSize=" + totalPositionSize +
                ", realizedPnl=" + realizedPnl +
                ", remainingPosition=" + remainingPosition +
                ", returnRate=" + returnRate +
                ", depositAmount=" + depositAmount +
                ", withdrawAmount=" + withdrawAmount +
                ", openPositionValue=" + openPositionValue +
                ", marginUsage=" + marginUsage +
                ", balanceAfterDeposit=" + balanceAfterDeposit +
                ", balanceAfterWithdraw=" + balanceAfterWithdraw +
                ", depositCount30d=" + depositCount30d +
                ", withdrawCount30d=" + withdrawCount30d +
                ", liquidatedValue=" + liquidatedValue +
                ", marginLost=" + marginLost +
                ", positionLiquidatedPercent=" + positionLiquidatedPercent +
                ", orderSize=" + orderSize +
                ", orderValue=" + orderValue +
                ", orderPrice=" + orderPrice +
                ", orderType=" + orderType +
                ", orderStatus=" + orderStatus +
                '}';
    }
}
