/*
 * Wraps a page of notices; announcementList is null unless filled.
 */
package com.torbelio.yg.business.notice.data.remote;

import com.torbelio.yg.business.notice.data.bean.NoticeBean;

import java.util.List;

public class NoticeRoteResponse {
    public List<NoticeBean> announcementList;
}
