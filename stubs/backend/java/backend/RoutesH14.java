// Part of the backend stand-in (see Backend): the renovation shop's after-sale applications and the repairs' closes and
// helpers read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An order with an after-sale application (appsales/applyAfter, kept in the store) is listed under after-sale
 * (RoutesP14's order list) and its after-sale record is the application as posted.
 */
final class RoutesH14 {
    private static final String APPLY = "rxfw/appsales/applyAfter";

    private RoutesH14() {
    }

    static void addTo(Backend backend) {
        backend.route(APPLY, Handlers.ok());
        backend.route("rxfw/appsales/afterOrderDetail", RoutesH14::afterSale);
    }

    /** The last application posted for the order, or null. */
    private static JsonObject application(Store store, String orderId) {
        JsonObject found = null;
        for (JsonElement posted : store.posted(APPLY)) {
            if (posted.isJsonObject() && orderId.equals(posted.getAsJsonObject().get("orderId").getAsString())) {
                found = posted.getAsJsonObject();
            }
        }
        return found;
    }

    /** An order of the list as it stands once an application was posted for it: under after-sale, cancellable. */
    static void listed(Store store, JsonObject order) {
        JsonObject applied = application(store, order.get("id").getAsString());
        if (applied == null) return;
        order.addProperty("isOrder", 0);
        order.addProperty("isApply", 0);
        order.addProperty("type", applied.get("type").getAsInt());
        order.addProperty("afterStatus", 1);
        order.addProperty("afterOrderId", order.get("id").getAsString());
    }

    /** The after-sale record of the order: the application posted for it, else the data file's record. */
    private static JsonElement afterSale(Call call) {
        JsonObject applied = application(call.store, String.valueOf(call.field("orderId")));
        if (applied == null) return Handlers.data(call.path);
        JsonObject record = new JsonObject();
        for (JsonElement order : Handlers.data("rxfw/appsales/orderList").getAsJsonObject().getAsJsonArray("business")) {
            if (order.getAsJsonObject().get("id").getAsString().equals(call.field("orderId"))) record = order.getAsJsonObject();
        }
        record.addProperty("applyType", applied.get("type").getAsInt());
        record.addProperty("applyTime", String.valueOf(System.currentTimeMillis()));
        record.addProperty("reason", applied.get("reason").getAsString());
        record.add("photos", new JsonArray());
        record.addProperty("hasRefund", 0);
        record.addProperty("dealStatus", 1);
        return record;
    }

    /** A repair's detail as the closes and helpers posted for it left it: closed (status 5), its helper named. */
    static JsonElement dealt(Store store, JsonElement detail) {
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
