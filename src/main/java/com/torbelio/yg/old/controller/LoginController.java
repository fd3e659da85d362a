package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.torbelio.yg.App;
import com.torbelio.yg.business.model.entity.LoginEntity;
import com.torbelio.yg.business.model.response.LoginResponse;
import com.torbelio.yg.business.user.DBHandler;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.LoginBean;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.bean.postbean.LoginPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles login; index chooses how the response is parsed: 1 uses LoginBean and caches user data,
 * any other value stores the raw JSON under "treedata".
 */
public class LoginController extends BaseController {

    private UIDisplayer uiDisplayer;
    private LoginPostBean loginPostBean;
    private Activity activity;
    public int index;
    private DBHandler dbHandler;
    public LoginController(UIDisplayer uiDisplayer, LoginPostBean loginPostBean, Activity activity, int index) {
        this.uiDisplayer = uiDisplayer;
        this.loginPostBean = loginPostBean;
        this.loginPostBean = loginPostBean;
        this.activity = activity;
        this.index = index;

    }


    /**
     * 缓存用户登录信息 和 DB
     * @param loginResponse
     */
    private void cashUserInfo(LoginResponse loginResponse){
        LoginEntity loginEntity = loginResponse.getPd();
        //缓存用户基本信息
        IPreferencesHelper preferencesHelper = App.getInstance().getDataManager().getmPreferencesHelper();
        preferencesHelper.setAccessToken(loginEntity.getToken());
        preferencesHelper.setUserId(loginEntity.getUserId());
        preferencesHelper.setTel(loginEntity.getPhone());
        preferencesHelper.setUsePhoto(loginEntity.getPhoto());
        preferencesHelper.setUserName(loginEntity.getName());
        //缓存用户默认的社区数据
        if(loginEntity.getOffices() != null && loginEntity.getOffices().size() >0){
            // Only the first office becomes the current one, with its position set to 0; spaces
            // are stripped from its JSON.
            preferencesHelper.setCurrentOffice(new Gson().toJson(loginEntity.getOffices().get(0)).replace(" ",""));
            preferencesHelper.setCurrentCommunityPosition(0);
        }

        //缓存各种信息list
        if(loginResponse != null && loginResponse.getPd() != null){
            // A new DBHandler replaces any earlier one, which is then not destroyed by onDestroy.
            dbHandler = new DBHandler();
            dbHandler.initUserStorage(loginResponse.pd);
        }
    }

    /**
     * Releases the DBHandler created during caching; safe to call more than once.
     */
    public void onDestroy(){
        if(this.dbHandler != null){
            dbHandler.onDestroy();
            this.dbHandler = null;
        }
    }

    public void toLogin() {
        String mPhone = loginPostBean.getPhone();
        // The phone must be exactly 11 characters and the code exactly 6, or the request is not
        // sent.
        if (TextUtils.isEmpty(mPhone) || mPhone.length() != 11) {
            uiDisplayer.onFailure("请输入正确的手机号码");
            return;
        }
        String mCode = loginPostBean.getCode();
        if (TextUtils.isEmpty(mCode) || mCode.length() != 6) {
            uiDisplayer.onFailure("请输入正确的验证码");
            return;
        }

        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(loginPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            NetManager.getInstance().createApi().login(requestBody).enqueue(new Callback<ResponseBody>() {


                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        if (index == 1) {
                            LoginBean loginBean = GsonUtil.getInstance().toBean(string, LoginBean.class);
                            //缓存用户相关数据
                            LoginResponse loginResponse = new Gson().fromJson(string, LoginResponse.class);
                            // Caching errors are caught here so that a storage failure does not
                            // turn a good login into a reported failure.
                            if(loginResponse != null && loginResponse.getPd() != null){
                                try{
                                    cashUserInfo(loginResponse);
                                }catch(Exception e){
                                    e.printStackTrace();
                                    Log.e("LOGIN","数据存储异常");
                                }
                            }
                            // The success check comes after caching, so the cache is written even
                            // when the result code is not "01".
                            if (loginBean == null) {
                                uiDisplayer.onFailure("获取数据失败");
                            } else {

                                if ("01".equals(loginBean.getResult())) {

                                    uiDisplayer.onSuccess(loginBean.getPd());
                                } else if ("05".equals(loginBean.getResult())) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, loginBean.getMessage() + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(loginBean.getMessage());
                                }
                            }
                        } else {
                            // The raw response is saved before parsing, so it is stored even when
                            // it cannot be parsed.
                            SpUtil.inputString("treedata",string);

                            LoginBeanTwo mLoginBeanTwo = GsonUtil.getInstance().toBean(string, LoginBeanTwo.class);
                            if (mLoginBeanTwo == null) {
                                uiDisplayer.onFailure("获取数据失败");
                            } else {

                                // Result "01" means success, "05" shows the restart prompt, and
                                // any other code passes the server message on as the failure text.
                                if ("01".equals(mLoginBeanTwo.result)) {

                                    uiDisplayer.onSuccess(mLoginBeanTwo.pd);
                                } else if ("05".equals(mLoginBeanTwo.result)) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, mLoginBeanTwo.message + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(mLoginBeanTwo.message);
                                }
                            }
                        }
                    } catch (Exception e) {

                        // Errors from reading or parsing the body end here; caching errors were
                        // already caught above.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
