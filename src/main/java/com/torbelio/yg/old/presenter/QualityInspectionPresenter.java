package com.torbelio.yg.old.presenter;

import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.AddQualityInspectionActivity;
import com.torbelio.yg.old.activity.QualityInspectionActivity;
import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.customview.QualityInspectionDilaog;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpbean.QualityInspectionBean;
import com.torbelio.yg.old.mvpview.QualityInspectionView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

public class QualityInspectionPresenter extends BasePresenter<QualityInspectionView, QualityInspectionBean.QualityCheckList> implements QualityInspectionDilaog.BtnOnClickListener {
    private String deptId = "";//片区编号
    public int pageIndex = 1;
    private String status;
    private int TYPE = 1;//默认 片区
    private boolean mRemark;
    private int totalPage = 1;//总页数
    private QualityInspectionActivity qualityInspectionActivity;
    private QualityInspectionDilaog mQualityInspectionDilaog;

    private List<QualityInspectionBean.QualityCheckList> mAdapterList;
    private int Remark;

    public QualityInspectionPresenter(QualityInspectionActivity qualityInspectionActivity, List<QualityInspectionBean.QualityCheckList> mAdapterList) {
        this.qualityInspectionActivity = qualityInspectionActivity;
        this.mAdapterList = mAdapterList;
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {
        // The shared object keeps keys from earlier requests, so a list request sent after a
        // submit still carries qualityId, and a submit still carries the list filters.
        try {
            for (String key : map.keySet()) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }
        RequestBody body = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = null;
        // Remark picks the endpoint; when it is neither 1 nor 2, call stays null and HttpRequest
        // is still built with it.
        switch (Remark) {
            case 1:
                call = NetManager.getInstance().createApi().appqualitychecklist(body);
                break;
            case 2:
                call = NetManager.getInstance().createApi().appqualitycheckdetailsubmit(body);
                break;
        }
        HttpRequest mRequest = new HttpRequest(uiDisplayer, call);
        mRequest.commitRequestData();
    }

    public void requestHttpData(String status) {
        this.status = status;
        Remark = 1;
        // Page 1 always replaces the list, so a reload after a load-more does not append to it.
        if (pageIndex == 1) mRemark = false;
        HashMap<String, Object> map = new HashMap<>();
        map.put("deptId", deptId);
        map.put("type", TYPE);
        map.put("size", 100);
        map.put("page", pageIndex);
        map.put("status", status);
        initRequestData(map);
        start();
        // The increment happens after start() returns, so the next load-more asks for the
        // following page; onFailure steps it back.
        pageIndex++;
    }

    @Override
    public void onSuccess(Object o) {
        String data = (String) o;
        BaseBean mBeanBase = GsonUtil.getInstance().toBean(data, BaseBean.class);
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        if (mBeanBase == null) {
            ToastUtil.show(R.mipmap.et_delete, "解析出错");
            return;
        }
        if ("01".equals(mBeanBase.result)) {
            switch (Remark) {
                case 1:
                    QualityInspectionBean qualityInspectionBean = GsonUtil.getInstance().toBean(data, QualityInspectionBean.class);
                    if (qualityInspectionBean.pd != null) {
                        // pageInfo may be absent, as in an empty result.
                        if (qualityInspectionBean.pd.pageInfo != null)
                            totalPage = qualityInspectionBean.pd.pageInfo.totalPage;
                        // On a refresh or a filter change the list is replaced; on load-more
                        // (mRemark true) new rows are appended.
                        if (!mRemark) {
                            mAdapterList.clear();
                        }
                        //列表
                        List<QualityInspectionBean.QualityCheckList> qualityCheckList = qualityInspectionBean.pd.qualityCheckList;
                        if (qualityCheckList != null) {
                            mAdapterList.addAll(qualityCheckList);
                            // The summary item is set only for the default level (TYPE 1); the
                            // calls at 5 and 6 switch TYPE to 2 or 3.
                            if (TYPE == 1) {
                                qualityInspectionActivity.setQualityInspectionItem(qualityInspectionBean.pd.orgType,qualityInspectionBean);
                            }
                        }
                        //更新Ui
                        if (qualityInspectionBean.pd != null) {
                            if (mView != null) {
                                qualityInspectionActivity.updateUi(qualityInspectionBean.pd);
                            }
                        }
                        //无数据显示无数据
                        if (mAdapterList.size() > 0) {
                            if (mView != null) {
                                mView.setEmptyViewVisibility(2);
                            }
                        } else {
                            if (mView != null) {
                                mView.setEmptyViewVisibility(1);
                            }
                        }
                    }
                    break;
                // After a successful submit the list restarts at page 1 with the current status,
                // so the item reflects its new state.
                case 2://提交检查项
                    //刷新列表
                    mRemark = false;
                    pageIndex = 1;
                    requestHttpData(status);
                    break;
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
            }
        } else if ("05".equals(mBeanBase.result)) {
            TokenFailurePrompt mParent = TokenFailurePrompt.newTokenFailurePrompt(qualityInspectionActivity, mBeanBase.message + " 必须重启app");
            mParent.show();
        } else if ("60002".equals(mBeanBase.result)) {
            // Code 60002 opens the dialog only for a submit; for a list request it is dropped with
            // no toast.
            if (Remark==2){
                mQualityInspectionDilaog = new QualityInspectionDilaog(qualityInspectionActivity);
                mQualityInspectionDilaog.setTitle(mBeanBase.message,0);
                mQualityInspectionDilaog.setmBtnOnClickListener(this);
                mQualityInspectionDilaog.show();
                mQualityInspectionDilaog.isVisibale();
            }
        }else
            ToastUtil.show(R.mipmap.et_delete, mBeanBase.message);
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        // Undoes the increment made right after a list request was sent, so a retry asks for the
        // same page again. A submit never moved it.
        if (Remark == 1)
            pageIndex--;
        ToastUtil.show(R.mipmap.et_delete, error);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mRemark = false;
        pageIndex = 1;
        requestHttpData(status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // pageIndex already points at the next page, since requestHttpData advances it after each
        // request, so this compares the page about to be asked for with totalPage.
        if (pageIndex <= totalPage) {
            mRemark = true;
            requestHttpData(status);
        } else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.remark) {
            // Remark 8 changes no filter but still falls through to a reload; every other remark
            // returns without a request.
            case 8:
                pageIndex = 1;
                break;
            case 5://区
            case 6://楼栋
                deptId = messageEvent.rightTotal;
                // Remark 5 gives level 2 and 6 gives level 3, and the page restarts at 1 before
                // the reload below.
                TYPE = messageEvent.remark != 5 ? 3 : 2;
                pageIndex = 1;
                if (mView != null) {
                    mView.setText(messageEvent.errorTotal);
                }
                break;
            default:
                return;
        }
        requestHttpData(status);
    }

    @Override
    public void onItemClick(View view, QualityInspectionBean.QualityCheckList qualityCheckList, int i) {
        super.onItemClick(view, qualityCheckList, i);
        IntentBuilder.build(qualityInspectionActivity, AddQualityInspectionActivity.class).put("entity", qualityCheckList).start();
    }

    /**
     * pos must be a valid index into mAdapterList, because get throws otherwise.
     */
    public void commitData(int pos) {
        Remark = 2;
        HashMap<String, Object> map = new HashMap<>();
        map.put("qualityId", mAdapterList.get(pos).id);
        initRequestData(map);
        start();
    }

    @Override
    public void btnOk(int mCode) {
        mQualityInspectionDilaog.dismiss();
    }
}
