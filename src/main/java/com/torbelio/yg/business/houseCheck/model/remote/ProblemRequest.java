package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the problem catalogue of one type.
 */
public class ProblemRequest extends BaseRequest {
    public int type;
}
