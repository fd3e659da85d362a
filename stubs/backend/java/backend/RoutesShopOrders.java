// Part of the backend stand-in (see Backend): the renovation shop's orders by status and their after-sale
// applications read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An order with an after-sale application (appsales/applyAfter, kept in the store) is listed under after-sale
 * (the order list below) and its after-sale record is the application as posted.
 */
final class RoutesShopOrders {
    private static final String APPLY = "rxfw/appsales/applyAfter";

    private RoutesShopOrders() {
    }

    static void addTo(Backend backend) {
        backend.route(APPLY, Handlers.ok());
        backend.route("rxfw/appsales/orderList", RoutesShopOrders::ordersOfStatus);
        backend.route("rxfw/appsales/afterOrderDetail", RoutesShopOrders::afterSale);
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
    private static void listed(Store store, JsonObject order) {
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

    /** The orders of the status asked for (all orders when none is sent). */
    private static JsonElement ordersOfStatus(Call call) {
        JsonObject page = Handlers.data(call.path).getAsJsonObject();
        for (JsonElement order : page.getAsJsonArray("business")) listed(call.store, order.getAsJsonObject());
        String status = call.field("status");
        if (status == null) return page;
        JsonArray orders = new JsonArray();
        for (JsonElement order : page.getAsJsonArray("business")) {
            if (status.equals(order.getAsJsonObject().get("status").getAsString())) orders.add(order);
        }
        page.add("business", orders);
        return page;
    }
}
