/*
 * Boxed and string fields stay null when not set.
 */
package com.torbelio.yg.business.notice.data.remote;

public class NoticeModel {
    public Long id;
    /** 1 待审批 2 审批通过 3 审批未通过，null 全部 */
    public String status;
    public String communityIds;
}
