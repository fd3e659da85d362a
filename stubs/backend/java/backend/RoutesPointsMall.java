// Part of the backend stand-in (see Backend): the points mall's goods and exchange orders, where they answer more
// than their data file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class RoutesPointsMall {
    private RoutesPointsMall() {
    }

    private static final int ORDER_ID = 7001;

    static void addTo(Backend backend) {
        // The points mall's goods: the balance and the goods on page 1 (pageNum), the balance alone on a later page.
        backend.route("common/good/reb/goodList", call -> {
            JsonObject home = Handlers.data(call.path).getAsJsonObject();
            if (!"1".equals(call.field("pageNum"))) home.add("goodList", new JsonArray());
            return home;
        });
        // A goods item by id (GoodsDetailRequest), with the user's default address.
        backend.route("common/good/reb/goodDetail", Handlers.keyed("id", "商品不存在"));
        // An exchange order saved (ExchangeAddOrderRequest) gets the order id; its detail is the order as posted,
        // with the goods it names and the phone of its address.
        backend.route("common/good/reb/saveOrder", call -> new JsonPrimitive(ORDER_ID));
        backend.route("common/good/reb/orderDetail", RoutesPointsMall::orderDetail);
    }

    private static JsonElement orderDetail(Call call) throws Refusal {
        JsonElement saved = call.store.last("common/good/reb/saveOrder");
        if (!String.valueOf(ORDER_ID).equals(call.field("id")) || saved == null) throw new Refusal("订单不存在");
        JsonObject posted = saved.getAsJsonObject();
        JsonObject goods = Handlers.entry("common/good/reb/goodDetail", posted.get("goodId").getAsString(), "商品不存在")
                .getAsJsonObject();
        JsonObject order = new JsonObject();
        order.addProperty("id", ORDER_ID);
        order.add("amount", posted.get("amount"));
        order.add("number", posted.get("number"));
        order.add("totalAmount", posted.get("totalAmount"));
        order.add("goodName", goods.get("name"));
        order.add("sku", goods.get("sku"));
        order.add("banner", goods.get("banner"));
        for (JsonElement address : Handlers.data("common/good/reb/addressList").getAsJsonArray()) {
            if (address.getAsJsonObject().get("id").equals(posted.get("addressId"))) order.add("phone", address.getAsJsonObject().get("phone"));
        }
        order.addProperty("orderNo", "JF20261214" + ORDER_ID);
        order.addProperty("createTime", "2026-12-14 10:00:00");
        order.addProperty("status", 1);
        return order;
    }
}
