/*
 * Request body pairing an address with a collect flag, written by Gson as address and isCollect.
 */
package io.peltalix.oxai.common.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 * 功能：CollectEntity
 **/
public class CollectBody {

	@SerializedName("address")
    private String address;
    @SerializedName("isCollect")
    private boolean isCollect;
	
	public String getAddress() {
		return address;
	}
	
	/**
	 * getCollect and isCollect return the same field.
	 */
	public boolean getCollect() {
		return isCollect;
	}

	public boolean isCollect() {
		return isCollect;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public void setCollect(boolean collect) {
		isCollect = collect;
	}
}
