/*
 * Carries one record of numeric statistics and text fields deserialized by Gson, plus four local
 * boolean flags for display state. Count-like fields use boxed Integer and can be null when the
 * JSON omits them. realizedPnl, unrealizedPnl and winningRate are primitive float and fall back to
 * 0. Every method is a direct getter or setter with no checks or derived values.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class BagInfoBean {
    /**
     * Boxed Integer fields (activityTime, finallyTime, firstTime, totalSwap, totalToken,
     * totalTransfer, straightRealizedPnl) may be null, so unboxing one of their getters into an
     * int throws NullPointerException.
     */
    @SerializedName("activityTime")
    private Integer activityTime;

    @SerializedName("finallyTime")
    private Integer finallyTime;

    @SerializedName("firstTime")
    private Integer firstTime;

    @SerializedName("id")
    private String id;

    @SerializedName("maker")
    private String maker;

    @SerializedName("pentagonScore")
    private String pentagonScore;

    @SerializedName("realizedPnl")
    private float realizedPnl;

    private Integer straightRealizedPnl;

    private Float totalPosition;

    @SerializedName("totalSwap")
    private Integer totalSwap;

    @SerializedName("totalToken")
    private Integer totalToken;

    @SerializedName("totalTransfer")
    private Integer totalTransfer;

    @SerializedName("unrealizedPnl")
    private float unrealizedPnl;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("winningRate")
    private float winningRate;

    /**
     * Package-private and unannotated: classes in this package can read and write these directly,
     * bypassing the setters. Gson still matches them to keys named isTrack, isLeft and isCollect
     * when present.
     */
    boolean isTrack;
    boolean isLeft;
    boolean isCollect;

    /**
     * Starts false; setShowedAnim is the only shown way to change it.
     */
    private boolean isShowedAnim = false;

    public Integer getActivityTime() { return activityTime; }
    public Integer getFinallyTime() { return finallyTime; }
    public Integer getFirstTime() { return firstTime; }
    public String getId() { return id; }
    public String getMaker() { return maker; }
    public String getPentagonScore() { return pentagonScore; }
    public float getRealizedPnl() { return realizedPnl; }
    public Integer getStraightRealizedPnl() { return straightRealizedPnl; }
    public Float getTotalPosition() { return totalPosition; }
    public Integer getTotalSwap() { return totalSwap; }
    public Integer getTotalToken() { return totalToken; }
    public Integer getTotalTransfer() { return totalTransfer; }
    public float getUnrealizedPnl() { return unrealizedPnl; }
    public String getUpdateTime() { return updateTime; }
    public float getWinningRate() { return winningRate; }

    public boolean isCollect() { return isCollect; }
    public boolean isLeft() { return isLeft; }
    public boolean isShowedAnim() { return isShowedAnim; }
    public boolean isTrack() { return isTrack; }

    public void setActivityTime(Integer activityTime) { this.activityTime = activityTime; }
    /**
     * Boolean setters drop the is prefix, so setCollect(true) writes isCollect, which isCollect()
     * then returns.
     */
    public void setCollect(boolean collect) { isCollect = collect; }
    public void setFinallyTime(Integer finallyTime) { this.finallyTime = finallyTime; }
    public void setFirstTime(Integer firstTime) { this.firstTime = firstTime; }
    public void setId(String id) { this.id = id; }
    public void setLeft(boolean left) { isLeft = left; }
    public void setMaker(String maker) { this.maker = maker; }
    public void setPentagonScore(String pentagonScore) { this.pentagonScore = pentagonScore; }
    public void setRealizedPnl(float realizedPnl) { this.realizedPnl = realizedPnl; }
    public void setShowedAnim(boolean showedAnim) { isShowedAnim = showedAnim; }
    public void setStraightRealizedPnl(Integer straightRealizedPnl) { this.straightRealizedPnl = straightRealizedPnl; }
    public void setTotalPosition(Float totalPosition) { this.totalPosition = totalPosition; }
    public void setTotalSwap(Integer totalSwap) { this.totalSwap = totalSwap; }
    public void setTotalToken(Integer totalToken) { this.totalToken = totalToken; }
    public void setTotalTransfer(Integer totalTransfer) { this.totalTransfer = totalTransfer; }
    public void setTrack(boolean track) { isTrack = track; }
    public void setUnrealizedPnl(float unrealizedPnl) { this.unrealizedPnl = unrealizedPnl; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public void setWinningRate(float winningRate) { this.winningRate = winningRate; }
}
