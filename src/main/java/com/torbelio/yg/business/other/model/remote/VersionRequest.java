package com.torbelio.yg.business.other.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Fixed appType and type values are sent; nothing is settable.
 */
public class VersionRequest extends BaseRequest {

    private int appType = 1;

    private int type = 2;


}
