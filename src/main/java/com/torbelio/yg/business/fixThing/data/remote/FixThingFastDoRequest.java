package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class FixThingFastDoRequest extends BaseRequest {
    private int id; //报修Id(int)

    public void setId(int id) {
        this.id = id;
    }
}
