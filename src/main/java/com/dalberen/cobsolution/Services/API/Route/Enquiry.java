/*
 * Holds enquiry paths under "enquiry/"; for example, Create resolves to "enquiry/create".
 */
package com.dalberen.cobsolution.Services.API.Route;

public interface Enquiry {
    public static final String Enquiry = "enquiry/";
    public static final String Create = Enquiry + "create";
    public static final String List = Enquiry + "list";
}
