package cn.aldevia.h5container.common.manager;

import android.text.TextUtils;

import cn.aldevia.h5container.common.utils.SharedPreferencesUtil;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.api.app.UserAuthApi;

import java.util.HashMap;
import java.util.Map;

public class UserManager {
    private static final String SP_NAME_LOGIN = "SP_NAME_LOGIN";
    private static final String SP_KEY_ACCESS_TOKEN = "SP_KEY_ACCESS_TOKEN";
    private static final String SP_KEY_CORP_ID = "SP_KEY_CORP_ID";
    private static final String SP_KEY_MEMBER_ID = "SP_KEY_MEMBER_ID";
    private static final String SP_KEY_ACCOUNT = "SP_KEY_ACCOUNT";
    private static final String SP_KEY_REFRESH_TOKEN = "SP_KEY_REFRESH_TOKEN";
    private static final String SP_KEY_EXPIRE_IN = "SP_KEY_EXPIRE_IN";
    private static final String SP_KEY_EXPIRE_IN_TIME = "SP_KEY_EXPIRE_IN_TIME";

    /**
     * Expiry is stored one minute early so a token is treated as invalid before the server rejects
     * it.
     */
    private static final long FAULT_TOLERANCE_FACTOR = 60 * 1000;

    private Map<String, Object> mAccountInfo;

    private static class LazyHolder {
        private static final UserManager INSTANCE = new UserManager();
    }

    private UserManager() {
    }

    public static UserManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    private void calculateExpireInTime() {
        int expireIn = getExpireIn();
        // expireIn * 1000 is computed in int before widening to long, so values above about
        // 2147483 seconds (around 24.8 days) overflow. Example: 7200 s at now=T gives T + 7200000
        // - 60000.
        long expireInTime = System.currentTimeMillis() + expireIn * 1000;
        expireInTime = expireInTime - FAULT_TOLERANCE_FACTOR;
        setExpireInTime(expireInTime);
    }

    /**
     * Accepts Double, Integer or numeric String (e.g. "7200.0" gives 7200); null, other types or
     * unparsable text give 0, which makes the token count as expired about a minute earlier than
     * now.
     */
    private int transformExpireIn(Object object) {
        int expireIn = 0;
        try {
            if (object instanceof Double) {
                expireIn = ((Double) object).intValue();
            } else if (object instanceof Integer) {
                expireIn = (int) object;
            } else if (object instanceof String) {
                expireIn = Double.valueOf((String) object).intValue();
            }
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return expireIn;

    }

    public String getAccessToken() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryValue(SP_KEY_ACCESS_TOKEN, "");
    }

    public String getAccount() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryValue(SP_KEY_ACCOUNT, "");
    }

    /**
     * Returns a copy so callers cannot mutate the cached map; null until updateAccountInfo or
     * updateTokenInfoMap has run since process start.
     */
    public Map<String, Object> getAccountInfo() {
        return mAccountInfo != null ? new HashMap<>(mAccountInfo) : null;
    }

    public String getCorpId() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryValue(SP_KEY_CORP_ID, "");
    }

    public int getExpireIn() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryIntValue(SP_KEY_EXPIRE_IN);
    }

    public long getExpireInTime() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryLongValue(SP_KEY_EXPIRE_IN_TIME);
    }

    public String getMemberID() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryValue(SP_KEY_MEMBER_ID, "");
    }

    public String getRefreshToken() {
        return SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).queryValue(SP_KEY_REFRESH_TOKEN, "");
    }

    public boolean hasLogin() {
        // Logged in only means a non-empty stored access token; expiry is not checked here.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public boolean isTokenInvalid() {
        // With nothing stored the expiry read is assumed to be 0, making this true.
        return System.currentTimeMillis() >= getExpireInTime();
    }

    /**
     * Account, corp id and expiry values are kept after logout; only the tokens and member id are
     * removed.
     */
    public void logout() {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).deleteValue(SP_KEY_ACCESS_TOKEN);
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).deleteValue(SP_KEY_REFRESH_TOKEN);
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).deleteValue(SP_KEY_MEMBER_ID);
    }

    public void setAccessToken(String accessToken) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_ACCESS_TOKEN, accessToken);
    }

    public void setAccount(String account) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_ACCOUNT, account);
    }

    public void setCorpId(String corpId) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_CORP_ID, corpId);
    }

    public void setExpireIn(int expireIn) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_EXPIRE_IN, expireIn);
    }

    public void setExpireInTime(long expireInTime) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_EXPIRE_IN_TIME, expireInTime);
    }

    public void setMemberID(String memberID) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_MEMBER_ID, memberID);
    }

    public void setRefreshToken(String refreshToken) {
        SharedPreferencesUtil.getInstance(SP_NAME_LOGIN).keepShared(SP_KEY_REFRESH_TOKEN, refreshToken);
    }

    /**
     * The raw snake_case keys are merged first, then camelCase copies are added, so the cached map
     * holds both spellings of each token field. expire_in is stored before calculateExpireInTime
     * because that method reads it back from preferences.
     */
    public void updateAccountInfo(Map<String, Object> authInfo) {
        if (authInfo == null) {
            return;
        }

        if (mAccountInfo == null) {
            mAccountInfo = new HashMap<>(authInfo);
        } else {
            mAccountInfo.putAll(authInfo);
        }


        //access_token
        if (authInfo.containsKey("access_token")) {
            String accessToken = (String) authInfo.get("access_token");
            UserManager.getInstance().setAccessToken(accessToken);
            mAccountInfo.put("accessToken", accessToken);
        }


        //refresh_token
        if (authInfo.containsKey("refresh_token")) {
            String refreshToken = (String) authInfo.get("refresh_token");
            UserManager.getInstance().setRefreshToken(refreshToken);
            mAccountInfo.put("refreshToken", refreshToken);
        }


        //member_id
        if (authInfo.containsKey("member_id")) {
            String memberID = (String) authInfo.get("member_id");
            UserManager.getInstance().setMemberID(memberID);
            mAccountInfo.put("memberId", memberID);
        }

        //corp_id
        if (authInfo.containsKey("corp_id")) {
            String corpID = (String) authInfo.get("corp_id");
            UserManager.getInstance().setCorpId(corpID);
            mAccountInfo.put("corpId", corpID);
        }
        //expire_in
        if (authInfo.containsKey("expire_in")) {
            int expireIn = transformExpireIn(authInfo.get("expire_in"));
            UserManager.getInstance().setExpireIn(expireIn);
            mAccountInfo.put("expire_in", expireIn);
            calculateExpireInTime();
        }
    }

    /**
     * If none of the update...Map methods has set mAccountInfo yet, it stays null and only the
     * preferences and the data repo get the new tokens. Local preferences are written before the
     * data repo is told the token was refreshed.
     */
    public void updateTokenInfo(UserAuthApi.TokenRefreshResponse response) {
        Map<String, Object> accountInfo = mAccountInfo != null ? mAccountInfo : new HashMap<String, Object>();
        String accessToken = response.accessToken;
        this.setAccessToken(accessToken);
        accountInfo.put("accessToken", accessToken);

        String refreshToken = response.refreshToken;
        this.setRefreshToken(refreshToken);
        accountInfo.put("refreshToken", refreshToken);

        int expireIn = transformExpireIn(response.expireIn);
        this.setExpireIn(expireIn);
        accountInfo.put("expire_in", expireIn);
        calculateExpireInTime();

        // data repo token
        XLinkDataRepo.getInstance().setAccessToken(accessToken);
        XLinkDataRepo.getInstance().setRefreshToken(refreshToken);
        // The repo gets the raw response value, not the converted int stored locally.
        XLinkDataRepo.getInstance().setExpireIn(response.expireIn);
        XLinkDataRepo.getInstance().onTokenRefreshed();
    }

    /**
     * Like updateAccountInfo but touches only the token fields; member and corp ids stay as they
     * were.
     */
    public void updateTokenInfoMap(Map<String, Object> authInfo) {
        if (authInfo == null) {
            return;
        }

        if (mAccountInfo == null) {
            mAccountInfo = new HashMap<>(authInfo);
        } else {
            mAccountInfo.putAll(authInfo);
        }

        //access_token
        if (authInfo.containsKey("access_token")) {
            String accessToken = (String) authInfo.get("access_token");
            UserManager.getInstance().setAccessToken(accessToken);
            mAccountInfo.put("accessToken", accessToken);
        }


        //refresh_token
        if (authInfo.containsKey("refresh_token")) {
            String refreshToken = (String) authInfo.get("refresh_token");
            UserManager.getInstance().setRefreshToken(refreshToken);
            mAccountInfo.put("refreshToken", refreshToken);
        }


        //expire_in
        if (authInfo.containsKey("expire_in")) {
            int expireIn = transformExpireIn(authInfo.get("expire_in"));
            UserManager.getInstance().setExpireIn(expireIn);
            mAccountInfo.put("expire_in", expireIn);
            calculateExpireInTime();
        }
    }
}
