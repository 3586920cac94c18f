/*
 * Exposes the JSON urls array as a fixed-size List backed by that array.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class PicDataBean {
    @SerializedName("urls")
    private String[] picList;

    public List<String> getPicList() {
        return Arrays.asList(picList);
    }
}
