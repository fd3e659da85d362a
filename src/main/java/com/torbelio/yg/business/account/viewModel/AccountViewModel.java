/*
 * Drives the account screens. Each method sends a request through a dataManager API service, keeps
 * its subscription with addDisposable, applies RxUtils.rxSchedulerHelper, and publishes the
 * outcome to a LiveData field. Login runs as a chain: doLogin, then doCommunityList, then
 * cacheUserInfo, which stores the token and profile in preferences and the database. The LiveData
 * fields are created lazily by their getters, but most callbacks call setValue on the field
 * itself. The matching getter must therefore be called, usually by the observing screen, before
 * the request returns.
 */
package com.torbelio.yg.business.account.viewModel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.torbelio.yg.App;
import com.torbelio.yg.Constants;
import com.torbelio.yg.business.account.data.bean.RootMenuCommunityBean;
import com.torbelio.yg.business.account.data.remote.AccountForgetPwdRequest;
import com.torbelio.yg.business.account.data.remote.AccountSmsRequest;
import com.torbelio.yg.business.account.data.remote.ChangePwdRequest;
import com.torbelio.yg.business.account.data.remote.LoginCommunityRequest;
import com.torbelio.yg.business.account.data.remote.LoginResponse;
import com.torbelio.yg.business.model.request.LoginRequest;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceLoginRequest;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceVerifyRequest;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceVerifyResponse;
import com.torbelio.yg.business.shell.data.remote.QuestionnaireInfoResponse;
import com.torbelio.yg.business.user.DBHandler;
import com.torbelio.yg.business.user.model.CommunityBean;
import com.torbelio.yg.business.user.model.UserInfoBean;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.ActivityCollector;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.PublicServiceBaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RSAUtils;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountViewModel extends BaseViewModel {
    /**
     * Set to true when the root community tree is stored, when there is nothing to store, or when
     * onCacheData runs. Set to false on a first error, or to the result of the database insert.
     */
    private MutableLiveData<Boolean> loadingEnd;
    /**
     * Shared by login, the community list, an empty community list and the public service login.
     * Each of these reports its failure here.
     */
    private MutableLiveData<ErrorResponse> loginFail;
    /**
     * Receives the login response's modifyFlag before the community list request starts.
     */
    private MutableLiveData<Integer> modifyFlag;
    /**
     * Shared by all three password flows, so an observer cannot tell which flow produced a result.
     */
    private MutableLiveData<BaseResult> baseResultMutableLiveData;
    private MutableLiveData<Boolean> loginOutLD;
    private MutableLiveData<PublicServiceVerifyResponse> verifyResponseMutableLiveData;
    private MutableLiveData<LoginBeanTwo> publicServiceLoginResponseMutableLiveData;
    private MutableLiveData<QuestionnaireInfoResponse> questionnaireInfoResponseMutableLiveData;

    /**
     * Same lazy pattern as the other getters: the first call creates the LiveData, and later calls
     * return that same instance.
     */
    public MutableLiveData<BaseResult> getBaseResultMutableLiveData() {
        if (baseResultMutableLiveData == null){
            baseResultMutableLiveData = new MutableLiveData<>();
        }
        return baseResultMutableLiveData;
    }
    public MutableLiveData<ErrorResponse> getLoginFail() {
        if (loginFail == null){
            loginFail = new MutableLiveData<>();
        }
        return loginFail;
    }
    public MutableLiveData<Boolean> getLoadingEnd() {
        if (loadingEnd == null){
            loadingEnd = new MutableLiveData<>();
        }
        return loadingEnd;
    }
    public MutableLiveData<Integer> getModifyFlag() {
        if (modifyFlag == null){
            modifyFlag = new MutableLiveData<>();
        }
        return modifyFlag;
    }
    public MutableLiveData<Boolean> getLoginOutLD() {
        if (loginOutLD == null){
            loginOutLD = new MutableLiveData<>();
        }
        return loginOutLD;
    }
    public MutableLiveData<LoginBeanTwo> getPublicServiceLoginResponseMutableLiveData() {
        if (publicServiceLoginResponseMutableLiveData == null){
            publicServiceLoginResponseMutableLiveData = new MutableLiveData<>();
        }
        return publicServiceLoginResponseMutableLiveData;
    }
    public MutableLiveData<PublicServiceVerifyResponse> getVerifyResponseMutableLiveData() {
        if (verifyResponseMutableLiveData == null){
            verifyResponseMutableLiveData = new MutableLiveData<>();
        }
        return verifyResponseMutableLiveData;
    }
    public MutableLiveData<QuestionnaireInfoResponse> getQuestionnaireInfoResponseMutableLiveData() {
        if (questionnaireInfoResponseMutableLiveData == null){
            questionnaireInfoResponseMutableLiveData = new MutableLiveData<>();
        }
        return questionnaireInfoResponseMutableLiveData;
    }
    /**
     * 登录接口
     */
    public void doLogin(LoginRequest request){
        // handleResult runs before the scheduler helper, so the subscriber receives an unwrapped
        // LoginResponse. Only loginFail and modifyFlag must exist before this call returns.
        addDisposable(dataManager.getApi_3_service().login(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<LoginResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        loginFail.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        modifyFlag.setValue(loginResponse.getModifyFlag());
                        // The device code from the login request is reused, so both calls identify
                        // the same device.
                        doCommunityList(loginResponse,request.getDeviceCode());
                    }
                }));
    }
    /**
     * 小区列表
     * @param loginResponse
     */
    public void doCommunityList(LoginResponse loginResponse,String deviceCode){
        // Builds the request from the login token and user id. userInfo must be non-null here, or
        // building the request throws before anything is sent.
        LoginCommunityRequest request = new LoginCommunityRequest();
        request.setToken(loginResponse.getToken());
        request.setUserId(loginResponse.getUserInfo().getUserId());
        request.setDeviceCode(deviceCode);
        addDisposable(dataManager.getApi_3_service().communityList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CommunityBean>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        loginFail.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<CommunityBean> communityBeans) {
                        // A null or empty list counts as a failed login. Nothing is cached, and
                        // the user sees a message asking an administrator to configure the
                        // project.
                        if (communityBeans != null && communityBeans.size()>0){
                            cacheUserInfo(loginResponse,communityBeans);
                        }else{
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setMessage("请联系管理员配置项目信息");
                            loginFail.setValue(errorResponse);
                        }
                    }
                }));
    }

    /**
     * 存储用户信息
     */
    private void cacheUserInfo(LoginResponse loginResponse,List<CommunityBean> listCB){
        // Called only with a non-empty community list. Preferences are written first, then
        // DBHandler.initUserStorage receives the whole response and list.
        String token = loginResponse.getToken();
        UserInfoBean userInfoBean = loginResponse.getUserInfo();
        SpUtil.inputString("channelMobile",1);
        //用户信息
        IPreferencesHelper iPreferencesHelper = App.getInstance().getDataManager().getmPreferencesHelper();
        iPreferencesHelper.setAccessToken(token);
        iPreferencesHelper.setUserId(userInfoBean.getUserId());
        iPreferencesHelper.setTel(userInfoBean.getLoginPhone());
        iPreferencesHelper.setUsePhoto(userInfoBean.getPhoto());
        iPreferencesHelper.setUserName(userInfoBean.getUserName());

        //配置信息
        new DBHandler().initUserStorage(loginResponse,listCB);
    }

    /**
     * 修改密码
     * 新增验证旧密码
     * @param phone
     * @param oldPwd
     * @param pwd
     */
    public void doChangePwd(String phone,String oldPwd,String pwd){
        // Both passwords are RSA-encrypted with the app's public key before sending. No
        // handleResult is composed here, so the whole BaseResult is passed on to
        // baseResultMutableLiveData.
        ChangePwdRequest changePwdRequest = new ChangePwdRequest();
        changePwdRequest.setPhone(phone);
        // String.getBytes() uses the platform default charset to produce the bytes that are
        // encrypted.
        oldPwd = RSAUtils.publicEncrypt2(oldPwd.getBytes(), Constants.PUBLIC_KEY);
        pwd = RSAUtils.publicEncrypt2(pwd.getBytes(), Constants.PUBLIC_KEY);
        changePwdRequest.setOldPassword(oldPwd);
        changePwdRequest.setNewPassword(pwd);
        addDisposable(dataManager.getApi_3_service().accountPwdChange(changePwdRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // Password failures go to the base class's errorLD, not to loginFail.
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        baseResultMutableLiveData.setValue(baseResult);
                    }
                }));
    }
    /**
     * 首次修改密码
     * @param pwd
     */
    public void doChangePwd(String pwd){
        // The request carries only the encrypted new password, with no phone or old password.
        ChangePwdRequest changePwdRequest = new ChangePwdRequest();
        pwd = RSAUtils.publicEncrypt2(pwd.getBytes(), Constants.PUBLIC_KEY);
        changePwdRequest.setNewPassword(pwd);
        addDisposable(dataManager.getApi_3_service().accountFirstPwdChange(changePwdRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        baseResultMutableLiveData.setValue(baseResult);
                    }
                }));
    }
    /**
     * 忘记密码
     * @param phone
     * @param code
     * @param pwd
     */
    public void doForgetPwd(String phone,String code,String pwd){
        AccountForgetPwdRequest accountForgetPwdRequest = new AccountForgetPwdRequest();
        accountForgetPwdRequest.setCode(code);
        // Device id comes from dataManager rather than from the caller, unlike doLogin, where it
        // is inside the request.
        String did = dataManager.getDeviceId();
        accountForgetPwdRequest.setDeviceCode(did);
        accountForgetPwdRequest.setLoginPhone(phone);
        // The reset password is encrypted the same way as in both change flows.
        pwd = RSAUtils.publicEncrypt2(pwd.getBytes(), Constants.PUBLIC_KEY);
        accountForgetPwdRequest.setPassword(pwd);
        addDisposable(dataManager.getApi_3_service().accountForgetPwd(accountForgetPwdRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // errorLD is checked for null here, unlike in the change-password
                        // callbacks.
                        if (errorLD != null)
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        baseResultMutableLiveData.setValue(baseResult);
                    }
                }));
    }

    /**
     * 退出登录
     */
    public void doLoginOut(){
        // Both outcomes post true, so the screen goes on to sign out locally even when the server
        // call fails.
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().loginOut(baseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        loginOutLD.setValue(true);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        loginOutLD.setValue(true);
                    }
                }));
    }
    /**
     * 公共服务平台登录
     * @param request
     */
    public void doPublicServiceLogin(PublicServiceLoginRequest request){
        // Uses the public service API and its own subscriber type. That subscriber's onError
        // carries no details, so a fixed service error message is posted to loginFail.
        addDisposable(dataManager.getApi_1_service().login(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new PublicServiceBaseSubscriber<LoginBeanTwo>() {
                    @Override
                    public void onSuccess(LoginBeanTwo loginResponse) {
                        // A null response, or a LiveData whose getter was never called, means the
                        // result is silently dropped.
                        if (loginResponse != null && publicServiceLoginResponseMutableLiveData != null){
                            publicServiceLoginResponseMutableLiveData.setValue(loginResponse);
                        }
                    }

                    @Override
                    public void onError() {
                        ErrorResponse errorResponse = new ErrorResponse();
                        errorResponse.setMessage("服务异常");
                        loginFail.setValue(errorResponse);
                    }
                }));
    }
    /**
     * 公共服务平台验证码
     * @param phone
     */
    public void doPublicServiceVerify(String phone){
        // A successful response reaches the screen only if its getter was called before the
        // response arrived. Failures are ignored.
        PublicServiceVerifyRequest request = new PublicServiceVerifyRequest();
        request.phone = phone;
        addDisposable(dataManager.getApi_1_service().verifyCode(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new PublicServiceBaseSubscriber<PublicServiceVerifyResponse>() {
                    @Override
                    public void onSuccess(PublicServiceVerifyResponse response) {
                        if (verifyResponseMutableLiveData != null && response != null){
                            verifyResponseMutableLiveData.setValue(response);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                }));
    }

    /**
     * 保存调查表
     */
    public void doQuestionnaireSave(){
        // The outcome is discarded either way; the caller gets no signal.
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().questionnaireSubmit(baseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {

                    }
                }));
    }
    /**
     * 查询调查表
     */
    public void doQuestionnaireInfo(){
        // Errors are ignored. On success the field is used directly, so its getter must already
        // have been called.
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().questionnaireInfo(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QuestionnaireInfoResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(QuestionnaireInfoResponse baseResult) {
                        questionnaireInfoResponseMutableLiveData.setValue(baseResult);
                    }
                }));
    }
    /**
     * 所有社区列表
     */
    public void doRootCommunityList(){
        // Fetches the whole area and community tree, flattens it into CommunityBean rows, and
        // replaces the stored community data. loadingEnd tells the screen when this is done.
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().communityRootList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<RootMenuCommunityBean>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // This callback reaches loadingEnd through its getter, so it also works
                        // when the getter was never called.
                        if (errorLD != null)
                        errorLD.setValue(errorResponse);
                        // onCacheData has already ended the wait when no answer came at all.
                        if (getLoadingEnd().getValue() == null)
                        getLoadingEnd().setValue(false);
                    }

                    @Override
                    public void onCacheData() {
                        Log.e("TAG", "onCacheData: 读取 树数据库 " );
                        // When onCacheData runs, loadingEnd is set to true.
                        loadingEnd.setValue(true);
                    }

                    @Override
                    public void onSuccess(List<RootMenuCommunityBean> listAllCommunity) {
                        // Each area's id and name become areaId and areaName, and each child's id
                        // and name become communityId and communityName. For example, areas with
                        // 3, 0 and 2 children give 5 rows. listAllCommunity is assumed non-null.
                        List<CommunityBean> allCommunityBeans = new ArrayList<>();
                        if (listAllCommunity.size()>0){
                            for (RootMenuCommunityBean rm_1 : listAllCommunity) {
                                List<RootMenuCommunityBean> listCom = rm_1.childList;
                                if (listCom != null && listCom.size()>0){
                                    for (RootMenuCommunityBean rm_2 : listCom) {
                                        CommunityBean communityBean = new CommunityBean();
                                        communityBean.areaId = rm_1.id;
                                        communityBean.areaName = rm_1.name;
                                        communityBean.communityId = rm_2.id;
                                        communityBean.communityName = rm_2.name;
                                        allCommunityBeans.add(communityBean);
                                    }
                                }
                            }
                        }
                        // Stored data is cleared only when there are new rows. An answer with no
                        // communities leaves old data in place and reports true.
                        if (allCommunityBeans.size()>0){
                            DBHandler dbHandler = new DBHandler();
                            // Clearing comes first, and the rows are inserted only after
                            // getClearAllOffice emits, so the insert never runs before the clear.
                            dbHandler.clearCommunityInfo();

                            //初始化组织信息
                            Activity activity = ActivityCollector.getInstance().getTopActivity();
                            LiveData<Boolean> clearMld = dbHandler.getClearAllOffice();
                            // The insert is tied to the lifecycle of the top activity. If there is
                            // no top activity, or it is not a LifecycleOwner, no observer is
                            // registered and this path never sets loadingEnd.
                            if (activity != null && activity instanceof LifecycleOwner){
                                LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
                                clearMld.observe(lifecycleOwner, new Observer<Boolean>() {
                                    @Override
                                    public void onChanged(Boolean clear) {
                                        // Every emission of the clear LiveData starts another
                                        // insert, and each insert's Boolean result is posted to
                                        // loadingEnd.
                                        addDisposable(dbHandler.addCommunityModel(allCommunityBeans).subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                loadingEnd.setValue(aBoolean);
                                            }
                                        }));
                                    }
                                });
                            }

                        }else{
                            loadingEnd.setValue(true);
                        }
                    }
                }));
    }
    /**
     * 发送短信
     */
    public void doSms(String phone){
        // Signs a JSON text built from phone, time and mark with the private key, then checks it
        // locally with the public key. If the check fails, the method returns without sending. For
        // phone p and time t, the signed text is
        // {"loginPhone":"p","currTime":"t","mark":"REB_ANDROID_APP"}.
        AccountSmsRequest request = new AccountSmsRequest();
        // A 14-digit local timestamp; the signed map uses this same string.
        String currTime = DateUtil.getCurrentTime("yyyyMMddHHmmss");
        String deviceCode = dataManager.getDeviceId();
        request.setCurrTime(currTime);
        request.setDeviceCode(deviceCode);
        request.setLoginPhone(phone);
        // LinkedHashMap keeps insertion order, so Gson always writes the keys in the same order
        // and the signed text is repeatable.
        Map<String, String> paras = new LinkedHashMap<String, String>();
        paras.put("loginPhone", phone);
        paras.put("currTime", currTime);
        paras.put("mark", "REB_ANDROID_APP");
        String paramString = new Gson().toJson(paras);
        String sign = RSAUtils.sign2(paramString, Constants.PRIVATE_KEY, "UTF-8");
        if(!RSAUtils.verify(paramString, sign, Constants.PUBLIC_KEY, "UTF-8"))
            return;
        request.setSign(sign);
        addDisposable(dataManager.getApi_3_service().accountSms(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // On success, the server's message and code are posted through errorLD as
                        // an ErrorResponse, and an empty one if the result is null. Errors are
                        // ignored.
                        ErrorResponse errorResponse = new ErrorResponse();
                        if (baseResult != null){
                            errorResponse.setMessage(baseResult.getMsg());
                            errorResponse.setCode(baseResult.getCode());
                        }
                        if (errorLD != null)
                        errorLD.setValue(errorResponse);
                    }
                }));
    }
}
