/*
 * Holds only the role; as an int it reads 0 unless filled.
 */
package com.torbelio.yg.business.notice.data.remote;

public class NoticeRoleResponse {
    /** 1 管理人员（审批、按小区筛选），其他为普通员工 */
    public int role;
}
