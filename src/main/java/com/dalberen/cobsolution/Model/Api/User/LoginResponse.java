package com.dalberen.cobsolution.Model.Api.User;

import com.coreandroidjava.Api.BaseResponseModel;

/**
 * The data is the hash key that the OTP step sends back with the code.
 */
public class LoginResponse extends BaseResponseModel<String> {
}
