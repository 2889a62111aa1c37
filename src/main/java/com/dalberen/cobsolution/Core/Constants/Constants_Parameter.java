/*
 * Two string constants, reached through Constants, whose values name a service category and a
 * service.
 */
package com.dalberen.cobsolution.Core.Constants;

public interface Constants_Parameter {
    String obj_ServiceCategory = "ServiceCategory";
    String obj_Service = "Service";
}
