package com.talvelio.api.lling.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    private static JsonUtils instance = new JsonUtils();
    
    /**
	 * 获取单例
	 * 
	 * @return 单例
	 */
	public static JsonUtils getInstance() {
		return instance;
	}
	
	private JsonUtils() {
	}
	
    /**
     * Any exception counts as invalid, including a null input or text that is not a JSON object.
     */
    public static boolean isValidJson(String value) {
        try {
            new JSONObject(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
	
    /**
     * Unlike the other getters, a missing key or bad JSON is thrown to the caller here.
     */
    public String getString(String result, String key) throws JSONException {
        String value = null;
        JSONObject jsonObject = new JSONObject(result);
        value = jsonObject.getString(key);
        jsonObject = null;
        return value;
    }

    public long getLong(String result, String key) {
    	long value = 0;
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Returns 0 on any parse failure, so a stored 0 and a failure look the same.
            value = jsonObject.getLong(key);
            jsonObject = null;
        } catch (JSONException e) {
            LogUtil2.info(e.getMessage());
            e.printStackTrace();
        }
        return value;
    }

    public int getInt(String result, String key) {
        int value = 0;
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Returns 0 on failure like getLong, but only logs the message with no stack trace.
            value = jsonObject.getInt(key);
            jsonObject = null;
        } catch (JSONException e) {
            LogUtil2.info(e.getMessage());
        }
        return value;
    }
    
}
