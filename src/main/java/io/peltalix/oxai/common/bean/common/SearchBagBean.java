/*
 * Wraps one page of search results that Gson reads: the list under "infoVos" and a count under
 * "searchResults".
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchBagBean implements Serializable {
    @SerializedName("infoVos")
    private List<MoneyBagBean> infoVos;
    /**
     * Boxed Integer, so it is null, not 0, when the key is absent.
     */
    @SerializedName("searchResults")
    private Integer searchResults;

    public List<MoneyBagBean> getInfoVos() {
        return infoVos;
    }

    public Integer getSearchResults() {
        return searchResults;
    }

    public void setInfoVos(List<MoneyBagBean> infoVos) {
        this.infoVos = infoVos;
    }

    public void setSearchResults(Integer searchResults) {
        this.searchResults = searchResults;
    }
}
