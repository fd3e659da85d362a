package com.torbelio.yg.business.notice.data.remote;

public class NoticeRoleResponse {
}
