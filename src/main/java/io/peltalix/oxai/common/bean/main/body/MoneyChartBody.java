/*
 * Chart query for an account: account type, address, data type, time range and an exact timestamp.
 * Every field is boxed, so any left null is dropped by NON_NULL and only the filters that are set
 * go out.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyChartBody {

    /**
     * 账户类型
     */
    @SerializedName(value = "accountType")
    private Integer accountType;
    /**
     * 账户地址
     */
    @SerializedName(value = "address")
    private String address;
    /**
     * 数据类型
     */
    @SerializedName(value = "dataType")
    private Integer dataType;
    /**
     * 时间范围
     */
    @SerializedName(value = "timeRange")
    private Integer timeRange;

    /**
     * 具体时间的时间戳
     */
    @SerializedName(value = "timestamp")
    private Long timestamp;

    public Integer getAccountType() {
        return accountType;
    }

    public String getAddress() {
        return address;
    }

    public Integer getDataType() {
        return dataType;
    }

    /**
     * The range is sent as an Integer code; the code here defines no mapping for its values.
     */
    public Integer getTimeRange() {
        return timeRange;
    }

    /**
     * Long, unlike the Integer fields above, so it can hold values past 2147483647.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
