/*
 * Login request body that adds a hash key, code and mobile number to BaseRequestModel.
 */
package com.dalberen.cobsolution.Model.Api.User;

import com.coreandroidjava.Api.BaseRequestModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginRequest extends BaseRequestModel {

    public String HashKey;
    public String Code;
    public String MobileNumber;
}
