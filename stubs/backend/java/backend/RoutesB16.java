// Part of the backend stand-in (see Backend): the business screens of part b16 (account, complaint, community,
// door, fast logistics, decoration).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The b16 paths whose answer depends on the request: details by id, lists by page, records read back. */
final class RoutesB16 {
    private RoutesB16() {
    }

    static void addTo(Backend backend) {
        // Account: password change and reset are taken as posted (the passwords come RSA-encrypted).
        backend.route("common/login/change/password", Handlers.ok());
        backend.route("common/login/forget/password", Handlers.ok());
        // Release pass by its QR code.
        backend.route("common/releasepass/scanReleasePass", Handlers.keyed("qrCode", "二维码无效"));
        // Duty statement: the last one saved, else the data file's.
        backend.route("common/study/editUserDuty", Handlers.ok());
        backend.route("common/study/queryUserDuty", call -> {
            JsonElement saved = call.store.last("common/study/editUserDuty");
            return saved != null ? saved : Handlers.data(call.path);
        });
        // Suggestion box: the data file's and the posted ones, first page only.
        backend.route("common/study/savestaffComplaint", Handlers.ok());
        backend.route("common/study/saffComplaintList", firstPage(Handlers.listWith("common/study/savestaffComplaint")));
    }

    /** The list only for pageNum 1 (or none); later pages are empty. */
    static Handler firstPage(Handler list) {
        return call -> {
            String page = call.field("pageNum");
            if (page != null && Integer.parseInt(page) > 1) return new JsonArray();
            return list.answer(call);
        };
    }

    /** A field of the body's model (Base3Request), or null. */
    static String modelField(Call call, String name) {
        if (call.body == null || !call.body.isJsonObject()) return null;
        JsonElement model = call.body.getAsJsonObject().get("model");
        if (model == null || !model.isJsonObject()) return null;
        JsonElement e = model.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The data file is an object keyed by a model field's value (a list per status/tab); page 1 only. */
    static Handler byModel(String name) {
        return call -> {
            String page = call.field("pageNum");
            if (page != null && Integer.parseInt(page) > 1) return new JsonArray();
            JsonObject data = Handlers.data(call.path).getAsJsonObject();
            JsonElement list = data.get(String.valueOf(modelField(call, name)));
            return list != null ? list : new JsonArray();
        };
    }
}
