/*
 * Carries one record of seven text fields that Gson reads from JSON, on top of the fields
 * inherited from CommonDataBean. Each getter and setter only reads or writes its own field.
 */
package io.peltalix.oxai.common.bean.common;

import com.google.gson.annotations.SerializedName;

public class RecentBean extends CommonDataBean{
    @SerializedName("bio")
    private String bio;
    /**
     * Kept as raw text; no date parsing happens here.
     */
    @SerializedName("date")
    private String date;
    /**
     * The JSON key starts with a capital letter, and Gson matches keys case-sensitively, so this
     * annotation is what maps "Funding" onto the lowercase field. The same holds for
     * "Introduction" and "Investors" below.
     */
    @SerializedName("Funding")
    private String funding;
    @SerializedName("icon")
    private String icon;
    @SerializedName("Introduction")
    private String introduction;
    @SerializedName("Investors")
    private String investors;
    @SerializedName("name")
    private String name;

    public String getBio() {
        return bio;
    }

    public String getDate() {
        return date;
    }

    public String getFunding() {
        return funding;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInvestors() {
        return investors;
    }

    public String getName() {
        return name;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFunding(String funding) {
        this.funding = funding;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvestors(String investors) {
        this.investors = investors;
    }

    public void setName(String name) {
        this.name = name;
    }
}
