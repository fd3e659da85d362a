// Part of the backend stand-in (see Backend): the servers' answer envelopes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * How a path's answer is wrapped: the new layer {code, msg, data}, the old layer {result, message, pd}; the module
 * platform's paths go out as the handler gives them.
 */
public enum Wire {
    /** Api_1/3_Service paths common/..., guard/..., pay/... (success code "01"). */
    NEW("code", "msg", "data"),
    /** NetApi paths (rxfw/..., appbase/appUrl) and Api_1's rxfw/appEmp/... (success result "01"). */
    OLD("result", "message", "pd"),
    /** The module platform's v2/... and v3/... paths: plain platform JSON; a refusal is HTTP 400 {error:{code, msg}}. */
    PLATFORM(null, null, null);

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final String codeKey;
    private final String messageKey;
    private final String dataKey;

    Wire(String codeKey, String messageKey, String dataKey) {
        this.codeKey = codeKey;
        this.messageKey = messageKey;
        this.dataKey = dataKey;
    }

    public static Wire forPath(String path) {
        String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        switch (first) {
            case "common":
            case "guard":
            case "pay":
                return NEW;
            case "v2":
            case "v3":
            case "api": // device_manage's staff login (SunacRetrofitFactory)
                return PLATFORM;
            default:
                return OLD;
        }
    }

    String success(JsonElement data) {
        if (this == PLATFORM) return GSON.toJson(data == null ? JsonNull.INSTANCE : data);
        // An old-layer answer that holds its own pd carries fields beside it (a level-up's score, date and name).
        if (this == OLD && data != null && data.isJsonObject() && data.getAsJsonObject().has(dataKey)) {
            JsonObject o = data.getAsJsonObject().deepCopy();
            o.addProperty(codeKey, "01");
            o.addProperty(messageKey, "成功");
            return GSON.toJson(o);
        }
        return envelope("01", "成功", data);
    }

    String failure(String code, String message) {
        if (this == PLATFORM) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("msg", message);
            JsonObject o = new JsonObject();
            o.add("error", error);
            return GSON.toJson(o);
        }
        return envelope(code, message, JsonNull.INSTANCE);
    }

    /** The HTTP status of a refusal: the platform answers 400, the app's servers 200 with their error code. */
    int failureStatus() {
        return this == PLATFORM ? 400 : 200;
    }

    private String envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty(codeKey, code);
        o.addProperty(messageKey, message);
        o.add(dataKey, data == null ? JsonNull.INSTANCE : data);
        return GSON.toJson(o);
    }
}
