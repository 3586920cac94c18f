/*
 * Carries a profile string, its URL and three flags about that item, with no JSON name overrides.
 * Serializable, so a whole instance can pass through Java serialization.
 */
package io.peltalix.oxai.common.bean.main.bean;

import java.io.Serializable;

public class ShowVideoBean implements Serializable {

    private String profile;

    private String profileUrl;

    /**
     * All three flags start false and change only when setHead, setLocal or setAuth is called.
     */
    private boolean isHead=false;

    private boolean isLocal=false;

    private boolean isAuth=false;

    public String getProfile() {
        return profile;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public boolean isHead() {
        return isHead;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }
}
