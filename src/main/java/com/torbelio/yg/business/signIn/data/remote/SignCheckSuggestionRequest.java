package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SignCheckSuggestionRequest extends BaseRequest {
}
