/*
 * Mirrors a user record in JSON, mapping PascalCase names such as "UserId" to camel-case fields.
 * Lombok's @Data adds accessors, equals, hashCode and toString, and Session stores an instance
 * under its user key.
 */
package com.dalberen.cobsolution.Core.Session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserSession {
    @Expose
    @SerializedName(value = "UserId")
    public String userId;
    @Expose
    @SerializedName(value = "ParentUserId")
    public String parentUserId;
    @Expose
    @SerializedName(value = "ReferralCode")
    public String referralCode;
    @Expose
    @SerializedName(value = "ID")
    public String id;
    @Expose
    @SerializedName(value = "Name")
    public String name;
    @Expose
    @SerializedName(value = "MobileNumber")
    public String mobileNumber;
    @Expose
    @SerializedName(value = "Email")
    public String email;
    @Expose
    @SerializedName(value = "UserName")
    public String userName;
    @Expose
    @SerializedName(value = "Password")
    public String password;
    @Expose
    @SerializedName(value = "ApiToken")
    public String apiToken;
    @Expose
    @SerializedName(value = "Address")
    public String address;
    /**
     * Integer and Boolean are wrapper types, so they stay null when the JSON lacks the key,
     * whereas primitives would default to zero or false.
     */
    @Expose
    @SerializedName(value = "Type")
    public Integer type;
    /**
     * Coordinates are kept as strings here but as doubles in LocationSession, so moving values
     * between the two needs parsing.
     */
    @Expose
    @SerializedName(value = "Latitude")
    public String latitude;
    @Expose
    @SerializedName(value = "Longitude")
    public String longitude;
    @Expose
    @SerializedName(value = "IsActive")
    public Boolean isActive;
    @Expose
    @SerializedName(value = "CreateBy")
    public String createBy;
    /**
     * Dates are kept as raw strings and are never parsed.
     */
    @Expose
    @SerializedName(value = "CreateDate")
    public String createDate;
    @Expose
    @SerializedName(value = "ModifyBy")
    public String modifyBy;
    @Expose
    @SerializedName(value = "ModifyDate")
    public String modifyDate;
}
