package io.peltalix.oxai.common.bean.base;

import java.io.Serializable;

/**
 * 功能：DialogBean
 **/
public class DialogBean implements Serializable {
	/**
	 * Untyped, so callers must cast what getDataOne returns.
	 */
	private Object dataOne;
	
	public Object getDataOne() {
		return dataOne;
	}
	
	public void setDataOne(Object dataOne) {
		this.dataOne = dataOne;
	}
}
