package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class TabClassItemDetailRequest extends BaseRequest {
}
