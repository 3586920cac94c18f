/*
 * Holds a brief made of text fields and two string lists, with plain getters and setters and no
 * @SerializedName, so any name-based mapping must use the exact field names. Because it implements
 * Serializable, instances can go through Java object serialization.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if the List objects stored in keyDriversValue and riskFactors
 * are themselves serializable. No serialVersionUID is declared, so the runtime computes one from
 * the class structure.
 */
public class DailyBriefBean implements Serializable {
    private String aiInsight;
    private String btcCexFlow;
    private String etfNetFlow;
    /**
     * Setters store the caller's list reference, not a copy, so later changes to that list show
     * through the getters.
     */
    private List<String> keyDriversValue;
    private String perpOi;
    private List<String> riskFactors;
    private String title;

    public String getAiInsight() {
        return aiInsight;
    }

    public String getBtcCexFlow() {
        return btcCexFlow;
    }

    public String getEtfNetFlow() {
        return etfNetFlow;
    }

    public List<String> getKeyDriversValue() {
        return keyDriversValue;
    }

    public String getPerpOi() {
        return perpOi;
    }

    public List<String> getRiskFactors() {
        return riskFactors;
    }

    public String getTitle() {
        return title;
    }

    public void setAiInsight(String aiInsight) {
        this.aiInsight = aiInsight;
    }

    public void setBtcCexFlow(String btcCexFlow) {
        this.btcCexFlow = btcCexFlow;
    }

    public void setEtfNetFlow(String etfNetFlow) {
        this.etfNetFlow = etfNetFlow;
    }

    public void setKeyDriversValue(List<String> keyDriversValue) {
        this.keyDriversValue = keyDriversValue;
    }

    public void setPerpOi(String perpOi) {
        this.perpOi = perpOi;
    }

    public void setRiskFactors(List<String> riskFactors) {
        this.riskFactors = riskFactors;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
