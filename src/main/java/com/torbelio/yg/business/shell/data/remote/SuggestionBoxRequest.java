package com.torbelio.yg.business.shell.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SuggestionBoxRequest extends BaseRequest {
}
