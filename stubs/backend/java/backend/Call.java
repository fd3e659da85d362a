// Part of the backend stand-in (see Backend): one request as a handler sees it.
package backend;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The path (without leading slash), the request body (or the query of a GET) and the stand-in's store. */
public final class Call {
    public final String path;
    public final JsonElement body;
    public final Store store;
    /** The platform's Access-Token header, or null. */
    public final String token;
    private final Map<String, List<String>> headers;

    Call(String path, JsonElement body, Store store) {
        this(path, body, store, new HashMap<>());
    }

    Call(String path, JsonElement body, Store store, Map<String, List<String>> headers) {
        this.path = path;
        this.body = body;
        this.store = store;
        this.headers = headers;
        this.token = header("Access-Token");
    }

    /** A request header (any case), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> h : headers.entrySet()) {
            if (h.getKey() != null && h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) return h.getValue().get(0);
        }
        return null;
    }

    /** A top-level field of the body as a string, or null. */
    public String field(String name) {
        if (body == null || !body.isJsonObject()) return null;
        JsonElement e = body.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
