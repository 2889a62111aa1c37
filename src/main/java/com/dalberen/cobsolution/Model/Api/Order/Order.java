/*
 * Holds one order record exchanged with the API as JSON through Gson, each field mapped to a
 * PascalCase key by @SerializedName; Lombok's @Data adds accessors, equals, hashCode and toString
 * over all twenty fields.
 */
package com.dalberen.cobsolution.Model.Api.Order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalberen.cobsolution.Enum.OrderStatus;

import lombok.Data;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
@Data
public class Order {

    // Every field carries @Expose, so all are kept even by a Gson instance set to skip fields
    // without that annotation.
    @Expose
    @SerializedName("OrderId")
    public String orderId;

    @Expose
    @SerializedName("ServiceId")
    public String serviceId;

    @Expose
    @SerializedName("EnquiryId")
    public String enquiryId;

    @Expose
    @SerializedName("UserId")
    public String userId;

    @Expose
    @SerializedName("UserName")
    public String userName;

    @Expose
    @SerializedName("UserAddress")
    public String userAddress;

    @Expose
    @SerializedName("MobileNumber")
    public String mobileNumber;

    @Expose
    @SerializedName("InvoiceNo")
    public String invoiceNo;

    @Expose
    @SerializedName("InvoiceDate")
    public String invoiceDate;

    @Expose
    @SerializedName("Details")
    public String details;

    @Expose
    @SerializedName("Location")
    public String location;

    // Prices, dates and the active flag are kept as raw strings, with no parsing done here.
    @Expose
    @SerializedName("TotalPrice")
    public String totalPrice;

    // The only non-string field; Gson maps the JSON value onto an OrderStatus constant.
    @Expose
    @SerializedName("OrderStatus")
    public OrderStatus orderStatus;

    @Expose
    @SerializedName("PaymentMode")
    public String paymentMode;

    @Expose
    @SerializedName("CreateBy")
    public String createBy;

    @Expose
    @SerializedName("CreateDate")
    public String createDate;

    @Expose
    @SerializedName("ModifyBy")
    public String modifyBy;

    @Expose
    @SerializedName("ModifyDate")
    public String modifyDate;

    @Expose
    @SerializedName("IsActive")
    public String isActive;

    @Expose
    @SerializedName("File")
    public String file;
}
