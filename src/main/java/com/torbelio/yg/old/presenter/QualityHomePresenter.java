package com.torbelio.yg.old.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityListModel;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityHomeActivity;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.customview.QualityInspectionDilaog;
import com.torbelio.yg.old.mvpview.QualityInspectionView;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * qa质检list
 */
public class QualityHomePresenter extends BasePresenter<QualityInspectionView, QualityCheckListResponse.QualityCheckListBean>
        implements QualityInspectionDilaog.BtnOnClickListener {

    private QualityHomeActivity mActivity;
    private List<QualityCheckListResponse.QualityCheckListBean> mAdapterList;
    private int type = 1;
    private String areaId = "";
    private String cmmid = "";
    private String status = "";
    private String checkType = "";
    private QualityCheckViewModel mViewModel;
    public int page = 0;
    private QualityInspectionDilaog mQualityInspectionDilaog;

    public QualityHomePresenter(QualityHomeActivity mActivity, List<QualityCheckListResponse.QualityCheckListBean> qualityCheckList) {
        this.mActivity = mActivity;
        this.mAdapterList = qualityCheckList;
        mViewModel = new ViewModelProvider(mActivity).get(QualityCheckViewModel.class);
        // page is incremented before each request, so page == 1 means the first page: the old rows
        // are cleared only then and later pages are appended.
        mViewModel.getQualityCheckList().observe(mActivity, response -> {
            if (mView != null) {
                mView.hideLoading();
                mView.finishLoadmore();
            }
            if (response != null) {
                if (page == 1) {
                    mAdapterList.clear();
                }
                if (mView != null) {
                    mView.updateUi(response);
                }
                if (response.qualityCheckList != null) {
                    mAdapterList.addAll(response.qualityCheckList);
                }
                // setEmptyViewVisibility(2) shows the list and setEmptyViewVisibility(1) shows the empty
                // state, decided by the total rows after appending.
                if (mAdapterList.size() > 0) {
                    if (mView != null) {
                        mView.setEmptyViewVisibility(2);
                    }
                } else {
                    if (mView != null) {
                        mView.setEmptyViewVisibility(1);
                    }
                }
                if (mView != null) {
                    mView.notifyDataSetChanged();
                }
            }
        });

        // Code "01" means the submit succeeded; the list is then reloaded from page 1 so the
        // changed item's status is shown.
        mViewModel.getSubmitListener().observe(mActivity, result -> {
            if ("01".equals(result.getCode())) {
                mQualityInspectionDilaog = new QualityInspectionDilaog(mActivity);
                mQualityInspectionDilaog.setTitle("操作成功", 0);
                mQualityInspectionDilaog.setmBtnOnClickListener(this);
                mQualityInspectionDilaog.show();
                mQualityInspectionDilaog.isVisibale();
                onRefresh(null);
            } else {
                ToastUtil.showError(mActivity, result.getMsg());
            }
        });

        mViewModel.getErrorResponse().observe(mActivity, errorResponse -> {
            if (errorResponse != null)
                ToastUtil.showError(mActivity, "" + errorResponse.getMessage());
        });
    }

    @Override
    public void btnOk(int code) {
        mQualityInspectionDilaog.dismiss();
    }

    /**
     * position must be a valid index into the current adapter list; only the item's id is sent.
     */
    public void commitData(int position) {
        int id = mAdapterList.get(position).id;
        QualityCheckSubmitRequest request = new QualityCheckSubmitRequest();
        request.setQualityId(id + "");
        mViewModel.doSubmitQualityCheckDetail(request, false);
    }


    public void loadingList(String state, String checkType) {

        status = state;
        this.checkType = checkType;
        qualityList();

    }

    /**
     * page is reset to 0 because qualityList increments it before requesting, so the request asks
     * for page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        loadingList(status, checkType);
    }

    /**
     * Load-more reuses the last filters and relies on qualityList advancing page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadingList(status, checkType);
    }


    @Override
    public void onSuccess(Object t) {

    }


    @Override
    public void onFailure(String result) {

    }

    @Override
    public void start() {

    }

    /**
     * Handles the result of the community picker, started with request code 1001 and returning
     * 200. tree_storey picks the filter level: 1 filters by area only and clears cmmid; 3 filters
     * by area plus community.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == QualityHomeActivity.chooseCode && resultCode == 200) {
            int x = data.getIntExtra("tree_storey", 1);
            if (x == 1) {
                type = 2;
                String communityName = data.getStringExtra("areName");
                areaId = data.getStringExtra("areID");
                cmmid = "";
                if (!TextUtils.isEmpty(communityName))
                    mView.setText(communityName);
                onRefresh(null);
            } else if (x == 3) {
                type =3;
                String buildingName = data.getStringExtra("areName");
                String communityName = data.getStringExtra("communityName");
                areaId = data.getStringExtra("areID");
                cmmid = data.getStringExtra("communityId");
                onRefresh(null);
                if (!TextUtils.isEmpty(communityName))
                    mView.setText(communityName);
            } else {
                ToastUtil.showError(mActivity, "请重新选择");
            }
        }
    }


    /**
     * 质检记录查询
     */
    public void qualityList() {
        page++;
        QualityListModel qualityListModel = new QualityListModel();
        if (!TextUtils.isEmpty(checkType)) {
            qualityListModel.setCheckType(checkType);
        } else {
            qualityListModel.setCheckType("");
        }
        if (!TextUtils.isEmpty(status)) {
            qualityListModel.setStatus(status);
        } else {
            qualityListModel.setStatus("");
        }
        // Empty ids are sent as null, while empty checkType and status are sent as "".
        if(TextUtils.isEmpty(areaId)){
            qualityListModel.setAreaId(null);
        }else{
            qualityListModel.setAreaId(areaId);
        }
        if(TextUtils.isEmpty(cmmid)){
            qualityListModel.setCmmid(null);
        }else{
            qualityListModel.setCmmid(cmmid);
        }
        qualityListModel.setType(type);
        qualityListModel.setEntrance(mActivity.level);
        mViewModel.doQualityCheckList(qualityListModel, page);
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {

    }
}
