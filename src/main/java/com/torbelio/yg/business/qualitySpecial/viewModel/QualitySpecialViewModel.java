package com.torbelio.yg.business.qualitySpecial.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.model.request.NoteDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailRequest;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.business.qualitySpecial.data.remote.QualitySpecialModel;
import com.torbelio.yg.business.qualitySynthesize.data.remote.NoteInfoResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeDetailResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeListResponse;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.disposables.Disposable;

/**
 * Loads special-check detail, record detail and paged lists. Each result is published through a
 * LiveData that is created lazily by its getter.
 */
public class QualitySpecialViewModel extends QualityCheckViewModel {
    private MutableLiveData<QualitySynthesizeListResponse> listLD;
    private MutableLiveData<QualitySynthesizeDetailResponse> areaDetailLd;
    private MutableLiveData<NoteInfoResponse> noteInfoDetail;

    /**
     * Fetches one special check by id and posts the result to areaDetailLd.
     */
    public void doDetail(String qualityId) {
        QualityCheckDetailRequest request = new QualityCheckDetailRequest();
        request.setQualityId(qualityId);
        addDisposable(dataManager.getApi_3_service().qualityCheckSpecialDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.<QualitySynthesizeDetailResponse>rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualitySynthesizeDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errors) {
                        errorLD.setValue(errors);
                    }

                    @Override
                    public void onSuccess(QualitySynthesizeDetailResponse body) {
                        // areaDetailLd exists only after getAreaDetailLd() has been called. A
                        // result that arrives before then is dropped.
                        if (areaDetailLd != null)
                            areaDetailLd.setValue(body);
                    }
                }));
    }

    /**
     * 记录详情
     */
    public void doNoteDetail2(NoteDetailRequest request) {
        // The result goes to noteInfoDetail, so getNoteInfoDetail() must be called before this
        // request is issued.
        addDisposable(dataManager.getApi_3_service().qualityCheckNoteDetail2(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.<NoteInfoResponse>rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<NoteInfoResponse>() {
                    @Override
                    public void onError(ErrorResponse errors) {
                        if (errorLD != null)
                            errorLD.setValue(errors);
                    }

                    @Override
                    public void onSuccess(NoteInfoResponse body) {
                        // This assumes noteInfoDetail was already created by its getter.
                        noteInfoDetail.setValue(body);
                    }
                }));
    }


    /**
     * 质量列表
     */
    public void doSpecialList(QualitySpecialModel request, int page) {
        // The filter model is wrapped in a paged request, and the page number is passed through
        // unchanged.
        Base3Request base3Request = new Base3Request();
        base3Request.setModel(request);
        base3Request.setPageNum(page);
        // The subscription is registered with addDisposable so it is disposed along with the view
        // model.
        addDisposable((Disposable) dataManager.getApi_3_service().qualitySpecialList(base3Request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.<QualitySynthesizeListResponse>rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualitySynthesizeListResponse>() {
                    @Override
                    public void onError(ErrorResponse errors) {
                        errorLD.setValue(errors);
                    }

                    @Override
                    public void onSuccess(QualitySynthesizeListResponse body) {
                        // Each page replaces the previous value. Observers must append pages
                        // themselves if they need the full list.
                        listLD.setValue(body);
                    }
                }));
    }


    /**
     * The LiveData is created on first access, and the same instance is returned on every later
     * call.
     */
    public MutableLiveData<QualitySynthesizeDetailResponse> getAreaDetailLd() {
        if (areaDetailLd == null) {
            areaDetailLd = new MutableLiveData<>();
        }
        return areaDetailLd;
    }

    public MutableLiveData<QualitySynthesizeListResponse> getListLD() {
        if (listLD == null) {
            listLD = new MutableLiveData<>();
        }
        return listLD;
    }

    public MutableLiveData<NoteInfoResponse> getNoteInfoDetail() {
        if (noteInfoDetail == null) {
            noteInfoDetail = new MutableLiveData<>();
        }
        return noteInfoDetail;
    }
}
