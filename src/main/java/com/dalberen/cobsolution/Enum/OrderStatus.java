/*
 * Declares five constants; their declaration order fixes each one's ordinal.
 */
package com.dalberen.cobsolution.Enum;

public enum  OrderStatus {
    Cancelled,
    Pending,
    Confirm,
    OnTheWay,
    Success
}
