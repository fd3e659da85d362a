/*
 * Keeps a single UserInfoStory object for the whole session and refills it in place, so anyone
 * holding getUserInfoStory's result sees every reload. initData zips the stored users and offices
 * into a Session and takes the first user and the community at the saved position. It then posts
 * the story to switchCommunityListener and true to loginAddDataListener, in that order. An empty
 * user list or any error posts only false. The constructor sets the device id and starts the first
 * load, so a new instance begins loading at once.
 */
package com.torbelio.yg.business.user;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

import io.reactivex.Observable;

/**
 * The signed-in session held in memory (UserInfoStory), loaded from the stored user, its communities and the
 * chosen community position. It is loaded when created (a session kept from an earlier run) and again after each
 * login (initData); the listeners tell the screens when it is ready.
 */
public class UserStorage {
    private final IPreferencesHelper iPreferencesHelper;
    private final IDbHelper iDbHelper;
    private final UserInfoStory userInfoStory = new UserInfoStory();
    /** The session after each load (community switched or user data changed). */
    private final MutableLiveData<UserInfoStory> switchCommunityListener = new MutableLiveData<>();
    /** true once a login's data is loaded; false when no stored user was found. */
    private final MutableLiveData<Boolean> loginAddDataListener = new MutableLiveData<>();

    public UserStorage(IPreferencesHelper iPreferencesHelper, IDbHelper iDbHelper, String deviceId) {
        this.iPreferencesHelper = iPreferencesHelper;
        this.iDbHelper = iDbHelper;
        userInfoStory.setDeviceId(deviceId);
        initData();
    }

    /**
     * Loads the stored user and communities; the current community is the one at the stored position.
     */
    public void initData() {
        // zip pairs the first emission of each source, and if either source fails the error branch
        // runs. Results are posted with setValue, which LiveData allows only on the main thread,
        // so the composed schedulers must deliver there.
        Observable.zip(iDbHelper.getAllUsers(), iDbHelper.getAllOffices(), Session::new)
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(session -> {
                    if (session.users == null || session.users.isEmpty()) {
                        loginAddDataListener.setValue(false);
                        return;
                    }
                    // Only the first stored user is used; any further entries are ignored.
                    UserModel userModel = session.users.get(0);
                    userInfoStory.setUserModel(userModel);
                    userInfoStory.setToken(userModel.getToken());
                    userInfoStory.setAllCommunity(session.offices);
                    if (session.offices != null && !session.offices.isEmpty()) {
                        int position = iPreferencesHelper.getCurrentCommunityPosition();
                        // A saved position outside the list falls back to the first community;
                        // position 3 with two communities picks index 0. With no communities, the
                        // earlier community model is kept.
                        if (position < 0 || position >= session.offices.size()) {
                            position = 0;
                        }
                        userInfoStory.setCommunityModel(session.offices.get(position));
                    }
                    // The story is posted before the login flag, so observers of the flag find the
                    // session already filled.
                    switchCommunityListener.setValue(userInfoStory);
                    loginAddDataListener.setValue(true);
                }, throwable -> loginAddDataListener.setValue(false));
    }

    public UserInfoStory getUserInfoStory() {
        return userInfoStory;
    }

    public MutableLiveData<UserInfoStory> getSwitchCommunityListener() {
        return switchCommunityListener;
    }

    public MutableLiveData<Boolean> getLoginAddDataListener() {
        return loginAddDataListener;
    }

    private static final class Session {
        final List<UserModel> users;
        final List<OfficeModel> offices;

        Session(List<UserModel> users, List<OfficeModel> offices) {
            this.users = users;
            this.offices = offices;
        }
    }
}
