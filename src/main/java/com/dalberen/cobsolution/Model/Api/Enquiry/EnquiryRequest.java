/*
 * Holds ten request values, all plain strings, on top of the state BaseRequestModel carries.
 * Unlike Enquiry, the fields have no Gson annotations, so a serializer keyed on field names would
 * emit them under their own capitalized names. There is no id, status or user id here, and
 * ServiceDetails appears only in this class. equals and hashCode both bring in the superclass's
 * result before the ten fields in a fixed order, while toString shows only the ten.
 */
package com.dalberen.cobsolution.Model.Api.Enquiry;

import com.coreandroidjava.Api.BaseRequestModel;

public class EnquiryRequest extends BaseRequestModel {

    /**
     * Field names are the keys a name-based serializer would write, so renaming one, or changing
     * its capitalization, changes the request body.
     */
    public String ServiceId;
    /**
     * Price, CallTime and CallDate are free text; nothing here checks their format, range or
     * emptiness.
     */
    public String Price;
    public String Details;
    public String UserName;
    public String UserMobileNo;
    public String UserAddress;
    public String CallTime;
    public String CallDate;
    public String Location;
    public String ServiceDetails;

    /**
     * A subclass that overrides this to demand its own type makes equals false against a plain
     * EnquiryRequest in both directions, because equals asks the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EnquiryRequest;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EnquiryRequest)) return false;
        final EnquiryRequest other = (EnquiryRequest) o;
        if (!other.canEqual(this)) return false;
        // Defers to BaseRequestModel's equals with the same argument, so inherited state must also
        // match; it runs after canEqual and before any field here is read.
        if (!super.equals(o)) return false;
        final Object this$ServiceId = this.getServiceId();
        final Object other$ServiceId = other.getServiceId();
        if (this$ServiceId == null ? other$ServiceId != null : !this$ServiceId.equals(other$ServiceId)) return false;
        final Object this$Price = this.getPrice();
        final Object other$Price = other.getPrice();
        if (this$Price == null ? other$Price != null : !this$Price.equals(other$Price)) return false;
        final Object this$Details = this.getDetails();
        final Object other$Details = other.getDetails();
        // Each check is null-safe: two nulls match, null against a value does not, and strings
        // compare by content and case, so "Mon" and "mon" differ.
        if (this$Details == null ? other$Details != null : !this$Details.equals(other$Details)) return false;
        final Object this$UserName = this.getUserName();
        final Object other$UserName = other.getUserName();
        if (this$UserName == null ? other$UserName != null : !this$UserName.equals(other$UserName)) return false;
        final Object this$UserMobileNo = this.getUserMobileNo();
        final Object other$UserMobileNo = other.getUserMobileNo();
        if (this$UserMobileNo == null ? other$UserMobileNo != null : !this$UserMobileNo.equals(other$UserMobileNo))
            return false;
        final Object this$UserAddress = this.getUserAddress();
        final Object other$UserAddress = other.getUserAddress();
        if (this$UserAddress == null ? other$UserAddress != null : !this$UserAddress.equals(other$UserAddress))
            return false;
        final Object this$CallTime = this.getCallTime();
        final Object other$CallTime = other.getCallTime();
        if (this$CallTime == null ? other$CallTime != null : !this$CallTime.equals(other$CallTime)) return false;
        final Object this$CallDate = this.getCallDate();
        final Object other$CallDate = other.getCallDate();
        if (this$CallDate == null ? other$CallDate != null : !this$CallDate.equals(other$CallDate)) return false;
        final Object this$Location = this.getLocation();
        final Object other$Location = other.getLocation();
        if (this$Location == null ? other$Location != null : !this$Location.equals(other$Location)) return false;
        final Object this$ServiceDetails = this.getServiceDetails();
        final Object other$ServiceDetails = other.getServiceDetails();
        if (this$ServiceDetails == null ? other$ServiceDetails != null : !this$ServiceDetails.equals(other$ServiceDetails))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds result with super.hashCode() rather than 1, in line with equals calling the
        // superclass, then folds each field in as result*59 plus its hash, with 43 for null. From
        // a seed s, a null ServiceId gives s*59+43, and a null Price then gives (s*59+43)*59+43.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ServiceId = this.getServiceId();
        result = result * PRIME + ($ServiceId == null ? 43 : $ServiceId.hashCode());
        final Object $Price = this.getPrice();
        result = result * PRIME + ($Price == null ? 43 : $Price.hashCode());
        final Object $Details = this.getDetails();
        result = result * PRIME + ($Details == null ? 43 : $Details.hashCode());
        final Object $UserName = this.getUserName();
        result = result * PRIME + ($UserName == null ? 43 : $UserName.hashCode());
        final Object $UserMobileNo = this.getUserMobileNo();
        result = result * PRIME + ($UserMobileNo == null ? 43 : $UserMobileNo.hashCode());
        final Object $UserAddress = this.getUserAddress();
        result = result * PRIME + ($UserAddress == null ? 43 : $UserAddress.hashCode());
        final Object $CallTime = this.getCallTime();
        result = result * PRIME + ($CallTime == null ? 43 : $CallTime.hashCode());
        final Object $CallDate = this.getCallDate();
        result = result * PRIME + ($CallDate == null ? 43 : $CallDate.hashCode());
        final Object $Location = this.getLocation();
        result = result * PRIME + ($Location == null ? 43 : $Location.hashCode());
        final Object $ServiceDetails = this.getServiceDetails();
        result = result * PRIME + ($ServiceDetails == null ? 43 : $ServiceDetails.hashCode());
        return result;
    }

    /**
     * Setters store whatever they receive, null included; none of them trims, validates or
     * reformats.
     */
    public void setCallDate(final String CallDate) {
        this.CallDate = CallDate;
    }

    public void setCallTime(final String CallTime) {
        this.CallTime = CallTime;
    }

    public void setDetails(final String Details) {
        this.Details = Details;
    }

    public void setLocation(final String Location) {
        this.Location = Location;
    }

    public void setPrice(final String Price) {
        this.Price = Price;
    }

    public void setServiceDetails(final String ServiceDetails) {
        this.ServiceDetails = ServiceDetails;
    }

    public void setServiceId(final String ServiceId) {
        this.ServiceId = ServiceId;
    }

    public void setUserAddress(final String UserAddress) {
        this.UserAddress = UserAddress;
    }

    public void setUserMobileNo(final String UserMobileNo) {
        this.UserMobileNo = UserMobileNo;
    }

    public void setUserName(final String UserName) {
        this.UserName = UserName;
    }

    /**
     * Shows only the ten fields declared here, none of BaseRequestModel's state, and renders nulls
     * as the text null.
     */
    public String toString() {
        return "EnquiryRequest(ServiceId=" + this.getServiceId() + ", Price=" + this.getPrice() + ", Details=" + this.getDetails() + ", UserName=" + this.getUserName() + ", UserMobileNo=" + this.getUserMobileNo() + ", UserAddress=" + this.getUserAddress() + ", CallTime=" + this.getCallTime() + ", CallDate=" + this.getCallDate() + ", Location=" + this.getLocation() + ", ServiceDetails=" + this.getServiceDetails() + ")";
    }

    /**
     * Getters feed equals, hashCode and toString, so a subclass that overrides one changes all
     * three at once.
     */
    public String getServiceId() {
        return this.ServiceId;
    }

    public String getPrice() {
        return this.Price;
    }

    public String getDetails() {
        return this.Details;
    }

    public String getUserName() {
        return this.UserName;
    }

    public String getUserMobileNo() {
        return this.UserMobileNo;
    }

    public String getUserAddress() {
        return this.UserAddress;
    }

    public String getCallTime() {
        return this.CallTime;
    }

    public String getCallDate() {
        return this.CallDate;
    }

    public String getLocation() {
        return this.Location;
    }

    /**
     * Compared last in equals, so it is checked only after the superclass and the other nine
     * fields match.
     */
    public String getServiceDetails() {
        return this.ServiceDetails;
    }
}
