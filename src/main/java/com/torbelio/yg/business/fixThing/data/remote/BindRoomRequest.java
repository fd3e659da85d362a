package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Carries no fields beyond those of BaseRequest.
 */
public class BindRoomRequest extends BaseRequest {
}
