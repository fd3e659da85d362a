package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the detail of one check by its id.
 */
public class HouseCheckDetailRequest extends BaseRequest {
    public int id;
}
