package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.MineExaminationBean;
import com.torbelio.yg.old.mvpview.MineExaminationView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Presenter for the user's exam records, filtered by pass status. It pages results into the
 * adapter list owned by the activity.
 */
public class MineExaminationPresenter extends BasePresenter<MineExaminationView, MineExaminationBean.TestList>{

    private List<MineExaminationBean.TestList> mAdapterList;
    private int status;
    public int pageIndex =1;
    private boolean mRemark;
    private int totalPage =1;
    private BaseMvpActivity mBaseActivity;

    public MineExaminationPresenter(BaseMvpActivity baseActivity, List<MineExaminationBean.TestList> adapterList) {
        this.mBaseActivity=baseActivity;
        this.mAdapterList = adapterList;
    }
    /**
     * 请求去后台数据
     */
    public void initHttpRequest(int status) {
        // The status is kept so that refresh and load-more resend the same filter.
        this.status= status;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("isPass", status);
        hashMap.put("page", pageIndex);
        // Asks for up to 100 records per page.
        hashMap.put("size", 100);
        initRequestData(hashMap);
        start();
        // The page number is advanced after the request is sent. onFailure steps it back by one.
        pageIndex++;
    }
    @Override
    public void initRequestData(HashMap<String, Object> parameterList) {
        try {
            for (String key : parameterList.keySet()) {
                object.put(key, parameterList.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSuccess(Object response) {
        // The response is parsed once as BaseBean to read the result code. The full bean is parsed
        // only when the result is "01".
        BaseBean baseBean = GsonUtil.getInstance().toBean((String) response, BaseBean.class);
        if (mView != null) {
            mView.hideLoading();
            // The load-more spinner is ended on every response, whatever the result.
            mView.finishLoadmore();
        }
        if (baseBean == null) {
            ToastUtil.show(R.mipmap.et_delete,"解析出错");
        } else if ("01".equals(baseBean.result)) {
            MineExaminationBean mBean = GsonUtil.getInstance().toBean((String) response, MineExaminationBean.class);
            if (mBean.pd!=null){
                // After a refresh (mRemark false) the list is replaced. During load-more (mRemark
                // true) new records are appended.
                if (!mRemark) {mAdapterList.clear();}
                if ((mBean.pd.testList)!=null && (mBean.pd.testList).size()>0){
                    mAdapterList.addAll(mBean.pd.testList);
                }
                // A full page of 100 records means a further page may exist.
                int received = (mBean.pd.testList) == null ? 0 : (mBean.pd.testList).size();
                totalPage = received < 100 ? pageIndex - 1 : pageIndex;
                // isVisible gets true only when the list ends up empty.
                if (mAdapterList.size() > 0 ){
                    if (mView != null) {
                        mView.isVisible(false);
                    }
                }else {
                    if (mView != null) {
                        mView.isVisible(true);
                    }
                }
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
            }
        } else if ("05".equals(baseBean.result)) {
            TokenFailurePrompt.newTokenFailurePrompt(mBaseActivity,baseBean.message+" 必须重启app").show();
        } else {
            ToastUtil.show(R.mipmap.et_delete,baseBean.result + "错误信息:   "+baseBean.message);
        }
    }

    @Override
    public void onFailure(String message) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        // Undoes the increment made in initHttpRequest, so a retry asks for the same page again.
        pageIndex--;
        ToastUtil.show(R.mipmap.et_delete,message);
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }
        RequestBody requestBody = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().appstudymyTestRecordList(requestBody);
        HttpRequest httpRequestUtils = new HttpRequest(uiDisplayer,call);
        httpRequestUtils.commitRequestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mRemark = false;
        // A refresh always restarts from page 1 and replaces the list.
        pageIndex = 1;
        initHttpRequest(status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Past totalPage no request is sent. The spinner is stopped and a "loaded all" toast is
        // shown.
        if (pageIndex<=totalPage){
            mRemark = true;
            initHttpRequest(status);
        }else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
        }
    }

}
