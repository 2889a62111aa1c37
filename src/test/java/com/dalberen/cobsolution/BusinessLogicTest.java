/*
 * Checks BusinessLogic.getPriceOfService with a price of 500 for every BookingType. The two plain
 * pay types give the price with a /- suffix, and Onwards alone gives On Inspection. Every mixed
 * type joins the two with a plus.
 */
package com.dalberen.cobsolution;

import static org.junit.Assert.assertEquals;

import com.dalberen.cobsolution.Core.BusinessLogic;
import com.dalberen.cobsolution.Enum.BookingType;
import com.dalberen.cobsolution.Model.Api.Service.Service;

import org.junit.Test;

public class BusinessLogicTest {
    @Test
    public void priceTextFollowsTheBookingType() {
        assertEquals("500/-", price(BookingType.PayOnline));
        assertEquals("500/-", price(BookingType.PayOffline));
        assertEquals("On Inspection", price(BookingType.Onwards));
        assertEquals("500/- + On Inspection", price(BookingType.OnlineOnwards));
        assertEquals("500/- + On Inspection", price(BookingType.OfflineOnwards));
        assertEquals("500/- + On Inspection", price(BookingType.PayOnlineOffline));
        assertEquals("500/- + On Inspection", price(BookingType.OnlineOfflineOnwards));
    }

    private static String price(BookingType type) {
        // Only the price and the booking type are set, so the text depends on those two fields
        // alone.
        Service service = new Service();
        service.setPrice("500");
        service.setBookingType(type);
        return BusinessLogic.getPriceOfService(service);
    }
}
