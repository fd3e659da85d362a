package com.torbelio.yg.business.rewardPoint.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.rewardPoint.data.bean.GoodsDetailBean;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressAddRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.ExChangeAccountInfoResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.ExchangeAddOrderRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.ExchangeHomeResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.OrderDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.PointTurnRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.TurnDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.TurnRuleResponse;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the reward-point screens' data. Each LiveData is created lazily by its getter, and every
 * result is posted on the main thread.
 */
public class RewardViewModel extends BaseViewModel {

    /**
     * The callbacks below write these fields directly, so a screen must call the matching getter
     * before the request that fills it; otherwise the callback hits a null field.
     */
    private MutableLiveData<ExChangeAccountInfoResponse> accountInfoResponseMutableLiveData;
    private MutableLiveData<List<GoodsDetailBean>> goodsDetailResponseMutableLiveData;
    private MutableLiveData<OrderDetailResponse> orderDetailResponseMutableLiveData;
    private MutableLiveData<ExchangeHomeResponse> homeResponseMutableLiveData;
    private MutableLiveData<TurnRuleResponse> ruleResponseMutableLiveData;

    private MutableLiveData<Integer> exchangeCoinLD;
    private MutableLiveData<Integer> orderIdLD;
    private MutableLiveData<BaseResult> submitLD;
    private MutableLiveData<List<AddressDetailResponse>> addressListLD;
    private MutableLiveData<List<OrderDetailResponse>> exchangeListLD;
    private MutableLiveData<List<TurnDetailResponse>> turnCoinNoteLD;

    // Builds the detail list: a header item, one item per photo, then a footer item
    private List<GoodsDetailBean> syncGoodsDetail(GoodsDetailResponse dataBean) {
        List<GoodsDetailBean> list = new ArrayList<>();
        // These view type values must match the isItemView checks in GoodsDetailViewHolder_1, _2
        // and _3.
        GoodsDetailBean headerBean = new GoodsDetailBean(65537);
        headerBean.setGoodsImg(dataBean.banner);
        headerBean.id = dataBean.id;
        headerBean.name = dataBean.name;
        headerBean.integral = dataBean.integral;
        headerBean.num = dataBean.num;
        headerBean.freight = dataBean.freight;
        headerBean.descript = dataBean.descript;
        headerBean.sku = dataBean.sku;
        // Keeps the whole response on the header so later screens can reach fields not copied out
        // above.
        headerBean.detailResponse = dataBean;
        list.add(headerBean);

        List<String> photoList = dataBean.photoList;
        // A null or empty photo list just leaves out the photo items.
        if (photoList != null && photoList.size() > 0) {
            for (String bean : photoList) {
                GoodsDetailBean goodsDetailBean = new GoodsDetailBean(65538);
                goodsDetailBean.setGoodsImg(bean);
                list.add(goodsDetailBean);
            }
        }

        list.add(new GoodsDetailBean(65539));
        return list;

    }


    public MutableLiveData<List<AddressDetailResponse>> getAddressListLD() {
        if (addressListLD == null) {
            addressListLD = new MutableLiveData<>();
        }
        return addressListLD;
    }

    public MutableLiveData<List<TurnDetailResponse>> getTurnCoinNoteLD() {
        if (turnCoinNoteLD == null) {
            turnCoinNoteLD = new MutableLiveData<>();
        }
        return turnCoinNoteLD;
    }


    public MutableLiveData<Integer> getOrderIdLD() {
        if (orderIdLD == null) {
            orderIdLD = new MutableLiveData<>();
        }
        return orderIdLD;
    }

    public MutableLiveData<Integer> getExchangeCoinLD() {
        if (exchangeCoinLD == null) {
            exchangeCoinLD = new MutableLiveData<>();
        }
        return exchangeCoinLD;
    }

    /**
     * Requests one page of the points turn records and publishes it to turnCoinNoteLD, which must
     * already exist via getTurnCoinNoteLD.
     */
    public void doTurnList(int pageNum) {
        Base3Request request = new Base3Request();
        request.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .rewardPointTurnList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<TurnDetailResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<TurnDetailResponse> list) {
                        // Each call replaces the LiveData value with just this page; appending
                        // pages is left to the observer.
                        turnCoinNoteLD.setValue(list);
                    }
                }));
    }

    /**
     * Requests one page of exchange orders into exchangeListLD. Call getExchangeListLD first.
     */
    public void doExchangeList(int pageNum) {
        Base3Request request = new Base3Request();
        request.setPageNum(pageNum);
        addDisposable(dataManager.getApi_3_service()
                .rewardPointExchangeList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<OrderDetailResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<OrderDetailResponse> res) {
                        exchangeListLD.setValue(res);
                    }
                }));
    }

    /**
     * Submits a points turn and publishes the Integer the server returns to exchangeCoinLD. Call
     * getExchangeCoinLD first.
     */
    public void doTurn(PointTurnRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .rewardPointTurnSubmit(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        exchangeCoinLD.setValue(integer);
                    }
                }));
    }

    public MutableLiveData<BaseResult> getSubmitLD() {
        if (submitLD == null) {
            submitLD = new MutableLiveData<>();
        }
        return submitLD;
    }

    public MutableLiveData<List<OrderDetailResponse>> getExchangeListLD() {
        if (exchangeListLD == null) {
            exchangeListLD = new MutableLiveData<>();
        }
        return exchangeListLD;
    }

    /**
     * Places an exchange order and publishes the returned Integer to orderIdLD. Call getOrderIdLD
     * first.
     */
    public void doOrderAdd(ExchangeAddOrderRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .rewardPointExchangeAddOrder(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(Integer res) {
                        orderIdLD.setValue(res);
                    }
                }));
    }

    /**
     * Requests one page of saved addresses into addressListLD. Call getAddressListLD first.
     */
    public void doAddressList(int pageNum) {
        Base3Request request = new Base3Request();
        request.setPageNum(pageNum);

        addDisposable(dataManager.getApi_3_service()
                .rewardPointAddressList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<AddressDetailResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<AddressDetailResponse> res) {
                        addressListLD.setValue(res);
                    }
                }));
    }

    /**
     * Unlike the list calls, this one skips handleResult, so submitLD gets the raw BaseResult and
     * the observer must check its status itself.
     */
    public void doAddressAdd(AddressAddRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .rewardPointAddAddress(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult res) {
                        submitLD.setValue(res);
                    }
                }));
    }

    /**
     * Shares submitLD with doAddressAdd, so an observer cannot tell an add result from an update
     * result.
     */
    public void doAddressUpdate(AddressAddRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .rewardPointUpdateAddress(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult res) {
                        submitLD.setValue(res);
                    }
                }));
    }

    /**
     * Uses GoodsDetailRequest only to carry the id of the address to delete. Success publishes
     * nothing, and failures go to errorLD.
     */
    public void doAddressDelete(GoodsDetailRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .rewardPointDeleteAddress(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult res) {

                    }
                }));
    }

    public MutableLiveData<OrderDetailResponse> getOrderDetailResponseMutableLiveData() {
        if (orderDetailResponseMutableLiveData == null) {
            orderDetailResponseMutableLiveData = new MutableLiveData<>();
        }
        return orderDetailResponseMutableLiveData;
    }

    /**
     * Fetches one order by id into orderDetailResponseMutableLiveData. Call its getter first.
     */
    public void doOrderDetail(int orderId) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.id = orderId;

        addDisposable(dataManager.getApi_3_service()
                .rewardPointOrderDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<OrderDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(OrderDetailResponse data) {
                        orderDetailResponseMutableLiveData.setValue(data);
                    }
                }));
    }

    public MutableLiveData<TurnRuleResponse> getRuleResponseMutableLiveData() {
        if (ruleResponseMutableLiveData == null) {
            ruleResponseMutableLiveData = new MutableLiveData<>();
        }
        return ruleResponseMutableLiveData;
    }

    /**
     * The request carries only the common BaseRequest fields.
     */
    public void doTurnRule() {
        BaseRequest request = new BaseRequest();

        addDisposable(dataManager.getApi_3_service()
                .rewardPointTurnRule(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<TurnRuleResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(TurnRuleResponse data) {
                        ruleResponseMutableLiveData.setValue(data);
                    }
                }));
    }

    public MutableLiveData<ExChangeAccountInfoResponse> getAccountInfoResponseMutableLiveData() {
        if (accountInfoResponseMutableLiveData == null) {
            accountInfoResponseMutableLiveData = new MutableLiveData<>();
        }
        return accountInfoResponseMutableLiveData;
    }

    public MutableLiveData<ExchangeHomeResponse> getHomeResponseMutableLiveData() {
        if (homeResponseMutableLiveData == null) {
            homeResponseMutableLiveData = new MutableLiveData<>();
        }
        return homeResponseMutableLiveData;
    }

    public MutableLiveData<List<GoodsDetailBean>> getGoodsDetailResponseMutableLiveData() {
        if (goodsDetailResponseMutableLiveData == null) {
            goodsDetailResponseMutableLiveData = new MutableLiveData<>();
        }
        return goodsDetailResponseMutableLiveData;
    }

    /**
     * Fetches the points account info into accountInfoResponseMutableLiveData. Call its getter
     * first.
     */
    public void doAccountInfo() {
        BaseRequest request = new BaseRequest();

        addDisposable(dataManager.getApi_3_service()
                .rewardPointAccountInfo(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ExChangeAccountInfoResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(ExChangeAccountInfoResponse data) {
                        accountInfoResponseMutableLiveData.setValue(data);
                    }
                }));
    }

    /**
     * Failures are dropped here and never reach errorLD, so the screen only ever sees successful
     * pages.
     */
    public void doGoodsList(int pageNo) {
        Base3Request goodsListRequest = new Base3Request();
        goodsListRequest.setPageNum(pageNo);

        addDisposable(dataManager.getApi_3_service()
                .rewardPointGoodsList(goodsListRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ExchangeHomeResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(ExchangeHomeResponse data) {
                        homeResponseMutableLiveData.setValue(data);
                    }
                }));
    }

    /**
     * Failures are dropped here as well. On success the response becomes the header, photo and
     * footer list.
     */
    public void doGoodsDetail(int goodsId) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.id = goodsId;
        addDisposable(dataManager.getApi_3_service()
                .rewardPointGoodsDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<GoodsDetailResponse>() {

                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(GoodsDetailResponse data) {
                        // A null body publishes nothing, so observers keep their previous list.
                        if (data != null) {
                            List<GoodsDetailBean> list = syncGoodsDetail(data);
                            goodsDetailResponseMutableLiveData.setValue(list);
                        }
                    }
                }));
    }


}
