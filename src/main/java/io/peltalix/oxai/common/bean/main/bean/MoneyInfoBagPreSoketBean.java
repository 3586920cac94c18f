/*
 * Extends SocketBean to carry a sceneType string and a list of MoneyAssetBean that Gson reads from
 * the JSON "content" key, even though the field is named list.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;
import io.peltalix.oxai.common.bean.common.MoneyAssetBean;

import java.io.Serializable;
import java.util.List;

public class MoneyInfoBagPreSoketBean extends SocketBean implements Serializable {

   /**
    * Public, so callers may read or write it directly instead of going through the accessors.
    */
   @SerializedName("sceneType")
   public String sceneType;
   @SerializedName("content")
   private List<MoneyAssetBean> list;

   public List<MoneyAssetBean> getList() {
      return list;
   }

   public String getSceneType() {
      return sceneType;
   }

   public void setList(List<MoneyAssetBean> list) {
      this.list = list;
   }

   public void setSceneType(String sceneType) {
      this.sceneType = sceneType;
   }
}
