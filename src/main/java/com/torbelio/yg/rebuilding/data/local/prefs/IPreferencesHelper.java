package com.torbelio.yg.rebuilding.data.local.prefs;

/**
 * Account preference contract. Getters return defaults rather than failing when a key is absent.
 */
public interface IPreferencesHelper {
    void clearAll();

    String getAccessToken();

    String getCurrentOffice();

    /**
     * Unlike the other string getters, this one may return null.
     */
    String getDoorCodeJson();

    /**
     * Return -1 when no time has been recorded.
     */
    long getSignInType_1();

    long getSignInType_2();

    String getTel();

    int getCurrentCommunityPosition();

    String getUsePhoto();

    int getUserId();

    String getUserName();

    void setAccessToken(String accessToken);

    void setCurrentCommunityPosition(int pos);

    void setCurrentOffice(String office);

    void setDoorCodeJson(String fileJson);

    void setSignInType_1(long timeStamp);

    void setSignInType_2(long timeStamp);

    void setTel(String tel);

    void setUsePhoto(String tel);

    void setUserId(int id);

    void setUserName(String name);


}
