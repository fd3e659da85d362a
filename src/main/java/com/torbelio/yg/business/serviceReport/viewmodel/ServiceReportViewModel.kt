package com.torbelio.yg.business.serviceReport.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torbelio.yg.business.serviceReport.bean.ServiceReportListBean
import com.torbelio.yg.business.serviceReport.request.ServiceReportDetailRequest
import com.torbelio.yg.business.serviceReport.request.ServiceReportListRequest
import com.torbelio.yg.business.serviceReport.request.ServiceReportReadRequest
import com.torbelio.yg.business.serviceReport.request.ServiceReportReviewRequest
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingDealModel
import com.torbelio.yg.rebuilding.base.Base3Request
import com.torbelio.yg.rebuilding.base.BaseResult
import com.torbelio.yg.rebuilding.base.BaseViewModel
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse
import com.torbelio.yg.rebuilding.utils.BaseSubscriber
import com.torbelio.yg.rebuilding.utils.RxUtils

class ServiceReportViewModel: BaseViewModel() {
    /**
     * Lazily created; postValue lets the subscriber deliver from any thread, and observers see
     * only the latest value.
     */
    val reportListLiveData: MutableLiveData<List<ServiceReportListBean>> by lazy {
        MutableLiveData<List<ServiceReportListBean>>()
    }
    fun getServiceReportList(request: ServiceReportListRequest){
        // addDisposable ties the subscription to the ViewModel so it can be disposed with it.
        addDisposable(dataManager.api_3_service.getReportList(request)
            .compose(RxUtils.handleResult())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(object : BaseSubscriber<List<ServiceReportListBean>>(){
                override fun onError(errorResponse: ErrorResponse?) {
                    // Every request reports failures through the shared errorLD from
                    // BaseViewModel; nothing is posted if errorLD is null.
                    errorLD?.postValue(errorResponse)
                }

                override fun onSuccess(t: List<ServiceReportListBean>?) {
                    reportListLiveData.postValue(t)
                }
            }))
    }

    val reportDetailLiveData: MutableLiveData<ServiceReportListBean> by lazy {
        MutableLiveData<ServiceReportListBean>()
    }
    fun getServiveReportDetail(id:Long){
        val request= ServiceReportDetailRequest()
        request.id=id
        addDisposable(dataManager.api_3_service.getReportDetail(request)
            .compose(RxUtils.handleResult())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(object : BaseSubscriber<ServiceReportListBean>(){
                override fun onError(errorResponse: ErrorResponse?) {
                    errorLD?.postValue(errorResponse)
                }

                override fun onSuccess(t: ServiceReportListBean) {
                    reportDetailLiveData.postValue(t)
                }
            }))
    }

    fun getWaitList(page:Int,status:Int){
        val model=WaitingDealModel()
        model.type=status
        // kind 4 is sent with every waiting-list request; status becomes the model type.
        model.kind=4
        val baseRequest= Base3Request<WaitingDealModel>()
        // page is copied unchanged into pageNum.
        baseRequest.pageNum=page
        baseRequest.model=model
        // Results go to reportListLiveData, the same target as getServiceReportList, so observers
        // cannot tell which request produced a list.
        addDisposable(dataManager.api_3_service.waitingServiceReport(baseRequest)
            .compose(RxUtils.handleResult())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(object : BaseSubscriber<List<ServiceReportListBean>>(){
                override fun onError(errorResponse: ErrorResponse) {
                    errorLD?.postValue(errorResponse)
                }
                override fun onSuccess(response: List<ServiceReportListBean>) {
                    reportListLiveData.postValue(response)
                }
            }))
    }

    val reviewLiveData: MutableLiveData<BaseResult<*>> by lazy {
        MutableLiveData<BaseResult<*>>()
    }
    fun review(request: ServiceReportReviewRequest){
        // handleResult is not applied here, so the whole BaseResult reaches reviewLiveData and
        // observers must check its status themselves.
        addDisposable(dataManager.api_3_service.reviewReport(request)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(object : BaseSubscriber<BaseResult<*>>(){
                override fun onError(errorResponse: ErrorResponse?) {
                    errorLD?.postValue(errorResponse)
                }

                override fun onSuccess(t: BaseResult<*>?) {
                    reviewLiveData.postValue(t)
                }
            }))
    }

    val setReadLiveData: MutableLiveData<BaseResult<*>> by lazy {
        MutableLiveData<BaseResult<*>>()
    }
    fun setRead(id:Long){
        val request= ServiceReportReadRequest()
        request.id=id
        // As with review, the raw BaseResult is posted without handleResult.
        addDisposable(dataManager.api_3_service.setReportRead(request)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(object : BaseSubscriber<BaseResult<*>>(){
                override fun onError(errorResponse: ErrorResponse) {
                    errorLD?.postValue(errorResponse)
                }

                override fun onSuccess(baseResult: BaseResult<*>?) {
                    setReadLiveData.postValue(baseResult)
                }
            }))
    }
}
