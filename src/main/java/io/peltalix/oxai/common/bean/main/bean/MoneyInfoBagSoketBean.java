/*
 * Extends SocketBean to carry a sceneType string and a single MoneyInfoSocketBean that Gson reads
 * from the JSON "content" key, and renders both values in toString.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;
import io.peltalix.oxai.common.bean.common.MoneyInfoSocketBean;

import java.io.Serializable;

public class MoneyInfoBagSoketBean extends SocketBean implements Serializable {


   /**
    * Public, so code can read or change it directly without calling getSceneType or setSceneType.
    */
   @SerializedName("sceneType")
   public String sceneType;
   @SerializedName("content")
   private MoneyInfoSocketBean content;

   public MoneyInfoSocketBean getContent() {
      return content;
   }

   public String getSceneType() {
      return sceneType;
   }

   public void setContent(MoneyInfoSocketBean content) {
      this.content = content;
   }

   public void setSceneType(String sceneType) {
      this.sceneType = sceneType;
   }

   /**
    * content may be null; it is then shown as "null".
    */
   @Override
   public String toString() {
      return "MoneyInfoBagSoketBean{" + "content=" + content + ", sceneType='" + sceneType + '\'' + '}';
   }
}
