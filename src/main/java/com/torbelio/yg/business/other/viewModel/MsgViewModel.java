/*
 * View model of the message screens: it loads the message types and the messages of one type page
 * by page, and marks one message or a whole type as read. Each do method builds its request, calls
 * getApi_3_service through RxUtils.rxSchedulerHelper and hands the answer to a LiveData the screen
 * observes. Every failure goes to the shared getErrorLD. The LiveData objects are made on first
 * use by their getters, so observers and results must go through the getters, not the fields.
 */
package com.torbelio.yg.business.other.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.other.model.bean.MsgModel;
import com.torbelio.yg.business.other.model.remote.MsgReadARequest;
import com.torbelio.yg.business.other.model.remote.MsgReadAllRequest;
import com.torbelio.yg.business.other.model.remote.MsgSubResponse;
import com.torbelio.yg.business.other.model.remote.MsgTypeRequest;
import com.torbelio.yg.business.other.model.remote.MsgTypeResponse;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * 消息：类型列表、某类型的消息列表、单条已读、全部已读
 */
public class MsgViewModel extends BaseViewModel {
    /**
     * Created lazily by the getters; read them through the getters, because the fields may still
     * be null.
     */
    private MutableLiveData<List<MsgTypeResponse>> msgTypeListLD;
    private MutableLiveData<List<MsgSubResponse>> msgSubListLD;
    /** 全部已读的结果 */
    private MutableLiveData<BaseResult> submitSuccessLD;
    /** 单条已读的结果 */
    private MutableLiveData<BaseResult> submit2Success;

    public MutableLiveData<List<MsgTypeResponse>> getMsgTypeListLD() {
        // Creates the LiveData on the first call and returns the same one after that, so an
        // observer added before the request still sees its result.
        return msgTypeListLD == null ? (msgTypeListLD = new MutableLiveData<>()) : msgTypeListLD;
    }

    public MutableLiveData<List<MsgSubResponse>> getMsgSubListLD() {
        return msgSubListLD == null ? (msgSubListLD = new MutableLiveData<>()) : msgSubListLD;
    }

    public MutableLiveData<BaseResult> getSubmitSuccessLD() {
        return submitSuccessLD == null ? (submitSuccessLD = new MutableLiveData<>()) : submitSuccessLD;
    }

    public MutableLiveData<BaseResult> getSubmit2Success() {
        return submit2Success == null ? (submit2Success = new MutableLiveData<>()) : submit2Success;
    }

    public void doMsgTypeList() {
        // handleResult turns the service's answer into the list that onSuccess receives.
        addDisposable(dataManager.getApi_3_service().msgTypeList(new MsgTypeRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MsgTypeResponse>>() {
                    @Override
                    public void onSuccess(List<MsgTypeResponse> list) {
                        // setValue only works on the main thread, so the result has to be
                        // delivered there.
                        getMsgTypeListLD().setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }

    public void doMsgSubList(int pageNum, String relatedModule) {
        // The type to list goes inside the model and the page number goes on the request wrapper.
        // pageNum is passed through as given, so the caller decides whether pages start at 0 or 1.
        Base3Request<MsgModel> request = new Base3Request<>();
        MsgModel model = new MsgModel();
        model.setRelatedModule(relatedModule);
        request.setPageNum(pageNum);
        request.setModel(model);
        addDisposable(dataManager.getApi_3_service().msgSubList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MsgSubResponse>>() {
                    @Override
                    public void onSuccess(List<MsgSubResponse> list) {
                        // Each page replaces the value, so adding a new page to the items already
                        // shown is left to the observer.
                        getMsgSubListLD().setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }

    public void doMsgReadSingle(int messageId) {
        MsgReadARequest request = new MsgReadARequest();
        request.setMessageId(messageId);
        // There is no handleResult here, so the observer gets the whole BaseResult rather than an
        // unwrapped value.
        addDisposable(dataManager.getApi_3_service().msgReadSingle(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Single reads go to getSubmit2Success, kept apart from getSubmitSuccessLD
                        // so a screen can tell a single read from a read of the whole type.
                        getSubmit2Success().setValue(result);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }

    /**
     * relatedModule 为空时全部类型已读
     */
    public void doMsgReadAll(String relatedModule) {
        MsgReadAllRequest request = new MsgReadAllRequest();
        request.setRelatedModule(relatedModule);
        addDisposable(dataManager.getApi_3_service().msgReadAll(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        getSubmitSuccessLD().setValue(result);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }
                }));
    }
}
