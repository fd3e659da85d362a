/*
 * Write-only request: setters fill content and type, there are no getters, and everything else
 * comes from BaseRequest.
 */
package com.torbelio.yg.business.shell.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * A suggestion put in the advice box.
 */
public class SuggestionBoxRequest extends BaseRequest {
    private String content;
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}
