/*
 * Builds the shared JSON request fields: the session token, user id, user name and community id
 * read from SpUtil, plus two fixed literal values.
 */
package com.torbelio.yg.old.net;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestJsonObject {

	/**
	 * Reads SpUtil on every call and returns a new object, so callers can add their own fields.
	 */
	public static JSONObject getJSONObject() throws JSONException {
		JSONObject jsObj = new JSONObject();
		jsObj.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
		jsObj.put("mark", "REB_ANDROID_APP");
		jsObj.put("userId", SpUtil.outputString(Give_Constants.USERID));
		jsObj.put("communityGroupId", "101");
		jsObj.put("userName", SpUtil.outputString(Give_Constants.NAME));
		jsObj.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
		return jsObj;
	}
}
