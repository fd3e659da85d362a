// Part of the backend stand-in (see Backend): the business screens of the account, complaints, community, door,
// fast logistics and decoration.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The paths whose answer depends on the request: details by id, lists by page, records read back. */
final class RoutesCommunity {
    private RoutesCommunity() {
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
        // Complaint work orders: the list by tab status, the detail by id with the replies, visits and reviews
        // posted for it; the actions are taken as posted.
        backend.route("common/complaint/reb/list", byModel("status"));
        backend.route("common/complaint/reb/detail", RoutesCommunity::complaintDetail);
        for (String action : new String[]{"reply", "dispatchMember", "transferMember", "visit", "noCloseVerify"}) {
            backend.route("common/complaint/reb/" + action, Handlers.ok());
        }
        // The to-do complaints (DealComplaintFrag): a non-close application and a group's review of one.
        backend.route("common/complaint/reb/applyUnClose", Handlers.ok());
        backend.route("common/complaint/reb/groupValid", Handlers.ok());
        // Old-complaint follow-up reply (PMS).
        backend.route("common/reb/pms/appendComplaintReply", Handlers.ok());
        // Release passes: the list by tab (viewType), the detail by id; the check and the release taken as posted.
        backend.route("common/releasepass/reb/releasePassList", byModel("viewType"));
        backend.route("common/releasepass/releasePassDetail", Handlers.keyed("releasePassId", "放行条不存在"));
        backend.route("common/releasepass/checkReleasePass", Handlers.ok());
        backend.route("common/releasepass/confirmRelease", Handlers.ok());
        // Votes: the list (one page), the detail by vote id.
        backend.route("common/csns/votes", firstPage(Handlers.file()));
        backend.route("common/csns/voteDetail", Handlers.keyed("voteId", "投票不存在"));
        // Installed users of a room, one page.
        backend.route("common/index/roomUserList", byModel("roomId"));
        // Access control: the signed-in staff's registration (a room verify posted with their token is under
        // review); a room verify and a face taken as posted; the face on file by room.
        backend.route("common/guard/room/status", RoutesCommunity::doorStatus);
        backend.route("common/guard/room/verify", Handlers.ok());
        backend.route("guard/app/findFaceInfo", call -> {
            JsonElement face = Handlers.data(call.path).getAsJsonObject().get(String.valueOf(call.field("roomId")));
            return face != null ? face : JsonNull.INSTANCE;
        });
        backend.route("guard/app/addFaceData", Handlers.ok());
        // Uploaded files: each file part kept under an address on the stand-in.
        backend.route("common/upload/files", RoutesCommunity::upload);
        // Information articles: the list by type, the article by id.
        backend.route("common/study/consultingList", byModel("type"));
        backend.route("common/study/consultingRead", Handlers.keyed("id", "资讯不存在"));
        // Messages by type; a message read, all read.
        backend.route("common/mns/userMessages", byModel("relatedModule"));
        backend.route("common/mns/messageRead", Handlers.ok());
        backend.route("common/mns/messageReadFlag", Handlers.ok());
        // Mall delivery orders: the list by status tab, the detail by id; accept, delivery and after-sale as posted.
        // An order delivered (sendOrderSave) leaves the delivering tab (2) for the done one (3) and its detail shows
        // it done; an after-sale handled (afterOrderSave) shows its result in the order's detail.
        backend.route("common/reb/mall/list", call -> {
            JsonElement tab = byModel("status").answer(call);
            JsonArray list = new JsonArray();
            for (JsonElement row : tab.getAsJsonArray()) {
                if (!"2".equals(modelField(call, "status")) || delivered(call, row) == null) list.add(row);
            }
            if ("3".equals(modelField(call, "status"))) {
                for (JsonElement row : Handlers.data(call.path).getAsJsonObject().getAsJsonArray("2")) {
                    if (delivered(call, row) == null) continue;
                    JsonObject done = row.deepCopy().getAsJsonObject();
                    done.addProperty("status", 3);
                    list.add(done);
                }
            }
            return list;
        });
        backend.route("common/reb/mall/orderDetail", RoutesCommunity::mallOrderDetail);
        for (String action : new String[]{"acceptOrder", "sendOrderSave", "afterOrderSave"}) {
            backend.route("common/reb/mall/" + action, Handlers.ok());
        }
        // Decoration: applications by status tab, the application, delay and completion notes by record id;
        // approvals and patrols taken as posted.
        backend.route("common/decorationrecord/reb/list", call -> {
            String page = call.field("pageNum");
            JsonObject data = Handlers.data(call.path).getAsJsonObject();
            JsonObject tab = data.getAsJsonObject(String.valueOf(modelField(call, "status"))).deepCopy();
            if (page != null && Integer.parseInt(page) > 1) tab.add("list", new JsonArray());
            return tab;
        });
        backend.route("common/decorationrecord/reb/detail", Handlers.keyed("recordId", "申请不存在"));
        backend.route("common/decorationverify/reb/detail", Handlers.keyed("recordId", "申请不存在"));
        backend.route("common/decorationdelay/reb/detail", Handlers.keyed("recordId", "申请不存在"));
        for (String path : new String[]{"decorationrecord", "decorationverify", "decorationdelay", "decorationcheck"}) {
            backend.route("common/" + path + "/reb/approve", Handlers.ok());
        }
        backend.route("common/decorationcheck/reb/commit", Handlers.ok());
        // The to-do centre's lists: the community activities (kind 5) by to-do/done tab (type), page 1;
        // other kinds from the path's data file.
        backend.route("common/index/waitList", call -> {
            if (!"5".equals(modelField(call, "kind"))) return RoutesStaffServices.waitList(call);
            String page = call.field("pageNum");
            if (page != null && Integer.parseInt(page) > 1) return new JsonArray();
            JsonElement list = Handlers.data("common/index/waitList/activities").getAsJsonObject()
                    .get(String.valueOf(modelField(call, "type")));
            return list != null ? list : new JsonArray();
        });
    }

    private static JsonElement doorStatus(Call call) throws Refusal {
        String token = call.field("token");
        for (JsonElement verify : call.store.posted("common/guard/room/verify")) {
            JsonObject posted = verify.getAsJsonObject();
            if (posted.has("token") && posted.get("token").getAsString().equals(token)) {
                JsonObject review = new JsonObject();
                review.addProperty("status", 0);
                review.addProperty("roomId", posted.get("roomId").getAsLong());
                return review;
            }
        }
        return Handlers.entry(call.path, token, "未认证");
    }

    /**
     * A complaint by id; its flow (replyList) holds the data file's steps, the pending one first, and after that one
     * a done step for each reply, return visit and non-close review posted for the complaint, the latest first.
     */
    private static JsonElement complaintDetail(Call call) throws Refusal {
        JsonObject detail = Handlers.entry(call.path, call.field("id"), "投诉不存在").getAsJsonObject();
        java.util.List<JsonElement> steps = new java.util.ArrayList<>();
        detail.getAsJsonArray("replyList").forEach(steps::add);
        int at = Math.min(1, steps.size());
        for (String action : new String[]{"reply", "visit", "noCloseVerify"}) {
            for (JsonElement posted : call.store.posted("common/complaint/reb/" + action)) {
                JsonObject body = posted.getAsJsonObject();
                if (!call.field("id").equals(body.get("id").getAsString())) continue;
                JsonObject step = body.deepCopy();
                step.remove("id");
                step.addProperty("viewStatus", 0);
                if (action.equals("reply")) {
                    // Followed up (2), finished (type 1: 3) or non-close applied for (7).
                    step.addProperty("status", 2);
                    step.addProperty("followStatus", body.get("applyNoCloseStatus").getAsInt() == 1 ? 7
                            : "1".equals(body.get("type").getAsString()) ? 3 : 2);
                } else if (action.equals("visit")) {
                    step.addProperty("status", 4);
                    step.addProperty("followStatus", 4);
                } else {
                    // The reviewer's level by the step the complaint was at: project (5), region (6), group (7, 8).
                    int visit = detail.get("visitStatus").getAsInt();
                    step.addProperty("status", 2);
                    step.addProperty("followStatus", 8);
                    step.addProperty("operatorUserType", visit == 5 ? 6 : visit == 6 ? 7 : 10);
                }
                steps.add(at, step);
            }
        }
        JsonArray flow = new JsonArray();
        steps.forEach(flow::add);
        detail.add("replyList", flow);
        return detail;
    }

    /** The delivery posted for this order row (sendOrderSave with its id), or null. */
    private static JsonObject delivered(Call call, JsonElement row) {
        JsonObject sent = null;
        for (JsonElement posted : call.store.posted("common/reb/mall/sendOrderSave")) {
            if (posted.getAsJsonObject().get("id").getAsLong() == row.getAsJsonObject().get("id").getAsLong()) {
                sent = posted.getAsJsonObject();
            }
        }
        return sent;
    }

    private static JsonElement mallOrderDetail(Call call) throws Refusal {
        JsonObject order = Handlers.entry(call.path, call.field("id"), "订单不存在").getAsJsonObject();
        if (delivered(call, order) != null) {
            order.addProperty("status", 3);
            order.addProperty("statusStr", "已完成");
            order.addProperty("finishDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        }
        JsonObject after = order.getAsJsonObject("mallAfterOrder");
        for (JsonElement posted : call.store.posted("common/reb/mall/afterOrderSave")) {
            JsonObject result = posted.getAsJsonObject();
            if (after == null || after.get("id").getAsLong() != result.get("afterOrderId").getAsLong()) continue;
            int status = result.get("status").getAsInt();
            order.addProperty("afterStatus", status);
            after.addProperty("afterStatusStr", status == 2 ? "同意退货退款" : "拒绝退货退款");
            for (String field : new String[]{"resultMemo", "resultAmount", "resultNumber"}) after.add(field, result.get(field));
            after.add("resultFile", result.get("resultPhoto"));
        }
        return order;
    }

    private static JsonElement upload(Call call) {
        String raw = call.field("raw");
        JsonArray paths = new JsonArray();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(raw == null ? "" : raw);
        while (m.find()) paths.add("upload/" + m.group(1));
        return paths;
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
