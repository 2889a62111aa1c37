/*
 * Holds one service category from a JSON API response; Gson fills each field from the key named in
 * its @SerializedName, and Lombok's @Data adds accessors, equals, hashCode and toString over all
 * nine fields.
 */
package com.dalberen.cobsolution.Model.Api.ServiceCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ServiceCategory {
    @SerializedName("ServiceCategoryId")
    @Expose
    public String serviceCategoryId;
    @SerializedName("CategoryId")
    @Expose
    public String categoryId;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("File")
    @Expose
    public String file;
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
     * Boxed, so a missing or null key leaves it null rather than false.
     */
    @SerializedName("IsActive")
    @Expose
    public Boolean isActive;
}
