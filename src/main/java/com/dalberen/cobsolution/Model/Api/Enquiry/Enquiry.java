/*
 * Models one enquiry record that Gson reads from JSON, with each annotated field filled from the
 * capitalized key beside it. Every value is kept as text except enquiryStatus, an EnquiryStatus
 * constant, and isActive, a boxed Boolean, so no parsing or validation of prices, dates or times
 * happens here. equals and hashCode visit the same eighteen fields through the getters in one
 * fixed order starting with isActive, which keeps them consistent. toString lists the fields in
 * declaration order. The public fields and the setters both write the same state.
 */
package com.dalberen.cobsolution.Model.Api.Enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalberen.cobsolution.Enum.EnquiryStatus;

public class Enquiry {
    /**
     * Two identifiers are carried, enquiryId from key EnquiryId and enquiryIdentity from
     * EnquiryIdentity; equals compares both, so records that share one but not the other are
     * unequal.
     */
    @SerializedName("EnquiryId")
    @Expose
    public String enquiryId;
    @SerializedName("ServiceId")
    @Expose
    public String serviceId;
    @SerializedName("UserId")
    @Expose
    public String userId;
    @SerializedName("EnquiryIdentity")
    @Expose
    public String enquiryIdentity;
    /**
     * Kept as raw text, so comparisons are textual: "500" and "500.00" make two enquiries unequal,
     * and any arithmetic needs parsing by the caller.
     */
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("Details")
    @Expose
    public String details;
    @SerializedName("UserName")
    @Expose
    public String userName;
    @SerializedName("UserMobileNo")
    @Expose
    public String userMobileNo;
    @SerializedName("UserAddress")
    @Expose
    public String userAddress;
    /**
     * callTime and callDate stay as the strings the JSON carried; no format is checked, and the
     * same moment written two ways compares unequal.
     */
    @SerializedName("CallTime")
    @Expose
    public String callTime;
    @SerializedName("CallDate")
    @Expose
    public String callDate;
    @SerializedName("Location")
    @Expose
    public String location;
    /**
     * Gson resolves the JSON string against EnquiryStatus constant names, so the value must match
     * a name such as Confirm exactly; an unrecognized name leaves this null.
     */
    @SerializedName("EnquiryStatus")
    @Expose
    public EnquiryStatus enquiryStatus;
    /**
     * Boxed Boolean: an absent key gives null, which equals treats as different from false.
     */
    @SerializedName("IsActive")
    @Expose
    public Boolean isActive;
    /**
     * createBy, createDate, modifyBy and modifyDate are compared like every other field, so the
     * same enquiry read before and after a change to modifyDate compares unequal.
     */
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
     * Lets a subclass that overrides this refuse equality with a plain Enquiry; equals asks the
     * other object rather than this one, so the refusal works in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Enquiry;
    }

    /**
     * Compares field by field and is null-safe: two nulls match, a null and a non-null never do,
     * and any other pair defers to the field type's equals; the first mismatch returns false
     * without checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Enquiry)) return false;
        final Enquiry other = (Enquiry) o;
        // Runs after the instanceof test so that other can be cast; a false result here means
        // other's class has narrowed its equality.
        if (!other.canEqual(this)) return false;
        final Object this$isActive = this.getIsActive();
        final Object other$isActive = other.getIsActive();
        if (this$isActive == null ? other$isActive != null : !this$isActive.equals(other$isActive)) return false;
        final Object this$enquiryId = this.getEnquiryId();
        final Object other$enquiryId = other.getEnquiryId();
        if (this$enquiryId == null ? other$enquiryId != null : !this$enquiryId.equals(other$enquiryId)) return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$enquiryIdentity = this.getEnquiryIdentity();
        final Object other$enquiryIdentity = other.getEnquiryIdentity();
        if (this$enquiryIdentity == null ? other$enquiryIdentity != null : !this$enquiryIdentity.equals(other$enquiryIdentity))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$details = this.getDetails();
        final Object other$details = other.getDetails();
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$userMobileNo = this.getUserMobileNo();
        final Object other$userMobileNo = other.getUserMobileNo();
        if (this$userMobileNo == null ? other$userMobileNo != null : !this$userMobileNo.equals(other$userMobileNo))
            return false;
        final Object this$userAddress = this.getUserAddress();
        final Object other$userAddress = other.getUserAddress();
        if (this$userAddress == null ? other$userAddress != null : !this$userAddress.equals(other$userAddress))
            return false;
        final Object this$callTime = this.getCallTime();
        final Object other$callTime = other.getCallTime();
        if (this$callTime == null ? other$callTime != null : !this$callTime.equals(other$callTime)) return false;
        final Object this$callDate = this.getCallDate();
        final Object other$callDate = other.getCallDate();
        if (this$callDate == null ? other$callDate != null : !this$callDate.equals(other$callDate)) return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
        final Object this$enquiryStatus = this.getEnquiryStatus();
        final Object other$enquiryStatus = other.getEnquiryStatus();
        // Enum equality is identity, so this matches ==; both sides must hold the same constant or
        // both be null.
        if (this$enquiryStatus == null ? other$enquiryStatus != null : !this$enquiryStatus.equals(other$enquiryStatus))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$modifyBy = this.getModifyBy();
        final Object other$modifyBy = other.getModifyBy();
        if (this$modifyBy == null ? other$modifyBy != null : !this$modifyBy.equals(other$modifyBy)) return false;
        final Object this$modifyDate = this.getModifyDate();
        final Object other$modifyDate = other.getModifyDate();
        if (this$modifyDate == null ? other$modifyDate != null : !this$modifyDate.equals(other$modifyDate))
            return false;
        return true;
    }

    /**
     * Starts at 1 and folds each field in as result*59 plus its hash, with 43 for null. With
     * isActive false: 1*59+1237=1296, then a null enquiryId gives 1296*59+43=76507. The eighteen
     * multiplications overflow int and wrap silently, which a hash allows.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Every field is public and settable, so the result changes with any update; an Enquiry
        // must stay unchanged while it is held as a HashMap key or HashSet member.
        int result = 1;
        final Object $isActive = this.getIsActive();
        result = result * PRIME + ($isActive == null ? 43 : $isActive.hashCode());
        final Object $enquiryId = this.getEnquiryId();
        result = result * PRIME + ($enquiryId == null ? 43 : $enquiryId.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $enquiryIdentity = this.getEnquiryIdentity();
        result = result * PRIME + ($enquiryIdentity == null ? 43 : $enquiryIdentity.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $details = this.getDetails();
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $userMobileNo = this.getUserMobileNo();
        result = result * PRIME + ($userMobileNo == null ? 43 : $userMobileNo.hashCode());
        final Object $userAddress = this.getUserAddress();
        result = result * PRIME + ($userAddress == null ? 43 : $userAddress.hashCode());
        final Object $callTime = this.getCallTime();
        result = result * PRIME + ($callTime == null ? 43 : $callTime.hashCode());
        final Object $callDate = this.getCallDate();
        result = result * PRIME + ($callDate == null ? 43 : $callDate.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        // Enum hashCode is identity-based, so this term, and with it the whole result, can differ
        // between JVM runs; don't store or transmit the hash.
        final Object $enquiryStatus = this.getEnquiryStatus();
        result = result * PRIME + ($enquiryStatus == null ? 43 : $enquiryStatus.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $modifyBy = this.getModifyBy();
        result = result * PRIME + ($modifyBy == null ? 43 : $modifyBy.hashCode());
        final Object $modifyDate = this.getModifyDate();
        result = result * PRIME + ($modifyDate == null ? 43 : $modifyDate.hashCode());
        return result;
    }

    /**
     * Setters write straight to the public fields with no checks; null, empty or badly formatted
     * values are stored exactly as given.
     */
    public void setCallDate(final String callDate) {
        this.callDate = callDate;
    }

    public void setCallTime(final String callTime) {
        this.callTime = callTime;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(final String createDate) {
        this.createDate = createDate;
    }

    public void setDetails(final String details) {
        this.details = details;
    }

    public void setEnquiryId(final String enquiryId) {
        this.enquiryId = enquiryId;
    }

    public void setEnquiryIdentity(final String enquiryIdentity) {
        this.enquiryIdentity = enquiryIdentity;
    }

    /**
     * Accepts null, which equals and hashCode handle like any other null field.
     */
    public void setEnquiryStatus(final EnquiryStatus enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setIsActive(final Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setModifyBy(final String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setModifyDate(final String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setServiceId(final String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserAddress(final String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserMobileNo(final String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * Lists all eighteen fields in declaration order; nulls appear as the text null, and the
     * status appears as its constant name.
     */
    public String toString() {
        return "Enquiry(enquiryId=" + this.getEnquiryId() + ", serviceId=" + this.getServiceId() + ", userId=" + this.getUserId() + ", enquiryIdentity=" + this.getEnquiryIdentity() + ", price=" + this.getPrice() + ", details=" + this.getDetails() + ", userName=" + this.getUserName() + ", userMobileNo=" + this.getUserMobileNo() + ", userAddress=" + this.getUserAddress() + ", callTime=" + this.getCallTime() + ", callDate=" + this.getCallDate() + ", location=" + this.getLocation() + ", enquiryStatus=" + this.getEnquiryStatus() + ", isActive=" + this.getIsActive() + ", createBy=" + this.getCreateBy() + ", createDate=" + this.getCreateDate() + ", modifyBy=" + this.getModifyBy() + ", modifyDate=" + this.getModifyDate() + ")";
    }

    /**
     * Getters return the fields unchanged; every field type here is immutable, so state changes
     * only through the setters or the public fields, never through a returned value.
     */
    public String getEnquiryId() {
        return this.enquiryId;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getEnquiryIdentity() {
        return this.enquiryIdentity;
    }

    /**
     * Returns text, not a number; callers parse it and must handle null and non-numeric content
     * themselves.
     */
    public String getPrice() {
        return this.price;
    }

    public String getDetails() {
        return this.details;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserMobileNo() {
        return this.userMobileNo;
    }

    public String getUserAddress() {
        return this.userAddress;
    }

    public String getCallTime() {
        return this.callTime;
    }

    public String getCallDate() {
        return this.callDate;
    }

    public String getLocation() {
        return this.location;
    }

    /**
     * Null when the JSON held no recognized status name or no status at all.
     */
    public EnquiryStatus getEnquiryStatus() {
        return this.enquiryStatus;
    }

    public Boolean getIsActive() {
        return this.isActive;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getModifyBy() {
        return this.modifyBy;
    }

    /**
     * The last of the getters that equals and hashCode call; overriding any of them in a subclass
     * changes what those methods compare.
     */
    public String getModifyDate() {
        return this.modifyDate;
    }

}
