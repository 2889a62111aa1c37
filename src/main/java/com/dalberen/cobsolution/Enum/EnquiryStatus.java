/*
 * Four constants that Gson matches by name when filling Enquiry.enquiryStatus.
 */
package com.dalberen.cobsolution.Enum;

public enum  EnquiryStatus {
    Confirm,
    Waiting,
    SomeTimeLater,
    Cancel
}
