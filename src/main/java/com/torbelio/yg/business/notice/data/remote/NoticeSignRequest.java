/*
 * Carries only the id of the notice to confirm, besides BaseRequest's own fields.
 */
package com.torbelio.yg.business.notice.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class NoticeSignRequest extends BaseRequest {
    public long id;
}
