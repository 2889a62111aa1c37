/*
 * Integer request codes 51 to 55 for activities started for a result, such as the login screen.
 */
package com.dalberen.cobsolution.Core.Constants;

public interface Constants_Request {
    int ServiceList_ACT_RQST = 51;
    int Service_ACT_RQST = 52;
    int Login_ACT_RQST = 53;
    int EnquiryList_ACT_RQST = 54;
    int OrderList_ACT_RQST = 55;
}
