// Part of the backend stand-in (see Backend): what was posted, kept in memory for the stand-in's life.
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Every request body by path, in arrival order, and named values handlers keep between calls. */
public final class Store {
    private final Map<String, List<JsonElement>> posted = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> values = new ConcurrentHashMap<>();

    void record(String path, JsonElement body) {
        List<JsonElement> list = posted.computeIfAbsent(path, k -> new ArrayList<>());
        synchronized (list) {
            list.add(body);
        }
    }

    /** The bodies posted to path so far (a copy). */
    public List<JsonElement> posted(String path) {
        List<JsonElement> list = posted.get(path);
        if (list == null) return new ArrayList<>();
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** The last body posted to path, or null. */
    public JsonElement last(String path) {
        List<JsonElement> list = posted(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Forgets what was posted; the named values stay. */
    public void forgetPosted() {
        posted.clear();
    }

    public void put(String key, JsonElement value) {
        values.put(key, value);
    }

    public JsonElement get(String key) {
        return values.get(key);
    }

    /** The named values whose name starts with prefix. */
    public List<Map.Entry<String, JsonElement>> entries(String prefix) {
        List<Map.Entry<String, JsonElement>> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            if (e.getKey().startsWith(prefix)) list.add(e);
        }
        return list;
    }
}
