package com.torbelio.yg.business.checkSingCommunity.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Body for the sign call: id of the row, the chosen verified status and optional remarks.
 */
public class CheckCustomSignRequest extends BaseRequest {
    public int id;
    public int verified;
    public String remarks;
}
