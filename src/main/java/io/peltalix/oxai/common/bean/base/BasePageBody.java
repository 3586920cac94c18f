/*
 * Paging request body: Gson writes the page number and size, which default to AppConfig values,
 * and dataId is optional.
 */
package io.peltalix.oxai.common.bean.base;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.config.AppConfig;

/**
 * 功能：BaseBody
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BasePageBody {
    @SerializedName("pageNo")
    private int pageNo = AppConfig.initPage;
    @SerializedName("pageSize")
    private int pageSize = AppConfig.pageNum;
    @JsonProperty("dataId")
    public Long dataId;
	
	@JsonIgnore
	public long getDataId() {
		// A null dataId reads as 0, so this getter cannot tell an unset id from 0.
		return dataId == null ? 0L : dataId;
	}
	
	public int getPageNo() {
		return this.pageNo;
	}
	
	public int getPageSize() {
		return this.pageSize;
	}
	
	/**
	 * The argument is boxed, so once set, dataId cannot be cleared back to null through this
	 * setter.
	 */
	public void setDataId(long dataId) {
		this.dataId = dataId;
	}
	
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
