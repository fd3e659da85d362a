/*
 * The session store the interceptors work against: getters for the two tokens, a setter for each
 * session field, and two notices sent after a refresh attempt. XLinkDataRepo implements it.
 */
package cn.aldevia.restful;

/**
 * Keeps the platform session for the interceptors: XLinkAuthInterceptor stores what a login
 * returns, XLinkAccessTokenInterceptor reads the tokens and stores a refreshed pair.
 */
public interface XLinkAuthProvider {

    String getAccessToken();

    String getRefreshToken();

    void setAccessToken(String accessToken);

    void setRefreshToken(String refreshToken);

    void setCorpId(String corpId);

    void setMemberId(String memberId);

    void setUserId(String userId);

    void setExpireIn(String expireIn);

    /**
     * The refresh token could not renew the session: the user has to log in again.
     */
    void onReauthorization();

    /**
     * A new token pair has been stored.
     */
    void onTokenRefreshed();
}
