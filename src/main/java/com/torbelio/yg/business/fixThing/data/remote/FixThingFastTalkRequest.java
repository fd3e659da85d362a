package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class FixThingFastTalkRequest extends BaseRequest {
}
