/*
 * Converts any object to a Map by writing it as a Gson tree and reading that tree back, with null
 * passed through unchanged.
 */
package cn.aldevia.xlholder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Turns a response object into the map form the server's JSON has, keyed by the serialized names.
 */
class MapUtil {

    private static final Gson GSON = new Gson();

    static Map<String, Object> objectToMap(Object object) {
        if (object == null) {
            return null;
        }
        // Going through a JSON tree makes nested objects into maps and every number into a Double,
        // so an int 5 comes back as 5.0.
        return GSON.fromJson(GSON.toJsonTree(object), new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
