package com.torbelio.yg.business.fastLogistics.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body carrying a single logistics record id for the employ lookup.
 */
public class IdRequest extends BaseRequest {
    public long id;

}
