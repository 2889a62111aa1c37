/*
 * Maps one user record from a JSON API response; Gson matches each field to its @SerializedName
 * key, and @Data gives accessors plus equals, hashCode and toString over every field.
 */
package com.dalberen.cobsolution.Model.Api.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserModel {

    @SerializedName("UserId")
    @Expose
    public String userId;
    @SerializedName("ParentUserId")
    @Expose
    public String parentUserId;
    @SerializedName("ReferralCode")
    @Expose
    public String referralCode;
    @SerializedName("ID")
    @Expose
    public String id;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Phone")
    @Expose
    public String phone;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("UserName")
    @Expose
    public String userName;
    @SerializedName("Password")
    @Expose
    public String password;
    @SerializedName("ApiToken")
    @Expose
    public String apiToken;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a map for
     * an object or a string for text.
     */
    @SerializedName("Address")
    @Expose
    public Object address;
    /**
     * Null when the key is absent or null, so check it before unboxing to int.
     */
    @SerializedName("Type")
    @Expose
    public Integer type;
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
}
