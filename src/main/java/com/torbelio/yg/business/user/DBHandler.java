package com.torbelio.yg.business.user;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.App;
import com.torbelio.yg.business.account.data.remote.LoginResponse;
import com.torbelio.yg.business.model.entity.LoginEntity;
import com.torbelio.yg.business.publicProperty.shell.data.remote.LoginResponse2;
import com.torbelio.yg.business.user.model.CommunityBean;
import com.torbelio.yg.business.user.model.UserInfoBean;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * DbHelper封装处理者
 */
public class DBHandler {
    /**
     * Owns its CompositeDisposable; onDestroy disposes it, and later subscriptions are disposed at
     * once.
     */
    private IDbHelper iDbHelper;
    private CompositeDisposable mCompositeDisposable;
    private MutableLiveData<List<OfficeModel>> communityLiveData;
    private MutableLiveData<UserModel>userModelMutableLiveData;

    /**
     * 清空全部项目Liver
     */
    private MutableLiveData<Boolean> clearAllOffice;
    /**
     * 清空数据Liver
     */
    private MutableLiveData<Boolean> clearDataListener;

    public DBHandler() {
        AppDataManager appDataManager=App.getInstance().getDataManager();
        iDbHelper=appDataManager.getmDbHelper();
        mCompositeDisposable=new CompositeDisposable();
    }

    /**
     * 清空项目信息
     */
    public void clearCommunityInfo() {
        // clearAllOffice is only created by getClearAllOffice; if that was never called, the
        // result is not reported.
        mCompositeDisposable.add(iDbHelper.clearAllOffice().compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(clearAllOffice!=null){
                            clearAllOffice.setValue(aBoolean);
                        }
                    }
                }));
    }
    /**
     * 清空数据
     */
    public void clearData(){
        // Both clears run in parallel on io. The result is true only when both succeed; zip emits
        // nothing if either emits nothing.
        mCompositeDisposable.add(Observable.zip(iDbHelper.clearAllOffice().subscribeOn(Schedulers.io()),
                iDbHelper.clearAllUser().subscribeOn(Schedulers.io()),
                (aBoolean, aBoolean2) ->
                        (aBoolean && aBoolean2)?true:false).compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Like clearCommunityInfo, this checks for null, so no one has to listen
                        // before calling.
                        if(clearDataListener!=null){
                            clearDataListener.setValue(aBoolean);
                        }
                    }
                }));
    }

    /**
     * 获取
     * @return
     */
    public MutableLiveData<Boolean>  getClearAllOffice() {
        if(clearAllOffice==null){
            clearAllOffice=new MutableLiveData<>();
        }
        return clearAllOffice;
    }

        /**
         * Created lazily; clearData only reports a result if this was called first.
         */
        public MutableLiveData<Boolean>  getClearDataListener() {
        if(clearDataListener==null){
            clearDataListener=new MutableLiveData<>();
        }
        return clearDataListener;
    }


    /**
     * 初始化用户数据
     */
    public void initUserStorage(LoginResponse response, List<CommunityBean> communityBeans){
        // The user and community saves must both succeed before UserStorage is reloaded from the
        // database.
        mCompositeDisposable.add(
                Observable.zip(addUserModel(response),
                addCommunityModel(communityBeans),
                (aBoolean, aBoolean2) -> (aBoolean&&aBoolean2)?true:false)
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean){
                    Log.e("TAG", "开始更新 useStorage");
                    App.getInstance().getDataManager().getUserStorage().initData();
                }else {
                    Log.e("TAG", "未更新 useStorage");
                }
            }
        }));

    }

    /**
     * 初始化用户数据
     */
    public void initUserStorage(LoginEntity entity){
        // Same flow as the LoginResponse overload, built from a LoginEntity.
        mCompositeDisposable.add(
                Observable.zip(addUserModel2(entity),
                        addCommunityModel2(entity),
                        (aBoolean, aBoolean2) -> (aBoolean&&aBoolean2)?true:false)
                        .compose(RxUtils.rxSchedulerHelper2())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    Log.e("TAG", "开始更新 useStorage");
                                    App.getInstance().getDataManager().getUserStorage().initData();
                                }else {
                                    Log.e("TAG", "未更新 useStorage");
                                }
                            }
                        }));

    }

    /**
     * 保存某一用户
     * @param
     */
    public Observable<Boolean> addUserModel(LoginResponse response) {
        // getUserInfo() must not be null; no check is made.
        UserInfoBean resposneUser=response.getUserInfo();
        UserModel userModel=new UserModel();
        userModel.setName(resposneUser.getUserName());
        userModel.setNickname(resposneUser.getUserNickName());
        userModel.setPhone(resposneUser.getLoginPhone());
        userModel.setUserId(resposneUser.getUserId());
        userModel.setSex(resposneUser.getSex());
        userModel.setToken(response.getToken());
        userModel.setSignature(resposneUser.getSignature());
        // The login field is filled with the login phone number.
        userModel.setLogin(resposneUser.getLoginPhone());
        userModel.setPhoto(resposneUser.getPhoto());
        // Returns a cold Observable; nothing is written until it is subscribed, as initUserStorage
        // does.
        return iDbHelper.insertUser(userModel).compose(RxUtils.rxSchedulerHelper2());
    }

    public void updateUserModel(UserInfoBean resposneUser) {
        UserModel userModel=new UserModel();
        // The fixed id 1 makes this update the single stored user row instead of inserting a new
        // one.
        userModel.setId(1L);//保持ID 一直为1 ，每次更新就自动更新操作
        userModel.setPhoto(resposneUser.getPhoto());
        userModel.setPhone(resposneUser.getLoginPhone());
        userModel.setSignature(resposneUser.getSignature());
        userModel.setSex(resposneUser.getSex());
        userModel.setName(resposneUser.getUserName());
        userModel.setNickname(resposneUser.getUserNickName());
        userModel.setUserId(resposneUser.getUserId());
        // The token is taken from UserInfoBean here, while addUserModel takes it from
        // LoginResponse.
        userModel.setToken(resposneUser.getToken());
        userModel.setLogin(resposneUser.getLoginPhone());
        mCompositeDisposable.add(iDbHelper.updateUser(userModel).compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Reloads UserStorage whatever the Boolean result is.
                        App.getInstance().getDataManager().getUserStorage().initData();
                    }
                }));
    }

    /**
     * 保存项目列表
     */
    public Observable<Boolean> addCommunityModel(List<CommunityBean> communityBeans) {
        List<OfficeModel> officeModels=new ArrayList<>();
        // A null or empty list still saves an empty list.
        if(communityBeans!=null&&communityBeans.size()>0){
            for (CommunityBean communityBean:communityBeans){
                OfficeModel officeModel=new OfficeModel();
                officeModel.setAreaId(communityBean.areaId);
                // An empty area name is not copied, so the model keeps its default.
                if(!TextUtils.isEmpty(communityBean.areaName)){
                    officeModel.setAreaName(communityBean.areaName);
                }
                officeModel.setOfficeId(communityBean.communityId);
                officeModel.setOfficeName(communityBean.communityName);
                officeModels.add(officeModel);
            }
        }

        return iDbHelper.saveOfficeList(officeModels).compose(RxUtils.rxSchedulerHelper2());
    }

    public void updateCommunityModel(OfficeModel officeModel){
        mCompositeDisposable.add(iDbHelper.updateOffice(officeModel).compose(RxUtils.rxSchedulerHelper2())
        .subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bo) throws Exception {
                //如果更新成功。则不做操作
            }
        }));

    }


    public void onDestroy(){
        mCompositeDisposable.dispose();
    }

    /**
     * Lazily created; getCommunityModel only posts once this getter has been called.
     */
    public MutableLiveData<List<OfficeModel>> getCommunityLiveData() {
        if(communityLiveData==null){
            communityLiveData=new MutableLiveData<>();
        }
        return communityLiveData;
    }

    public MutableLiveData<UserModel> getUserModelMutableLiveData() {
        if(userModelMutableLiveData==null){
            userModelMutableLiveData=new MutableLiveData<>();
        }
        return userModelMutableLiveData;
    }

    public void getCommunityModel(){

        mCompositeDisposable.add(iDbHelper.getAllOffices().compose(RxUtils.rxSchedulerHelper2())
        .subscribe(new Consumer<List<OfficeModel>>() {
            @Override
            public void accept(List<OfficeModel> officeModels) throws Exception {
                // An empty result is never posted, so observers keep their previous value.
                if(officeModels!=null&&officeModels.size()>0 && communityLiveData!=null){
                    communityLiveData.setValue(officeModels);
                }
            }
        }));
    }

    /**
     * 获取登录人信息
     */
    public void getUserModel() {

        mCompositeDisposable.add(iDbHelper.getAllUsers().compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<List<UserModel>>() {
                    @Override
                    public void accept(List<UserModel> userModels) throws Exception {
                        if(userModels!=null&&userModels.size()>0 && userModelMutableLiveData!=null){
                            // Only the first stored user is used; this relies on there being a
                            // single user row.
                            userModelMutableLiveData.setValue(userModels.get(0));
                        }
                    }
                }));

    }

    /**
     * 保存项目数据
     * @param loginResponse
     * @return
     */
    public Observable<Boolean> addCommunityModel2(LoginEntity loginResponse) {
        // getOffices() must not be null: the size check below dereferences it.
        List<LoginEntity.OfficesBean> officesBean=loginResponse.getOffices();

        List<OfficeModel> officeModels=new ArrayList<>();

        if(officesBean.size()>0){
            for (LoginEntity.OfficesBean item:officesBean){
                OfficeModel officeModel=new OfficeModel();
                officeModel.setOfficeGroupId(item.getOfficeGroupId());
                officeModel.setOfficeId(item.getOfficeId());
                officeModel.setOfficeName(item.getOfficeName());
                officeModel.setUserId(item.getUserId());
                officeModels.add(officeModel);
            }
        }
        return iDbHelper.saveOfficeList(officeModels).compose(RxUtils.rxSchedulerHelper2());
    }
    /**
     * 保存用户数据
     * @param loginResponse
     * @return
     */
    public Observable<Boolean> addUserModel2(LoginEntity loginResponse) {

        UserModel userModel=new UserModel();
        userModel.setName(loginResponse.getName());
        userModel.setNickname(loginResponse.getNickname());
        userModel.setPhone(loginResponse.getPhone());
        userModel.setUserId(loginResponse.getUserId());
        userModel.setSex(loginResponse.getSex());
        userModel.setToken(loginResponse.getToken());
        userModel.setSignature(loginResponse.getSignature());
        userModel.setLogin(loginResponse.getLogin());
        userModel.setActivated(loginResponse.isActivated());
        userModel.setNameVerified(loginResponse.isNameVerified());
        userModel.setPhoneVerified(loginResponse.isPhoneVerified());
        userModel.setPhoto(loginResponse.getPhoto());
        return iDbHelper.insertUser(userModel).compose(RxUtils.rxSchedulerHelper2());

    }
    /**
     * 登票相关的事件处理
     * @param loginResponse 数据存放对象
     */
    public void addUserModel(LoginResponse2 loginResponse) {
        LoginEntity resposneUser=loginResponse.getPd();
        if(resposneUser==null)return;
        UserModel userModel=new UserModel();
        userModel.setName(resposneUser.getName());
        userModel.setNickname(resposneUser.getNickname());
        userModel.setPhone(resposneUser.getPhone());
        userModel.setUserId(resposneUser.getUserId());
        userModel.setSex(resposneUser.getSex());
        userModel.setToken(resposneUser.getToken());
        userModel.setSignature(resposneUser.getSignature());
        userModel.setLogin(resposneUser.getLogin());
        userModel.setActivated(resposneUser.isActivated());
        userModel.setNameVerified(resposneUser.isNameVerified());
        userModel.setPhoneVerified(resposneUser.isPhoneVerified());
        userModel.setPhoto(resposneUser.getPhoto());
        mCompositeDisposable.add(iDbHelper.insertUser(userModel).compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        //添加成功 不做处理
                    }
                }));

    }
}
