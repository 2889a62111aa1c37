/*
 * One service record from the API, mapped by Gson from capitalised JSON keys, with a nested
 * Details object and a BookingType enum value.
 */
package com.dalberen.cobsolution.Model.Api.Service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalberen.cobsolution.Enum.BookingType;

import java.util.List;

import lombok.Data;

@Data
public class Service {
    @SerializedName("ServiceId")
    @Expose
    public String serviceId;
    @SerializedName("ServiceCategoryId")
    @Expose
    public String serviceCategoryId;
    @SerializedName("Name")
    @Expose
    public String name;
    /**
     * Price arrives as text, so any arithmetic needs parsing first.
     */
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("Details")
    @Expose
    public Details details;
    @SerializedName("File")
    @Expose
    public String file;
    @SerializedName("BookingType")
    @Expose
    public BookingType bookingType;
    /**
     * Boxed Boolean, so it is null rather than false when the key is absent.
     */
    @SerializedName("IsActive")
    @Expose
    public Boolean isActive;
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
     * The element type is Object, so Gson fills entries with its generic maps, lists or
     * primitives.
     */
    @SerializedName("ServiceTypes")
    @Expose
    public List<Object> serviceTypes = null;

}
