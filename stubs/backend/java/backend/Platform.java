// Part of the backend stand-in (see Backend): the module platform's paths (v2/..., v3/...) that need a handler.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Handlers of the platform's paths, answering in its own JSON ({code, msg, data} or the bare object). */
final class Platform {
    private Platform() {
    }

    static void addTo(Backend backend) {
        // Realty master data, devices and event types: an E3 query over the records of the data file.
        for (String path : new String[]{"v3/realty-master-data/projects", "v3/realty-master-data/areas",
                "v3/realty-master-data/buildings", "v3/realty-master-data/units", "v2/realty-master-data/floors",
                "v3/realty-master-data/houses", "v3/service/video-surveillance/projects/devices",
                "v3/service/video-surveillance/corp/event-types"}) {
            backend.route(path, Platform::query);
        }
        // Live stream of a device (the data file is keyed by device id); the old layer's things service by name.
        backend.route("v3/business/middle/device/startstream", Handlers.keyed("deviceId", "设备不存在"));
        backend.route("v3/service/video-surveillance/things/service_invoke", Handlers.keyed("service", "服务不存在"));
        backend.route("v3/business/middle/device/playBack", Platform::playBack);
        backend.route("v2/xfile/upload", Platform::upload);
        backend.route("v3/service/video-surveillance/project/*/video-event", Platform::videoEvent);
        // device_manage's offline knowledge pack: the data file's entry for the id, zipped as one JSON file.
        backend.file("v2/xfile/download", Platform::zipped);
        // device_manage's task list: the data file's tasks matching the query's where ($eq, $in).
        backend.route("v2/service/device-manage/device-task/task-info/space-task/list", Platform::where);
        // device_manage: a handled task is accepted when the data file holds its id (a task the platform knows).
        backend.route("v2/service/device-manage/device-task/task-info/deal", Handlers.keyed("id", "任务不存在"));
    }

    /**
     * The data file's answer {code, data: {list, count|total_count}} with the records matching every {"$eq": value}
     * of the body's query, then the page offset/limit asks for.
     */
    private static JsonElement query(Call call) throws Refusal {
        JsonObject answer = Handlers.file().answer(call).getAsJsonObject();
        JsonObject data = answer.getAsJsonObject("data");
        JsonElement asked = call.body.isJsonObject() ? call.body.getAsJsonObject().get("query") : null;
        JsonObject query = asked != null && asked.isJsonObject() ? asked.getAsJsonObject() : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement record : data.getAsJsonArray("list")) {
            if (matches(record.getAsJsonObject(), query)) list.add(record);
        }
        int offset = Math.min(intField(call, "offset"), list.size());
        int limit = intField(call, "limit");
        JsonArray page = new JsonArray();
        for (int i = offset; i < list.size() && (limit <= 0 || i < offset + limit); i++) page.add(list.get(i));
        data.add("list", page);
        data.addProperty(data.has("total_count") ? "total_count" : "count", list.size());
        return answer;
    }

    private static boolean matches(JsonObject record, JsonObject query) {
        for (Map.Entry<String, JsonElement> condition : query.entrySet()) {
            JsonElement eq = condition.getValue().isJsonObject() ? condition.getValue().getAsJsonObject().get("$eq") : null;
            if (eq == null) continue;
            JsonElement value = record.get(condition.getKey());
            if (value == null || !value.getAsString().equals(eq.getAsString())) return false;
        }
        return true;
    }

    private static int intField(Call call, String name) {
        String value = call.field(name);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /**
     * Playback: order 0 opens a session on the device's recording (data file keyed by device id) and gives it a new
     * callId; a later order (seek, speed, keep-alive) must name a callId the stand-in gave.
     */
    private static JsonElement playBack(Call call) throws Refusal {
        JsonObject opt = call.body.getAsJsonObject().getAsJsonObject("opt");
        if (opt.get("order").getAsInt() == 0) {
            JsonObject answer = Handlers.entry(call.path, call.field("deviceId"), "设备无录像").deepCopy().getAsJsonObject();
            String callId = "call" + next(call.store, "callId");
            call.store.put("callId:" + callId, call.body);
            answer.getAsJsonObject("data").addProperty("callId", callId);
            return answer;
        }
        JsonElement callId = opt.getAsJsonObject("input").get("callId");
        if (callId == null || call.store.get("callId:" + callId.getAsString()) == null) {
            throw new Refusal("4001006", "callId不存在");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        return answer;
    }

    /** xfile upload: the file is kept (as sent) and answered with its id and a download address on the stand-in. */
    private static JsonElement upload(Call call) {
        String id = "file" + next(call.store, "file");
        call.store.put("file:" + id, call.body);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("download_url", "${baseUrl}v2/xfile/files/" + id);
        return answer;
    }

    /** A video event of a project: kept under its new id, answered with that id. */
    private static JsonElement videoEvent(Call call) {
        String id = "event" + next(call.store, "event");
        call.store.put("event:" + id, call.body);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.addProperty("data", id);
        return answer;
    }

    /**
     * A device_manage list ({status, data: {count, list}}) with the records matching every {"$eq": v} or {"$in": "[v, ...]"}
     * (a JSON array sent as text) of the body's query.where, on the fields the records carry.
     */
    private static JsonElement where(Call call) throws Refusal {
        JsonObject answer = Handlers.file().answer(call).getAsJsonObject();
        JsonObject data = answer.getAsJsonObject("data");
        JsonObject query = call.body.isJsonObject() && call.body.getAsJsonObject().get("query") instanceof JsonObject
                ? call.body.getAsJsonObject().getAsJsonObject("query") : new JsonObject();
        JsonObject where = query.get("where") instanceof JsonObject ? query.getAsJsonObject("where") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement record : data.getAsJsonArray("list")) {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
                JsonElement value = record.getAsJsonObject().get(condition.getKey());
                if (value == null) continue; // a flag the records don't carry (e.g. is_auth) doesn't narrow
                JsonObject op = condition.getValue().getAsJsonObject();
                if (op.has("$eq")) {
                    matches &= value.getAsString().equals(op.get("$eq").getAsString());
                } else if (op.has("$in")) {
                    matches &= com.google.gson.JsonParser.parseString(op.get("$in").getAsString())
                            .getAsJsonArray().contains(value);
                }
            }
            if (matches) list.add(record);
        }
        data.add("list", list);
        data.addProperty("count", list.size());
        return answer;
    }

    /** The data file's entry for the call's id as a zip holding it as &lt;id&gt;.json; null when there is none. */
    private static byte[] zipped(Call call) {
        JsonElement data = Handlers.data(call.path);
        JsonElement entry = data == null || call.field("id") == null ? null : data.getAsJsonObject().get(call.field("id"));
        if (entry == null) return null;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(call.field("id") + ".json"));
            zip.write(entry.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static synchronized int next(Store store, String name) {
        JsonElement last = store.get("seq:" + name);
        int n = last == null ? 1 : last.getAsInt() + 1;
        store.put("seq:" + name, new com.google.gson.JsonPrimitive(n));
        return n;
    }
}
