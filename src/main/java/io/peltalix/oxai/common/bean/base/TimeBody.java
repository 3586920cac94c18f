/*
 * Time window body with boxed start and end times, which Jackson skips when null, plus a public
 * isHoliday flag.
 */
package io.peltalix.oxai.common.bean.base;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

/**
 * 功能：TimeBody
 **/

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeBody {
	@SerializedName("startTime")
	private Long startTime;
	@SerializedName("endTime")
	private Long endTime;
    /**
     * Starts as false rather than null, so it is written unless explicitly set to null.
     */
    public Boolean isHoliday = false;
	
	public Long getEndTime() {
		return endTime;
	}
	
	public Long getStartTime() {
		return startTime;
	}
	
	public Boolean isHoliday() {
		return isHoliday;
	}
	
	public void setEndTime(Long num) {
		this.endTime = num;
	}
	
	public void setHoliday(Boolean holiday) {
		isHoliday = holiday;
	}
	
	public void setStartTime(Long includes) {
		this.startTime = includes;
	}
}
