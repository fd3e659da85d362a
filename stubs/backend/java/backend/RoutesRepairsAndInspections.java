// Part of the backend stand-in (see Backend): the business screens' repairs, health pass, house inspection,
// knowledge, leader data and notices, whose answer depends on the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Lists filtered by the tab's status and details by id; writes answered plainly (each body is kept in the store). */
final class RoutesRepairsAndInspections {
    private RoutesRepairsAndInspections() {
    }

    static void addTo(Backend backend) {
        // Repair orders (FixThingTabFrag): the list of the tab's status (model.status), the detail of an id (as the
        // closes and helpers posted for it left it).
        backend.route("common/repair/reb/list", byModel("status"));
        backend.route("common/repair/reb/detail",
                call -> dealt(call.store, Handlers.entry(call.path, call.field("id"), "工单不存在")));
        backend.route("common/repair/reb/myRepairList", byModel("status"));
        // Incident orders (FixThingRongGuanTabFrag): the tab's statuses (model.status, e.g. "0,1,2"); an id's detail.
        backend.route("common/reb/pms/employeeIncident", byModel("status"));
        backend.route("common/pms/incidentDetail", Handlers.keyed("id", "报事不存在"));
        // The health pass: a record saved gets the next id; its detail is the record as posted.
        backend.route("common/personpass/savePersonPassRecord", call -> new JsonPrimitive(PASS_ID));
        backend.route("common/personpass/personpassDetail", RoutesRepairsAndInspections::passDetail);
        // House inspection: an area's communities, a building's problems (model.buildingId), a problem by id.
        backend.route("common/houseHold/areaList", Handlers.keyed("areaId", "片区不存在"));
        backend.route("common/houseHold/list", byModel("buildingId"));
        backend.route("common/houseHold/detail", Handlers.keyed("id", "问题不存在"));
        backend.route("common/houseHold/test/problemlist", byModel("status"));
        // Knowledge: a class's second-level classes (classId), a course by id (manageId); the month's updates (the
        // code's path has a double slash, the data file is under common/study).
        backend.route("common/study/twoClassList", Handlers.keyed("classId", "分类不存在"));
        backend.route("common/study/knowledgeDetail", Handlers.keyed("manageId", "课程不存在"));
        backend.route("common//study/monthData", call -> Handlers.data("common/study/monthData"));
        // Notices: the signed-in user's role (1 admin, else customer view) and the notices (one by model.id, else
        // those of model.status when given).
        backend.route("common/pms/reb/announcements", RoutesRepairsAndInspections::notices);
        // The questionnaire pushed to the signed-in user (by token), else none.
        backend.route("common/index/surveyinfo", call -> {
            JsonObject byToken = Handlers.data(call.path).getAsJsonObject();
            JsonElement survey = byToken.get(String.valueOf(call.field("token")));
            return survey != null ? survey : byToken.get("default");
        });
        // Writes: answered plainly (the body is kept in the store).
        for (String write : new String[]{
                "common/index/savesurveyinfo", "common/pms/annCheck", "common/study/knowledgeCollection",
                "common/study/likeOrCollectManage", "common/study/saveStudyTimeLog", "common/houseHold/saveproblem",
                "common/houseHold/dealproblem", "common/houseHold/test/savetest", "common/houseHold/test/saveResultInfo", "common/reb/pms/empGrabIncident",
                "common/pms/addTalk", "common/repair/reb/reply", "common/repair/reb/closeOrder",
                "common/repair/reb/addHelp", "common/repair/reb/finsh", "common/repair/reb/dispatchMember",
                "common/repair/reb/transferMember", "common/repair/reb/score", "common/repair/reb/applyNoClose",
                "common/repair/rej/save", "common/repair/reb/empGrabRepair"}) {
            backend.route(write, Handlers.ok());
        }
    }

    private static JsonElement notices(Call call) {
        JsonObject data = Handlers.data(call.path).getAsJsonObject();
        JsonElement role = data.getAsJsonObject("roles").get(call.field("token"));
        JsonElement posted = call.body.getAsJsonObject().get("model");
        JsonObject model = posted != null && posted.isJsonObject() ? posted.getAsJsonObject() : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement notice : data.getAsJsonArray("announcements")) {
            JsonObject n = notice.getAsJsonObject();
            if (model.has("id") && n.get("id").getAsLong() != model.get("id").getAsLong()) continue;
            if (model.has("status") && !model.get("status").getAsString().equals(n.get("status").getAsString())) {
                continue;
            }
            list.add(n);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("role", role == null ? 2 : role.getAsInt());
        answer.add("announcementList", list);
        return answer;
    }

    private static final int PASS_ID = 9101;

    private static JsonElement passDetail(Call call) throws Refusal {
        JsonElement saved = call.store.last("common/personpass/savePersonPassRecord");
        if (!String.valueOf(PASS_ID).equals(call.field("id")) || saved == null) throw new Refusal("通行证不存在");
        JsonObject pass = saved.getAsJsonObject().deepCopy();
        pass.addProperty("id", PASS_ID);
        pass.addProperty("communityName", "阳光花园");
        pass.addProperty("status", 1);
        return pass;
    }

    /**
     * The data file is an object keyed by the value of body.model.&lt;field&gt;: answers that list on page 1 (or with
     * no page), none for a key it lacks or a later page (every list fits one page).
     */
    static Handler byModel(String field) {
        return call -> {
            JsonElement data = Handlers.data(call.path);
            if (data == null) throw new Handlers.NoData(call.path);
            String page = call.field("pageNum");
            if (page != null && Integer.parseInt(page) > 1) return new JsonArray();
            JsonElement model = call.body != null && call.body.isJsonObject()
                    ? call.body.getAsJsonObject().get("model") : null;
            JsonElement value = model != null && model.isJsonObject() ? model.getAsJsonObject().get(field) : null;
            JsonElement list = value == null || value.isJsonNull()
                    ? null : data.getAsJsonObject().get(value.getAsString());
            return list == null ? new JsonArray() : list;
        };
    }

    /** A repair's detail as the closes and helpers posted for it left it: closed (status 5), its helper named. */
    private static JsonElement dealt(Store store, JsonElement detail) {
        JsonObject repair = detail.getAsJsonObject();
        String id = repair.get("id").getAsString();
        for (JsonElement close : store.posted("common/repair/reb/closeOrder")) {
            if (id.equals(close.getAsJsonObject().get("id").getAsString())) {
                repair.addProperty("status", 5);
                repair.addProperty("buttonStatus", 0);
            }
        }
        for (JsonElement help : store.posted("common/repair/reb/addHelp")) {
            if (!id.equals(help.getAsJsonObject().get("id").getAsString())) continue;
            for (JsonElement staff : Handlers.data("common/user/community/staff/list").getAsJsonArray()) {
                JsonObject member = staff.getAsJsonObject();
                if (member.get("userId").equals(help.getAsJsonObject().get("helpUserId"))) {
                    repair.add("helpUserId", member.get("userId"));
                    repair.add("helpUserName", member.get("userName"));
                    repair.add("helpUserPhone", member.get("loginPhone"));
                }
            }
        }
        return repair;
    }
}
