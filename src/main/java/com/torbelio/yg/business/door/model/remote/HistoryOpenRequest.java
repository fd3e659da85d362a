package com.torbelio.yg.business.door.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class HistoryOpenRequest extends BaseRequest {
}
