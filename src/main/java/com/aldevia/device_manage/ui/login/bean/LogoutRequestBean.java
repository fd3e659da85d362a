/*
 * Empty type with no fields, constructors or methods.
 */
package com.aldevia.device_manage.ui.login.bean;

public class LogoutRequestBean {
}
