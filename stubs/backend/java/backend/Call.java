// Part of the backend stand-in (see Backend): one request as a handler sees it.
package backend;

import com.google.gson.JsonElement;

/** The path (without leading slash), the request body (or the query of a GET) and the stand-in's store. */
public final class Call {
    public final String path;
    public final JsonElement body;
    public final Store store;
    /** The request's Access-Token header (the module platform's session), or null. */
    public final String token;

    Call(String path, JsonElement body, Store store) {
        this(path, body, store, null);
    }

    Call(String path, JsonElement body, Store store, String token) {
        this.path = path;
        this.body = body;
        this.store = store;
        this.token = token;
    }

    /** A top-level field of the body as a string, or null. */
    public String field(String name) {
        if (body == null || !body.isJsonObject()) return null;
        JsonElement e = body.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
