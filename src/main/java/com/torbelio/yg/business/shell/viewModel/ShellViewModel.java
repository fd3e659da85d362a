package com.torbelio.yg.business.shell.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.torbelio.yg.business.leadData.date.entity.ConfigMenuBean;
import com.torbelio.yg.business.shell.data.remote.BannerResponse;
import com.torbelio.yg.business.shell.data.remote.MenuResponse;
import com.torbelio.yg.business.shell.data.remote.MineStaffInfoResponse;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-shell data: staff info, menu, banners, message count and the pay menu. Staff info, menu and
 * banners are cached under fixed keys and restored through onCacheData.
 */
public class ShellViewModel extends BaseViewModel {
    private MutableLiveData<MineStaffInfoResponse> staffInfoResponseMutableLiveData;
    private MutableLiveData<List<MenuResponse>> menuListTableLiveData;
    private MutableLiveData<Integer> msgCount;
    private MutableLiveData<List<BannerResponse>> bannerList;
    private MutableLiveData<List<ConfigMenuBean>> payMenuList;

    public void doConfigPayMenuList(){
        addDisposable(dataManager.getApi_3_service().dataConfigMenuList(new BaseRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ConfigMenuBean>>() {
                    @Override
                    public void onSuccess(List<ConfigMenuBean> configMenuBeans) {
                        if(payMenuList!=null){
                            payMenuList.setValue(configMenuBeans);
                        }
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    /**
     * Runs three independent jobs without waiting for each other: clearing the Glide disk cache,
     * and deleting offline tasks and saved submissions. Their results arrive in no fixed order.
     */
    public void doClearTaskOfflineInfo(Context context) {
        // Glide's clearDiskCache must run off the main thread, which is why it is wrapped in an
        // Observable instead of being called directly.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                //清理glide磁盘缓存
                emitter.onNext(clearGlide(context));
                emitter.onComplete();
            }
        }).compose(RxUtils.rxSchedulerHelper2()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Each deletion shows its own success or failure toast; these subscriptions are not passed
        // to addDisposable.
        dataManager.getmDbHelper().deleteTaskOfflineAll()
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        ToastUtils.show("清理任务列表:成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("清理任务列表:失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        dataManager.getmDbHelper().deleteTaskSubmitAll()
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        ToastUtils.show("清理提交内容:成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("清理提交内容:失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Always returns true; a failure would appear as an exception in the Observable rather than as
     * false.
     */
    private boolean clearGlide(Context context) {
        Glide.get(context).clearDiskCache();
        return true;
    }

    public void doMineInfo() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().mineInfo(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<MineStaffInfoResponse>() {

                    @Override
                    public void onSuccess(MineStaffInfoResponse s) {
                        // Publish first, then cache, so the UI updates even if caching fails. The
                        // key must match the one read in doMineInfoCache.
                        staffInfoResponseMutableLiveData.setValue(s);
                        //数据缓存
                        String jsons = dataManager.getmGson().toJson(s);
                        // Only the latest successful response is stored under this key.
                        cacheHandler.insertApiModel("common/study/staffInfo", jsons);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onCacheData() {
                        // Called by BaseSubscriber on the cache path, so the last cached staff
                        // info is shown instead.
                        doMineInfoCache();
                    }
                }));
    }

    public void doMsgCount() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().msgCount(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {

                    @Override
                    public void onSuccess(Integer s) {
                        // Null-checked, unlike the menu and banner results, so getMsgCount() need
                        // not be called first.
                        if (msgCount!=null)msgCount.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    public void doMenuList() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().menuList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MenuResponse>>() {

                    @Override
                    public void onSuccess(List<MenuResponse> s) {
                        menuListTableLiveData.setValue(s);
                        //数据缓存
                        String jsons = dataManager.getmGson().toJson(s);
                        // The key must match doMenuCache exactly, or cached menus will never be
                        // found.
                        cacheHandler.insertApiModel("common/index/rebMenuList", jsons);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onCacheData() {
                        doMenuCache();
                    }
                }));
    }

    public void doBannerList() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().LoopBannerList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<BannerResponse>>() {

            @Override
            public void onSuccess(List<BannerResponse> s) {
                bannerList.setValue(s);
                //数据缓存
                String jsons = dataManager.getmGson().toJson(s);
                // The key must match doBannerCache exactly.
                cacheHandler.insertApiModel("common/index/reb/banner", jsons);
            }

            @Override
            public void onError(ErrorResponse response) {

            }

            @Override
            public void onCacheData() {
                doBannerCache();
            }
        }));
    }

    /**
     * Unlike doMenuCache, this publishes even an empty list when nothing is cached, so the banner
     * view gets cleared.
     */
    public void doBannerCache() {
        addDisposable(cacheHandler.getApiModelList("common/index/reb/banner")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<ApiModel>>() {
                    @Override
                    public void accept(List<ApiModel> apiModels) throws Exception {
                        // checkCommunityJson returns null when there is no usable entry; the empty
                        // list then stands in for it.
                        String json = cacheHandler.checkCommunityJson(apiModels);
                        List<BannerResponse> list = new ArrayList<>();
                        if (json != null)
                            list = dataManager.getmGson().fromJson(json, new TypeToken<List<BannerResponse>>() {
                            }.getType());
                        bannerList.setValue(list);
                    }
                }));
    }

    //员工信息缓存
    private void doMineInfoCache() {
        addDisposable(cacheHandler.getApiModelList("common/study/staffInfo")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<ApiModel>>() {
                    @Override
                    public void accept(List<ApiModel> apiModels) throws Exception {
                        String json = cacheHandler.checkCommunityJson(apiModels);
                        // Without a cached entry, nothing is published and any existing value is
                        // left as it is.
                        if (json != null) {
                            MineStaffInfoResponse data = dataManager.getmGson().fromJson(json, MineStaffInfoResponse.class);
                            staffInfoResponseMutableLiveData.setValue(data);
                        }
                    }
                }));
    }

    private void doMenuCache() {
        addDisposable(cacheHandler.getApiModelList("common/index/rebMenuList")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<ApiModel>>() {
                    @Override
                    public void accept(List<ApiModel> apiModels) throws Exception {
                        String json = cacheHandler.checkCommunityJson(apiModels);
                        List<MenuResponse> list = new ArrayList<>();
                        if (json != null)
                            list = dataManager.getmGson().fromJson(json, new TypeToken<List<MenuResponse>>() {
                            }.getType());
                        // Gson can return null for JSON "null"; both null and empty results are
                        // skipped so a good menu is not replaced with nothing.
                        if (list != null && list.size() > 0)
                            menuListTableLiveData.setValue(list);
                    }
                }));
    }

    /**
     * Lazily created; doMenuList and doBannerList write to these fields without null checks, so
     * call the getter first.
     */
    public MutableLiveData<List<MenuResponse>> getMenuListTableLiveData() {
        if (menuListTableLiveData == null) menuListTableLiveData = new MutableLiveData<>();
        return menuListTableLiveData;
    }

    public MutableLiveData<List<BannerResponse>> getBannerList() {
        if (bannerList == null) bannerList = new MutableLiveData<>();
        return bannerList;
    }

    public MutableLiveData<Integer> getMsgCount() {
        if (msgCount == null) msgCount = new MutableLiveData<>();
        return msgCount;
    }

    public MutableLiveData<MineStaffInfoResponse> getStaffInfoResponseMutableLiveData() {
        if (staffInfoResponseMutableLiveData == null)
            staffInfoResponseMutableLiveData = new MutableLiveData<>();
        return staffInfoResponseMutableLiveData;
    }

    public MutableLiveData<List<ConfigMenuBean>> getPayMenuList() {
        if (payMenuList==null) payMenuList = new MutableLiveData<>();
        return payMenuList;
    }
}
