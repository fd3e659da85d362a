package com.torbelio.yg.business.taskCheck.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbelio.yg.business.fixThing.data.remote.FTFastAddRequest;
import com.torbelio.yg.business.leadData.date.remote.DataAreaResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.taskCheck.data.offline.OfflineRequest;
import com.torbelio.yg.business.taskCheck.data.offline.OfflineResponse;
import com.torbelio.yg.business.taskCheck.data.offline.OfflineSubmitRequest;
import com.torbelio.yg.business.taskCheck.data.offline.ParamListBean;
import com.torbelio.yg.business.taskCheck.data.offline.PointListBean;
import com.torbelio.yg.business.taskCheck.data.offline.StandardListBean;
import com.torbelio.yg.business.taskCheck.data.remote.TaskAreaIdRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskCommunityResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskDealRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskDetailResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskIdRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskListModel;
import com.torbelio.yg.business.taskCheck.data.remote.TaskListResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskLogsResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCheckBean;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointForm;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointFormRequest;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointSubmitForm;
import com.torbelio.yg.business.taskCheck.data.remote.TaskRankBeanResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskTypeResponse;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskSubmitModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.GlideUtil;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TaskViewModel extends BaseViewModel {

    private MutableLiveData<List<TaskListResponse>> taskListLD;
    private MutableLiveData<List<TaskPointResponse>> pointLD;
    private MutableLiveData<List<DataAreaResponse>> areaList;
    private MutableLiveData<TaskDetailResponse> taskDetail;
    private MutableLiveData<TaskLogsResponse> statusLD;
    private MutableLiveData<TaskPointDetailResponse> pointDetailLD;
    private MutableLiveData<BaseResult> successLD;
    private MutableLiveData<List<TaskRankBeanResponse>> rankDataLD;
    private MutableLiveData<List<TaskTypeResponse>> chooseTypeLD;
    private MutableLiveData<List<TaskCommunityResponse>> chooseCommunityLD;
    private MutableLiveData<ArrayList<String>> singlePhotosLD;
    private MutableLiveData<BaseResult> submitOrderSuccess;
    private MutableLiveData<TaskOfflineModel> taskOfflineModelMutableLiveData;
    private MutableLiveData<Integer> pushOfflineLD;
    private MutableLiveData<Integer> pullOfflineLD;
    private MutableLiveData<Boolean> catchData;
    private MutableLiveData<List<DeptHumanResponse>> deptHumanList;

    /**
     * 任务列表
     */
    public MutableLiveData<List<TaskListResponse>> getTaskListLD() {
        if(taskListLD == null){
            taskListLD = new MutableLiveData<>();
        }
        return taskListLD;
    }

    /**
     * 任务点列表
     */
    public MutableLiveData<List<TaskPointResponse>> getPointLD() {
        if(pointLD == null){
            pointLD = new MutableLiveData<>();
        }
        return pointLD;
    }

    /**
     * 区域列表
     */
    public MutableLiveData<List<DataAreaResponse>> getAreaList() {
        if(areaList == null){
            areaList = new MutableLiveData<>();
        }
        return areaList;
    }

    /**
     * 任务详情
     */
    public MutableLiveData<TaskDetailResponse> getTaskDetail() {
        if(taskDetail == null){
            taskDetail = new MutableLiveData<>();
        }
        return taskDetail;
    }

    /**
     * 流转日志
     */
    public MutableLiveData<TaskLogsResponse> getStatusLD() {
        if(statusLD == null){
            statusLD = new MutableLiveData<>();
        }
        return statusLD;
    }

    /**
     * 任务点详情或任务操作返回成功
     */
    public MutableLiveData<BaseResult> getSuccessLD() {
        if(successLD == null){
            successLD = new MutableLiveData<>();
        }
        return successLD;
    }

    /**
     * 获取点位详情
     */
    public MutableLiveData<TaskPointDetailResponse> getPointDetailLD() {
        if(pointDetailLD == null){
            pointDetailLD = new MutableLiveData<>();
        }
        return pointDetailLD;
    }

    /**
     * 区域和片区点位排名
     */
    public MutableLiveData<List<TaskRankBeanResponse>> getRankDataLD() {
        if(rankDataLD == null){
            rankDataLD = new MutableLiveData<>();
        }
        return rankDataLD;
    }

    /**
     * 获取选择的片区
     */
    public MutableLiveData<List<TaskTypeResponse>> getChooseTypeLD() {
        if(chooseTypeLD == null){
            chooseTypeLD = new MutableLiveData<>();
        }
        return chooseTypeLD;
    }

    /**
     * 获取选择的小区
     */
    public MutableLiveData<List<TaskCommunityResponse>> getChooseCommunityLD() {
        if(chooseCommunityLD == null){
            chooseCommunityLD = new MutableLiveData<>();
        }
        return chooseCommunityLD;
    }

    /**
     * 单次上传多图
     */
    public MutableLiveData<ArrayList<String>> getSinglePhotosLD() {
        if(singlePhotosLD == null){
            singlePhotosLD = new MutableLiveData<>();
        }
        return singlePhotosLD;
    }

    /**
     *创建报事单
     */
    public MutableLiveData<BaseResult> getSubmitOrderSuccess() {
        if(submitOrderSuccess == null){
            submitOrderSuccess = new MutableLiveData<>();
        }
        return submitOrderSuccess;
    }

    /**
     * 获取单个离线任务
     */
    public MutableLiveData<TaskOfflineModel> getTaskOfflineModelMutableLiveData() {
        if(taskOfflineModelMutableLiveData == null)
            taskOfflineModelMutableLiveData = new MutableLiveData<>();
        return taskOfflineModelMutableLiveData;
    }

    public MutableLiveData<Integer> getPushOfflineLD() {
        if(pushOfflineLD == null)
            pushOfflineLD = new MutableLiveData<>();
        return pushOfflineLD;
    }

    public MutableLiveData<Integer> getPullOfflineLD() {
        if(pullOfflineLD == null)
            pullOfflineLD = new MutableLiveData<>();
        return pullOfflineLD;
    }

    public MutableLiveData<Boolean> getCatchData() {
        if(catchData == null)
            catchData = new MutableLiveData<>();
        return catchData;
    }

    public MutableLiveData<List<DeptHumanResponse>> getDeptHumanList() {
        if(deptHumanList == null)
            deptHumanList = new MutableLiveData<>();
        return deptHumanList;
    }

    /**
     * 获取任务列表
     */
    public void doTaskList(TaskListModel taskListModel, int pageNum){
        Base3Request<TaskListModel> base3Request = new Base3Request<>();
        base3Request.setModel(taskListModel);
        base3Request.setPageNum(pageNum);

        addDisposable(dataManager.getApi_3_service().taskList(base3Request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<TaskListResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskListResponse> data) {
                        // Posts into the field directly; getTaskListLD() must have been called
                        // first or this throws NullPointerException. The other request methods
                        // below depend on their getters in the same way.
                        taskListLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取任务点列表
     */
    public void doTaskPointList(String id){
        TaskIdRequest request = new TaskIdRequest();
        request.id = id;

        addDisposable(dataManager.getApi_3_service().taskPointList(request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<TaskPointResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskPointResponse> data) {
                        pointLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取区域列表
     */
    public void doArea(){
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().dataAreaForBind(request)
                .compose(RxUtils.<List<DataAreaResponse>>handleResult())
                .compose(RxUtils.<List<DataAreaResponse>>rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DataAreaResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // Unlike the other requests, this does not check errorLD for null.
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<DataAreaResponse> data) {
                        // A null area list is ignored, so the last value stays.
                        if(null!=areaList&&data!=null){
                            areaList.setValue(data);
                        }
                    }
                }));
    }


    /**
     * 获取任务流转日志
     */
    public void doTaskStatusList(String id){
        TaskIdRequest request = new TaskIdRequest();
        request.id = id;

        addDisposable(dataManager.getApi_3_service().taskStatusList(request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<TaskLogsResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(TaskLogsResponse data) {
                        statusLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取任务详情
     */
    public void doTaskDetail(String id){
        TaskIdRequest request = new TaskIdRequest();
        request.id = id;

        addDisposable(dataManager.getApi_3_service().taskDetail(request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<TaskDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(TaskDetailResponse data) {
                        taskDetail.setValue(data);
                    }
                }));
    }

    /**
     * 接收任务
     */
    public void doTaskAccept(TaskDealRequest request){
        // Not added with addDisposable, and errors are ignored, so the observer gets nothing on
        // failure.
        dataManager.getApi_3_service().taskAccept(request).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        successLD.setValue(data);
                    }


                });
    }

    /**
     * 请求支援
     */
    public void doTaskHelp(TaskDealRequest request){
        dataManager.getApi_3_service().taskHelp(request).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        successLD.setValue(data);
                    }


                });
    }

    /**
     * 转交任务
     */
    public void doTaskSend(TaskDealRequest request){
        // Transfer and recall both call taskTurn, so both send the same request.
        dataManager.getApi_3_service().taskTurn(request).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        successLD.setValue(data);
                    }


                });
    }

    /**
     * 任务回收
     */
    public void doTaskTurn(TaskDealRequest request){
        // Calls the same endpoint as doTaskSend.
        dataManager.getApi_3_service().taskTurn(request).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        successLD.setValue(data);
                    }


                });
    }

    /**
     * 获取点位详情
     */
    public void doTaskPointDetail(String taskId,String pointId,String serialNumber){
        TaskPointDetailRequest request = new TaskPointDetailRequest();
        request.taskId = taskId;
        request.pointId = pointId;
        // pointNo is sent only when a serial number is given; otherwise it keeps its default.
        if(serialNumber!=null&&!serialNumber.isEmpty()){
            request.pointNo = serialNumber;
        }

        addDisposable(dataManager.getApi_3_service().taskPointDetail(request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<TaskPointDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(TaskPointDetailResponse data) {
                        pointDetailLD.setValue(data);
                    }
                }));
    }

    /**
     * 任务点提交
     */
    public void doTaskDealSubmit(TaskPointFormRequest request){

        // handleResult is not applied, so the raw BaseResult reaches successLD whatever code the
        // server returns.
        addDisposable(dataManager.getApi_3_service().taskPointCheckForm(request).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        successLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取区域或片区点位排名
     */
    public void doTaskObjectRank(String areaId){

        TaskAreaIdRequest request = new TaskAreaIdRequest();
        request.areaId = areaId;

        addDisposable(dataManager.getApi_3_service().taskObjectRank(request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<TaskRankBeanResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskRankBeanResponse> data) {
                        rankDataLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取项目排名
     */
    public void doTaskArea_CommunityRank(){

        addDisposable(dataManager.getApi_3_service().taskAreaRank(new BaseRequest()).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<TaskRankBeanResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskRankBeanResponse> data) {
                        rankDataLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取可选片区列表
     */
    public void doChooseType(){

        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().taskChooseType(baseRequest).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<TaskTypeResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<TaskTypeResponse> data) {
                        chooseTypeLD.setValue(data);
                    }
                }));
    }

    /**
     * 获取可选小区列表
     */
    public void doChooseCommunity(){

        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().taskChooseCommunity(baseRequest).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<TaskCommunityResponse>>() {
                    // A cached result sets catchData to true, so the UI can tell that the data did
                    // not come fresh from the server.
                    @Override
                    public void onCacheData() {
                        if(catchData!=null)
                            catchData.setValue(true);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<TaskCommunityResponse> data) {
                        chooseCommunityLD.setValue(data);
                    }
                }));
    }

    /**
     * 人员分组
     */
    public void doDeptHumanList(String cmmId){

        DeptHumanRequest request = new DeptHumanRequest();
        request.setCmmid(cmmId);
        addDisposable(dataManager.getApi_3_service().qualityCheckDeptHumanList2(request).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<DeptHumanResponse>>() {
                    @Override
                    public void onCacheData() {
                        if(catchData!=null)
                            catchData.setValue(true);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<DeptHumanResponse> data) {
                        deptHumanList.setValue(data);
                    }
                }));
    }

    /***
     * 多图上传
     */
    public void singleUploadImg(BaseActivity activity,List<String> paths) {
        Observable.create(new ObservableOnSubscribe<List<File>>() {//转文件
            @Override
            public void subscribe(ObservableEmitter<List<File>> emitter) throws Exception {
                emitter.onNext(turnFile(activity, paths));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())//在io线程中处理耗时操作
                .observeOn(Schedulers.io())//结果在io线程中处理
                .flatMap(new Function<List<File>, Observable<BaseResult<ArrayList<String>>>>() {
            @Override
            public Observable<BaseResult<ArrayList<String>>> apply(List<File> files) {
                List<MultipartBody.Part> filesParts = new ArrayList<>();
                try {
                    for (int i = 0; i < files.size(); i++) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
                        // Part names are "file0", "file1", …; the index is added to the file name
                        // as well, so cache files with the same name still differ.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file" + i, files.get(i).getName() + i, fileBody);
                        filesParts.add(part);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return dataManager.getApi_3_service().appUploadFile2(filesParts);
            }
        }).compose(RxUtils.<BaseResult<ArrayList<String>>>rxSchedulerHelper2()).subscribe(new Observer<BaseResult<ArrayList<String>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ArrayList<String>> response) {

                ArrayList<String> data = response.getData();
                if (singlePhotosLD != null)
                    singlePhotosLD.setValue(data);
            }


            @Override
            public void onError(Throwable e) {
                if(errorLD != null){
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.setMessage(e.getMessage());
                    errorLD.setValue(errorResponse);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Blocks on each Glide download and must run off the main thread. Files come back in input
     * order; a failed load throws out of the caller's emitter.
     */
    private List<File> turnFile(BaseActivity activity,List<String> list) throws ExecutionException, InterruptedException {
        List<File> resultList = new ArrayList<>();

        // The full-size original is cached on disk so the same path is not fetched twice.
        RequestOptions options = new RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        for (String s : list) {
            FutureTarget<File> fileFutureTarget = Glide.with(activity)
                    .load(s)
                    .apply(options)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            File file = fileFutureTarget.get();
            resultList.add(file);
        }

        return resultList;
    }

    //创建报事单
    public void submitOrder(FTFastAddRequest request) {

        // handleResult is not applied, so any server reply is posted to submitOrderSuccess.
        addDisposable(dataManager.getApi_3_service().taskPointCreateRepair(request).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD != null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        submitOrderSuccess.setValue(data);
                    }
                }));
    }

    //任务离线暂存
    public void doSaveSubmit(TaskPointSubmitForm submitForm,TaskOfflineModel model,int posiPointList){
        if(model == null)
            return;

        Integer taskId = model.pointList.get(posiPointList).taskId;
        Integer pointId = model.pointList.get(posiPointList).pointId;

        String json = dataManager.getmGson().toJson(submitForm);
        TaskSubmitModel submitModel = new TaskSubmitModel();
        // A later save for the same task and point uses the same key.
        submitModel.taskId_pointId = taskId + "-" + pointId;
        submitModel.submitJson = json;
        addDisposable(dataManager.getmDbHelper().saveTaskSubmitModel(submitModel).
                compose(RxUtils.rxSchedulerHelper2()).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        List<PointListBean> pointListBeanList = model.pointList;
                        PointListBean pointListBean = pointListBeanList.get(posiPointList);
                        // dealFlag false marks the point as done; the finish check below looks for
                        // any point still true.
                        pointListBean.dealFlag = false;
                        pointListBean.status = 1;

                        List<ParamListBean> paramListBeans = pointListBean.paramList;
                        if(paramListBeans != null && paramListBeans.size() > 0){
                            // Check records are matched to params by position, so
                            // paramRequestDtoList must not be longer than paramList or get()
                            // throws.
                            for (int i = 0;i < submitForm.paramRequestDtoList.size() ;i++){
                                TaskPointForm taskPointForm = submitForm.paramRequestDtoList.get(i);
                                TaskPointCheckBean taskPointCheckBean = new TaskPointCheckBean();
                                taskPointCheckBean.status = taskPointForm.status;
                                taskPointCheckBean.content = taskPointForm.content;
                                taskPointCheckBean.photoList = taskPointForm.photos;
                                paramListBeans.get(i).checkRecord = taskPointCheckBean;
                            }
                        }

                        //是否点位处理完成
                        boolean isFinish = true;
                        for (PointListBean pointListBean1:pointListBeanList
                             ) {
                            if(pointListBean1.dealFlag){
                                isFinish = false;
                                break;
                            }
                        }

                        if(isFinish){
                            //点位处理完成
                            model.status = 6;
                            model.statusStr = "已完成";
                        }
                        // pointListStr is rebuilt whether or not the point has params, so the new
                        // point state is written into the stored JSON.
                        model.pointListStr = dataManager.getmGson().toJson(pointListBeanList);

                        // Runs even when the point has no params, so the model is written back and
                        // successLD fires in both cases.
                        doOfflineCatch(model);
                    }
                }));
    }

    //离线上传同步服务器
    public void syncTask(BaseActivity activity,List<TaskPointSubmitForm> list) {


        if (list == null || list.size() == 0)
            return;

        List<ObservableSource<TaskPointSubmitForm>> s = new ArrayList<>();
        for (TaskPointSubmitForm submitForm : list
        ) {
            // One upload stream for each param that has photos; a param without photos goes in
            // as it is.
            List<ObservableSource<TaskPointForm>> observableSources = new ArrayList<>(submitForm.paramRequestDtoList.size());
            for (TaskPointForm taskPointForm : submitForm.paramRequestDtoList
            ) {
                List<String> photos = taskPointForm.photos;
                if (photos != null && photos.size() > 0) {
                    // Local paths go through Glide into cache files on an io thread before the
                    // multipart upload.
                    observableSources.add(Observable.create(new ObservableOnSubscribe<List<File>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<File>> emitter) throws Exception {
                            emitter.onNext(turnFile(activity, photos));
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())//在io线程中处理耗时操作
                            .observeOn(Schedulers.io())//结果在io线程中处理
                            .flatMap(new Function<List<File>, Observable<BaseResult<ArrayList<String>>>>() {
                                @Override
                                public Observable<BaseResult<ArrayList<String>>> apply(List<File> files) {
                                    List<MultipartBody.Part> filesParts = new ArrayList<>();
                                    try {
                                        for (int i = 0; i < files.size(); i++) {
                                            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
                                            MultipartBody.Part part = MultipartBody.Part.createFormData("file" + i, files.get(i).getName() + i, fileBody);
                                            filesParts.add(part);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return dataManager.getApi_3_service().appUploadFile2(filesParts);
                                }
                            }).map(new Function<BaseResult<ArrayList<String>>, TaskPointForm>() {
                                @Override
                                public TaskPointForm apply(BaseResult<ArrayList<String>> arrayListBaseResult) throws Exception {
                                    ArrayList<String> data = arrayListBaseResult.getData();
                                    // Sets the returned server urls on the same TaskPointForm
                                    // object in place of its local paths.
                                    taskPointForm.photos = data;

                                    return taskPointForm;
                                }
                            }));
                } else {
                    observableSources.add(Observable.just(taskPointForm));
                }
            }

            // Zip waits for every photo upload of this form. The form's paramRequestDtoList is
            // then replaced by the zipped results, in the form's order. With no params at all,
            // zip completes without emitting.
            s.add(Observable.zip(observableSources, new Function<Object[], TaskPointSubmitForm>() {
                @Override
                public TaskPointSubmitForm apply(Object[] objects) throws Exception {

                    List<TaskPointForm> list = new ArrayList<>();
                    for (Object object : objects
                    ) {
                        if (object instanceof TaskPointForm)
                            list.add((TaskPointForm) object);
                    }
                    submitForm.paramRequestDtoList = list;
                    return submitForm;
                }
            }));
        }

        // Combines every form once all their uploads have finished; a single failed upload fails
        // the whole push through onError.
        Observable.zip(s, new Function<Object[], List<TaskPointSubmitForm>>() {
            @Override
            public List<TaskPointSubmitForm> apply(Object[] objects) throws Exception {
                List<TaskPointSubmitForm> list = new ArrayList<>();
                for (Object object : objects
                ) {
                    if (object instanceof TaskPointSubmitForm)
                        list.add((TaskPointSubmitForm) object);
                }
                return list;
            }
        }).subscribeOn(Schedulers.io())//在io线程中处理耗时操作
                .observeOn(Schedulers.io())//结果在io线程中处理
                .flatMap(new Function<List<TaskPointSubmitForm>, Observable<BaseResult>>() {
            @Override
            public Observable<BaseResult> apply(List<TaskPointSubmitForm> offlineData) throws Exception {

                OfflineSubmitRequest offlineRequest = new OfflineSubmitRequest();
                offlineRequest.offlineData = offlineData;
                return dataManager.getApi_3_service().pushTaskOfflineSubmit(offlineRequest);
            }
        }).compose(RxUtils.<BaseResult>rxSchedulerHelper2()).subscribeWith(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Stored submits are deleted only when the server answers code "01"; any other
                // code leaves them for a later retry without setting pushOfflineLD.
                if ("01".equals(baseResult.getCode())) {
                    clearSubmits();
                }
            }

            @Override
            public void onError(Throwable e) {
                // -1 tells the observer that the push failed.
                if (pushOfflineLD != null)
                    pushOfflineLD.setValue(-1);
            }

            @Override
            public void onComplete() {
                Log.e("TAG", "onComplete: ");

            }
        });

    }

    public void doOfflineCatch(TaskOfflineModel offlineModel){
        dataManager.getmDbHelper().updateTaskOfflineModelSingle(offlineModel).
                compose(RxUtils.rxSchedulerHelper2()).
                subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(successLD!= null){
                            successLD.setValue(new BaseResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void doOfflineCatch(int status){
        ArrayList<Integer> statusList = new ArrayList<>();

        // 列表类型对应的本地任务状态
        switch (status){
            case 1:{
                statusList.add(-1);
            }break;
            case 2:{
                statusList.add(1);
                statusList.add(2);

            }break;
            case 3:{
                statusList.add(4);
            }break;
            case 4:{
                statusList.add(3);
                statusList.add(6);
                statusList.add(7);
            }break;
            case 5:{
                statusList.add(1);
                statusList.add(2);
                statusList.add(4);
                statusList.add(3);
                statusList.add(6);
                statusList.add(7);
            }
        }

        addDisposable(dataManager.getmDbHelper().getTaskOfflineForStatus(statusList).
                compose(RxUtils.rxSchedulerHelper()).
                subscribe(new Consumer<List<TaskOfflineModel>>() {
                    @Override
                    public void accept(List<TaskOfflineModel> taskOfflineModels) throws Exception {
                        if(taskOfflineModels!=null&&taskOfflineModels.size()>0) {
                            for (TaskOfflineModel taskOfflineModel : taskOfflineModels
                            ) {
                                // Flags each row as offline and rebuilds pointList from the stored
                                // JSON.
                                taskOfflineModel.isOffline = true;
                                if(taskOfflineModel.pointListStr!=null) {
                                    Type type = new TypeToken<ArrayList<PointListBean>>() {}.getType();
                                    taskOfflineModel.pointList = new Gson().fromJson(taskOfflineModel.pointListStr, type);
                                }
                            }
                            Type type = new TypeToken<ArrayList<TaskListResponse>>() {}.getType();
                            // The models are mapped to TaskListResponse by a round trip through
                            // JSON, so only fields with matching names carry over.
                            List<TaskListResponse> offlineResponses = new Gson().fromJson(dataManager.getmGson().toJson(taskOfflineModels), type);
                            taskListLD.setValue(offlineResponses);
                        }else
                            taskListLD.setValue(new ArrayList<>());
                    }
                }));
    }

    //从数据库读取单个离线任务
    public void doGetOfflineSingle(int id){
        dataManager.getmDbHelper().getTaskOfflineForId(id).
                compose(RxUtils.rxSchedulerHelper2()).
                subscribe(new Observer<TaskOfflineModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskOfflineModel model) {
                        // Reading a single row, pointList is restored from its JSON the same way
                        // as the list query.
                        String pointListStr = model.pointListStr;
                        if(pointListStr!=null) {
                            Type type = new TypeToken<ArrayList<PointListBean>>() {}.getType();
                            model.pointList = new Gson().fromJson(pointListStr, type);
                        }

                        if(taskOfflineModelMutableLiveData != null)
                            taskOfflineModelMutableLiveData.setValue(model);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //离线拉取
    public void doPullOfflineData(List<TaskPointSubmitForm> list){

        // Task ids already held as local submit forms; pulled tasks with the same id are dropped
        // below so the pull does not overwrite offline work that has not been pushed yet.
        HashSet<String> selectedIdSet = new HashSet<>();

        if(list!=null){
            for (TaskPointSubmitForm offlineTaskForm:list
            ) {
                selectedIdSet.add(offlineTaskForm.taskId);
            }
        }

        OfflineRequest offlineRequest = new OfflineRequest();
        OfflineRequest.Model model = new OfflineRequest.Model();
        // The model's communityId is copied from the freshly built request, so it carries only
        // whatever default OfflineRequest sets on construction.
        model.communityId = offlineRequest.communityId;
        offlineRequest.model = model;
        addDisposable(dataManager.getApi_3_service().pullTaskOfflineList(offlineRequest).
                compose(RxUtils.handleResult()).
                compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseSubscriber<List<OfflineResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if(errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<OfflineResponse> data) {

                        // An empty pull reports 0 through pullOfflineLD and writes nothing to the
                        // database.
                        if(data.size() == 0){
                            if(pullOfflineLD != null)
                                pullOfflineLD.setValue(0);
                            return;
                        }
                        List<TaskOfflineModel> dataTaskOffline = new ArrayList<>();
                        for (OfflineResponse offlineResponse:data
                             ) {
                            TaskOfflineModel taskOfflineModel = new TaskOfflineModel();
                            taskOfflineModel.id = offlineResponse.id;
                            taskOfflineModel.communityId = offlineResponse.communityId;
                            taskOfflineModel.planName = offlineResponse.planName;
                            taskOfflineModel.typeName = offlineResponse.typeName;
                            taskOfflineModel.areaName = offlineResponse.areaName;
                            taskOfflineModel.communityName = offlineResponse.communityName;
                            taskOfflineModel.startTime = offlineResponse.startTime;
                            taskOfflineModel.endTime = offlineResponse.endTime;
                            taskOfflineModel.createTime = offlineResponse.createTime;
                            taskOfflineModel.frequency = offlineResponse.frequency;
                            taskOfflineModel.frequencyStr = offlineResponse.frequencyStr;
                            taskOfflineModel.robFlag = offlineResponse.robFlag;
                            taskOfflineModel.userId = offlineResponse.userId;
                            taskOfflineModel.status = offlineResponse.status;
                            taskOfflineModel.statusStr = offlineResponse.statusStr;
                            taskOfflineModel.taskNo = offlineResponse.taskNo;
                            taskOfflineModel.userName = offlineResponse.userName;
                            taskOfflineModel.assistUserId = offlineResponse.assistUserId;
                            taskOfflineModel.assistUserName = offlineResponse.assistUserName;
                            taskOfflineModel.pointNumber = offlineResponse.pointNumber;
                            taskOfflineModel.finishNumber = offlineResponse.finishNumber;

                            List<PointListBean> pointListBeans = offlineResponse.pointList;
                            if(pointListBeans!=null&&pointListBeans.size()>0){
                                // The point list is stored as JSON in pointListStr; readers
                                // rebuild pointList from this string, so a task with no points
                                // keeps pointListStr null.
                                taskOfflineModel.pointListStr = dataManager.getmGson().toJson(offlineResponse.pointList);

                                for (PointListBean pointListBean:offlineResponse.pointList) {
                                    List<String> standardPhotos = pointListBean.standardPhotos;
                                    if(standardPhotos!=null&&standardPhotos.size()>0){
                                        for (String s:standardPhotos
                                        ){
                                            // Each standard photo is loaded with its own url as
                                            // both arguments, so it is fetched while online and
                                            // can be shown once the device is offline.
                                            GlideUtil.syncLoad(s, s);
                                        }
                                    }

                                    List<ParamListBean>  paramListBeans = pointListBean.paramList;
                                    if(paramListBeans!=null&&paramListBeans.size()>0){
                                        for (ParamListBean paramListBean:pointListBean.paramList
                                        ) {
                                            List<StandardListBean> standardListBeans = paramListBean.standardList;
                                            if(standardListBeans!= null&&standardListBeans.size()>0){
                                                for (StandardListBean standardListBean:paramListBean.standardList
                                                ) {
                                                    List<String> photos = standardListBean.photos;
                                                    if(photos !=null&&photos.size()>0){
                                                        for (String s:standardListBean.photos
                                                        ) {
                                                            // Photos nested under each standard of each param
                                                            // are fetched the same way, so a point with no
                                                            // paramList or no standards fetches nothing here.
                                                            GlideUtil.syncLoad(s, s);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            dataTaskOffline.add(taskOfflineModel);
                        }


                        //验证是否有重复数据
                        for (String selectedId:selectedIdSet){
                            // Compares the selected id against the numeric id turned into a
                            // string, and removes at most one match per selected id, so a
                            // duplicate id inside the pulled data would survive.
                            for (int i = 0;i<dataTaskOffline.size();i++) {
                                if(selectedId.equals(dataTaskOffline.get(i).id+"")){
                                    dataTaskOffline.remove(i);
                                    break;
                                }
                            }
                        }
                        // Only tasks not already held locally are saved; pullOfflineLD then
                        // reports how many were saved.
                        saveTaskOffline(dataTaskOffline);
                    }
                }));
    }

    private void saveTaskOffline( List<TaskOfflineModel> dataTaskOffline){
        addDisposable(dataManager.getmDbHelper().saveTaskOfflineModels(dataTaskOffline).
                compose(RxUtils.rxSchedulerHelper2()).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Reports the count that was passed in, whatever Boolean the save returns.
                        if(pullOfflineLD != null)
                            pullOfflineLD.setValue(dataTaskOffline.size());
                    }
                }));
    }

    private void clearSubmits(){

        dataManager.getmDbHelper().deleteTaskSubmitAll().compose(RxUtils.rxSchedulerHelper2()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // 1 tells the observer that the push succeeded and the local submits are gone.
                if (pushOfflineLD != null)
                    pushOfflineLD.setValue(1);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
