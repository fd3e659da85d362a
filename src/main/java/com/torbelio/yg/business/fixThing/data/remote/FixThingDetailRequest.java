/*
 * Request for one repair order, identified by id and code; unset fields stay null.
 */
package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class FixThingDetailRequest extends BaseRequest {
    private String id;
    private String code;

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
