package com.torbelio.yg.business.user;

import android.util.Log;

import com.torbelio.yg.App;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.dp.model.ApiModel;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存操作处理者
 */
public class CacheHandler {
    /**
     * Page-level JSON cache, keyed by path and by the selected community's office id.
     */
    private IDbHelper iDbHelper;
    private CompositeDisposable mCompositeDisposable;
    private UserInfoStory userInfoStory;

    /**
     * The caller owns the CompositeDisposable and disposes it; every subscription made here is
     * added to it.
     */
    public   CacheHandler(CompositeDisposable compositeDisposable){
        AppDataManager dataManager= App.getInstance().getDataManager();
        userInfoStory=dataManager.getUserStorage().getUserInfoStory();
        iDbHelper=dataManager.getmDbHelper();
        mCompositeDisposable=compositeDisposable;

    }

    /**
     * 获取某一项目对应的json
     * @param communityJsons
     * @return
     */
    public String checkCommunityJson(List<ApiModel> communityJsons){
        // A null or empty list returns "". "" also comes back when no row matches the current
        // community.
        if(communityJsons!=null&&communityJsons.size()>0){
            // This throws if no community has been selected yet in UserInfoStory.
            int communityId=userInfoStory.getCommunityModel().getOfficeId();
            List<ApiModel>lastOfApiModel=new ArrayList<>();
            for (ApiModel apiModel:communityJsons){
                if(apiModel.communityId==communityId){
                    lastOfApiModel.add(apiModel);
                }
            }
            // When several rows match, the last one in list order wins; checkHistory keeps that
            // same one, so both agree on which row is current.
            if(lastOfApiModel.size()>0){
                //获取最后一项
                ApiModel lastApiModel=lastOfApiModel.get(lastOfApiModel.size()-1);
                String api_json= lastApiModel.api_json;
                Log.e("TAG", "我取的项目ID："+lastApiModel.communityId);
                return api_json;
            }
        }
        return "";
    }

    /**
     * Returns the rows for every community; use checkCommunityJson to pick the current one.
     */
    public Flowable<List<ApiModel>> getApiModelList(String path) {
       return iDbHelper.getPageJsonList(path);
    }

    /**
     * 对数据进行缓存
     * @param path
     * @param response
     */
    public void insertApiModel(String path, String response) {

        // The row is tagged with the community selected at insert time, so switching community
        // changes which cache row is read.
        int communityId=userInfoStory.getCommunityModel().getOfficeId();
        ApiModel apiModel=new ApiModel();
        apiModel.communityId=communityId;
        apiModel.path=path;
        apiModel.api_json=response;
        apiModel.api_time= DateUtil.getCurrentTime2();
        mCompositeDisposable.add(iDbHelper.setPageJson(apiModel).compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Pruning runs only after the insert reports back, so the new row is part
                        // of the list checked and is kept as the last one.
                        checkHistory(path);
                    }
                }));
    }

    /**
     * 对历史数据进行操作 <br/>
     * 如果当前页面对应项目存在大于一条数据，就保留最后一条，删除其余的
     * @param path
     */
    private void checkHistory(String path) {
        // Uses rxSchedulerHelper, not rxSchedulerHelper2 like the other calls, because this source
        // is a Flowable query.
        mCompositeDisposable.add(iDbHelper.getPageJsonList(path)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<ApiModel>>() {
                    @Override
                    public void accept(List<ApiModel> apiModels) throws Exception {
                        if(apiModels==null||apiModels.size()<=0){
                            return;
                        }
                        int communityId=userInfoStory.getCommunityModel().getOfficeId();

                        List<ApiModel> saveApiModel=new ArrayList<>();

                        for (ApiModel apiModel:apiModels){
                            if(apiModel.communityId==communityId){
                                saveApiModel.add(apiModel);
                            }
                        }
                        // Only when two or more rows exist for this path and community. Example:
                        // rows A, B, C: C is kept, A and B are deleted.
                        if(saveApiModel.size()>1){
                            // The last element is removed from the local list only, so the list
                            // passed on holds just the rows to delete.
                            if(saveApiModel.remove(saveApiModel.get(saveApiModel.size()-1))){
                                deleteHistoryApiModel(saveApiModel);
                            }
                        }


                    }
                }));
    }

    /**
     * 对存在大于1的缓存数据进行处理
     * @param historyApiModel
     */
    private void deleteHistoryApiModel(List<ApiModel> historyApiModel){
        // Skips the database call when there is nothing to delete.
        if(historyApiModel!=null&&historyApiModel.size()>0){
            mCompositeDisposable.add(iDbHelper.deleteApiModels(historyApiModel)
            .compose(RxUtils.rxSchedulerHelper2())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                }
            }));

        }
    }

}
