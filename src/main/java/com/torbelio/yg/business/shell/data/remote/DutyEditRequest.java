package com.torbelio.yg.business.shell.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body whose only field is content, which is write-only here. The rest comes from
 * BaseRequest.
 */
public class DutyEditRequest extends BaseRequest {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
