// Part of the backend stand-in (see Backend): the old layer's attendance, renovation and renovation-shop paths that
// need more than their data file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The shop's order list answers the orders of the status asked for (all orders when none is sent). */
final class RoutesP14 {
    private RoutesP14() {
    }

    static void addTo(Backend backend) {
        backend.route("rxfw/appsales/orderList", RoutesP14::ordersOfStatus);
    }

    private static JsonElement ordersOfStatus(Call call) {
        JsonObject page = Handlers.data(call.path).getAsJsonObject();
        for (JsonElement order : page.getAsJsonArray("business")) RoutesH14.listed(call.store, order.getAsJsonObject());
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
