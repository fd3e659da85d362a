package com.torbelio.yg.business.healthQR.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Also reused as an empty request for the banner and danger-area calls, where id stays unset.
 */
public class ElectronBannerRequest extends BaseRequest {

    private String id; //轮播图ID

    public void setId(String id) {
        this.id = id;
    }
}
