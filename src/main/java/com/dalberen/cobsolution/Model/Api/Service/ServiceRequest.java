/*
 * Request model that adds a ServiceCategoryId to BaseRequestModel's fields; equality also compares
 * the inherited fields.
 */
package com.dalberen.cobsolution.Model.Api.Service;

import com.coreandroidjava.Api.BaseRequestModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ServiceRequest extends BaseRequestModel {

    public String ServiceCategoryId;
}
