package com.torbelio.yg.business.fastLogistics.data.remote;

/**
 * Role of the current user together with the order counts per state.
 */
public class RoleResponse {
    public int waitCount;
    public int afterCount;
    public int role;
    public int finishCount;
    public int cancelCount;
    public int assignCount;
}
