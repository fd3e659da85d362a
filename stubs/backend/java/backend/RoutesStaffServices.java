// Part of the backend stand-in (see Backend): reward addresses and points, service briefs, sign-in, suggestions,
// customer verification, patrols and the to-do centre, where they answer more than their data file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class RoutesStaffServices {
    private RoutesStaffServices() {
    }

    static void addTo(Backend backend) {
        // Reward points: the address list shows the addresses saved since (AddressAddRequest as posted).
        backend.route("common/good/reb/addressList", Handlers.listWith("common/good/reb/save"));
        backend.route("common/good/reb/save", Handlers.ok());
        backend.route("common/good/reb/edit", Handlers.ok());
        backend.route("common/good/reb/delete", Handlers.ok());
        // Points exchanged from study time and credits: answers the points gained (PointTurnRequest as posted).
        backend.route("common/good/reb/exchange", call -> new JsonPrimitive(
                Integer.parseInt(call.field("exchangeTime")) + Integer.parseInt(call.field("exchangeScore"))));
        // Service briefs: the list is one page (pageNum 1; later pages are empty); a brief's detail by id; reading and
        // reviewing are taken as posted.
        backend.route("common/reb/servicebrief/list", call -> "1".equals(call.field("pageNum"))
                ? Handlers.data(call.path) : new JsonArray());
        backend.route("common/reb/servicebrief/detail", Handlers.keyed("id", "简报不存在"));
        backend.route("common/reb/servicebrief/setRead", Handlers.ok());
        backend.route("common/reb/servicebrief/review", Handlers.ok());
        // Attendance approvals: an application's detail by id; the decision is taken as posted.
        backend.route("common/sign/signOutCardDetail", Handlers.keyed("id", "申请不存在"));
        backend.route("common/sign/signCardOrOutCheck", Handlers.ok());
        backend.route("common/sign/signturnCheck", Handlers.ok());
        backend.route("common/sign/switch/set", Handlers.ok());
        // Suggestions: a suggestion's detail by id, with the replies posted to it since (SuggestionDealRequest).
        backend.route("common/pms/complaintDetail", RoutesStaffServices::suggestionDetail);
        backend.route("common/reb/pms/employeeComplaintReply", Handlers.ok());
        // Customer verification: the applications filtered by status (model.verified "0" waiting, "1" decided, none
        // all) and key word, each with the decision posted since (CheckCustomSignRequest: verified 1 pass, 2 refuse).
        backend.route("common/verify/list", RoutesStaffServices::verifyList);
        backend.route("common/verify/check", call -> new JsonPrimitive("审批成功"));
        // Patrol tasks: the list by status tab (model.status; none for all); a task accepted since (TaskDealRequest)
        // is in hand (status 2), one turned over since is no longer the signed-in user's.
        backend.route("common/reb/patrol/list", RoutesStaffServices::patrolList);
        backend.route("common/reb/patrol/accetpTask", Handlers.ok());
        backend.route("common/reb/patrol/turnTask", Handlers.ok());
        backend.route("common/reb/patrol/addUserDealTask", Handlers.ok());
        // A task's detail, points and follow-up log by id (TaskIdRequest).
        backend.route("common/reb/patrol/detail", Handlers.keyed("id", "任务不存在"));
        backend.route("common/reb/patrol/pointList", Handlers.keyed("id", "任务不存在"));
        backend.route("common/reb/patrol/logs", Handlers.keyed("id", "任务不存在"));
        // A patrol point by its code (a scanned QR) or its id; checks and repairs are taken as posted.
        backend.route("common/reb/patrol/pointDetail", RoutesStaffServices::patrolPoint);
        backend.route("common/reb/patrol/savecheck", Handlers.ok());
        backend.route("common/reb/patrol/syncSaveCheck", Handlers.ok());
        backend.route("common/reb/patrol/createRepair", Handlers.ok());
        // A grabbed repair leaves the to-do centre's list (waitList below, which RoutesCommunity's route of the path hands
        // every kind but the activities).
        backend.route("common/reb/pms/empGrabIncident", Handlers.ok());
    }

    /**
     * The to-do centre: each kind (model.kind 1 repairs, 2 complaints, 3 customers, 4 briefs) from its file
     * common/index/waitList/kind&lt;N&gt;; the done tab (model.type 2) holds none; a repair grabbed since
     * (FixThingOrderRequest) is no longer to do.
     */
    static JsonElement waitList(Call call) {
        JsonObject model = call.body.getAsJsonObject().getAsJsonObject("model");
        JsonArray list = new JsonArray();
        if (model.get("type").getAsInt() != 1) return list;
        JsonElement data = Handlers.data(call.path + "/kind" + model.get("kind").getAsInt());
        if (data == null) throw new Handlers.NoData(call.path);
        for (JsonElement e : data.getAsJsonArray()) {
            String id = e.getAsJsonObject().get("id").getAsString();
            boolean grabbed = false;
            for (JsonElement posted : call.store.posted("common/reb/pms/empGrabIncident")) {
                grabbed |= id.equals(posted.getAsJsonObject().get("incidentId").getAsString());
            }
            if (!grabbed) list.add(e);
        }
        return list;
    }

    private static JsonElement patrolPoint(Call call) throws Refusal {
        String pointNo = call.field("pointNo");
        String pointId = call.field("pointId");
        for (java.util.Map.Entry<String, JsonElement> point : Handlers.data(call.path).getAsJsonObject().entrySet()) {
            if (point.getKey().equals(pointNo)
                    || point.getValue().getAsJsonObject().get("pointId").getAsString().equals(pointId)) return point.getValue();
        }
        throw new Refusal("点位不存在");
    }

    private static JsonElement patrolList(Call call) {
        JsonObject model = call.body.getAsJsonObject().has("model") ? call.body.getAsJsonObject().getAsJsonObject("model") : new JsonObject();
        String status = model.has("status") ? model.get("status").getAsString() : null;
        JsonArray list = new JsonArray();
        for (JsonElement e : Handlers.data(call.path).getAsJsonArray()) {
            JsonObject task = e.deepCopy().getAsJsonObject();
            String id = task.get("id").getAsString();
            if (posted(call, "common/reb/patrol/turnTask", id)) continue;
            if (posted(call, "common/reb/patrol/accetpTask", id)) {
                task.addProperty("status", 2);
                task.addProperty("statusStr", "处理中");
                task.addProperty("receiveFlag", false);
            }
            if (status == null || status.equals(task.get("status").getAsString())) list.add(task);
        }
        return list;
    }

    /** Whether a body with this id was posted to path. */
    private static boolean posted(Call call, String path, String id) {
        for (JsonElement posted : call.store.posted(path)) {
            if (posted.isJsonObject() && posted.getAsJsonObject().has("id") && id.equals(posted.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    private static JsonElement verifyList(Call call) {
        JsonObject model = call.body.getAsJsonObject().has("model") ? call.body.getAsJsonObject().getAsJsonObject("model") : new JsonObject();
        String status = model.has("verified") ? model.get("verified").getAsString() : null;
        String keyWord = model.has("keyWord") ? model.get("keyWord").getAsString() : "";
        JsonArray list = new JsonArray();
        for (JsonElement e : Handlers.data(call.path).getAsJsonArray()) {
            JsonObject row = e.deepCopy().getAsJsonObject();
            for (JsonElement posted : call.store.posted("common/verify/check")) {
                JsonObject check = posted.getAsJsonObject();
                if (check.get("id").getAsInt() == row.get("id").getAsInt()) row.add("verified", check.get("verified"));
            }
            int verified = row.get("verified").getAsInt();
            if ("0".equals(status) && verified != 0 || "1".equals(status) && verified == 0) continue;
            if (!row.get("userName").getAsString().contains(keyWord) && !row.get("roomName").getAsString().contains(keyWord)) continue;
            list.add(row);
        }
        return list;
    }

    private static JsonElement suggestionDetail(Call call) throws Refusal {
        String id = call.field("complaintId");
        JsonObject detail = Handlers.entry(call.path, id, "建议不存在").deepCopy().getAsJsonObject();
        JsonArray replies = detail.getAsJsonArray("replyList");
        for (JsonElement posted : call.store.posted("common/reb/pms/employeeComplaintReply")) {
            JsonObject reply = posted.getAsJsonObject();
            if (!id.equals(reply.get("complaintId").getAsString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", 900 + replies.size());
            row.addProperty("complaintId", reply.get("complaintId").getAsInt());
            row.add("descript", reply.get("content"));
            row.add("personnelName", reply.get("userName"));
            row.add("photos", reply.get("photos"));
            replies.add(row);
        }
        return detail;
    }
}
