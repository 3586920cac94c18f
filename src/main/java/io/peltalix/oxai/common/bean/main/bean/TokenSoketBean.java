/*
 * Wraps a ContentBean under the content key plus a public sceneType string, on a SocketBean base.
 * ContentBean in turn pairs a list of TokenHomeBean rows with one HomeTokenBean, read from the
 * list and home keys.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import io.peltalix.oxai.common.bean.base.SocketBean;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;

import java.io.Serializable;
import java.util.List;

public class TokenSoketBean extends SocketBean implements Serializable {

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

    /**
     * Both fields are public and also have accessors. Either key may be absent, leaving list or
     * home null independently of the other.
     */
    public static class ContentBean implements Serializable {

        @SerializedName("list")
        public List<TokenHomeBean> list;
        @SerializedName("home")
        public HomeTokenBean home;

        public HomeTokenBean getHome() {
            return home;
        }

        public List<TokenHomeBean> getList() {
            return list;
        }

        public void setHome(HomeTokenBean home) {
            this.home = home;
        }

        public void setList(List<TokenHomeBean> list) {
            this.list = list;
        }
    }
}
