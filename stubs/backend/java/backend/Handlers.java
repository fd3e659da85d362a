// Part of the backend stand-in (see Backend): the plain handlers paths are answered with.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Handlers built from the data files backend/&lt;path&gt;.json (stubs/backend/data) and the store. */
public final class Handlers {
    private Handlers() {
    }

    /** A path with neither a handler nor a data file (answered 404). */
    static final class NoData extends RuntimeException {
        NoData(String path) {
            super(path);
        }
    }

    /** The data file backend/&lt;path&gt;.json, read afresh, or null when there is none. */
    public static JsonElement data(String path) {
        InputStream in = Handlers.class.getClassLoader().getResourceAsStream("backend/" + path + ".json");
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("backend/" + path + ".json", e);
        }
    }

    /** Answers the data file of the called path (the default of every path). */
    public static Handler file() {
        return call -> {
            JsonElement data = data(call.path);
            if (data == null) throw new NoData(call.path);
            return data;
        };
    }

    /** Accepts a write: answers no data (the body is kept in the store like every body). */
    public static Handler ok() {
        return call -> JsonNull.INSTANCE;
    }

    /**
     * The data file of the called path is an object keyed by the value of a body field (e.g. the accounts by phone):
     * answers the entry of the posted value, refuses a value it doesn't hold.
     */
    public static Handler keyed(String field, String refusal) {
        return call -> entry(call.path, call.field(field), refusal);
    }

    static JsonElement entry(String path, String key, String refusal) throws Refusal {
        JsonElement data = data(path);
        if (data == null) throw new NoData(path);
        JsonElement entry = key == null ? null : data.getAsJsonObject().get(key);
        if (entry == null) throw new Refusal(refusal);
        return entry;
    }

    /** A list read back: the records of the data file (if any), then each body posted to writePath, as written. */
    public static Handler listWith(String writePath) {
        return call -> {
            JsonArray list = new JsonArray();
            JsonElement data = data(call.path);
            if (data != null) list.addAll(data.getAsJsonArray());
            for (JsonElement posted : call.store.posted(writePath)) {
                if (posted.isJsonObject()) list.add(posted.deepCopy());
            }
            return list;
        };
    }
}
