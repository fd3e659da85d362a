package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * id is private and set only through setId, while code is written directly.
 */
public class FTDetailRequest extends BaseRequest {
    private int id;
    public String code;

    public void setId(int id) {
        this.id = id;
    }
}
