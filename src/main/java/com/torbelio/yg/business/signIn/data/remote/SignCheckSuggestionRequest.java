/*
 * Approval decision for the record id, with a memo; callers set the public fields directly.
 */
package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SignCheckSuggestionRequest extends BaseRequest {
    public int id;
    /** 2 通过，0 驳回 */
    public int approveStatus;
    public String memo;
}
