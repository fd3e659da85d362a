// Part of the backend stand-in (see Backend): the quality checks (the check-level entry, the community-level checks
// and their projects, the special checks) where they answer more than their data file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class RoutesQualityChecks {
    private RoutesQualityChecks() {
    }

    /** The first id a project added through the stand-in gets (the n-th added gets ADDED_ID + n). */
    private static final int ADDED_ID = 900;

    static void addTo(Backend backend) {
        // The home menus: everyone's (the data file), then those of the signed-in user's role (by token), if any.
        backend.route("common/index/rebMenuList", call -> {
            JsonArray menus = Handlers.data(call.path).getAsJsonArray();
            JsonElement own = Handlers.data(call.path + "/" + call.field("token"));
            if (own != null) menus.addAll(own.getAsJsonArray());
            return menus;
        });
        // Community-level checks: one page (pageNum 1; later pages are empty) of the data file's projects, then those
        // added since (QualityProjectAddRequest as posted, newest first); a project by id, added ones too.
        backend.route("common/community/check/list", call -> "1".equals(call.field("pageNum"))
                ? projects(call) : new JsonArray());
        backend.route("common/community/check/info", RoutesQualityChecks::project);
        backend.route("common/community/check/add", Handlers.ok());
        // Special checks: one page; a check's detail and records by qualityId.
        backend.route("common/qualitycheck/special/list", call -> {
            if ("1".equals(call.field("pageNum"))) return Handlers.data(call.path);
            JsonObject empty = new JsonObject();
            empty.add("qualityCheckList", new JsonArray());
            return empty;
        });
        backend.route("common/qualitycheck/special/detail/list", Handlers.keyed("qualityId", "检查不存在"));
    }

    private static JsonArray projects(Call call) {
        JsonArray list = new JsonArray();
        List<JsonElement> added = call.store.posted("common/community/check/add");
        for (int i = added.size() - 1; i >= 0; i--) list.add(added(added.get(i).getAsJsonObject(), ADDED_ID + 1 + i));
        list.addAll(Handlers.data(call.path).getAsJsonArray());
        return list;
    }

    private static JsonElement project(Call call) throws Refusal {
        String id = call.field("communityCheckId");
        List<JsonElement> added = call.store.posted("common/community/check/add");
        for (int i = 0; i < added.size(); i++) {
            if (String.valueOf(ADDED_ID + 1 + i).equals(id)) return added(added.get(i).getAsJsonObject(), ADDED_ID + 1 + i);
        }
        return Handlers.entry(call.path, id, "项目不存在");
    }

    /** A project as the list and detail show it, from the request that added it. */
    private static JsonObject added(JsonObject request, int id) {
        JsonObject project = request.deepCopy();
        project.remove("token");
        project.remove("deviceCode");
        project.addProperty("communityCheckId", id);
        project.addProperty("code", "PK" + id);
        project.addProperty("state", 0);
        return project;
    }
}
