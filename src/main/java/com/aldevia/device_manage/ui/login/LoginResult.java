/*
 * Holds a nullable Integer error and a nullable LoggedInUserView success, both private with no
 * accessors.
 */
package com.aldevia.device_manage.ui.login;

import androidx.annotation.Nullable;

/**
 * Authentication result : success (user details) or error message.
 */
public class LoginResult {
    @Nullable
    private Integer error;
    @Nullable
    private LoggedInUserView success;

}
