package com.torbelio.yg.rebuilding.data.local.prefs;

/**
 * Device-level preference contract, shared across accounts.
 */
public interface IPreferencesHelper2 {
    boolean getAgree();

    int getAgreeDialog();

    int getEnvironment();

    boolean getFixPwdTag();

    boolean getNewScan();

    boolean isCloseGXH();

    /**
     * Defaults to true, unlike the other boolean getters.
     */
    boolean isNotificationSwitch();

    void saveAgree(boolean conAgree);

    void setAgreeDialog(int intValue);

    void setEnvironment(int environment);

    void setFixPwdTag(boolean flag);

    void setGXH(boolean gxh);

    void setNewScan(boolean newScan);

    void setNotificationSwitch(boolean flag);
}
