/*
 * Loads notice data through getApi_3_service and publishes each result on a LiveData the screens
 * observe: role, notice pages, community choices and confirm results. Every failure goes to the
 * shared error LiveData. Each call builds its request, runs it through the Rx helpers and keeps
 * the subscription via addDisposable. Notice lists and the single-notice detail share one request
 * path and one LiveData, so an observer of getRoteLD sees both kinds of answer.
 */
package com.torbelio.yg.business.notice.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.notice.data.remote.CommunityBeanResponse;
import com.torbelio.yg.business.notice.data.remote.NoticeModel;
import com.torbelio.yg.business.notice.data.remote.NoticeRoleResponse;
import com.torbelio.yg.business.notice.data.remote.NoticeRoteResponse;
import com.torbelio.yg.business.notice.data.remote.NoticeSignRequest;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * 社区公告：角色、公告列表（按审批状态、小区筛选）、小区列表、公告详情与确认
 */
public class NoticeIndexViewModel extends BaseViewModel {
    private MutableLiveData<NoticeRoleResponse> roleLD;
    private MutableLiveData<NoticeRoteResponse> roteLD;
    private MutableLiveData<List<CommunityBeanResponse>> chooseCommunityLD;
    private MutableLiveData<BaseResult> signLD;

    /**
     * Each getter creates its LiveData on first use and returns that same instance afterwards, so
     * an observer added before the first result still receives it.
     */
    public MutableLiveData<NoticeRoleResponse> getRoleLD() {
        return roleLD == null ? (roleLD = new MutableLiveData<>()) : roleLD;
    }

    public MutableLiveData<NoticeRoteResponse> getRoteLD() {
        return roteLD == null ? (roteLD = new MutableLiveData<>()) : roteLD;
    }

    public MutableLiveData<List<CommunityBeanResponse>> getChooseCommunityLD() {
        return chooseCommunityLD == null ? (chooseCommunityLD = new MutableLiveData<>()) : chooseCommunityLD;
    }

    public MutableLiveData<BaseResult> getSignLD() {
        return signLD == null ? (signLD = new MutableLiveData<>()) : signLD;
    }

    /**
     * 当前用户在公告中的角色（role 1 为管理人员）
     */
    public void doRole(int pageNum, String communityIds) {
        // Only communityIds and the page number are filled; status and id stay null in the model.
        Base3Request<NoticeModel> request = new Base3Request<>();
        NoticeModel model = new NoticeModel();
        model.communityIds = communityIds;
        request.setPageNum(pageNum);
        request.setModel(model);
        // handleResult unwraps the answer to NoticeRoleResponse before onSuccess. setValue must
        // run on the main thread, so the scheduler helper has to deliver there.
        addDisposable(dataManager.getApi_3_service().commNoticeRle(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<NoticeRoleResponse>() {
                    @Override
                    public void onSuccess(NoticeRoleResponse response) {
                        getRoleLD().setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }

    /**
     * 公告列表；status 为空时全部，communityIds 为空时不按小区筛选
     */
    public void doRote(int pageNum, String status, String communityIds) {
        Base3Request<NoticeModel> request = new Base3Request<>();
        NoticeModel model = new NoticeModel();
        // Both filters are passed through unchanged, including null.
        model.status = status;
        model.communityIds = communityIds;
        request.setPageNum(pageNum);
        request.setModel(model);
        loadRote(request);
    }

    /**
     * 单条公告（详情页）
     */
    public void doDetail(long id) {
        Base3Request<NoticeModel> request = new Base3Request<>();
        NoticeModel model = new NoticeModel();
        model.id = id;
        // Page 1 with the id set asks for the single notice; status and communityIds stay null, so
        // no filter narrows it.
        request.setPageNum(1);
        request.setModel(model);
        loadRote(request);
    }

    /**
     * Shared by list and detail loads, so both answers land on roteLD, and the last one to finish
     * is what every observer holds.
     */
    private void loadRote(Base3Request<NoticeModel> request) {
        addDisposable(dataManager.getApi_3_service().commNoticeRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<NoticeRoteResponse>() {
                    @Override
                    public void onSuccess(NoticeRoteResponse response) {
                        getRoteLD().setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }

    /**
     * 可筛选的小区（区域及其下小区）
     */
    public void doChooseCommunity() {
        // An empty BaseRequest is sent, with no model or page number set.
        addDisposable(dataManager.getApi_3_service().noticeChooseCommunity(new BaseRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CommunityBeanResponse>>() {
                    @Override
                    public void onSuccess(List<CommunityBeanResponse> list) {
                        getChooseCommunityLD().setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }

    /**
     * 公告确认
     */
    public void doSign(long id) {
        NoticeSignRequest request = new NoticeSignRequest();
        request.id = id;
        // There is no handleResult here, so the whole BaseResult reaches signLD whatever its code,
        // and the observer decides success from the code itself.
        addDisposable(dataManager.getApi_3_service().commNoticeSign(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        getSignLD().setValue(result);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // A failed confirm goes to the shared error LiveData, not signLD, so
                        // signLD observers see only requests that were answered.
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }
}
