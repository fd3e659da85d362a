/*
 * Runs three login flows and two user-profile fetches for the login screen. Each login entry point
 * first clears the shared static BaseConstant.TOKEN and sends its request through LoginSubscribe.
 * On success it parses the returned JSON, writes the new token to BaseConstant, UserManager and
 * the "loginstatus" shared preferences, shows a toast and finishes the calling Activity with
 * RESULT_OK; on failure it only toasts and logs. login needs a second authorization call, and that
 * call's access token, not the first response's token, is the one stored. postCorpAuth also
 * triggers getMemberInfo, which saves the converted member as the current UserInfo after the
 * activity has already finished.
 */
package com.aldevia.device_manage.ui.login;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.aldevia.restful.XLinkDataRepo;

import com.aldevia.demo_saas.http.api.ZhenXinAuthService;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.SunacSmartCommunityModule;
import com.aldevia.device_manage.http.model.ApiObserver;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.BaseConstant;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.OuterMemberInfoConverter;
import com.aldevia.device_manage.network.converter.UserInfoConverter;
import com.aldevia.device_manage.network.model.MemberInfo;
import com.aldevia.device_manage.network.model.OuterMemberInfo;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import cn.aldevia.ipc.player.second.network.netutils.OnSuccessAndFaultListener;
import com.aldevia.device_manage.network.netutils.OnSuccessAndFaultSub;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.network.utils.GsonUtils;
import com.aldevia.device_manage.ui.login.bean.LoginResponseBean;
import com.aldevia.device_manage.ui.login.bean.LoginSunacResponseBean;
import com.aldevia.device_manage.ui.login.bean.OuterLoginResponseBean;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.login.data.LoginRepository;
import com.aldevia.device_manage.ui.login.subscribe.LoginSubscribe;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;
import com.aldevia.device_manage.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LoginViewModel extends ViewModel {

    /**
     * Both LiveData holders are handed out as read-only LiveData by the getters below, so only
     * this class can post values to them.
     */
    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;

    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    // A placeholder username validation check
    private boolean isUserNameValid(String username) {
        // Null is rejected. Input containing "@" must match the full email pattern, and anything
        // else only has to be non-blank, so "   " fails while "bob" passes.
        if (username == null) {
            return false;
        }
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    // A placeholder password validation check
    private boolean isPasswordValid(String password) {
        // Length is measured after trimming and must exceed 5: "123456" passes, while " 12345 "
        // trims to five characters and fails.
        return password != null && password.trim().length() > 5;
    }

    public LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    public LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }


    public void getMemberInfo(String memberId) {
        // Runs the request on the IO scheduler and delivers the callback on the Android main
        // thread. A failure is swallowed, so nothing signals that the current user info was not
        // updated.
        E3RetrofitFactory.getInstance().getHttpApi().getMemberInfo(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<MemberInfo>() {
                    @Override
                    public void onFailed(Throwable e) {

                    }

                    @Override
                    public void onSuccess(MemberInfo memberInfo) {
                        // A null body leaves the previously saved current user untouched instead
                        // of converting null.
                        if (null != memberInfo) {
                            UserInfo.saveCurrentUserInfo(EntityConverter.getConverter(UserInfoConverter.class).convert(memberInfo));
                        }
                    }
                });
    }

    public void getOuterMemberInfo() {
        // Uses the same threading as getMemberInfo, but this API wraps the member in
        // BasicApiResponse, and a failure shows a toast carrying the exception message.
        RetrofitFactory.getInstance().getHttpApi().getOuterMemberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BasicApiResponse<OuterMemberInfo>>() {
                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.getInstance().shortToast("获取用户信息失败：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BasicApiResponse<OuterMemberInfo> outerMemberInfoBasicApiResponse) {
                        // Only the wrapped data is converted and saved; a response whose data is
                        // null is dropped without a toast.
                        if (null != outerMemberInfoBasicApiResponse.data) {
                            UserInfo.saveCurrentUserInfo(EntityConverter.getConverter(OuterMemberInfoConverter.class).convert(outerMemberInfoBasicApiResponse.data));
                        }
                    }
                });
    }

    /**
     * Two-stage login. The account/password request returns a bean with a first-stage token, which
     * is then passed with the account to the community module for an authorization that yields the
     * access token and member id actually stored.
     */
    public void login(String account, final String password,final Activity activity) {
        // Cleared before the request so that, if either stage fails, the shared token holds no
        // previous session's value.
        BaseConstant.TOKEN = "";
        LoginSubscribe.userLogin(account, password, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            /**
             * 获取失败回调
             *
             * @param msg
             */
            @Override
            public void onFault(String msg) {
                ToastUtil.getInstance().shortToast("登录失败：" + msg);
                Log.v("getUserToken", msg);
            }

            /**
             * 获取成功回调
             *
             * @param obj
             */
            @Override
            public void onSuccess(JSONObject obj) {
                // Permissions are wiped and identity is set to 0 as soon as the first response
                // arrives, before the token is checked, so a rejected login still leaves the
                // previous permissions cleared.
                DeviceManagePermission.deleteAllPermissions();
                UserManager.getInstance().setIdentity(0);

                LoginSunacResponseBean userinfo = GsonUtils.fromJson(obj.toString(), LoginSunacResponseBean.class);
                // A parsed bean and a non-empty token are both required to continue; otherwise the
                // else branch shows the server's msg field.
                if (userinfo != null && !TextUtils.isEmpty(userinfo.getToken())) {
                    // Only this nested call's success completes the login. Its onError toasts,
                    // leaves TOKEN empty and keeps the activity open.
                    SunacSmartCommunityModule.getInstance().smartCommunityAuthWithUserName(activity, account, userinfo.getToken(), new SunacSmartCommunityModule.SmartCommunityAuthWithUserNameListener() {
                        @Override
                        public void onError(String msg, int errorCode) {
                            ToastUtil.getInstance().shortToast("获取授权信息失败：" + msg);
                        }

                        @Override
                        public void onSuccess(ZhenXinAuthService.AuthorizeUserResponse authInfo) {
                            // The authorization replaces the first-stage token: TOKEN and the
                            // UserManager access token take authInfo.access_token, and the member
                            // id comes from the same response.
                            BaseConstant.authInfo = authInfo.toString();
                            BaseConstant.TOKEN = authInfo.access_token;
                            UserManager.getInstance().setAccessToken(BaseConstant.TOKEN);
                            UserManager.getInstance().setMid(authInfo.member_id);

                            // userId is a long in the bean and is stored as its decimal string, so
                            // 42 becomes "42".
                            BaseConstant.USERID = String.valueOf(userinfo.getUserId());
                            userinfo.setbLogined(true);
                            // The "loginstatus" preferences record the flag "1", the token, the
                            // account, the org name and the password under fixed keys. outerLogin
                            // and postCorpAuth write the same keys except orgname.
                            SharedPreferencesUtil.getInstance("loginstatus").keepShared("blogined", "1");
                            SharedPreferencesUtil.getInstance("loginstatus").keepShared("token", BaseConstant.TOKEN);
                            SharedPreferencesUtil.getInstance("loginstatus").keepShared("username",account);
                            SharedPreferencesUtil.getInstance("loginstatus").keepShared("orgname",userinfo.getOrgName());
                            SharedPreferencesUtil.getInstance("loginstatus").keepShared("password",password);

                            Log.v("getUserToken", "userinfo.getUserName()--" + userinfo.getUserName());
                            Log.v("getUserToken", "token saved");
                            ToastUtil.getInstance().shortToast("登录成功");
                            SunacSmartCommunityModule.getInstance().onLogin();
                            // setResult is called before finish so that the launching screen
                            // receives RESULT_OK.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    });
                } else {
                    ToastUtil.getInstance().shortToast("登录失败：" + userinfo.getMsg());
                }
            }
        }, activity));
    }

    /**
     * Single-stage login. The response token is stored as is, with no emptiness check and no
     * second authorization, and identity is set to 1.
     */
    public void outerLogin(String account, final String password, final Activity activity) {
        BaseConstant.TOKEN = "";
        LoginSubscribe.outerUserLogin(account, password, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            /**
             * 获取失败回调
             *
             * @param msg
             */
            @Override
            public void onFault(String msg) {
                ToastUtil.getInstance().shortToast("登录失败：" + msg);
                Log.v("getUserToken", msg);
            }

            /**
             * 获取成功回调
             *
             * @param obj
             */
            @Override
            public void onSuccess(JSONObject obj) {
                DeviceManagePermission.deleteAllPermissions();

                OuterLoginResponseBean userinfo = GsonUtils.fromJson(obj.toString(), OuterLoginResponseBean.class);
                UserManager.getInstance().setAccessToken(userinfo.accessToken);
                // UserManager and BaseConstant.TOKEN take the same accessToken, so both read the
                // same value afterwards.
                BaseConstant.TOKEN = userinfo.accessToken;
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("blogined", "1");
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("token", BaseConstant.TOKEN);
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("username",account);
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("password",password);

                Log.v("getUserToken", "token saved");
                UserManager.getInstance().setIdentity(1);
                ToastUtil.getInstance().shortToast("登录成功");
                SunacSmartCommunityModule.getInstance().onLogin();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }, activity));
    }

    /**
     * Authenticates with an app key and secret instead of user credentials. The key and secret are
     * saved under the username and password preference keys, identity becomes 2, and permissions
     * are not cleared here.
     */
    public void postCorpAuth(String appKey, final String appSecret, final Activity activity) {
        BaseConstant.TOKEN = "";
        LoginSubscribe.corpAuth(appKey, appSecret, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            /**
             * 获取失败回调
             *
             * @param msg
             */
            @Override
            public void onFault(String msg) {
                ToastUtil.getInstance().shortToast("登录失败：" + msg);
                Log.v("getUserToken", msg);
            }

            /**
             * 获取成功回调
             *
             * @param obj
             */
            @Override
            public void onSuccess(JSONObject obj) {
                LoginResponseBean.CorpAuthResponse response = GsonUtils.fromJson(obj.toString(), LoginResponseBean.CorpAuthResponse.class);
                // A body that does not parse returns without any toast. TOKEN stays empty from the
                // start of the call, and the activity stays open.
                if (null == response) {
                    return;
                }
                UserManager.getInstance().setAccessToken(response.accessToken);
                BaseConstant.TOKEN = response.accessToken;
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("blogined", "1");
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("token", BaseConstant.TOKEN);
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("username",appKey);
                SharedPreferencesUtil.getInstance("loginstatus").keepShared("password",appSecret);

                Log.v("getUserToken", "token saved");
                UserManager.getInstance().setIdentity(2);
                // getMemberInfo runs asynchronously, so the activity finishes below before the
                // member info is saved. Its result goes to UserInfo, not back to this flow.
                getMemberInfo(response.memberId);
                // The data repository singleton also receives the access token and member id from
                // this response.
                XLinkDataRepo.getInstance().setAccessToken(response.accessToken);
                XLinkDataRepo.getInstance().setMemberId(response.memberId);
                ToastUtil.getInstance().shortToast("登录成功");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }));
    }

}
