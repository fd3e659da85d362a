// Part of the backend stand-in (see Backend): the module platform's session (corp sign-in, token refresh) and the
// module index's application lists, which only a signed-in token may read.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * A sign-in issues an access token and a refresh token (kept in the store as "token:&lt;t&gt;" and "refresh:&lt;t&gt;",
 * true while valid); a refresh spends its refresh token and issues a new pair. A request with a token the store
 * doesn't hold as valid is answered as the platform does: HTTP 403 {error: {code: 4031003}}.
 */
final class Session {
    private Session() {
    }

    private static final String APPS = "v2/service/app/authorize-platform-apps";

    static void addTo(Backend backend) {
        // The third-party corp sign-in (XLHolderApi.syncXLinkCorpAuthInfo): the open id the staff login gave, with its
        // access token.
        backend.route("v2/corp-auth-third", Session::corpAuthThird);
        // The corp account sign-in (XLHolderApi.syncXLinkCorpAuthLogin); the password isn't checked.
        backend.route("v2/corp_auth", call -> issue(call, Handlers.keyed("account", "帐号不存在").answer(call)));
        backend.route("v2/user/token/refresh", Session::refresh);
        // The third-party APIs (XLHolderApiTimeAdapter, XLHolderApiMCAdapter), in their {status, code, msg, data}
        // envelope: SSO by the token the host got, the MC account login (which opens a signing session) and the
        // space query it signs.
        backend.route("v2/sso-authorize", call -> third(issue(call, Handlers.keyed("sso_token", "SSO token 无效").answer(call))));
        backend.route("v2/empower-authorize", Session::empowerAuthorize);
        backend.route("v2/space-service/third-space/*", Session::thirdSpace);
        // The module index: B side (a query body) and C side (per project, in the {code, msg, data} envelope).
        backend.route(APPS, call -> {
            signedIn(call);
            return Handlers.data(APPS);
        });
        backend.route("v2/service/project-authority/project/*/applications", call -> {
            signedIn(call);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("msg", "ok");
            answer.add("data", Handlers.data(APPS));
            return answer;
        });
    }

    private static JsonElement empowerAuthorize(Call call) throws Refusal {
        JsonObject answer = issue(call, Handlers.keyed("username", "帐号不存在").answer(call));
        String sessionId = "session" + next(call.store);
        call.store.put("session:" + sessionId, new JsonPrimitive(true));
        answer.addProperty("session_id", sessionId);
        answer.addProperty("timestamp", System.currentTimeMillis());
        return third(answer);
    }

    /**
     * A signed request: x-signature is the MD5 (hex) of the sorted timestamp, token, nonce, session id (one the
     * stand-in opened) and request path with its query, joined.
     */
    private static JsonElement thirdSpace(Call call) throws Refusal {
        signedIn(call);
        String type = call.field("type");
        String signedPath = "/" + call.path + (type == null ? "" : "?type=" + type);
        boolean signed = false;
        for (java.util.Map.Entry<String, JsonElement> session : call.store.entries("session:")) {
            String[] parts = {call.header("X-Timestamp"), call.token, call.header("X-Nonce"),
                    session.getKey().substring("session:".length()), signedPath};
            if (java.util.Arrays.asList(parts).contains(null)) break;
            java.util.Arrays.sort(parts);
            if (md5(String.join("", parts)).equalsIgnoreCase(call.header("x-signature"))) signed = true;
        }
        if (!signed) throw new Refusal(403, "4031010", "签名错误");
        return third(Handlers.entry("v2/space-service/third-space", call.path.substring(call.path.lastIndexOf('/') + 1), "空间不存在"));
    }

    private static JsonObject third(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static String md5(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement corpAuthThird(Call call) throws Refusal {
        JsonObject member = Handlers.entry(call.path, call.field("open_id"), "用户不存在").getAsJsonObject();
        if (!member.get("third_token").getAsString().equals(call.field("access_token"))
                || !member.get("corp_id").getAsString().equals(call.field("corp_id"))) {
            throw new Refusal(403, "4031001", "第三方授权失败");
        }
        return issue(call, member);
    }

    private static JsonElement refresh(Call call) throws Refusal {
        String refreshToken = call.field("refresh_token");
        JsonElement valid = refreshToken == null ? null : call.store.get("refresh:" + refreshToken);
        if (valid == null || !valid.getAsBoolean()) throw new Refusal(403, "4031022", "refresh token 无效");
        call.store.put("refresh:" + refreshToken, new JsonPrimitive(false));
        JsonObject answer = new JsonObject();
        JsonObject tokens = issue(call, answer);
        tokens.addProperty("expire_in", "7200");
        return tokens;
    }

    /** The member's fields (corp_id, member_id...) with a new access and refresh token. */
    private static JsonObject issue(Call call, JsonElement member) {
        int n = next(call.store);
        JsonObject answer = member.deepCopy().getAsJsonObject();
        answer.remove("third_token");
        answer.addProperty("access_token", "access" + n);
        answer.addProperty("refresh_token", "refresh" + n);
        answer.addProperty("expire_in", 7200);
        call.store.put("token:access" + n, new JsonPrimitive(true));
        call.store.put("refresh:refresh" + n, new JsonPrimitive(true));
        return answer;
    }

    private static void signedIn(Call call) throws Refusal {
        JsonElement valid = call.token == null ? null : call.store.get("token:" + call.token);
        if (valid == null || !valid.getAsBoolean()) throw new Refusal(403, "4031003", "token 过期");
    }

    private static synchronized int next(Store store) {
        JsonElement last = store.get("seq:token");
        int n = last == null ? 1 : last.getAsInt() + 1;
        store.put("seq:token", new JsonPrimitive(n));
        return n;
    }
}
