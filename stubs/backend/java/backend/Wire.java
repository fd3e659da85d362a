// Part of the backend stand-in (see Backend): the servers' answer envelopes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** How a path's answer is wrapped: the new layer {code, msg, data}, the old layer {result, message, pd}. */
public enum Wire {
    /** Api_1/3_Service paths common/..., guard/..., pay/... (success code "01"). */
    NEW("code", "msg", "data"),
    /** NetApi paths (rxfw/..., appbase/appUrl) and Api_1's rxfw/appEmp/... (success result "01"). */
    OLD("result", "message", "pd");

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
            default:
                return OLD;
        }
    }

    String success(JsonElement data) {
        return envelope("01", "成功", data);
    }

    String failure(String code, String message) {
        return envelope(code, message, JsonNull.INSTANCE);
    }

    private String envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty(codeKey, code);
        o.addProperty(messageKey, message);
        o.add(dataKey, data == null ? JsonNull.INSTANCE : data);
        return GSON.toJson(o);
    }
}
