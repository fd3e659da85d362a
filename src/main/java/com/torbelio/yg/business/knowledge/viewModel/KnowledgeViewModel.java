package com.torbelio.yg.business.knowledge.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.bean.MonthKnowledgeUpdateResponse;
import com.torbelio.yg.business.knowledge.model.bean.PicListBean;
import com.torbelio.yg.business.knowledge.model.bean.TeacherHomeBean;
import com.torbelio.yg.business.knowledge.model.remote.ArchivesResponse;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchModel;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchResponse;
import com.torbelio.yg.business.knowledge.model.remote.JudgeMapRequest;
import com.torbelio.yg.business.knowledge.model.remote.JudgeMapResponse;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoRequest;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankModel;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankResponse;
import com.torbelio.yg.business.knowledge.model.remote.StudyTimeRequest;
import com.torbelio.yg.business.knowledge.model.remote.TeacherDetailModel;
import com.torbelio.yg.business.knowledge.model.remote.TeacherHomeResponse;
import com.torbelio.yg.business.knowledge.model.remote.TeacherInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.TeacherSearchModel;
import com.torbelio.yg.business.knowledge.model.remote.UpdateModel;
import com.torbelio.yg.business.knowledge.model.remote.UpdateResponse;
import com.torbelio.yg.business.knowledge.model.remote.VideoDetailRequest;
import com.torbelio.yg.business.knowledge.model.remote.VideoInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.VideoProgressSaveRequest;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectModel;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectResponse;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeMapRequest;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeMapResponse;
import com.torbelio.yg.business.model.request.CollectRequest;
import com.torbelio.yg.business.model.request.StudyFinishModel;
import com.torbelio.yg.business.model.request.TabClassItemDetailRequest;
import com.torbelio.yg.business.model.request.TabClassItemModel;
import com.torbelio.yg.business.model.request.TabClassRequest;
import com.torbelio.yg.business.model.response.StudyFinishResponse;
import com.torbelio.yg.business.model.response.TabClassItemDetailResponse;
import com.torbelio.yg.business.model.response.TabClassResponse;
import com.torbelio.yg.business.model.response.TabItemResponse;
import com.torbelio.yg.business.model.response.TabsResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptResponse;
import com.torbelio.yg.business.shell.data.remote.KnowledgeClassResponse;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Holds one LiveData per knowledge screen request. Every request is made through the v3 API
 * service, and its subscription is registered with addDisposable so it can be cleared together
 * with the view model.
 */
public class KnowledgeViewModel extends BaseViewModel {
    private MutableLiveData<List<StudyFinishResponse>> studyFinishResponse;
    private MutableLiveData<StudyRankResponse> studyRankResponseMutableLiveData;
    private MutableLiveData<DeptResponse> deptList;
    private MutableLiveData<List<KnowledgeClassResponse>> knowledgeClassList;
    private MutableLiveData<List<UpdateResponse>> updateListLD;
    private MutableLiveData<List<TabsResponse>> tabs;
    private MutableLiveData<List<TabItemResponse>> tabItems;
    private MutableLiveData<ArrayList<TabClassResponse>> tabContent;
    private MutableLiveData<List<MonthKnowledgeUpdateResponse>> updateResponsesLD;
    private MutableLiveData<ArchivesResponse> archivesResponseMutableLiveData;
    private MutableLiveData<knowledgeMapResponse> mapResponseMutableLiveData;
    private MutableLiveData<List<knowledgeCollectResponse>> collectResponseMutableLiveData;
    private MutableLiveData<JudgeMapResponse> judgeMapResponseMutableLiveData;
    private MutableLiveData<List<ClassSearchResponse>> classSearchResponseMutableLiveData;
    private MutableLiveData<TabClassItemDetailResponse> tabItemDetail;
    private MutableLiveData<SignInfoResponse> signInfoResponseMutableLiveData;
    private MutableLiveData<ErrorResponse> errorResponseMutableLiveData;
    private MutableLiveData<VideoInfoResponse> teachVideoInfoLD;

    private MutableLiveData<List<TeacherHomeBean>> teacherHomeResponseMutableLiveData;
    private MutableLiveData<List<TeacherInfoResponse>> teacherInfoListLD;

    /**
     * Fetches sign info for one managed item and publishes it only when the LiveData already
     * exists. Failures are ignored and publish nothing.
     */
    public void doSignInfo(String manageId, String managePicId) {

        SignInfoRequest request = new SignInfoRequest();
        request.setManageId(manageId);
        request.setManagePicId(managePicId);

        addDisposable(dataManager.getApi_3_service()
                .knowledgeSignInfo(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignInfoResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(SignInfoResponse response) {
                        // Guards against the getter never having been called and against a null
                        // body, so a late or empty reply is dropped instead of throwing.
                        if (signInfoResponseMutableLiveData != null && response != null) {
                            signInfoResponseMutableLiveData.setValue(response);
                        }
                    }
                }));
    }

    /**
     * Sends the sign setting without handleResult, so the raw result is received and both success
     * and error are ignored.
     */
    public void doSettingSign(String manageId, String managePicId, String type) {
        SignInfoRequest request = new SignInfoRequest();
        request.setManageId(manageId);
        request.setManagePicId(managePicId);
        request.setType(type);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeSettingSign(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(BaseResult result) {

                    }
                }));
    }

    /**
     * Toggles a favourite. The toast text depends on the status the caller sent, not on anything
     * in the response body. Status 1 means it was added; any other value is reported as removed.
     */
    public void doCollect(CollectRequest collectRequest) {
        addDisposable(dataManager.getApi_3_service().knowledgeCollection(collectRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ResponseBody>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        //收藏失败
                        ToastUtil.show(R.mipmap.delete_icon,"操作失败");
                    }

                    @Override
                    public void onSuccess(ResponseBody body) {
                        // Reads the request captured by the lambda when the reply arrives. If the
                        // caller changes the status field before then, the message changes with
                        // it.
                        if (collectRequest.status == 1){
                            //收藏成功
                            ToastUtil.show(R.mipmap.delete_icon,"收藏成功");
                        }else {
                            ToastUtil.show(R.mipmap.delete_icon,"取消收藏");
                        }
                    }

                }));
    }

    /**
     * Reports total study time as a decimal string with type fixed to "1". For example, 125 is
     * sent as "125". The outcome is ignored.
     */
    public void doSettingStudyTime(long allTime,int manageId, int managePicId){
        StudyTimeRequest request = new StudyTimeRequest();
        request.time = allTime+"";
        request.type = "1";
        request.setManageId(manageId);
        request.setManagePicId(managePicId);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeSettingStudyTime(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(BaseResult result) {

                    }
                }));
    }

    /**
     * 设置学习时间
     */
    public void doSettingStudyTime(int num, int manageId, int managePicId, String finishStatus) {
        StudyTimeRequest request = new StudyTimeRequest();
        request.setNum(num);
        request.setManageId(manageId);
        request.setManagePicId(managePicId);
        request.setFinshStatus(finishStatus);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeSettingStudyTime(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(BaseResult result) {

                    }
                }));
    }

    /**
     * Loads one page of the study ranking. Both the rank LiveData and the error LiveData must have
     * been created through their getters before this reply arrives. Otherwise setValue is called
     * on null.
     */
    public void doRank(StudyRankModel model, int pageNum) {
        Base3Request<StudyRankModel> request = new Base3Request<>();
        request.setPageNum(pageNum);
        request.setModel(model);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeRankList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<StudyRankResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // Errors here go to this class's own error LiveData, not to errorLD, so
                        // screens using the ranking must observe getErrorResponseMutableLiveData.
                        errorResponseMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onSuccess(StudyRankResponse response) {
                        studyRankResponseMutableLiveData.setValue(response);
                    }
                }));
    }

    /**
     * Builds the paged finished-study query from the id and type. Errors are ignored. The list is
     * published as returned, including null or empty.
     */
    public void doStudyEndList(int manageId, int type, int pageNum) {

        Base3Request<StudyFinishModel> request = new Base3Request<>();
        StudyFinishModel model = new StudyFinishModel();
        model.setManageId(manageId);
        model.setType(type);
        request.setModel(model);
        request.setPageNum(pageNum);

        addDisposable(dataManager.getApi_3_service().knowledgeStudyFinish(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<StudyFinishResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<StudyFinishResponse> list) {
                        // Requires getStudyFinishResponse to have been called first, since the
                        // field is created lazily.
                        studyFinishResponse.setValue(list);
                    }
                }));
    }

    /**
     * Loads the department list with an empty base request. getDeptList must be called before the
     * reply arrives.
     */
    public void doDeptList() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().knowledgeDeptList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DeptResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(DeptResponse response) {
                        deptList.setValue(response);
                    }
                }));
    }

    /**
     * All getters create their LiveData lazily on first call. Each do-method that calls setValue
     * without a null check depends on the matching getter having run first.
     */
    public MutableLiveData<DeptResponse> getDeptList() {
        if (deptList == null) {
            deptList = new MutableLiveData<>();
        }
        return deptList;
    }

    /**
     * Loads knowledge classes. The result goes to knowledgeClassList, which getKnowledgeClassList
     * must create first.
     */
    public void doKnowledgeTabList() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().knowledgeClassList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<KnowledgeClassResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<KnowledgeClassResponse> list) {
                        knowledgeClassList.setValue(list);
                    }
                }));
    }

    public void doKnowledgeUpdate() {
        BaseRequest request = new BaseRequest();
        // This subscription is not passed to addDisposable, unlike the other requests.
        dataManager.getApi_3_service().knowledgeUpdate(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MonthKnowledgeUpdateResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<MonthKnowledgeUpdateResponse> list) {
                        // This setter is skipped when no observer has created the LiveData through
                        // its getter, or when the server returns a null list.
                        if (updateResponsesLD != null && list != null) {
                            updateResponsesLD.setValue(list);
                        }
                    }
                });
    }

    /**
     * Publishes tabs only when the list is non-empty. An empty or null reply leaves the previous
     * tabs in place and never reaches observers.
     */
    public void doKnowledgeTabList2() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().knowledgeTabList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<TabsResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<TabsResponse> list) {
                        if (list != null && list.size() > 0) {
                            tabs.setValue(list);
                        }
                    }
                }));
    }

    /**
     * Loads one page of items for a tab. Empty pages are still published, so observers can detect
     * the end of paging.
     */
    public void doTabClassItem(TabClassItemModel model, int pageNum) {
        Base3Request<TabClassItemModel> request = new Base3Request<>();
        request.setModel(model);
        request.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service().knowledgeItem(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<TabItemResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<TabItemResponse> list) {
                        tabItems.setValue(list);
                    }
                }));
    }

    /**
     * Sends the caller's request object unchanged and publishes the list as returned.
     */
    public void doKnowledgeTabClassList(TabClassRequest tabClassRequest) {
        addDisposable(dataManager.getApi_3_service().knowledgeTabClassList(tabClassRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ArrayList<TabClassResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(ArrayList<TabClassResponse> list) {
                        tabContent.setValue(list);
                    }
                }));
    }

    /**
     * Archives are published only if the LiveData exists. A null response is still published when
     * it does.
     */
    public void doArchives() {
        addDisposable(dataManager.getApi_3_service().knowledgeMyArchives(new BaseRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ArchivesResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(ArchivesResponse response) {
                        if (archivesResponseMutableLiveData != null) {
                            archivesResponseMutableLiveData.setValue(response);
                        }
                    }
                }));
    }

    /**
     * Publishes the map for one class id. The getter must be called before the reply arrives.
     */
    public void doMapInfo(String classId) {
        knowledgeMapRequest request = new knowledgeMapRequest();
        request.setClassId(classId);
        addDisposable(dataManager.getApi_3_service().knowledgeMap(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<knowledgeMapResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(knowledgeMapResponse response) {
                        mapResponseMutableLiveData.setValue(response);
                    }
                }));
    }

    /**
     * Loads one page of favourites. Errors are ignored, so a failed page leaves the previous list
     * shown.
     */
    public void doCollectList(knowledgeCollectModel param, int pageNum) {
        Base3Request<knowledgeCollectModel> request = new Base3Request<>();
        request.setModel(param);
        request.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeCollectList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<knowledgeCollectResponse>>() {
                    @Override
                    public void onSuccess(List<knowledgeCollectResponse> list) {
                        collectResponseMutableLiveData.setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    /**
     * The element passed in is not sent to the server. It is carried through and paired with the
     * integer result, so the observer knows which child item the answer belongs to.
     */
    public void doFindMap(int classId, TabClassResponse.ChildListBean ele) {
        JudgeMapRequest request = new JudgeMapRequest();
        request.setClassId(classId);
        addDisposable(dataManager.getApi_3_service().knowledgeJudgeMap(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        // A fresh wrapper is built for every answer, so two quick calls publish
                        // two separate values instead of overwriting one shared object.
                        JudgeMapResponse judgeMapResponse = new JudgeMapResponse();
                        judgeMapResponse.setEle(ele);
                        judgeMapResponse.setPd(integer);
                        judgeMapResponseMutableLiveData.setValue(judgeMapResponse);
                    }
                }));
    }

    /**
     * Fetches the detail of one tab item. Errors are ignored.
     */
    public void doTabClassItemDetail(TabClassItemDetailRequest tabClassItemDetailRequest) {
        addDisposable(dataManager.getApi_3_service().knowledgeItemDetail(tabClassItemDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<TabClassItemDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(TabClassItemDetailResponse response) {
                        tabItemDetail.setValue(response);
                    }
                }));
    }

    /**
     * Search errors go to errorLD from the base class, unlike the ranking, which uses its own
     * error LiveData.
     */
    public void doClassSearch(ClassSearchModel param, int page) {
        Base3Request<ClassSearchModel> request = new Base3Request<>();
        request.setModel(param);
        request.setPageNum(page);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeClassSearch(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ClassSearchResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<ClassSearchResponse> list) {
                        classSearchResponseMutableLiveData.setValue(list);
                    }
                }));
    }

    /**
     * Loads one page of updates into updateListLD. Errors are ignored.
     */
    public void doUpdateList(UpdateModel param, int page) {
        Base3Request<UpdateModel> request = new Base3Request<>();
        request.setModel(param);
        request.setPageNum(page);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeUpdateList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<UpdateResponse>>() {
                    @Override
                    public void onSuccess(List<UpdateResponse> list) {
                        updateListLD.setValue(list);
                    }
                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }

    /**
     * Loads a teacher video's detail by id. Errors are reported through errorLD.
     */
    public void doTeacherClassDetail(int id) {
        VideoDetailRequest request = new VideoDetailRequest();
        request.id = id;
        addDisposable(dataManager.getApi_3_service()
                .knowledgeTeacherClassDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<VideoInfoResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(VideoInfoResponse videoInfoResponse) {
                        teachVideoInfoLD.setValue(videoInfoResponse);
                    }
                }));
    }

    /**
     * Loads one page of a teacher's classes and turns it into adapter rows before publishing.
     */
    public void doTeacherClass(int page, TeacherDetailModel teacherClassPageRequest) {
        Base3Request<TeacherDetailModel> request = new Base3Request<>();
        request.setModel(teacherClassPageRequest);
        request.setPageNum(page);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeTeacherClassNote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<TeacherHomeResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(TeacherHomeResponse teacherHomeResponse) {
                        // A null response publishes nothing, so observers keep the previous list.
                        // A non-null response always publishes a list, which may be empty on later
                        // pages.
                        if (teacherHomeResponse != null) {
                            // The flattened rows are built for this page only. Appending them to
                            // earlier pages is left to the observer.
                            List<TeacherHomeBean> data = syncTeachClassData(page, teacherHomeResponse);
                            teacherHomeResponseMutableLiveData.setValue(data);
                        }
                    }
                }));
    }

    /**
     * Flattens one page of the teacher home response into list rows. Only page 1 starts with a
     * single header row carrying the whole response. Every page then adds one body row per picture
     * entry, in server order. With page 1 and three pictures the result has four rows: the header,
     * then three body rows. With page 2 and three pictures it has three body rows and no header. A
     * null or empty picture list gives only the header on page 1 and an empty list on later pages.
     */
    private List<TeacherHomeBean> syncTeachClassData(int page, TeacherHomeResponse teacherHomeResponse) {
        List<TeacherHomeBean> datum = new ArrayList<>();
        // The page number must stay 1-based here. If paging ever starts at 0, no header row is
        // produced.
        if (page == 1) {
            TeacherHomeBean topBean = new TeacherHomeBean();
            // header item
            topBean.setViewType(1048577);
            topBean.topBean = teacherHomeResponse;
            datum.add(topBean);
        }
        List<PicListBean> picList = teacherHomeResponse.picList;
        if (picList != null && picList.size() > 0) {
            for (PicListBean picListBean : picList) {
                TeacherHomeBean bodyBean = new TeacherHomeBean();
                bodyBean.bodyBean = picListBean;
                // body item
                bodyBean.setViewType(1048578);
                datum.add(bodyBean);
            }
        }
        return datum;
    }

    /**
     * Loads one page of the teacher team. The list is published as returned, including empty
     * pages.
     */
    public void doTeacherTeam(int page, TeacherSearchModel teacherInfoRequest) {
        Base3Request<TeacherSearchModel> request = new Base3Request<>();
        request.setModel(teacherInfoRequest);
        request.setPageNum(page);
        addDisposable(dataManager.getApi_3_service()
                .knowledgeTeacherTeam(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<TeacherInfoResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<TeacherInfoResponse> teacherInfoResponses) {
                        teacherInfoListLD.setValue(teacherInfoResponses);
                    }
                }));
    }

    /**
     * 保存播放记录
     */
    public void doTeacherVideoSave(VideoProgressSaveRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .knowledgeTeacherSaveVideo(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(BaseResult result) {

                    }
                }));
    }

    public MutableLiveData<List<StudyFinishResponse>> getStudyFinishResponse() {
        if (studyFinishResponse == null) {
            studyFinishResponse = new MutableLiveData<>();
        }
        return studyFinishResponse;
    }

    public MutableLiveData<SignInfoResponse> getSignInfoResponseMutableLiveData() {
        if (signInfoResponseMutableLiveData == null) {
            signInfoResponseMutableLiveData = new MutableLiveData<>();
        }
        return signInfoResponseMutableLiveData;
    }

    public MutableLiveData<StudyRankResponse> getStudyRankResponseMutableLiveData() {
        if (studyRankResponseMutableLiveData == null) {
            studyRankResponseMutableLiveData = new MutableLiveData<>();
        }
        return studyRankResponseMutableLiveData;
    }

    public MutableLiveData<List<KnowledgeClassResponse>> getKnowledgeClassList() {
        if (knowledgeClassList == null) {
            knowledgeClassList = new MutableLiveData<>();
        }
        return knowledgeClassList;
    }

    public MutableLiveData<List<TabsResponse>> getTabs() {
        if (tabs == null) {
            tabs = new MutableLiveData<>();
        }
        return tabs;
    }

    public MutableLiveData<ArrayList<TabClassResponse>> getTabContent() {
        if (tabContent == null) {
            tabContent = new MutableLiveData<>();
        }
        return tabContent;
    }

    public MutableLiveData<List<MonthKnowledgeUpdateResponse>> getUpdateResponsesLD() {
        if (updateResponsesLD == null) {
            updateResponsesLD = new MutableLiveData<>();
        }
        return updateResponsesLD;
    }

    public MutableLiveData<ArchivesResponse> getArchivesResponseMutableLiveData() {
        if (archivesResponseMutableLiveData == null) {
            archivesResponseMutableLiveData = new MutableLiveData<>();
        }
        return archivesResponseMutableLiveData;
    }

    public MutableLiveData<knowledgeMapResponse> getMapResponseMutableLiveData() {
        if (mapResponseMutableLiveData == null) {
            mapResponseMutableLiveData = new MutableLiveData<>();
        }
        return mapResponseMutableLiveData;
    }

    public MutableLiveData<List<knowledgeCollectResponse>> getCollectResponseMutableLiveData() {
        if (collectResponseMutableLiveData == null) {
            collectResponseMutableLiveData = new MutableLiveData<>();
        }
        return collectResponseMutableLiveData;
    }

    public MutableLiveData<JudgeMapResponse> getJudgeMapResponseMutableLiveData() {
        if (judgeMapResponseMutableLiveData == null) {
            judgeMapResponseMutableLiveData = new MutableLiveData<>();
        }
        return judgeMapResponseMutableLiveData;
    }

    public MutableLiveData<List<ClassSearchResponse>> getClassSearchResponseMutableLiveData() {
        if (classSearchResponseMutableLiveData == null) {
            classSearchResponseMutableLiveData = new MutableLiveData<>();
        }
        return classSearchResponseMutableLiveData;
    }

    public MutableLiveData<List<TabItemResponse>> getTabItems() {
        if (tabItems == null) {
            tabItems = new MutableLiveData<>();
        }
        return tabItems;
    }

    public MutableLiveData<TabClassItemDetailResponse> getTabItemDetail() {
        if (tabItemDetail == null) {
            tabItemDetail = new MutableLiveData<>();
        }
        return tabItemDetail;
    }

    public MutableLiveData<ErrorResponse> getErrorResponseMutableLiveData() {
        if (errorResponseMutableLiveData == null) {
            errorResponseMutableLiveData = new MutableLiveData<>();
        }
        return errorResponseMutableLiveData;
    }

    public MutableLiveData<List<TeacherHomeBean>> getTeacherHomeResponseMutableLiveData() {
        if (teacherHomeResponseMutableLiveData == null) {
            teacherHomeResponseMutableLiveData = new MutableLiveData<>();
        }
        return teacherHomeResponseMutableLiveData;
    }

    public MutableLiveData<List<TeacherInfoResponse>> getTeacherInfoListLD() {
        if (teacherInfoListLD == null) {
            teacherInfoListLD = new MutableLiveData<>();
        }
        return teacherInfoListLD;
    }

    public MutableLiveData<VideoInfoResponse> getTeachVideoInfoLD() {
        if (teachVideoInfoLD == null) {
            teachVideoInfoLD = new MutableLiveData<>();
        }
        return teachVideoInfoLD;
    }

    public MutableLiveData<List<UpdateResponse>> getUpdateListLD() {
        if (updateListLD == null) {
            updateListLD = new MutableLiveData<>();
        }
        return updateListLD;
    }
}
