/*
 * Gives Glide a cache key with a query part removed from the image URL. As a result, URLs that
 * differ only in that part share one cache entry.
 */
package io.peltalix.oxai.common.util;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {

    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    /**
     * For "a/b.png?t=1", the part found is "?t=1" and the key becomes "a/b.png". Without "?", it
     * is cut from "&e=". With neither, it returns "" and the key is the whole URL.
     */
    private String findTokenParam() {
        String tokenParam = "";
        int tokenKeyIndex = -1;
        if (mUrl.indexOf("?") >= 0) {
            tokenKeyIndex = mUrl.indexOf("?");
        } else {
            tokenKeyIndex = mUrl.indexOf("&e=");
        }
        if (tokenKeyIndex != -1) {
            int nextAndIndex = mUrl.indexOf("?", tokenKeyIndex + 1);
            if (nextAndIndex != -1) {
                tokenParam = mUrl.substring(tokenKeyIndex + 1, nextAndIndex + 1);
            } else {
                tokenParam = mUrl.substring(tokenKeyIndex);
            }
        }
        return tokenParam;
    }

    @Override
    public String getCacheKey() {
        return mUrl.replace(findTokenParam(), "");
    }

}
