/*
 * Builds dashboard paths by appending to the "dashboard/" prefix, so Common resolves to
 * "dashboard/common".
 */
package com.dalberen.cobsolution.Services.API.Route;

public interface Dashboard {
    public static final String Dashboard = "dashboard/";
    public static final String Sliders = Dashboard + "sliders";
    public static final String List = Dashboard + "List";
    public static final String Common = Dashboard + "common";
}
