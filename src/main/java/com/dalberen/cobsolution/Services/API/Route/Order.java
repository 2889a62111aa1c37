/*
 * Holds the order list path, which resolves to "order/list".
 */
package com.dalberen.cobsolution.Services.API.Route;

public interface Order {
    public static final String Order = "order/";
    public static final String List = Order + "list";
}
