/*
 * Holds seven text fields of one record read from JSON whose keys start with a capital letter,
 * such as "Name" and "Date", while the Java fields are lower-case. Every field is a String,
 * including date and funding, so no parsing or number handling happens here.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

public class RecentBaseBean {

     /**
      * The capitalised names in the annotations must match the JSON exactly, because Gson's key
      * matching is case-sensitive and a key of "bio" would leave this field unset.
      */
     @SerializedName("Bio")
     private String bio;
     @SerializedName("Date")
     private String date;
     @SerializedName("Funding")
     private String funding;
     @SerializedName("Icon")
     private String icon;
     @SerializedName("Introduction")
     private String introduction;
     @SerializedName("Investors")
     private String investors;
     /**
      * Each field stays null when its key is absent.
      */
     @SerializedName("Name")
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
