/*
 * Holds the signed-in account as one process-wide object that also acts as the AuthProvider of
 * XLinkAuthService. Values live in fields. Once setContext has opened the private preferences
 * file, setContext reloads what was saved there and every setter also writes through to it. Calls
 * made before setContext change memory only. logout, which onNeedAuth also reaches, empties the
 * fields and the whole file.
 */
package com.aldevia.demo_saas.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldevia.demo_saas.http.api.XLinkAuthService;

/**
 * The signed-in account of the module: tokens, ids and identity (0 staff, 1 outer maintenance
 * staff), kept in SharedPreferences once a context is set.
 */
public class UserManager implements XLinkAuthService.Builder.AuthProvider {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final UserManager INSTANCE = new UserManager();
    private static final String PREF = "saas_user";

    /**
     * Stays null until setContext runs. Until then save and setIdentity skip the write and keep
     * values in memory only.
     */
    private SharedPreferences mPreferences;
    private String mAccessToken;
    private String mRefreshToken;
    /**
     * Kept only in this field: it is never written to or read back from preferences, so it starts
     * at 0 in each process.
     */
    private int mTokenExpiredTime;
    private String mUid;
    private String mMid;
    private int mIdentity;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        mPreferences = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        // Each current field value is passed as the default. A value set before setContext
        // therefore survives when the file has no such key, and a stored value replaces it when
        // the key exists.
        mAccessToken = mPreferences.getString("access_token", mAccessToken);
        mRefreshToken = mPreferences.getString("refresh_token", mRefreshToken);
        mUid = mPreferences.getString("uid", mUid);
        mMid = mPreferences.getString("mid", mMid);
        mIdentity = mPreferences.getInt("identity", mIdentity);
    }

    /**
     * apply() writes asynchronously, so a read in the same process sees the field at once, even
     * before the file is updated.
     */
    private void save(String key, String value) {
        if (mPreferences != null) {
            mPreferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    @Override
    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
        save("access_token", accessToken);
    }

    @Override
    public String getRefreshToken() {
        return mRefreshToken;
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
        save("refresh_token", refreshToken);
    }

    @Override
    public void setTokenExpiredTime(int expiredTime) {
        mTokenExpiredTime = expiredTime;
    }

    public void setUid(String uid) {
        mUid = uid;
        save("uid", uid);
    }

    @Override
    public String getMid() {
        return mMid;
    }

    public void setMid(String mid) {
        mMid = mid;
        save("mid", mid);
    }

    public int getIdentity() {
        return mIdentity;
    }

    /**
     * identity is an int, so it goes through putInt rather than save, with the same skip while no
     * context is set.
     */
    public void setIdentity(int identity) {
        mIdentity = identity;
        if (mPreferences != null) {
            mPreferences.edit().putInt("identity", identity).apply();
        }
    }

    @Override
    public void onNeedAuth() {
        logout();
    }

    /**
     * Forgets the account.
     */
    public void logout() {
        mAccessToken = null;
        mRefreshToken = null;
        mTokenExpiredTime = 0;
        mUid = null;
        mMid = null;
        if (mPreferences != null) {
            // clear() removes every key in the file, identity included, so the next setContext
            // finds nothing to restore.
            mPreferences.edit().clear().apply();
        }
    }
}
