// Part of the backend stand-in (see Backend): the old layer's incident list as the registration screen's reports
// read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The incident list (NetApi getReportList): the "my reports" list (isMy 1) holds the reports the asking staff member
 * registered (pms/employeeSaveIncident, newest first, pending); every other list is its data file.
 */
final class RoutesOldIncidents {
    private RoutesOldIncidents() {
    }

    private static final String SAVE = "rxfw/pms/employeeSaveIncident";

    static void addTo(Backend backend) {
        backend.route("rxfw/pms/employeeIncident", call -> {
            JsonObject list = Handlers.data(call.path).getAsJsonObject();
            if (!"1".equals(call.field("isMy"))) return list;
            JsonArray mine = new JsonArray();
            List<JsonElement> saved = call.store.posted(SAVE);
            for (int i = saved.size() - 1; i >= 0; i--) {
                JsonObject report = saved.get(i).getAsJsonObject();
                if (call.field("userId") == null || !report.has("userId")
                        || !call.field("userId").equals(report.get("userId").getAsString())) continue;
                JsonObject row = report.deepCopy();
                row.remove("Token");
                row.addProperty("id", 9001 + i);
                row.addProperty("code", "BS" + (20261214_9001L + i));
                row.addProperty("status", 0);
                row.addProperty("creatorName", report.has("contacts") ? report.get("contacts").getAsString() : "");
                row.addProperty("isTimeout", false);
                mine.add(row);
            }
            list.add("business", mine);
            list.getAsJsonObject("pageInfo").addProperty("totalResult", mine.size());
            return list;
        });
    }
}
