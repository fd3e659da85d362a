// Part of the backend stand-in (see Backend): the paths that need more than their data file.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Random;

/**
 * Paths answered by a handler instead of their plain data file. Every other path with a data file
 * stubs/backend/data/&lt;path&gt;.json answers that file.
 */
final class Routes {
    private Routes() {
    }

    private static final String EMP_LOGIN = "rxfw/appEmp/empLogin";

    static void addTo(Backend backend) {
        // Staff login (AccountViewModel.doLogin): the password comes RSA-encrypted and isn't checked; the account
        // is the phone, accepted when the data file holds it.
        backend.route("common/login/inReb/password", Handlers.keyed("loginPhone", "账号不存在"));
        backend.route("common/login/loginOut", Handlers.ok());
        // SMS-code login (public-service login, Api_1; old LoginController/SmsController): a code is issued to a
        // phone the accounts hold and must come back with it.
        backend.route("rxfw/appEmp/loginSms", Routes::sendSmsCode);
        backend.route(EMP_LOGIN, Routes::smsLogin);
        // The module platform (IPC camera module): see Platform.
        Platform.addTo(backend);
        // The module platform's session (sign-in, token refresh, the module index): see Session.
        Session.addTo(backend);
        // The main screen's data tab and mine tab answer the signed-in user (the token every body
        // carries); the first-login password change is taken as posted (the stand-in can't decrypt it).
        backend.route("common/reb/report/analy", Handlers.keyed("token", "登录已失效"));
        backend.route("common/study/staffInfo", Handlers.keyed("token", "登录已失效"));
        backend.route("common/login/first/password/change", Handlers.ok());
        RoutesOldStudy.addTo(backend);
        RoutesCommunity.addTo(backend);
        RoutesStaffServices.addTo(backend);
        RoutesRepairsAndInspections.addTo(backend);
        RoutesPointsMall.addTo(backend);
        RoutesPropertyMode.addTo(backend);
        RoutesCourseFiles.addTo(backend);
        RoutesQualityCheckSheets.addTo(backend);
        RoutesOldIncidents.addTo(backend);
        RoutesQualityChecks.addTo(backend);
        RoutesShopOrders.addTo(backend);
    }

    private static final Random RANDOM = new Random();

    private static JsonElement sendSmsCode(Call call) throws Refusal {
        String phone = call.field("phone");
        Handlers.entry(EMP_LOGIN, phone, "该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        call.store.put("smsCode:" + phone, new JsonPrimitive(code));
        JsonObject pd = new JsonObject();
        pd.addProperty("code", code);
        pd.addProperty("phone", phone);
        pd.addProperty("products", call.field("products"));
        pd.addProperty("mark", call.field("mark"));
        return pd;
    }

    private static JsonElement smsLogin(Call call) throws Refusal {
        String phone = call.field("phone");
        JsonElement account = Handlers.entry(EMP_LOGIN, phone, "该手机号未注册");
        JsonElement issued = call.store.get("smsCode:" + phone);
        if (issued == null || !issued.getAsString().equals(call.field("code"))) throw new Refusal("验证码错误");
        return account;
    }
}
