// Part of the backend stand-in (see Backend): the business screens' quality-check sheets, their records and the
// area/synthesize checks, whose answer depends on the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/** Check lists filtered by the model's status/type/community and paged; sheets by id, a saved sheet read back. */
final class RoutesQualityCheckSheets {
    private RoutesQualityCheckSheets() {
    }

    private static final String SAVE = "common/qualitycheck/save";
    private static final String NOTE_SAVE = "common/qualitycheckdetail/save";
    /** Sheets saved here get the ids after this one, in the order they were saved. */
    private static final int SAVED_BASE = 7000;

    static void addTo(Backend backend) {
        // Check lists (QualityCheckActivity, QualityHomeActivity, the synthesize list's first tab): model.status,
        // model.checkType and model.cmmid when given; the area/special lists also by model.type (4 area, 5 profession).
        backend.route("common/qualitycheck/list", call -> page(call, "status", "checkType", "cmmid"));
        backend.route("common/qualitycheck/area/list", call -> page(call, "status", "checkType", "type"));
        // A sheet and its records by qualityId: the data file's, or a sheet saved here with the records added to it.
        backend.route("common/qualitycheckdetail/list", RoutesQualityCheckSheets::sheet);
        // An area check by qualityId, its records as last edited (qualitycheckdetail/edit by detailId).
        backend.route("common/qualitycheck/area/detail/list", RoutesQualityCheckSheets::areaCheck);
        // A check record (with its mend and verification) by detailId.
        backend.route("common/qualitycheckdetail/get/detail", Handlers.keyed("detailId", "记录不存在"));
        // A record's verification sign-off history (common/qualityverifydetail/approve/list): its data file, none yet.
        // Writes that answer a new id: a sheet, a check record, a mend, a verification.
        backend.route(SAVE, call -> new JsonPrimitive(SAVED_BASE + call.store.posted(SAVE).size()));
        for (String write : new String[]{NOTE_SAVE, "common/qualitymenddetail/save", "common/qualityverifydetail/save"}) {
            backend.route(write, call -> new JsonPrimitive(9700 + call.store.posted(write).size()));
        }
        // Writes answered plainly (the body is kept in the store).
        for (String write : new String[]{"common/qualitycheck/edit", "common/qualitycheck/detail/submit",
                "common/qualitycheckdetail/edit", "common/qualitycheckdetail/delete", "common/qualitycheckdetail/leader/confirm",
                "common/qualitycheckdetail/approve/verify", "common/qualitymenddetail/edit", "common/qualityverifydetail/edit"}) {
            backend.route(write, Handlers.ok());
        }
    }

    private static JsonObject model(Call call) {
        JsonElement model = call.body.getAsJsonObject().get("model");
        return model != null && model.isJsonObject() ? model.getAsJsonObject() : new JsonObject();
    }

    /** The rows of the data file matching each given model field, the page pageNum (from 1) of pageSize rows. */
    private static JsonElement page(Call call, String... filters) {
        JsonObject data = Handlers.data(call.path).getAsJsonObject();
        JsonObject model = model(call);
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray("rows")) {
            boolean match = true;
            for (String f : filters) {
                JsonElement want = model.get(f);
                if (want == null || want.isJsonNull() || want.getAsString().isEmpty()) continue;
                JsonElement has = row.getAsJsonObject().get(f);
                match &= has != null && has.getAsString().equals(want.getAsString());
            }
            if (match) rows.add(row);
        }
        int size = data.get("pageSize").getAsInt();
        JsonElement pageNum = call.body.getAsJsonObject().get("pageNum");
        int from = (Math.max(pageNum == null ? 1 : pageNum.getAsInt(), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, rows.size()); i++) page.add(rows.get(i));
        JsonObject answer = new JsonObject();
        answer.add("insertFlag", data.get("insertFlag"));
        answer.add("expertType", data.get("expertType"));
        answer.add("qualityCheckList", page);
        return answer;
    }

    private static JsonElement sheet(Call call) throws Refusal {
        String id = call.field("qualityId");
        List<JsonElement> saved = call.store.posted(SAVE);
        int n = id == null ? -1 : Integer.parseInt(id) - SAVED_BASE - 1;
        JsonObject answer;
        if (n < 0 || n >= saved.size()) {
            answer = Handlers.entry(call.path, id, "检查单不存在").getAsJsonObject();
        } else {
            JsonObject check = saved.get(n).deepCopy().getAsJsonObject();
            check.addProperty("id", Integer.parseInt(id));
            check.addProperty("submit", 0);
            answer = new JsonObject();
            answer.add("qualityCheck", check);
            answer.add("qualityCheckDetailList", new JsonArray());
            answer.addProperty("insertFlag", 1);
        }
        // The records saved to this sheet follow its own.
        for (JsonElement note : call.store.posted(NOTE_SAVE)) {
            if (id.equals(note.getAsJsonObject().get("qualityId").getAsString())) {
                answer.getAsJsonArray("qualityCheckDetailList").add(note.deepCopy());
            }
        }
        return answer;
    }

    private static JsonElement areaCheck(Call call) throws Refusal {
        JsonElement check = Handlers.entry(call.path, call.field("qualityId"), "检查单不存在");
        for (JsonElement line : check.getAsJsonObject().getAsJsonArray("detailList")) {
            for (JsonElement record : line.getAsJsonObject().getAsJsonArray("qualityCheckDetailList")) {
                JsonObject r = record.getAsJsonObject();
                for (JsonElement edit : call.store.posted("common/qualitycheckdetail/edit")) {
                    JsonObject e = edit.getAsJsonObject();
                    if (e.get("detailId").getAsInt() != r.get("id").getAsInt()) continue;
                    for (String field : new String[]{"content", "score", "expireTime", "type"}) {
                        if (e.has(field)) r.add(field, e.get(field));
                    }
                }
            }
        }
        return check;
    }
}
