/*
 * Gson-mapped summary of a bar series. It holds two timestamp bounds, a BigDecimal total and a
 * per-item list of values. Gson fills the fields by reflection, and callers read them through the
 * getters.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BarInfoBean implements Serializable {
        @SerializedName("firstTs")
        private BigDecimal firstTs;
        @SerializedName("lastTs")
        private BigDecimal lastTs;
        @SerializedName("totalPnLSum")
        private BigDecimal totalPnLSum;
        /**
         * The elements are Float, so JSON numbers keep only about seven significant digits, unlike
         * the BigDecimal total. This list and every BigDecimal field stay null when their key is
         * missing.
         */
        @SerializedName("totalPnLs")
        private List<Float> totalPnLs;

        public BigDecimal getFirstTs() {
            return firstTs;
        }

        public BigDecimal getLastTs() {
            return lastTs;
        }

        public BigDecimal getTotalPnLSum() {
            return totalPnLSum;
        }

        public List<Float> getTotalPnLs() {
            return totalPnLs;
        }

        public void setFirstTs(BigDecimal firstTs) {
            this.firstTs = firstTs;
        }

        public void setLastTs(BigDecimal lastTs) {
            this.lastTs = lastTs;
        }

        public void setTotalPnLSum(BigDecimal totalPnLSum) {
            this.totalPnLSum = totalPnLSum;
        }

        public void setTotalPnLs(List<Float> totalPnLs) {
            this.totalPnLs = totalPnLs;
        }
}
