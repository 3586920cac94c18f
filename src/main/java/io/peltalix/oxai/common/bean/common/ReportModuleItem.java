/*
 * Models one module of a report as a Serializable tree. The outer class has an int moduleType plus
 * one slot per kind of section, and the static nested classes describe each section's fields.
 * Sections that repeat a shape reuse the same leaf classes, such as ChartItemBean for charts and
 * ModuleContentBean for titled paragraphs. No field here has @SerializedName, so under Gson's
 * default naming each JSON key must equal the field name exactly. ReportResponse reuses these
 * nested classes for its own cover card and detail report.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Every slot is a reference with no initialiser, so any section missing from the input stays null,
 * and a caller must null-check the slot it reads.
 */
public class ReportModuleItem implements Serializable {

    private AiAnalysisMethodBean aiAnalysisMethod;
    /**
     * Holds a single chart, unlike EvidenceBean, which holds a list of them.
     */
    private ChartItemBean chartData;
    private CoverCardBean coverCard;
    /**
     * Named evidenceBean here, so its default JSON key is "evidenceBean"; DetailReportBean in
     * ReportResponse names the same type evidence instead.
     */
    private EvidenceBean evidenceBean;
    private ExecutiveSummaryBean executiveSummary;
    private KeyDevelopmentsBean keyDevelopments;
    private MacroDriversBean macroDrivers;
    /**
     * Same naming note as evidenceBean: the default key is "marketRegimeBean", while
     * DetailReportBean reads this type from "marketRegime" through an annotation.
     */
    private MarketRegimeBean marketRegimeBean;
    private MarketStructureBean marketStructure;
    /**
     * Primitive int, so it reads as 0 when the key is absent, rather than null.
     */
    private int moduleType;
    private RiskOutlookBean riskOutlook;

    public AiAnalysisMethodBean getAiAnalysisMethod() {
        return aiAnalysisMethod;
    }

    public ChartItemBean getChartData() {
        return chartData;
    }

    public CoverCardBean getCoverCard() {
        return coverCard;
    }

    public EvidenceBean getEvidenceBean() {
        return evidenceBean;
    }

    public ExecutiveSummaryBean getExecutiveSummary() {
        return executiveSummary;
    }

    public KeyDevelopmentsBean getKeyDevelopments() {
        return keyDevelopments;
    }

    public MacroDriversBean getMacroDrivers() {
        return macroDrivers;
    }

    public MarketRegimeBean getMarketRegimeBean() {
        return marketRegimeBean;
    }

    public MarketStructureBean getMarketStructure() {
        return marketStructure;
    }

    public int getModuleType() {
        return moduleType;
    }

    public RiskOutlookBean getRiskOutlook() {
        return riskOutlook;
    }

    public void setAiAnalysisMethod(AiAnalysisMethodBean aiAnalysisMethod) {
        this.aiAnalysisMethod = aiAnalysisMethod;
    }

    public void setChartData(ChartItemBean chartData) {
        this.chartData = chartData;
    }

    public void setCoverCard(CoverCardBean coverCard) {
        this.coverCard = coverCard;
    }

    public void setEvidenceBean(EvidenceBean evidenceBean) {
        this.evidenceBean = evidenceBean;
    }

    public void setExecutiveSummary(ExecutiveSummaryBean executiveSummary) {
        this.executiveSummary = executiveSummary;
    }

    public void setKeyDevelopments(KeyDevelopmentsBean keyDevelopments) {
        this.keyDevelopments = keyDevelopments;
    }

    public void setMacroDrivers(MacroDriversBean macroDrivers) {
        this.macroDrivers = macroDrivers;
    }

    public void setMarketRegimeBean(MarketRegimeBean marketRegimeBean) {
        this.marketRegimeBean = marketRegimeBean;
    }

    public void setMarketStructure(MarketStructureBean marketStructure) {
        this.marketStructure = marketStructure;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setRiskOutlook(RiskOutlookBean riskOutlook) {
        this.riskOutlook = riskOutlook;
    }


    /**
     * Evidence section: a section title plus any number of charts, each a ChartItemBean. ChartBean
     * further down has the same two fields.
     */
    public static class EvidenceBean implements Serializable {
        private List<ChartItemBean> charts;
        private String sectionTitle;

        /**
         * Returns the stored list itself, not a copy, so edits by the caller change this bean. The
         * same holds for every list getter in this file.
         */
        public List<ChartItemBean> getCharts() {
            return charts;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setCharts(List<ChartItemBean> charts) {
            this.charts = charts;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }
    }

    /**
     * Market regime section: a label with its summary and a confidence figure. RegimeBean, used
     * inside the cover card, carries the same four fields.
     */
    public static class MarketRegimeBean implements Serializable {
        /**
         * BigDecimal keeps the decimal digits exactly as given and avoids binary floating-point
         * rounding. The range and scale of the value are not checked here.
         */
        private BigDecimal confidence;
        private String label;
        private String sectionTitle;
        private String summary;

        public BigDecimal getConfidence() {
            return confidence;
        }

        public String getLabel() {
            return label;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public String getSummary() {
            return summary;
        }

        public void setConfidence(BigDecimal confidence) {
            this.confidence = confidence;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }


    /**
     * Cover card shape: an insight text, a module title, one regime, one risk factor and two
     * lists, drivers and indicators. ReportResponse holds one of these directly, beside its detail
     * report.
     */
    public static class CoverCardBean implements Serializable {

        private String aiInsight;

        private String moduleTitle;
        /**
         * Uses RegimeBean, not MarketRegimeBean. The two have the same fields but are distinct
         * types, so neither can be assigned to the other.
         */
        private RegimeBean regime;
        private RiskFactorBean riskFactor;
        /**
         * Each driver is only a label; each indicator pairs a key with a BigDecimal raw value.
         */
        private List<DriverBean> drivers;
        private List<IndicatorBean> indicators;

        public String getAiInsight() {
            return aiInsight;
        }



        public List<DriverBean> getDrivers() {
            return drivers;
        }
        public List<IndicatorBean> getIndicators() {
            return indicators;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public RegimeBean getRegime() {
            return regime;
        }

        public RiskFactorBean getRiskFactor() {
            return riskFactor;
        }

        public void setAiInsight(String aiInsight) {
            this.aiInsight = aiInsight;
        }



        public void setDrivers(List<DriverBean> drivers) {
            this.drivers = drivers;
        }

        public void setIndicators(List<IndicatorBean> indicators) {
            this.indicators = indicators;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public void setRegime(RegimeBean regime) {
            this.regime = regime;
        }

        public void setRiskFactor(RiskFactorBean riskFactor) {
            this.riskFactor = riskFactor;
        }

    }

    /**
     * Executive summary section: one block of text under a section title.
     */
    public static class ExecutiveSummaryBean implements Serializable {
        private String content;
        private String sectionTitle;

        public String getContent() {
            return content;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }
    }

    /**
     * Key developments section: a title plus items that are plain text entries (ContentItemBean),
     * with no per-item title.
     */
    public static class KeyDevelopmentsBean implements Serializable {
        private String sectionTitle;
        private List<ContentItemBean> items;

        public List<ContentItemBean> getItems() {
            return items;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setItems(List<ContentItemBean> items) {
            this.items = items;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

    }

    /**
     * Macro drivers section: a title plus items that each pair a title with content
     * (ModuleContentBean). MarketStructureBean below has the identical shape but is a separate
     * type.
     */
    public static class MacroDriversBean implements Serializable {
        private String sectionTitle;
        private List<ModuleContentBean> items;

        public List<ModuleContentBean> getItems() {
            return items;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setItems(List<ModuleContentBean> items) {
            this.items = items;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

    }

    /**
     * Market structure section with the same fields as MacroDriversBean. It is a separate type, so
     * an instance of one cannot fill the other's slot.
     */
    public static class MarketStructureBean implements Serializable {
        private String sectionTitle;
        private List<ModuleContentBean> items;

        public List<ModuleContentBean> getItems() {
            return items;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setItems(List<ModuleContentBean> items) {
            this.items = items;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

    }

    /**
     * One chart: a title, a date, a net flow figure and a trend summary, all as text, plus the
     * points to plot in data.
     */
    public static class ChartItemBean implements Serializable {
        private String chartTitle;
        private String date;
        /**
         * Kept as text, so no numeric parsing or validation happens in this class.
         */
        private String netflow;
        private String trendSummary;
        /**
         * Each point is a ChartDataBean with its own date text and BigDecimal value. List order is
         * kept as read, and nothing here sorts it by date.
         */
        private List<ChartDataBean> data;

        public String getChartTitle() {
            return chartTitle;
        }

        public List<ChartDataBean> getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public String getNetflow() {
            return netflow;
        }

        public String getTrendSummary() {
            return trendSummary;
        }

        public void setChartTitle(String chartTitle) {
            this.chartTitle = chartTitle;
        }

        public void setData(List<ChartDataBean> data) {
            this.data = data;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setNetflow(String netflow) {
            this.netflow = netflow;
        }

        public void setTrendSummary(String trendSummary) {
            this.trendSummary = trendSummary;
        }

    }

    /**
     * Risk outlook section: a conclusion, one primary risk with a label and summary, and a list of
     * secondary risks that carry only a label.
     */
    public static class RiskOutlookBean implements Serializable {
        private String conclusion;
        private String sectionTitle;
        private PrimaryRiskBean primaryRisk;
        private List<SecondaryRiskBean> secondaryRisks;

        public String getConclusion() {
            return conclusion;
        }

        public PrimaryRiskBean getPrimaryRisk() {
            return primaryRisk;
        }

        public List<SecondaryRiskBean> getSecondaryRisks() {
            return secondaryRisks;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public void setPrimaryRisk(PrimaryRiskBean primaryRisk) {
            this.primaryRisk = primaryRisk;
        }

        public void setSecondaryRisks(List<SecondaryRiskBean> secondaryRisks) {
            this.secondaryRisks = secondaryRisks;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

    }

    /**
     * AI analysis method section: a title and an ordered list of steps.
     */
    public static class AiAnalysisMethodBean implements Serializable {
        private String sectionTitle;
        /**
         * Steps keep the list order they arrive in. Each step also has its own int step field,
         * which this class does not compare with its list position.
         */
        private List<AnalysisStepBean> steps;

        public String getSectionTitle() {
            return sectionTitle;
        }

        public List<AnalysisStepBean> getSteps() {
            return steps;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setSteps(List<AnalysisStepBean> steps) {
            this.steps = steps;
        }

    }

    /**
     * Holds a single int style and is referenced from ReportResponse.DetailReportBean; style is 0
     * until set.
     */
    public  static class OtherBean{
        /**
         * Package-private, so code outside this package reaches it only through the getter and
         * setter.
         */
        int style;

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }
    }

    /**
     * One analysis step: its number, title and content text.
     */
    public static class AnalysisStepBean implements Serializable {
        private String content;
        /**
         * Primitive int, so a step missing this key reads as 0.
         */
        private int step;
        private String title;

        public String getContent() {
            return content;
        }

        public int getStep() {
            return step;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * A secondary risk carries just a label, unlike PrimaryRiskBean, which adds a summary.
     */
    public static class SecondaryRiskBean implements Serializable {
        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

    }

    /**
     * Primary risk: a label plus a summary. RiskFactorBean in the cover card has the same two
     * fields.
     */
    public static class PrimaryRiskBean implements Serializable {
        private String label;
        private String summary;

        public String getLabel() {
            return label;
        }

        public String getSummary() {
            return summary;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

    }

    /**
     * One chart point: the date as text and the value as a BigDecimal, which is null when absent.
     */
    public static class ChartDataBean implements Serializable {
        private String date;
        private BigDecimal value;

        public String getDate() {
            return date;
        }

        public BigDecimal getValue() {
            return value;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setValue(BigDecimal value) {
            this.value = value;
        }

    }

    /**
     * Same shape as EvidenceBean, a section title and a list of ChartItemBean, but a separate
     * type.
     */
    public static class ChartBean implements Serializable {
        private List<ChartItemBean> charts;
        private String sectionTitle;

        public List<ChartItemBean> getCharts() {
            return charts;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setCharts(List<ChartItemBean> charts) {
            this.charts = charts;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

    }

    /**
     * Titled paragraph used as the item type by both MacroDriversBean and MarketStructureBean.
     */
    public static class ModuleContentBean implements Serializable {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Untitled text entry used as the item type by KeyDevelopmentsBean.
     */
    public static class ContentItemBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }

    /**
     * A string key paired with a raw BigDecimal value; nothing here formats or rounds the value.
     */
    public static class IndicatorBean implements Serializable {
        private String key;
        private BigDecimal rawValue;

        public String getKey() {
            return key;
        }

        public BigDecimal getRawValue() {
            return rawValue;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setRawValue(BigDecimal rawValue) {
            this.rawValue = rawValue;
        }

    }

    /**
     * Cover card driver, holding just a label.
     */
    public static class DriverBean implements Serializable {
        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

    }

    /**
     * Cover card risk factor, with a label and summary like PrimaryRiskBean.
     */
    public static class RiskFactorBean implements Serializable {
        private String label;
        private String summary;

        public String getLabel() {
            return label;
        }

        public String getSummary() {
            return summary;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

    }

    /**
     * Regime shown on the cover card, with the same four fields as MarketRegimeBean and confidence
     * as a BigDecimal.
     */
    public static class RegimeBean implements Serializable {
        private BigDecimal confidence;
        private String label;
        private String sectionTitle;
        private String summary;

        public BigDecimal getConfidence() {
            return confidence;
        }

        public String getLabel() {
            return label;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public String getSummary() {
            return summary;
        }

        public void setConfidence(BigDecimal confidence) {
            this.confidence = confidence;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

    }
}
