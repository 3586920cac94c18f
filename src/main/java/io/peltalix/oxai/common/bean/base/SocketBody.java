/*
 * Message body with a channel, an empty content object and an optional scene; Jackson omits the
 * outer class's null fields.
 */
package io.peltalix.oxai.common.bean.base;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketBody implements Serializable {
	/**
	 * The Java name differs from the wire name: Gson reads and writes this field as passageType.
	 */
	@SerializedName("passageType")
	private String channel;      // 数据通道
	@SerializedName("content")
	private ContentBean content;
	@SerializedName("scene")
	private SceneBean scene;
	
	public String getChannel() {
		return channel;
	}
	
	public ContentBean getContent() {
		return content;
	}
	
	public SceneBean getScene() {
		return scene;
	}
	
	public void setChannel(String channel) {
		this.channel = channel;
	}
	
	public void setContent(ContentBean content) {
		this.content = content;
	}
	
	public void setScene(SceneBean scene) {
		this.scene = scene;
	}
	
	/**
	 * Declares no fields, so it serializes as an empty object.
	 */
	public static class ContentBean {
	}
	
	/**
	 * Boxed fields stay null when absent: getAmount turns null into 0 and isLiquidation turns null
	 * into false, but isSubscribe returns the raw Boolean.
	 */
	public static class SceneBean {
		@SerializedName("amount")
		private Integer amount;
		@SerializedName("isSubscribe")
		private Boolean isSubscribe;
		@SerializedName("interval")
		public String interval;
		@SerializedName("sceneType")
		private String sceneType;
		@SerializedName("language")
		public String language;
		@SerializedName("liquidation")
		private Boolean liquidation;
		
		public int getAmount() {
			return amount == null ? 0 : amount;
		}
		
		public String getInterval() {
			return interval;
		}
		
		public String getLanguage() {
			return language;
		}
		
		public String getSceneType() {
			return sceneType;
		}
		
		public boolean isLiquidation() {
			return liquidation != null && liquidation;
		}
		
		/**
		 * This may return null, and unboxing it straight into a boolean then throws
		 * NullPointerException.
		 */
		public Boolean isSubscribe() {
			return isSubscribe;
		}
		
		public void setAmount(int amount) {
			this.amount = amount;
		}
		
		public void setInterval(String interval) {
			this.interval = interval;
		}
		
		public void setLanguage(String language) {
			this.language = language;
		}
		
		/**
		 * Takes a primitive, so liquidation cannot be reset to null through this setter.
		 */
		public void setLiquidation(boolean liquidation) {
			this.liquidation = liquidation;
		}
		
		public void setSceneType(String sceneType) {
			this.sceneType = sceneType;
		}
		
		public void setSubscribe(Boolean subscribe) {
			isSubscribe = subscribe;
		}
	}
}
