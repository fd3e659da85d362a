package com.torbelio.yg.rebuilding.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.torbelio.yg.Constants;
import com.torbelio.yg.rebuilding.di.qualifier.PreferenceInfo;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Account-scoped settings stored in MMKV under Constants.SP_ACCOUNT_DATA.
 */
@Singleton
public class AppIPreferencesHelper implements IPreferencesHelper {
    private static final String USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN";
    private static final String USER_NAME = "USER_NAME";
    private static final String USER_TEL = "USER_TEL";
    private static final String USER_ID = "USER_ID";
    private static final String USER_CURRENT_OFFICE = "USER_CURRENT_OFFICE";
    private static final String USER_CURRENT_OFFICE_POSITION = "USER_CURRENT_OFFICE_POSITION";
    private static final String USER_DOOR_CODE = "USER_DOOR_CODE";
    private static final String SIGN_IN_TYPE_1_TIME = "SIGN_IN_TYPE_1_TIME";
    private static final String SIGN_IN_TYPE_2_TIME = "SIGN_IN_TYPE_2_TIME";
    private static final String USER_PHOTO = "USER_PHOTO";
    private final MMKV mPrefs;

    @Inject
    public AppIPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // Only read as the source for the one-time import below.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

        mPrefs = MMKV.mmkvWithID(Constants.SP_ACCOUNT_DATA);
        String[] allKeys = mPrefs.allKeys();
        // Import the old SharedPreferences file only while the MMKV store is empty. Once any key
        // exists, it is never re-imported, so later changes to the old file are not picked up.
        if (allKeys == null || allKeys.length <= 0) {
            mPrefs.importFromSharedPreferences(sharedPreferences);
            Log.e("TAG", "AppIPreferencesHelper: 迁移完成");
        }

    }

    @Override
    public void clearAll() {
        mPrefs.edit().clear();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(USER_ACCESS_TOKEN, "");
    }

    @Override
    public String getCurrentOffice() {
        return mPrefs.getString(USER_CURRENT_OFFICE, "");
    }

    @Override
    public String getDoorCodeJson() {
        // Returns null, not empty, when no door code has been saved.
        return mPrefs.getString(USER_DOOR_CODE, null);
    }

    @Override
    public long getSignInType_1() {
        // -1 means no sign-in time has been recorded.
        return mPrefs.getLong(SIGN_IN_TYPE_1_TIME, -1);
    }

    @Override
    public long getSignInType_2() {
        return mPrefs.getLong(SIGN_IN_TYPE_2_TIME, -1);
    }

    @Override
    public String getTel() {
        return mPrefs.getString(USER_TEL, "");
    }

    @Override
    public int getCurrentCommunityPosition() {
        // Defaults to 0, the first position, when none has been saved.
        return mPrefs.getInt(USER_CURRENT_OFFICE_POSITION, 0);
    }

    @Override
    public String getUsePhoto() {
        return mPrefs.getString(USER_PHOTO, "");
    }

    @Override
    public int getUserId() {
        // 0 is returned when no user id has been stored.
        return mPrefs.getInt(USER_ID, 0);
    }

    @Override
    public String getUserName() {
        return mPrefs.getString(USER_NAME, "");
    }

    @Override
    public void setAccessToken(String accessToken) {
        // MMKV persists a put as soon as it runs, so a missing apply() does not delay the write.
        mPrefs.edit().putString(USER_ACCESS_TOKEN, accessToken);
    }

    @Override
    public void setCurrentCommunityPosition(int pos) {
        mPrefs.edit().putInt(USER_CURRENT_OFFICE_POSITION, pos);
    }

    @Override
    public void setCurrentOffice(String office) {
        mPrefs.edit().putString(USER_CURRENT_OFFICE, office);
    }

    @Override
    public void setDoorCodeJson(String json) {
        mPrefs.edit().putString(USER_DOOR_CODE, json);
    }

    @Override
    public void setSignInType_1(long timeStamp) {
        mPrefs.edit().putLong(SIGN_IN_TYPE_1_TIME, timeStamp);
    }

    @Override
    public void setSignInType_2(long timeStamp) {
        mPrefs.edit().putLong(SIGN_IN_TYPE_2_TIME, timeStamp);
    }

    @Override
    public void setTel(String tel) {
        mPrefs.edit().putString(USER_TEL, tel);
    }

    @Override
    public void setUsePhoto(String tel) {
        mPrefs.edit().putString(USER_PHOTO, tel);
    }

    @Override
    public void setUserId(int id) {
        mPrefs.edit().putInt(USER_ID, id);
    }

    @Override
    public void setUserName(String name) {
        mPrefs.edit().putString(USER_NAME, name);
    }

}
