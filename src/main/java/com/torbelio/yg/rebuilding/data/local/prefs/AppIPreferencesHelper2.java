package com.torbelio.yg.rebuilding.data.local.prefs;

import android.content.Context;
import android.util.Log;

import com.torbelio.yg.Constants;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Device-wide settings stored in MMKV under Constants.SP_MACHINE_DATA, kept apart from the account
 * data.
 */
@Singleton
public class AppIPreferencesHelper2 implements IPreferencesHelper2 {

    private static final String ENVIRONMENT = "ENVIRONMENT";
    private static final String AGREE_TAG = "AGREE_TAG";
    private static final String CONCEALVERSION = "CONCEALVERSION";
    private static final String NOTIFICATION_SWITCH = "NOTIFICATION_SWITCH";
    private static final String USER_PWD_FIX = "USER_PWD_FIX";
    private static final String SCAN_TYPE = "SCAN_TYPE";
    private static final String GE_XING_HUA = "GE_XING_HUA";
    private final MMKV mPrefs;
    @Inject
    public AppIPreferencesHelper2(Context context) {
        mPrefs = MMKV.mmkvWithID(Constants.SP_MACHINE_DATA);

        // Only logs whether the store already has keys. Nothing is imported here.
        String[] allKeys = mPrefs.allKeys();
        if (allKeys != null && allKeys.length > 0) {
            Log.e("TAG", "AppIPreferencesHelper2: 未发生迁移");
        }

    }

    @Override
    public boolean getAgree() {
        return mPrefs.getBoolean(AGREE_TAG, false);
    }

    @Override
    public int getAgreeDialog() {
        // Stored under the CONCEALVERSION key. 0 means no value has been saved.
        return mPrefs.getInt(CONCEALVERSION, 0);
    }

    @Override
    public int getEnvironment() {
        // 0 is the default environment when none has been chosen.
        return mPrefs.getInt(ENVIRONMENT, 0);
    }

    @Override
    public boolean getFixPwdTag() {
        return mPrefs.getBoolean(USER_PWD_FIX, false);
    }

    @Override
    public boolean getNewScan() {
        return mPrefs.getBoolean(SCAN_TYPE, false);
    }

    @Override
    public boolean isCloseGXH() {
        return mPrefs.getBoolean(GE_XING_HUA, false);
    }

    @Override
    public boolean isNotificationSwitch() {
        // Notifications count as on until they are turned off explicitly.
        return mPrefs.getBoolean(NOTIFICATION_SWITCH, true);
    }

    @Override
    public void saveAgree(boolean conAgree) {
        // MMKV writes on put, so this is saved even without the apply() used by some other
        // setters.
        mPrefs.edit().putBoolean(AGREE_TAG, conAgree);
    }

    @Override
    public void setAgreeDialog(int intValue) {
        mPrefs.edit().putInt(CONCEALVERSION, intValue).apply();
    }

    @Override
    public void setEnvironment(int env) {
        mPrefs.edit().putInt(ENVIRONMENT, env);
    }

    @Override
    public void setFixPwdTag(boolean flag) {
        mPrefs.edit().putBoolean(USER_PWD_FIX, flag);
    }

    @Override
    public void setGXH(boolean gxh) {
        mPrefs.edit().putBoolean(GE_XING_HUA, gxh).apply();
    }

    @Override
    public void setNewScan(boolean newScan) {
        mPrefs.edit().putBoolean(SCAN_TYPE, newScan);
    }

    @Override
    public void setNotificationSwitch(boolean flag) {
        mPrefs.edit().putBoolean(NOTIFICATION_SWITCH, flag).apply();
    }

}
