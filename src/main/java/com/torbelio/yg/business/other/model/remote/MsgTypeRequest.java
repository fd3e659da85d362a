package com.torbelio.yg.business.other.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Only the fixed employee target is sent; nothing is settable.
 */
public class MsgTypeRequest extends BaseRequest {

    private String targetAppTypes = "employee";

}
