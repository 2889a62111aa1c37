/*
 * Holds user paths under "user/"; VerifyUser is hyphenated and resolves to "user/verify-user".
 */
package com.dalberen.cobsolution.Services.API.Route;

public interface User {
    public static final String User = "user/";
    public static final String Login = User + "login";
    public static final String VerifyUser = User + "verify-user";
}
