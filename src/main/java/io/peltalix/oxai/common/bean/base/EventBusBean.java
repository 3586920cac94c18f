/*
 * Serializable event payload. Every constructor except the no-argument one sets state; type,
 * userId, msg, data and commonIs come from the two-argument constructors or from setters, and
 * unset ones stay null, 0 or false.
 */
package io.peltalix.oxai.common.bean.base;

import java.io.Serializable;

/**
 * 功能：EventBusModel
 **/
public class EventBusBean implements Serializable {
	
	// 基础数据
	private int state;
	private int type;             //事件对应type
	private String msg;           //消息体
	private String data;          // 数据内容
	private String userId;
	
	private boolean commonIs;
	
	public EventBusBean() {
	}
	
	public EventBusBean(int state, int type) {
		this.state = state;
		this.type = type;
	}
	
	public EventBusBean(int state) {
		this.state = state;
	}
	
	/**
	 * The overload is chosen by the second argument: new EventBusBean(2, 5) sets type to 5, while
	 * new EventBusBean(2, "x") sets userId and leaves type at 0.
	 */
	public EventBusBean(int state, String userId) {
		this.state = state;
		this.userId = userId;
	}
	
	// get
	
	public String getData() {
		return data;
	}
	
	public String getMsg() {
		return msg;
	}
	
	public int getState() {
		return state;
	}
	
	public int getType() {
		return type;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public boolean isCommonIs() {
		return commonIs;
	}
	
	// set
	
	public void setCommonIs(boolean commonIs) {
		this.commonIs = commonIs;
	}
	
	public void setData(String data) {
		this.data = data;
	}
	
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
