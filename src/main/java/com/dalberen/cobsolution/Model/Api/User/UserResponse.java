package com.dalberen.cobsolution.Model.Api.User;

import com.coreandroidjava.Api.BaseResponseModel;
import com.dalberen.cobsolution.Core.Session.UserSession;

/**
 * Wraps the signed-in user, stored as the session's UserSession.
 */
public class UserResponse extends BaseResponseModel<UserSession> {
}
