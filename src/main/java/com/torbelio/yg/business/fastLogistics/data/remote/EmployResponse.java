package com.torbelio.yg.business.fastLogistics.data.remote;

/**
 * Employee entry returned by the logistics employ lookup, filled from the server response.
 */
public class EmployResponse {
    public String name;
    public long phone;
    public int userId;
    public boolean isLight;
}
