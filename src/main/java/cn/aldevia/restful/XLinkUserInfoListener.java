/*
 * Callback for auth info changed inside the SDK; XLinkDataRepo.onTokenRefreshed calls it with a
 * fresh six-key map.
 */
package cn.aldevia.restful;

import java.util.Map;

/**
 * Told when the session's auth info changed inside the SDK (e.g. a refreshed token), with the same
 * keys a login response carries (access_token, refresh_token, corp_id, member_id, ...).
 */
public interface XLinkUserInfoListener {

    void onUserInfoChanged(Map<String, Object> userinfo);
}
