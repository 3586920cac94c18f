/*
 * Wraps a payload whose data key may hold either one item or an array of items. getListData turns
 * either shape into a List of KData and caches the results in dataList and singleData.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TokenKLineBean extends SocketBean implements Serializable {

    @SerializedName("content")
    private ContentBean content;
    @SerializedName("sceneType")
    public String sceneType;

    public ContentBean getContent() {
        return content;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public static class ContentBean implements Serializable {

        @SerializedName("type")
        public String type;
        /**
         * Typed Object so Gson can accept either shape; with no target type, Gson builds a generic
         * list or map here.
         */
        @SerializedName("data")
        private Object data;


        private KData singleData;
        private List<KData> dataList;

        public Object getData() {
            return data;
        }

        public List<KData> getDataList() {
            return dataList;
        }

        /**
         * Each call rebuilds dataList from data and returns it. A null data returns a fresh empty
         * list and leaves dataList and singleData untouched. The list branch does not reset
         * singleData, so it may still hold the item from an earlier single-item call.
         */
        public List<KData> getListData() {
            if (getData() == null) {
                return new ArrayList<>();
            }
            String gsonString = getData().toString();
            String json = GsonUtil.GsonString(getData());
            // The branch depends on whether the printed form contains '[' anywhere, not only at
            // the start; a list prints as [...] and takes this path.
            if (gsonString.contains("[")) { // 数据格式是集合
                dataList = GsonUtil.jsonToList(json, KData.class);
            } else { // 数据格式是对象
                singleData = GsonUtil.GsonToBean(json, KData.class);
                // A single object is wrapped in a one-element list, so callers get the same return
                // type either way.
                dataList = new ArrayList<>();
                dataList.add(singleData);
                KLog.d("getListData", GsonUtil.GsonString(singleData));
            }
            return dataList;
        }

        public KData getSingleData() {
            return singleData;
        }

        public String getType() {
            return type;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setDataList(List<KData> dataList) {
            this.dataList = dataList;
        }

        public void setSingleData(KData singleData) {
            this.singleData = singleData;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
