package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for one item's detail by its int id.
 */
public class ThingDetailRequest extends BaseRequest {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
