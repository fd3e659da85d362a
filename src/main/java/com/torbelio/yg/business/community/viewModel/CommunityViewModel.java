package com.torbelio.yg.business.community.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.community.data.bean.MachineUseModel;
import com.torbelio.yg.business.community.data.remote.CommunityActivityResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintDealRequest;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailRequest;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintListModel;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintReplyRequest;
import com.torbelio.yg.business.community.data.remote.FastReply;
import com.torbelio.yg.business.community.data.remote.GoTicketDealRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketIdRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketQRPassRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketQRScanRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketQRScanResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.business.community.data.remote.LevelResponse;
import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.business.community.data.remote.MachineUserResponse;
import com.torbelio.yg.business.community.data.remote.NoticeListResponse;
import com.torbelio.yg.business.community.data.remote.ScoreMoreResponse;
import com.torbelio.yg.business.community.data.remote.ScoreResponse;
import com.torbelio.yg.business.community.data.remote.SuggestionDealRequest;
import com.torbelio.yg.business.community.data.remote.SuggestionDetailResponse;
import com.torbelio.yg.business.community.data.remote.SuggestionIdRequest;
import com.torbelio.yg.business.community.data.remote.SuggestionModel;
import com.torbelio.yg.business.community.data.remote.SuggestionResponse;
import com.torbelio.yg.business.community.data.remote.TelResponse;
import com.torbelio.yg.business.community.data.remote.ThingDetailRequest;
import com.torbelio.yg.business.community.data.remote.ThingDetailResponse;
import com.torbelio.yg.business.community.data.remote.ThingSubModel;
import com.torbelio.yg.business.community.data.remote.ThingSubResponse;
import com.torbelio.yg.business.community.data.remote.ThingTypeResponse;
import com.torbelio.yg.business.community.data.remote.TicketListModel;
import com.torbelio.yg.business.community.data.remote.UserEditRequest;
import com.torbelio.yg.business.community.data.remote.VoteDetailRequest;
import com.torbelio.yg.business.community.data.remote.VoteDetailResponse;
import com.torbelio.yg.business.community.data.remote.VoteHumanModel;
import com.torbelio.yg.business.community.data.remote.VoteHumanResponse;
import com.torbelio.yg.business.community.data.remote.VoteListResponse;
import com.torbelio.yg.business.shell.data.remote.DutyEditRequest;
import com.torbelio.yg.business.shell.data.remote.DutyResponse;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxRequest;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxResponse;
import com.torbelio.yg.business.user.model.UserInfoBean;
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingDealModel;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * View model behind the community screens (complaints, suggestions, votes, notices, machine rooms,
 * duty, score, tickets and info items). Each request method builds a request, sends it through the
 * version-3 API service, and publishes the result into one of the LiveData fields below. The
 * request's disposable is registered with addDisposable. Every field is created lazily by its
 * getter, but the callbacks write to the field directly. So a screen must call the matching getter
 * (normally when it starts observing) before it calls the do method, or the callback will find the
 * field still null.
 */
public class CommunityViewModel extends BaseViewModel {
    private MutableLiveData<List<CommunityActivityResponse>> communityActivityList;
    private MutableLiveData<List<VoteListResponse>> voteList;
    private MutableLiveData<List<NoticeListResponse>> noticeList;
    private MutableLiveData<VoteDetailResponse> voteDetail;
    private MutableLiveData<DutyResponse> dutyInfo;
    /**
     * Shared by every submit-style call in this class (complaint deal and reply, duty edit, advice
     * box add, user edit, ticket suggestion, QR pass). An observer cannot tell from the value
     * alone which submit produced it, so a screen should only trigger one kind of submit while it
     * observes this.
     */
    private MutableLiveData<BaseResult> submitSuccess;
    private MutableLiveData<VoteHumanResponse> voteHuman;
    private MutableLiveData<List<MachineRoomResponse>> machineCommunity;
    /**
     * Only some requests report failures here: suggestion list, complaint deal, vote list, vote
     * detail, ticket list, QR scan, info detail and, when already created, machine rooms. All other requests drop
     * their errors without touching any LiveData, so an observer waiting on them sees nothing on
     * failure.
     */
    private MutableLiveData<ErrorResponse> errorMsg;
    private MutableLiveData<List<MachineUserResponse>> machineUserList;
    private MutableLiveData<List<SuggestionBoxResponse>> boxList;
    private MutableLiveData<List<ComplaintListResponse>> complaintList;
    private MutableLiveData<ComplaintDetailResponse> complaintDetail;
    private MutableLiveData<UserInfoBean> userResponse;
    private MutableLiveData<ScoreResponse> scoreInfo;
    private MutableLiveData<List<LevelResponse>> levelList;
    private MutableLiveData<ScoreMoreResponse> scoreMore;
    private MutableLiveData<List<ThingTypeResponse>> thingTypeList;
    private MutableLiveData<List<ThingSubResponse>> thingSubList;
    private MutableLiveData<ThingDetailResponse> thingDetail;


    /**
     * Lazily created so the field exists only for screens that ask for it. doInfoDetail writes to
     * it directly, so this getter must run first.
     */
    public MutableLiveData<ThingDetailResponse> getThingDetail() {
        if (thingDetail==null){
            thingDetail = new MutableLiveData<>();
        }
        return thingDetail;
    }
    //物业投诉建议
    public void doSuggestionList(int pageNum){
        // The model is sent empty, with no filter set, so the list is limited only by the page
        // number.
        Base3Request<SuggestionModel> baseRequest = new Base3Request<>();
        SuggestionModel suggestionModel = new SuggestionModel();
        baseRequest.setModel(suggestionModel);
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .suggestionList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<SuggestionResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // This writes errorMsg without a null check, so getErrorMsg must have been
                        // called before this request, just as getSuggestionList must be for the
                        // success path.
                        errorMsg.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<SuggestionResponse> responses) {
                        suggestionList.setValue(responses);
                    }
                }));
    }
    /**
     * Declared next to its loader rather than with the other fields; it is still lazily created
     * like the rest.
     */
    private MutableLiveData<List<SuggestionResponse>> suggestionList;
    public MutableLiveData<List<SuggestionResponse>> getSuggestionList(){
        if (suggestionList==null){
            suggestionList = new MutableLiveData<>();
        }
        return suggestionList;
    }
    /**
     * 物业建议详情
     */
    public void doSuggestionDetail(int id){
        SuggestionIdRequest request = new SuggestionIdRequest();
        request.setComplaintId(id);
        addDisposable(dataManager.getApi_3_service()
                .suggestionDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SuggestionDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorMsg.setValue(response);
                    }

                    @Override
                    public void onSuccess(SuggestionDetailResponse response) {
                        suggestionDetail.setValue(response);
                    }
                }));
    }
    private MutableLiveData<SuggestionDetailResponse> suggestionDetail;
    public MutableLiveData<SuggestionDetailResponse> getSuggestionDetail(){
        if (suggestionDetail==null){
            suggestionDetail = new MutableLiveData<>();
        }
        return suggestionDetail;
    }
    /**
     * 物业建议回复
     */
    public void doSuggestionDetailReply(SuggestionDealRequest request){
        addDisposable(dataManager.getApi_3_service()
                .suggestionDetailReply(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                        errorMsg.setValue(response);
                    }
                }));
    }
    /**
     * 物业投诉建议快速回复列表
     */
    public void doSuggestionFastReply(String adviceType){
        // The advice type is passed through unchanged and selects which quick-reply texts are
        // returned.
        FastReply fastReply = new FastReply();
        fastReply.setAdviceType(adviceType);
        addDisposable(dataManager.getApi_3_service()
                .suggestionFastDealList(fastReply)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<String>>() {
                    // Failures are dropped and fastReplyList keeps its previous value, so a reply
                    // picker shows either the last loaded texts or nothing.
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<String> result) {
                        // The list is a list of ready-made reply strings, delivered as returned.
                        fastReplyList.setValue(result);
                    }
                }));
    }

    public MutableLiveData<List<String>> getFastReplyList() {
        if (fastReplyList==null){
            fastReplyList = new MutableLiveData<>();
        }
        return fastReplyList;
    }

    public MutableLiveData<List<NoticeListResponse>> getNoticeList() {
        if (noticeList==null){
            noticeList = new MutableLiveData<>();
        }
        return noticeList;
    }

    /**
     * Backing field for getFastReplyList; getFastReplyList must run before doSuggestionFastReply,
     * whose callback writes here directly.
     */
    private MutableLiveData<List<String>> fastReplyList;

    public MutableLiveData<List<CommunityActivityResponse>> getCommunityActivityList() {
        if (communityActivityList==null){
            communityActivityList = new MutableLiveData<>();
        }
        return communityActivityList;
    }

    public MutableLiveData<UserInfoBean> getUserResponse() {
        if (userResponse==null){
            userResponse = new MutableLiveData<>();
        }
        return userResponse;
    }

    public MutableLiveData<List<ComplaintListResponse>> getComplaintList() {
        if (complaintList==null){
            complaintList = new MutableLiveData<>();
        }
        return complaintList;
    }

    public MutableLiveData<List<SuggestionBoxResponse>> getBoxList() {
        if (boxList==null){
            boxList = new MutableLiveData<>();
        }
        return boxList;
    }

    public MutableLiveData<List<MachineUserResponse>> getMachineUserList() {
        if (machineUserList==null){
            machineUserList = new MutableLiveData<>();
        }
        return machineUserList;
    }
    /**
     * The status is sent as the complaint list filter and pageNum selects the page. Each call
     * replaces the whole LiveData value, so a screen that pages must append the delivered page to
     * its own list.
     */
    public void doComplainList(int status,int pageNum){
        Base3Request<ComplaintListModel> baseRequest = new Base3Request<>();
        ComplaintListModel fastReply = new ComplaintListModel();
        fastReply.setStatus(status);
        baseRequest.setModel(fastReply);
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .communityComplaintList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ComplaintListResponse>>() {
                    // Failures are dropped, so a failed page load leaves complaintList showing the
                    // previously delivered page.
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(List<ComplaintListResponse> responses) {
                        complaintList.setValue(responses);
                    }
                }));
    }
    /**
     * The id is sent as a string complaint id. The result replaces complaintDetail, so two quick
     * calls with different ids end with whichever response arrives last.
     */
    public void doComplainDetail(String id){
        ComplaintDetailRequest complaintDetailRequest = new ComplaintDetailRequest();
        complaintDetailRequest.setComplaintId(id);
        addDisposable(dataManager.getApi_3_service()
                .communityComplaintDetail(complaintDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ComplaintDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(ComplaintDetailResponse complaintListResponse) {
                        complaintDetail.setValue(complaintListResponse);
                    }
                }));
    }
    /**
     * No handleResult step is composed here, unlike the loads, so onSuccess receives the whole
     * BaseResult and the observer of submitSuccess has to read its outcome itself.
     */
    public void doComplainDeal(ComplaintDealRequest complaintDealRequest){
        addDisposable(dataManager.getApi_3_service()
                .communityComplaintDetailDeal(complaintDealRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        // setValue on LiveData is only legal on the main thread, so this relies on
                        // the scheduler composition above delivering the result there.
                        submitSuccess.setValue(response);
                    }

                    // A failed submit is published to errorMsg, so a screen waiting on the
                    // submit can stop its progress state.
                    @Override
                    public void onError(ErrorResponse response) {
                        getErrorMsg().setValue(response);
                    }
                }));
    }
    /**
     * Same shape as doComplainDeal: the raw BaseResult goes to the shared submitSuccess, but
     * failures here are dropped.
     */
    public void doComplainReply(ComplaintReplyRequest complaintDealRequest){
        addDisposable(dataManager.getApi_3_service()
                .communityComplaintDetailReply(complaintDealRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }

    public MutableLiveData<ComplaintDetailResponse> getComplaintDetail() {
        if (complaintDetail==null){
            complaintDetail = new MutableLiveData<>();
        }
        return complaintDetail;
    }

    public MutableLiveData<List<MachineRoomResponse>> getMachineCommunity() {
        if (machineCommunity==null){
            machineCommunity = new MutableLiveData<>();
        }
        return machineCommunity;
    }

    /**
     * Lazily created like the others. Callbacks that use errorMsg without a null check need this
     * getter to have run first.
     */
    public MutableLiveData<ErrorResponse> getErrorMsg() {
        if (errorMsg==null){
            errorMsg = new MutableLiveData<>();
        }
        return errorMsg;
    }

    public MutableLiveData<List<VoteListResponse>> getVoteList() {
        if (voteList==null){
            voteList = new MutableLiveData<>();
        }
        return voteList;
    }

    public MutableLiveData<VoteDetailResponse> getVoteDetail() {
        if (voteDetail==null){
            voteDetail = new MutableLiveData<>();
        }
        return voteDetail;
    }

    public MutableLiveData<DutyResponse> getDutyInfo() {
        if (dutyInfo==null){
            dutyInfo = new MutableLiveData<>();
        }
        return dutyInfo;
    }

    public MutableLiveData<BaseResult> getSubmitSuccess() {
        if (submitSuccess==null){
            submitSuccess = new MutableLiveData<>();
        }
        return submitSuccess;
    }
    public MutableLiveData<VoteHumanResponse> getVoteHuman() {
        if (voteHuman==null){
            voteHuman = new MutableLiveData<>();
        }
        return voteHuman;
    }
    /**
     * Loads activity items for the waiting-deal list and publishes them into
     * communityActivityList, not into a list of its own. The type argument is passed through,
     * while kind is always 5 for this screen.
     */
    public void getWaitList(int pageNumNext,int type){
        WaitingDealModel model = new WaitingDealModel();
        model.type = type;
        // Fixed kind value; callers cannot choose it.
        model.kind = 5;
        Base3Request<WaitingDealModel> rmRequest = new Base3Request<>();
        rmRequest.setPageNum(pageNumNext);
        rmRequest.setModel(model);
        addDisposable(dataManager.getApi_3_service()
                .waitingActivityList(rmRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CommunityActivityResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // This method reports through errorLD, not errorMsg, and only when errorLD
                        // already exists. postValue is used here, so this branch does not depend
                        // on the calling thread.
                        if (errorLD!=null){
                            errorLD.postValue(response);
                        }
                    }

                    @Override
                    public void onSuccess(List<CommunityActivityResponse> responses) {
                            // Goes through the getter, so unlike most callbacks here it creates
                            // the LiveData if nobody has asked for it yet.
                            getCommunityActivityList().setValue(responses);
                    }
                }));
    }
    /**
     * Takes no filter; the plain BaseRequest sent carries no parameters set here.
     */
    public void doMachineCommunity(){
        BaseRequest rmRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .machineCommunityList(rmRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MachineRoomResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // This is the only callback that checks errorMsg for null before writing,
                        // so the machine room load fails quietly when no screen observes errors.
                        if (errorMsg!=null){
                            errorMsg.setValue(response);
                        }
                    }

                    @Override
                    public void onSuccess(List<MachineRoomResponse> responses) {
                            // The success path has no such check, so getMachineCommunity must have
                            // been called before this request.
                            machineCommunity.setValue(responses);
                    }
                }));
    }
    /**
     * 机房装机用户列表
     */
    public void doMachineUserInfo(String roomId,int pageNum){
        // The room id selects whose installed users are listed, and pageNum selects the page. Each
        // page replaces machineUserList.
        Base3Request<MachineUseModel> userApplyRequest = new Base3Request<>();
        MachineUseModel model = new MachineUseModel();
        model.setRoomId(roomId);
        userApplyRequest.setModel(model);
        userApplyRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service().machineInstallUserList(userApplyRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MachineUserResponse>>() {
                    @Override
                    public void onSuccess(List<MachineUserResponse> responses) {
                        machineUserList.setValue(responses);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * 投票列表
     */
    public void doVoteList(int pageNum){
        // The request body has no model, only a page number, so every caller gets the same vote
        // list for a given page.
        Base3Request<Object> baseRequest = new Base3Request<>();
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .communityVoteList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<VoteListResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // Written without a null check, so getErrorMsg must have run before this
                        // request.
                        errorMsg.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<VoteListResponse> kindActivityResponses) {
                        voteList.setValue(kindActivityResponses);
                    }
                }));
    }
    /**
     * Notice list paging works the same way as doVoteList. Failures here are dropped rather than
     * sent to errorMsg.
     */
    public void doNoticeList(int pageNum){
        Base3Request<Object> baseRequest = new Base3Request<>();
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .communityNoticeList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<NoticeListResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(List<NoticeListResponse> noticeListResponses) {
                        noticeList.setValue(noticeListResponses);
                    }
                }));
    }
    /**
     * 投票详情
     */
    public void doVoteDetail(int id){
        // The vote id is an int here, while doVoteHuman also takes the vote id as int but the
        // choice id as a string.
        VoteDetailRequest baseRequest = new VoteDetailRequest();
        baseRequest.setVoteId(id);
        addDisposable(dataManager.getApi_3_service()
                .communityVoteDetail(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<VoteDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorMsg.setValue(response);
                    }
                    @Override
                    public void onSuccess(VoteDetailResponse kindActivityResponses) {
                            voteDetail.setValue(kindActivityResponses);
                    }
                }));
    }
    /**
     * 载入投票人列表
     */
    public void doVoteHuman(int voteId,String voteChooseId){
        // Loads who voted for one choice of one vote.
        Base3Request<VoteHumanModel> voteHumanRequestBase3Request = new Base3Request<>();
        VoteHumanModel voteHumanModel = new VoteHumanModel();
        voteHumanModel.setVoteId(voteId);
        voteHumanModel.setVoteChooseId(voteChooseId);
        voteHumanRequestBase3Request.setModel(voteHumanModel);
        // Always page 1. Voters beyond the first page are never requested by this method.
        voteHumanRequestBase3Request.setPageNum(1);
        addDisposable(dataManager.getApi_3_service().communityVoteHumanList(voteHumanRequestBase3Request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<VoteHumanResponse>() {
                    @Override
                    public void onSuccess(VoteHumanResponse response) {
                        voteHuman.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * Reads the duty text. doDutyInfoEdit writes it back, and the edit reports through
     * submitSuccess, not dutyInfo, so a screen has to call doDutyInfo again to see the saved text.
     */
    public void doDutyInfo(){
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .dutyList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DutyResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(DutyResponse kindActivityResponse) {
                        dutyInfo.setValue(kindActivityResponse);
                    }
                }));
    }
    /**
     * The content string is sent as given. A failed edit is silent, as with the other submits.
     */
    public void doDutyInfoEdit(String content){
        DutyEditRequest baseRequest = new DutyEditRequest();
        baseRequest.setContent(content);
        addDisposable(dataManager.getApi_3_service()
                .dutyEdit(baseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }

    /**
     * 意见箱列表
     */
    public void doAdviceBoxInfo(int pageNum){
        // Raw Base3Request with no model, only a page number; the advice box list has no filter.
        Base3Request baseRequest = new Base3Request();
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .suggestionBoxList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<SuggestionBoxResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(List<SuggestionBoxResponse> kindActivityResponse) {
                        boxList.setValue(kindActivityResponse);
                    }
                }));
    }
    /**
     * The request is built by the caller and sent as is. Success goes to the shared submitSuccess.
     */
    public void doAdviceBoxInfoEdit(SuggestionBoxRequest baseRequest){
        addDisposable(dataManager.getApi_3_service()
                .suggestionBoxAdd(baseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * 个人信息
     */
    public void doUseInfo(){
        // No parameters are set, so this loads the current user's own info. doUseInfoEdit reports
        // through submitSuccess, so the screen reloads with this method to show changes.
        BaseRequest model = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .userInfo(model)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(UserInfoBean r) {
                        userResponse.setValue(r);
                    }
                }));
    }
    /**
     * The caller builds the whole edit request. Failures are dropped, with no value posted
     * anywhere.
     */
    public void doUseInfoEdit(UserEditRequest request){
        addDisposable(dataManager.getApi_3_service()
                .userInfoEdit(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }

    public MutableLiveData<ScoreResponse> getScoreInfo() {
        if (scoreInfo==null){
            scoreInfo = new MutableLiveData<>();
        }
        return scoreInfo;
    }

    public MutableLiveData<List<LevelResponse>> getLevelList() {
        if (levelList==null){
            levelList = new MutableLiveData<>();
        }
        return levelList;
    }

    public MutableLiveData<ScoreMoreResponse> getScoreMore() {
        if (scoreMore==null){
            scoreMore = new MutableLiveData<>();
        }
        return scoreMore;
    }

    /**
     * 积分明细
     */
    public void doScoreList(int pageNum){
        // Score details are paged by pageNum with no other filter, and each page replaces
        // scoreInfo.
        Base3Request<Object> baseRequest = new Base3Request<>();
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .scoreLAllList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ScoreResponse>() {
                    @Override
                    public void onSuccess(ScoreResponse response) {
                        scoreInfo.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * 积分等级
     */
    public void doScoreLevel(){
        // Loads the level table once per call. The result replaces levelList whole.
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .scoreLevel(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<LevelResponse>>() {
                    @Override
                    public void onSuccess(List<LevelResponse> responses) {
                        levelList.setValue(responses);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * The request is sent with no parameters set; the response goes to scoreMore.
     */
    public void doScoreMore(){
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .scoreMore(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ScoreMoreResponse>() {
                    @Override
                    public void onSuccess(ScoreMoreResponse response) {
                        scoreMore.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    public void doTelList(){
        // Raw Base3Request with no page number set here, so the server's default paging applies.
        Base3Request baseRequest = new Base3Request();
        addDisposable(dataManager.getApi_3_service()
                .serviceTelList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<TelResponse>>() {
                    @Override
                    public void onSuccess(List<TelResponse> response) {
                        // getTelList must be called before doTelList, since this writes the field
                        // directly.
                        telList.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    private MutableLiveData<List<TelResponse>> telList;

    public MutableLiveData<List<TelResponse>> getTelList() {
        if (telList==null){
            telList = new MutableLiveData<>();
        }
        return telList;
    }

    public MutableLiveData<GoTicketDetailResponse> getTicketDetail() {
        if (ticketDetail==null){
            ticketDetail = new MutableLiveData<>();
        }
        return ticketDetail;
    }

    public MutableLiveData<List<GoTicketResponse>> getTicketList() {
        if (ticketList==null){
            ticketList = new MutableLiveData<>();
        }
        return ticketList;
    }

    public MutableLiveData<GoTicketStaffResponse> getTicketStaff() {
        if (ticketStaff==null){
            ticketStaff = new MutableLiveData<>();
        }
        return ticketStaff;
    }

    /**
     * These ticket fields are declared after their getters. Like every other field they stay null
     * until the getter runs.
     */
    private MutableLiveData<GoTicketDetailResponse> ticketDetail;
    private MutableLiveData<List<GoTicketResponse>> ticketList;
    private MutableLiveData<GoTicketStaffResponse> ticketStaff;
    public MutableLiveData<List<ThingTypeResponse>> getThingTypeList() {
        if (thingTypeList==null){
            thingTypeList = new MutableLiveData<>();
        }
        return thingTypeList;
    }
    public MutableLiveData<List<ThingSubResponse>> getThingSubList() {
        if (thingSubList==null){
            thingSubList = new MutableLiveData<>();
        }
        return thingSubList;
    }
    /**
     * Only pageNum selects the page.
     */
    public void doTicketList(int viewType,int pageNum){
        Base3Request<TicketListModel> baseRequest = new Base3Request<>();
        TicketListModel listModel = new TicketListModel();
        listModel.setViewType(viewType);
        baseRequest.setModel(listModel);
        baseRequest.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .communityTicketList(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<GoTicketResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // Ticket list failures are published to errorMsg without a null check, so
                        // getErrorMsg must have run first.
                        errorMsg.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<GoTicketResponse> r) {
                        ticketList.setValue(r);
                    }
                }));
    }
    /**
     * 获取专员信息
     */
    public void doTicketStaff(){
        // Takes no arguments; the plain request carries no id set here.
        BaseRequest baseRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .communityTicketStaff(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<GoTicketStaffResponse>() {
                    @Override
                    public void onSuccess(GoTicketStaffResponse response) {
                        ticketStaff.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * Submit with no handleResult step, so the whole BaseResult reaches submitSuccess. Failures
     * are dropped.
     */
    public void doTicketSuggestion(GoTicketDealRequest complaintDealRequest){
        addDisposable(dataManager.getApi_3_service()
                .communityTicketSuggestion(complaintDealRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * 获取工单表详情
     */
    public void doTicketDetail(String releasePassId){
        // The pass id is sent as a string here, while doTicketPass sends it as an int.
        GoTicketIdRequest baseRequest = new GoTicketIdRequest();
        baseRequest.setReleasePassId(releasePassId);
        addDisposable(dataManager.getApi_3_service()
                .communityTicketDetail(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<GoTicketDetailResponse>() {
                    @Override
                    public void onSuccess(GoTicketDetailResponse response) {
                        ticketDetail.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * 二维码放行
     */
    public void doTicketPass(int releasePassId){
        // The result goes to the shared submitSuccess, and a failed pass posts nothing.
        GoTicketQRPassRequest baseRequest = new GoTicketQRPassRequest();
        baseRequest.setReleasePassId(releasePassId);
        addDisposable(dataManager.getApi_3_service()
                .communityTicketQRPass(baseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        submitSuccess.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                    }
                }));
    }
    /**
     * 获取二维码内容
     */
    public void doTicketQRScan(String qrCode){
        // The scanned code text is sent unchanged. A failure here is one of the few that reaches
        // errorMsg, so a scan screen can show why a code was rejected.
        GoTicketQRScanRequest baseRequest = new GoTicketQRScanRequest();
        baseRequest.setQrCode(qrCode);
        addDisposable(dataManager.getApi_3_service()
                .communityTicketQRScan(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<GoTicketQRScanResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorMsg.setValue(response);
                    }

                    @Override
                    public void onSuccess(GoTicketQRScanResponse goTicketQRScanResponse) {
                        // getGoTicketQRScan must be called before doTicketQRScan, because this
                        // writes the field directly.
                        goTicketQRScan.setValue(goTicketQRScanResponse);
                    }
                }));
    }

    public MutableLiveData<GoTicketQRScanResponse> getGoTicketQRScan() {
        if (goTicketQRScan==null){
            goTicketQRScan = new MutableLiveData<>();
        }
        return goTicketQRScan;
    }

    /**
     * Backing field for getGoTicketQRScan, declared after it; it stays null until that getter
     * runs.
     */
    private MutableLiveData<GoTicketQRScanResponse> goTicketQRScan;

    /**
     * Loads the info type list with no parameters. Failures are dropped.
     */
    public void doInfoTypeList(){
        BaseRequest rmRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .thingTypeList(rmRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ThingTypeResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }

                    @Override
                    public void onSuccess(List<ThingTypeResponse> responses) {
                        thingTypeList.setValue(responses);
                    }
                }));
    }
    /**
     * The first argument is sent as the item type that filters the list, and pageNum selects the
     * page. Each page replaces thingSubList.
     */
    public void doInfoSubList(int type, int pageNum){
        Base3Request<ThingSubModel> model = new Base3Request<>();
        ThingSubModel model1 = new ThingSubModel();
        model1.setType(type);
        model.setModel(model1);
        model.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .thingSubList(model)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ThingSubResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                    }
                    @Override
                    public void onSuccess(List<ThingSubResponse> r) {
                        thingSubList.setValue(r);
                    }
                }));
    }
    /**
     * The int id selects one item. A failure goes to errorMsg, so getErrorMsg and getThingDetail
     * must both have been called first.
     */
    public void doInfoDetail(int id){
        ThingDetailRequest model = new ThingDetailRequest();
        model.setId(id);
        addDisposable(dataManager.getApi_3_service()
                .thingDetail(model)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ThingDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorMsg.setValue(response);
                    }
                    @Override
                    public void onSuccess(ThingDetailResponse r) {
                        thingDetail.setValue(r);
                    }
                }));
    }
}
