/*
 * Carries one slider entry parsed by Gson from the JSON keys named in each @SerializedName; @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.dalberen.cobsolution.Model.Api.Silder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Slider {

    @SerializedName("SliderId")
    @Expose
    public String sliderId;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("File")
    @Expose
    public String file;
    @SerializedName("Link")
    @Expose
    public String link;
    @SerializedName("CreateBy")
    @Expose
    public String createBy;
    @SerializedName("CreateDate")
    @Expose
    public String createDate;
    @SerializedName("ModifyBy")
    @Expose
    public String modifyBy;
    @SerializedName("ModifyDate")
    @Expose
    public String modifyDate;
    /**
     * Kept as text, so callers compare strings such as "true" rather than test a boolean; Gson
     * turns a JSON boolean into its text form.
     */
    @SerializedName("IsActive")
    @Expose
    public String isActive;

}
