package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.ExaminationRecordActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.ExaminationRecordBean;
import com.torbelio.yg.old.mvpview.ExaminationRecordView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Paged exam-record list for one test. It toggles between the empty view and the list view with
 * hideView.
 */
public class ExaminationRecordPresenter extends BasePresenter<ExaminationRecordView, ExaminationRecordBean.QuestList> {
     private List<ExaminationRecordBean.QuestList> mAdapterList;
     private boolean mRemark;
    public int pageIndex = 1;
    private int totalPage = 1;
    private ExaminationRecordActivity mExaminationRecordActivity;
    private String classId;
    private String cId;
    public int isNewEmployee ;
    public ExaminationRecordPresenter(List<ExaminationRecordBean.QuestList> adapterList, ExaminationRecordActivity mExaminationRecordActivity){
        this.mAdapterList = adapterList;
        this.mExaminationRecordActivity = mExaminationRecordActivity;

    }
    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                object.put(key,map.get(key));
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        if (mView != null)
            mView.showLoading();
        RequestBody request = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().testRecordList(request);
        HttpRequest httpRequest = new HttpRequest(uiDisplayer,call);
        httpRequest.commitRequestData();
    }

    @Override
    public void onSuccess(Object bean) {
        if (mView != null){
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ExaminationRecordBean  listBean =  GsonUtil.getInstance().toBean((String) bean, ExaminationRecordBean.class);
        if (listBean == null){
            ToastUtil.show(R.mipmap.et_delete,"解析出错");
        }else if ("01".equals(listBean.result)){
            if (listBean.pd != null){
            if (!mRemark) { mAdapterList.clear(); }
                List<ExaminationRecordBean.QuestList>  questList  = listBean .pd.questList;
              if (questList!=null)    mAdapterList.addAll(questList);
            totalPage = mAdapterList.size() / 10 + (questList != null && questList.size() >= 10 ? 1 : 0);
            // hideView(2) is called when rows exist and hideView(1) when the list is empty; errors
            // and failures also call hideView(1).
            if (mAdapterList.size()>0){
                if (mView != null) mView.hideView(2);
            } else {
                if (mView != null)  mView.hideView(1);
            }
            }
            if (mView != null){
           mView.notifyDataSetChanged();
           mView.finishLoadmore();
            }
        } else if ("05".equals(listBean.result)){
            if (mView != null) mView.hideView(1);
            TokenFailurePrompt.newTokenFailurePrompt(mExaminationRecordActivity,listBean.message + " 必须重启app").show();
        } else {
            if (mView != null) mView.hideView(1);
            ToastUtil.show(R.mipmap.et_delete,"服务端出错"+"错误代码"+listBean.result+"错误信息:   "+listBean.message);
        }
    }
    /**
     * Sends both "id" (classId) and "classId" (cId) and stores all three values so refresh and
     * load-more can repeat them.
     */
    public void HttpRequestData(String classId , int isNewEmployee,String cId){
        this.classId = classId;
        this.isNewEmployee = isNewEmployee;
        this.cId = cId;
        HashMap<String, Object > map = new HashMap<>();
        map.put("id",classId);
        map.put("page",pageIndex);
        map.put("isNewEmployee",isNewEmployee);
        map.put("size",10);
        map.put("classId",cId);
        initRequestData(map);
        start();
        // Incremented after sending, so pageIndex is the next page. onFailure steps it back, with
        // no lower bound.
        pageIndex++;
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
            mView.hideView(1);
        }
        pageIndex--;
        ToastUtil.show(R.mipmap.et_delete,error);
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        mRemark = false;
        pageIndex = 1;
        HttpRequestData(classId,isNewEmployee,cId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // totalPage is set from each response's row count, so load-more stops after a page with
        // fewer than ten rows.
        if ( pageIndex <= totalPage  ){
            mRemark = true;
            HttpRequestData(classId,isNewEmployee,cId);
        } else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
        }

    }
}
