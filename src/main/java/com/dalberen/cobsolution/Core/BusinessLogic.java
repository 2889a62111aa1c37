/*
 * Turns a service's booking type into the price label shown on its list card.
 */
package com.dalberen.cobsolution.Core;

import com.dalberen.cobsolution.Model.Api.Service.Service;

public class BusinessLogic {
    // return String(Price) based on booking type
    public static String getPriceOfService(Service tempObj) {
        // Fixed-price types show the price alone, e.g. 500 becomes "500/-"; combined types add the
        // inspection note, giving "500/- + On Inspection"; Onwards shows no price.
        switch (tempObj.getBookingType()) {
            case PayOnline:
                return tempObj.getPrice() + "/-";
            case PayOffline:
                return tempObj.getPrice() + "/-";
            case Onwards:
                return "On Inspection";
            case OnlineOnwards:
                return tempObj.getPrice() + "/- + On Inspection";
            case OfflineOnwards:
                return tempObj.getPrice() + "/- + On Inspection";
            case PayOnlineOffline:
                return tempObj.getPrice() + "/- + On Inspection";
            case OnlineOfflineOnwards:
                return tempObj.getPrice() + "/- + On Inspection";

        }
        // Reached for any booking type not listed above, giving a blank label.
        return "";
    }
}
