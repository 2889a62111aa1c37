/*
 * Names each screen, so BaseActivity can branch its behaviour and set the toolbar title.
 */
package com.dalberen.cobsolution.Core;

public enum ActivityType {
    Splash,
    Dashboard,
    Map,
    Login,
    Service,
    Enquiry,
    Order
}
