/*
 * Maps one JSON record with capitalized keys onto fields through Gson's @SerializedName names, and
 * exposes each field through plain getters and setters with no logic between them. Gson fills the
 * fields directly, so the setters and their overloads play no part in parsing. Boxed fields stay
 * null when a key is absent, while primitive fields stay 0 or false. Many amounts are held as
 * String, so any arithmetic needs the caller to parse them first.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class SmartMBean {
    @SerializedName("ActiveTime")
    private Integer activeTime;
    @SerializedName("Address")
    private String address;
    @SerializedName("Age")
    private String age;
    /**
     * ageScore is one of six primitive int fields, along with pnl, position, rate, rolScore and
     * tokenType; a missing or null key leaves 0, so 0 cannot be told apart from absent data.
     */
    @SerializedName("AgeScore")
    private int ageScore;
    /**
     * Gson turns a JSON number for a String field like this one into its written text, so no
     * rounding happens during parsing.
     */
    @SerializedName("AverageBuyingAmount")
    private String averageBuyingAmount;

    @SerializedName("Buy")
    private String buy;
    /**
     * Boolean rather than boolean, like isTrack and isWarn, so it is null when the key is missing;
     * getCollect returns that null as is, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("IsCollect")
    private Boolean isCollect;
    @SerializedName("CombatPower")
    private Integer combatPower;
    @SerializedName("Duration")
    private Integer duration;
    @SerializedName("LastTransaction")
    private String lastTransaction;

    @SerializedName("Pnl")
    private int pnl;
    @SerializedName("Position")
    private int position;
    @SerializedName("PositionType")
    private Integer positionType;
    @SerializedName("PositionValue")
    private String positionValue;
    @SerializedName("PovValue")
    private String povValue;
    @SerializedName("ProfitableTransactions")
    private Integer profitableTransactions;
    @SerializedName("PublicChain")
    private String publicChain;
    @SerializedName("Rate")
    private int rate;

    @SerializedName("RealizedPnl")
    private String realizedPnl;
    @SerializedName("Rol")
    private String rol;
    @SerializedName("RolScore")
    private int rolScore;
    /**
     * Score is Integer while Rate is int, so only Score can hold null, yet both have int and
     * Integer setter overloads.
     */
    @SerializedName("Score")
    private Integer score;
    @SerializedName("Sell")
    private String sell;

    @SerializedName("TokenType")
    private int tokenType;
    @SerializedName("TotalTransaction")
    private Integer totalTransaction;
    @SerializedName("IsTrack")
    private Boolean isTrack;
    @SerializedName("TransactionsBuy")
    private String transactionsBuy;
    @SerializedName("TransactionsSell")
    private String transactionsSell;

    @SerializedName("UnrealizedPnl")
    private String unrealizedPnl;
    @SerializedName("IsWarn")
    private Boolean isWarn;
    /**
     * WinRate, WinRateDenominator and WinRateMolecule are each stored as received; nothing in this
     * class computes one from the others or checks that they agree.
     */
    @SerializedName("WinRate")
    private Double winRate;
    @SerializedName("WinRateDenominator")
    private Integer winRateDenominator;
    @SerializedName("WinRateMolecule")
    private Integer winRateMolecule;

    private boolean isShowedAnim;

    /**
     * Unboxes into the int field, so passing null throws NullPointerException; setRate(null) picks
     * this overload because null cannot match int.
     */
    public void setRate(Integer rate) {
        this.rate = rate;
    }

    /**
     * Autoboxes into the Integer field; only the Integer overload can store null.
     */
    public void setScore(int totalScore) {
        this.score = totalScore;
    }

    public void setTokenType(int tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Same effect as the Integer overload for any non-null value; calls with an int argument bind
     * here.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    /**
     * Stores the argument as is, including null, which getScore then returns.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setTokenType(Integer tokenType) {
        this.tokenType = tokenType;
    }

    public Integer getActiveTime() {
        return activeTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public int getAgeScore() {
        return ageScore;
    }

    public String getAverageBuyingAmount() {
        return averageBuyingAmount;
    }

    public String getBuy() {
        return buy;
    }

    public Boolean getCollect() {
        return isCollect;
    }

    public Integer getCombatPower() {
        return combatPower;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public int getPnl() {
        return pnl;
    }

    public int getPosition() {
        return position;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public String getPovValue() {
        return povValue;
    }

    public Integer getProfitableTransactions() {
        return profitableTransactions;
    }

    public String getPublicChain() {
        return publicChain;
    }

    public int getRate() {
        return rate;
    }

    public String getRealizedPnl() {
        return realizedPnl;
    }

    public String getRol() {
        return rol;
    }

    public int getRolScore() {
        return rolScore;
    }

    /**
     * Can return null when Score was absent or set to null, unlike getRate, which returns int.
     */
    public Integer getScore() {
        return score;
    }

    public String getSell() {
        return sell;
    }

    /**
     * Boxes the int field, so it returns 0 rather than null when TokenType was absent.
     */
    public Integer getTokenType() {
        return tokenType;
    }

    public Integer getTotalTransaction() {
        return totalTransaction;
    }

    public Boolean getTrack() {
        return isTrack;
    }

    public String getTransactionsBuy() {
        return transactionsBuy;
    }

    public String getTransactionsSell() {
        return transactionsSell;
    }

    public String getUnrealizedPnl() {
        return unrealizedPnl;
    }

    public Boolean getWarn() {
        return isWarn;
    }

    public Double getWinRate() {
        return winRate;
    }

    public Integer getWinRateDenominator() {
        return winRateDenominator;
    }

    public Integer getWinRateMolecule() {
        return winRateMolecule;
    }

    public boolean isShowedAnim() {
        return isShowedAnim;
    }

    public void setActiveTime(Integer activeTime) {
        this.activeTime = activeTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeScore(int ageScore) {
        this.ageScore = ageScore;
    }

    public void setAverageBuyingAmount(String averageBuyingAmount) {
        this.averageBuyingAmount = averageBuyingAmount;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setCombatPower(Integer combatPower) {
        this.combatPower = combatPower;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setLastTransaction(String lastTransaction) {
        this.lastTransaction = lastTransaction;
    }

    public void setPnl(int pnl) {
        this.pnl = pnl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setPovValue(String povValue) {
        this.povValue = povValue;
    }

    public void setProfitableTransactions(Integer profitableTransactions) {
        this.profitableTransactions = profitableTransactions;
    }

    public void setPublicChain(String publicChain) {
        this.publicChain = publicChain;
    }

    public void setRealizedPnl(String realizedPnl) {
        this.realizedPnl = realizedPnl;
    }

    public void setRol(String rol) {
        this.rol = rol;
    }

    public void setRolScore(int rolScore) {
        this.rolScore = rolScore;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public void setShowedAnim(boolean showedAnim) {
        isShowedAnim = showedAnim;
    }

    public void setTotalTransaction(Integer totalTransaction) {
        this.totalTransaction = totalTransaction;
    }

    public void setTrack(Boolean track) {
        isTrack = track;
    }

    public void setTransactionsBuy(String transactionsBuy) {
        this.transactionsBuy = transactionsBuy;
    }

    public void setTransactionsSell(String transactionsSell) {
        this.transactionsSell = transactionsSell;
    }

    public void setUnrealizedPnl(String unrealizedPnl) {
        this.unrealizedPnl = unrealizedPnl;
    }

    public void setWarn(Boolean warn) {
        isWarn = warn;
    }

    public void setWinRate(Double winRate) {
        this.winRate = winRate;
    }

    public void setWinRateDenominator(Integer winRateDenominator) {
        this.winRateDenominator = winRateDenominator;
    }

    public void setWinRateMolecule(Integer winRateMolecule) {
        this.winRateMolecule = winRateMolecule;
    }
}
