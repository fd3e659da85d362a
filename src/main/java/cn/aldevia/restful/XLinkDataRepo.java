/*
 * Process-wide singleton that keeps the session fields as volatile strings. The interceptors reach
 * it through XLinkAuthProvider, and the host writes it with updateAuthInfo at login and clear at
 * logout. XLinkRestful.init has to run first, because it supplies the context, the H5 host and
 * both listeners. Every setter turns null into an empty string, which is how the getters keep
 * their non-null promise. After a refresh, onTokenRefreshed copies all six fields back to the
 * host, under the same keys updateAuthInfo reads.
 */
package cn.aldevia.restful;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The platform session of this process: the tokens and ids of the logged-in corp member, which the
 * interceptors read and write, and what XLinkRestful.init was given (context, H5 host, listeners).
 * The getters of the session never return null: an empty string means "not logged in".
 */
public class XLinkDataRepo implements XLinkAuthProvider {

    /**
     * Keys of a login answer. onTokenRefreshed writes under the same names, so the map it sends
     * has the layout updateAuthInfo accepts.
     */
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_CORP_ID = "corp_id";
    private static final String KEY_MEMBER_ID = "member_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_EXPIRE_IN = "expire_in";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final XLinkDataRepo sInstance = new XLinkDataRepo();

    /**
     * Null until init runs.
     */
    private Context mContext;
    private String mH5BaseUrl;
    private XLinkReauthorizeListener mReauthorizeListener;
    private XLinkUserInfoListener mUserInfoListener;

    /**
     * Volatile so that a value written on a network thread is seen by other threads. Each field is
     * published on its own, so a reader may see a new access token together with the old refresh
     * token.
     */
    private volatile String mAccessToken = "";
    private volatile String mRefreshToken = "";
    private volatile String mCorpId = "";
    private volatile String mMemberId = "";
    private volatile String mUserId = "";
    private volatile String mExpireIn = "";

    private XLinkDataRepo() {
    }

    public static XLinkDataRepo getInstance() {
        return sInstance;
    }

    /**
     * Package-private; XLinkRestful.init calls it before building any client.
     */
    void init(Context context, String h5BaseUrl, XLinkReauthorizeListener reauthorizeListener, XLinkUserInfoListener userInfoListener) {
        // getApplicationContext keeps the application-wide context rather than the object passed
        // in.
        mContext = context.getApplicationContext();
        mH5BaseUrl = h5BaseUrl;
        mReauthorizeListener = reauthorizeListener;
        mUserInfoListener = userInfoListener;
    }

    public Context getContext() {
        return mContext;
    }

    public String getH5BaseUrl() {
        return mH5BaseUrl;
    }

    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    @Override
    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getCorpId() {
        return mCorpId;
    }

    public String getMemberId() {
        return mMemberId;
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Null becomes an empty string, so getAccessToken never returns null.
        mAccessToken = accessToken != null ? accessToken : "";
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken != null ? refreshToken : "";
    }

    @Override
    public void setCorpId(String corpId) {
        mCorpId = corpId != null ? corpId : "";
    }

    @Override
    public void setMemberId(String memberId) {
        mMemberId = memberId != null ? memberId : "";
    }

    @Override
    public void setUserId(String userId) {
        mUserId = userId != null ? userId : "";
    }

    @Override
    public void setExpireIn(String expireIn) {
        mExpireIn = expireIn != null ? expireIn : "";
    }

    /**
     * Takes the auth info a login answered with (keys access_token, refresh_token, corp_id,
     * member_id, user_id, expire_in); keys the map lacks leave their value as it was.
     */
    public void updateAuthInfo(Map<String, Object> authInfo) {
        // containsKey decides, not get: a key present with a null value clears that field, and an
        // absent key leaves it unchanged. Values other than expire_in are cast to String, so any
        // other type throws ClassCastException.
        if (authInfo.containsKey(KEY_ACCESS_TOKEN)) {
            setAccessToken((String) authInfo.get(KEY_ACCESS_TOKEN));
        }
        if (authInfo.containsKey(KEY_REFRESH_TOKEN)) {
            setRefreshToken((String) authInfo.get(KEY_REFRESH_TOKEN));
        }
        if (authInfo.containsKey(KEY_CORP_ID)) {
            setCorpId((String) authInfo.get(KEY_CORP_ID));
        }
        if (authInfo.containsKey(KEY_MEMBER_ID)) {
            setMemberId((String) authInfo.get(KEY_MEMBER_ID));
        }
        if (authInfo.containsKey(KEY_USER_ID)) {
            setUserId((String) authInfo.get(KEY_USER_ID));
        }
        if (authInfo.containsKey(KEY_EXPIRE_IN)) {
            Object expireIn = authInfo.get(KEY_EXPIRE_IN);
            // Goes through String.valueOf, so a number is accepted: 7200 gives "7200", and a
            // Double 7200.0 gives "7200.0".
            setExpireIn(expireIn != null ? String.valueOf(expireIn) : null);
        }
    }

    /**
     * Logout: forgets the session.
     */
    public void clear() {
        // The context, the H5 host and the listeners stay as init set them.
        mAccessToken = "";
        mRefreshToken = "";
        mCorpId = "";
        mMemberId = "";
        mUserId = "";
        mExpireIn = "";
    }

    @Override
    public void onReauthorization() {
        // With no listener set, the notice is dropped.
        if (mReauthorizeListener != null) {
            mReauthorizeListener.onReauthorize();
        }
    }

    /**
     * Hands the refreshed session on to the host, in the keys of a login answer.
     */
    @Override
    public void onTokenRefreshed() {
        if (mUserInfoListener != null) {
            // A fresh map is built each time, so the host may keep it or change it.
            Map<String, Object> authInfo = new HashMap<>();
            authInfo.put(KEY_ACCESS_TOKEN, mAccessToken);
            authInfo.put(KEY_REFRESH_TOKEN, mRefreshToken);
            authInfo.put(KEY_EXPIRE_IN, mExpireIn);
            authInfo.put(KEY_CORP_ID, mCorpId);
            authInfo.put(KEY_MEMBER_ID, mMemberId);
            authInfo.put(KEY_USER_ID, mUserId);
            mUserInfoListener.onUserInfoChanged(authInfo);
        }
    }
}
