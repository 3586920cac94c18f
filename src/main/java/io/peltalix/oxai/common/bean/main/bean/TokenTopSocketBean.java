/*
 * Models a content object with two sections, liquidation and position, each holding a ranking list
 * of TokenTopBean and a signal entry. The two signals differ in shape: position's is a list of
 * WhaleHistoryBean, while liquidation's is a SignalBean with two Integer values. All fields are
 * Gson-bound data with pass-through accessors.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.common.WhaleHistoryBean;

import java.io.Serializable;
import java.util.List;

public class TokenTopSocketBean implements Serializable {

    @SerializedName("liquidation")
    private LiquidationBean liquidation;
    @SerializedName("position")
    private PositionBean position;

    public LiquidationBean getLiquidation() {
        return liquidation;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setLiquidation(LiquidationBean liquidation) {
        this.liquidation = liquidation;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    /**
     * PositionBean and LiquidationBean share the ranking key and type, but their signal keys
     * decode to different types. Code that reads signal must know which section it holds.
     */
    public static class PositionBean {

        @SerializedName("ranking")
        private List<TokenTopBean> ranking;
        @SerializedName("signal")
        private List<WhaleHistoryBean> signal;

        public List<TokenTopBean> getRanking() {
            return ranking;
        }

        public List<WhaleHistoryBean> getSignal() {
            return signal;
        }

        public void setRanking(List<TokenTopBean> ranking) {
            this.ranking = ranking;
        }

        public void setSignal(List<WhaleHistoryBean> signal) {
            this.signal = signal;
        }
    }

    public static class LiquidationBean {

        @SerializedName("ranking")
        private List<TokenTopBean> ranking;
        @SerializedName("signal")
        private SignalBean signal;

        public List<TokenTopBean> getRanking() {
            return ranking;
        }

        public SignalBean getSignal() {
            return signal;
        }

        public void setRanking(List<TokenTopBean> ranking) {
            this.ranking = ranking;
        }

        public void setSignal(SignalBean signal) {
            this.signal = signal;
        }

        public static class SignalBean {

            /**
             * Boxed Integer rather than int, so a missing or null value reads as null instead of
             * 0. Callers must null-check before unboxing.
             */
            @SerializedName("xUnit")
            private Integer xUnit;
            @SerializedName("yNumber")
            private Integer yNumber;

            /**
             * The accessor names keep the lowercase x and y after get, following the field names.
             */
            public Integer getxUnit() {
                return xUnit;
            }

            public Integer getyNumber() {
                return yNumber;
            }

            public void setxUnit(Integer xUnit) {
                this.xUnit = xUnit;
            }

            public void setyNumber(Integer yNumber) {
                this.yNumber = yNumber;
            }
        }
    }
}
