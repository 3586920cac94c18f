/*
 * Describes a full report response as read from JSON: one cover card and one detail report, both
 * built from the nested classes of ReportModuleItem. DetailReportBean groups all the section beans
 * under one object, instead of carrying one section per module item.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportResponse implements Serializable {

    /**
     * The cover card sits at this top level, beside the detail report, not inside it.
     */
    private ReportModuleItem.CoverCardBean coverCard;
    private DetailReportBean detailReport;

    public ReportModuleItem.CoverCardBean getCoverCard() {
        return coverCard;
    }

    public DetailReportBean getDetailReport() {
        return detailReport;
    }

    public void setCoverCard(ReportModuleItem.CoverCardBean coverCard) {
        this.coverCard = coverCard;
    }

    public void setDetailReport(DetailReportBean detailReport) {
        this.detailReport = detailReport;
    }

    /**
     * Holds every detail section at once, and a section missing from the input leaves its field
     * null. Unlike ReportModuleItem, it has no moduleType, chartData or coverCard, and it adds
     * otherBean.
     */
    public static class DetailReportBean implements Serializable {
        private ReportModuleItem.AiAnalysisMethodBean aiAnalysisMethod;
        /**
         * Named evidence here, so the default JSON key is "evidence", not "evidenceBean" as in
         * ReportModuleItem.
         */
        private ReportModuleItem.EvidenceBean evidence;
        private ReportModuleItem.ExecutiveSummaryBean executiveSummary;
        private ReportModuleItem.KeyDevelopmentsBean keyDevelopments;
        private ReportModuleItem.MacroDriversBean macroDrivers;
        /**
         * Maps the JSON key "marketRegime" onto a field named marketRegimeBean. Removing the
         * annotation would make Gson look for "marketRegimeBean" and leave this field null.
         */
        @SerializedName("marketRegime")
        private ReportModuleItem.MarketRegimeBean marketRegimeBean;
        private ReportModuleItem.MarketStructureBean marketStructure;
        /**
         * OtherBean holds only an int style; this field is null unless the input has an otherBean
         * key.
         */
        private ReportModuleItem.OtherBean otherBean;

        public ReportModuleItem.AiAnalysisMethodBean getAiAnalysisMethod() {
            return aiAnalysisMethod;
        }

        public ReportModuleItem.EvidenceBean getEvidence() {
            return evidence;
        }

        public ReportModuleItem.ExecutiveSummaryBean getExecutiveSummary() {
            return executiveSummary;
        }

        public ReportModuleItem.KeyDevelopmentsBean getKeyDevelopments() {
            return keyDevelopments;
        }

        public ReportModuleItem.MacroDriversBean getMacroDrivers() {
            return macroDrivers;
        }

        public ReportModuleItem.MarketRegimeBean getMarketRegimeBean() {
            return marketRegimeBean;
        }

        public ReportModuleItem.MarketStructureBean getMarketStructure() {
            return marketStructure;
        }

        public ReportModuleItem.OtherBean getOtherBean() {
            return otherBean;
        }

        public ReportModuleItem.RiskOutlookBean getRiskOutlook() {
            return riskOutlook;
        }

        /**
         * Declared after the getters. Field position has no effect on Java access, and Gson still
         * maps the field by the name riskOutlook.
         */
        private ReportModuleItem.RiskOutlookBean riskOutlook;

        public void setAiAnalysisMethod(ReportModuleItem.AiAnalysisMethodBean aiAnalysisMethod) {
            this.aiAnalysisMethod = aiAnalysisMethod;
        }

        public void setEvidence(ReportModuleItem.EvidenceBean evidence) {
            this.evidence = evidence;
        }

        public void setExecutiveSummary(ReportModuleItem.ExecutiveSummaryBean executiveSummary) {
            this.executiveSummary = executiveSummary;
        }

        public void setKeyDevelopments(ReportModuleItem.KeyDevelopmentsBean keyDevelopments) {
            this.keyDevelopments = keyDevelopments;
        }

        public void setMacroDrivers(ReportModuleItem.MacroDriversBean macroDrivers) {
            this.macroDrivers = macroDrivers;
        }

        public void setMarketRegimeBean(ReportModuleItem.MarketRegimeBean marketRegimeBean) {
            this.marketRegimeBean = marketRegimeBean;
        }

        public void setMarketStructure(ReportModuleItem.MarketStructureBean marketStructure) {
            this.marketStructure = marketStructure;
        }

        public void setOtherBean(ReportModuleItem.OtherBean otherBean) {
            this.otherBean = otherBean;
        }

        public void setRiskOutlook(ReportModuleItem.RiskOutlookBean riskOutlook) {
            this.riskOutlook = riskOutlook;
        }
    }

}
