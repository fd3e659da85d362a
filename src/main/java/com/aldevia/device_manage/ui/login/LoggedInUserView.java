/*
 * Holds a single private LoginResponseBean field, with no constructor or accessors.
 */
package com.aldevia.device_manage.ui.login;

import com.aldevia.device_manage.ui.login.bean.LoginResponseBean;

/**
 * Class exposing authenticated user details to the UI.
 */
class LoggedInUserView {
    private LoginResponseBean displayName;

}
