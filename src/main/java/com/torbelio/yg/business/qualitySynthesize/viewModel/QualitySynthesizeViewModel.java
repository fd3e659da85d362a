package com.torbelio.yg.business.qualitySynthesize.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.model.request.NoteDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityListModel;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.business.qualitySynthesize.data.remote.NoteInfoResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeDetailResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeListResponse;
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeModel;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

/**
 * Adds the combined list, detail and note requests to the quality check view model. Results are
 * sent through LiveData, and errors go to the inherited errorLD.
 */
public class QualitySynthesizeViewModel extends QualityCheckViewModel {

    private MutableLiveData<QualitySynthesizeListResponse> listLD;
    private MutableLiveData<QualitySynthesizeDetailResponse> areaDetailLd;
    private MutableLiveData<NoteInfoResponse> noteInfoDetail;

    /**
     * Creates the LiveData on first call, so observers and later requests share one instance.
     */
    public MutableLiveData<QualitySynthesizeListResponse> getListLD() {
        if(listLD == null){
            listLD = new MutableLiveData();
        }
        return listLD;
    }

    public MutableLiveData<QualitySynthesizeDetailResponse> getAreaDetailLd() {
        if(areaDetailLd == null){
            areaDetailLd = new MutableLiveData();
        }
        return areaDetailLd;
    }

    /**
     * show is sent as the page number. The result goes straight to listLD, so getListLD must have
     * been called before the response arrives, or onSuccess meets a null field.
     */
    public void doSynthesizeList(QualitySynthesizeModel model, int show) {
        Base3Request<QualitySynthesizeModel> request = new Base3Request<>();
        request.setModel(model);
        request.setPageNum(show);
        // The request is added as a disposable, so it ends when the view model is cleared.
        addDisposable(dataManager.getApi_3_service().qualitySynthesizelist(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualitySynthesizeListResponse>() {
                    // The schedulers helper delivers this on the thread where setValue is allowed.
                    @Override
                    public void onSuccess(QualitySynthesizeListResponse listResponse) {
                        listLD.setValue(listResponse);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }
                }));
    }

    /**
     * The community id is sent in the user name field of the request.
     */
    public void doDetail(String qualityId,String communityId) {
        QualityCheckDetailRequest request = new QualityCheckDetailRequest ();
        request.setQualityId(qualityId);
        request.setUserName(communityId);
        addDisposable(dataManager.getApi_3_service().qualityCheckSynthesizeDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualitySynthesizeDetailResponse>() {
                    @Override
                    public void onSuccess(QualitySynthesizeDetailResponse listResponse) {
                        // If nobody has asked for the detail LiveData, the result is dropped.
                        if(areaDetailLd!=null){
                            areaDetailLd.setValue(listResponse);
                        }
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }
                }));
    }

    /**
     * Same flow as doSynthesizeList, but for the old list endpoint; both fill the same listLD.
     */
    public void doSynthesizeOldList(QualityListModel model, int show) {
        Base3Request<QualityListModel> request = new Base3Request<>();
        request.setModel(model);
        request.setPageNum(show);
        addDisposable(dataManager.getApi_3_service().qualityQualityOldList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualitySynthesizeListResponse>() {
                    // Old and new list results overwrite one another in listLD; the last response
                    // to arrive wins.
                    @Override
                    public void onSuccess(QualitySynthesizeListResponse listResponse) {
                        listLD.setValue(listResponse);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }
                }));
    }

    /**
     * Created lazily like the other LiveData; call this before doNoteDetail2.
     */
    public MutableLiveData<NoteInfoResponse> getNoteInfoDetail() {
        if(noteInfoDetail == null){
            noteInfoDetail = new MutableLiveData<>();
        }
        return noteInfoDetail;
    }

    /**
     * Loads the check, rectification and verification parts of one note in one call.
     */
    public void doNoteDetail2(NoteDetailRequest request) {
        addDisposable(
                dataManager.getApi_3_service().qualityCheckNoteDetail2(request)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<NoteInfoResponse>() {
                            @Override
                            public void onSuccess(NoteInfoResponse res) {
                                // noteInfoDetail is not checked for null here, unlike errorLD
                                // below.
                                noteInfoDetail.setValue(res);
                            }

                            @Override
                            public void onError(ErrorResponse errorResponse) {
                                // The error is dropped if errorLD was never created.
                                if(errorLD!=null)
                                    errorLD.setValue(errorResponse);
                            }
                        })
        );
    }
}
