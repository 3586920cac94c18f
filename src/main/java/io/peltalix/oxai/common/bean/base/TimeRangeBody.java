/*
 * Request body with an address and a boxed timeRange; Jackson leaves out whichever is null.
 */
package io.peltalix.oxai.common.bean.base;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

/**
 * 功能：TimeRangeBody
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeRangeBody {

	@SerializedName("address")
	private String address;
	/**
	 * Integer rather than int, so an unset range is null instead of 0.
	 */
	@SerializedName("timeRange")
	private Integer timeRange;
	
	public String getAddress() {
		return address;
	}
	
	public Integer getTimeRange() {
		return timeRange;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public void setTimeRange(Integer timeRange) {
		this.timeRange = timeRange;
	}
}
