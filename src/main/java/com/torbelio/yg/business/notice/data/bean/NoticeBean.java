/*
 * Plain public fields filled from outside. readed 0 marks an unread notice, which the detail
 * screen uses to offer the confirm button.
 */
package com.torbelio.yg.business.notice.data.bean;

/**
 * One announcement of the notice lists.
 */
public class NoticeBean {
    public long id;
    public String title;
    public String descript;
    public String communityName;
    public String kindStr;
    public String checkName;
    /** 1 待审批 2 已审批 3 已拒绝 */
    public int status;
    public String releaseTime;
    /** 0 未读 */
    public int readed;
}
