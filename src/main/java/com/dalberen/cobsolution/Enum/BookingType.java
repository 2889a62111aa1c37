/*
 * Declares seven constants; declaration order fixes each constant's ordinal value.
 */
package com.dalberen.cobsolution.Enum;

public enum  BookingType {
    Onwards ,
    OnlineOfflineOnwards,
    OnlineOnwards,
    OfflineOnwards,
    PayOnline,
    PayOffline,
    PayOnlineOffline
}
