package com.aldevia.device_manage.ui.login;

/**
 * Data validation state of the login form.
 */
class LoginFormState {
}
