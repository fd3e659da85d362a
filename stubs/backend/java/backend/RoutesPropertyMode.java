// Part of the backend stand-in (see Backend): the old layer's paths of the property mode's jobs (menu, incident
// detail and talk, complaint detail and reply, WeChat-user review) whose answer depends on the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A path answers the data file &lt;path&gt;/&lt;value of a body field&gt; where there is one (e.g. a staff member's own
 * menu, a record by id), else its own data file; what was written to a record (a talk, a reply, a review) shows in it.
 */
final class RoutesPropertyMode {
    private RoutesPropertyMode() {
    }

    static void addTo(Backend backend) {
        backend.route("rxfw/appbase/rebMenuList", byField("userId"));
        backend.route("rxfw/pms/incidentDetail", call -> {
            JsonObject incident = byField("id").answer(call).getAsJsonObject().deepCopy();
            incident.getAsJsonArray("talks").addAll(written(call, "rxfw/pms/addTalk", "incidentId", "id"));
            return incident;
        });
        backend.route("rxfw/pms/complaintDetail", call -> {
            JsonObject page = Handlers.data(call.path).getAsJsonObject().deepCopy();
            for (JsonElement reply : written(call, "rxfw/pms/employeeComplaintReply", "complaintId", "complaintId")) {
                JsonObject row = reply.getAsJsonObject();
                row.addProperty("comment", row.get("content").getAsString());
                row.add("childs", new JsonArray());
                page.getAsJsonArray("business").add(row);
            }
            return page;
        });
        backend.route("rxfw/pms/checkWxUserVerifty", Handlers.ok());
        backend.route("rxfw/pms/wxUserVeriftyDetail", call -> {
            JsonObject user = byField("id").answer(call).getAsJsonObject().deepCopy();
            for (JsonElement review : written(call, "rxfw/pms/checkWxUserVerifty", "id", "id")) {
                user.add("status", review.getAsJsonObject().get("status"));
                user.add("memo", review.getAsJsonObject().get("memo"));
            }
            return user;
        });
    }

    /** The data file of the path and the field's value, else the path's own. */
    private static Handler byField(String field) {
        return call -> {
            JsonElement own = Handlers.data(call.path + "/" + call.field(field));
            return own != null ? own : Handlers.file().answer(call);
        };
    }

    /** Copies of the bodies posted to writePath whose writeField holds the value of this call's field. */
    private static JsonArray written(Call call, String writePath, String writeField, String field) {
        JsonArray rows = new JsonArray();
        for (JsonElement posted : call.store.posted(writePath)) {
            JsonElement key = posted.isJsonObject() ? posted.getAsJsonObject().get(writeField) : null;
            if (key != null && key.getAsString().equals(call.field(field))) rows.add(posted.deepCopy());
        }
        return rows;
    }
}
