/*
 * Holds one service path, "service/list_by_service_category_id", built from the "service/" prefix.
 */
package com.dalberen.cobsolution.Services.API.Route;

public interface Service {
    public static final String Service = "service/";
    public static final String List_By_Service_Category_Id = Service + "list_by_service_category_id";
}
