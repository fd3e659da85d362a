package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.ExaminationActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.ExaminationBean;
import com.torbelio.yg.old.mvpview.ExaminationPresentView;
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
 * Paged list of exam classes. Unlike the other presenters, start() itself builds the page request
 * and advances pageIndex.
 */
public class ExaminationPresent extends BasePresenter<ExaminationPresentView, ExaminationBean.QuestList> {
    private List<ExaminationBean.QuestList> mAdapterList;
    private boolean mRemark;
    public int pageIndex = 1;
    private int totalPage = 1;
    private ExaminationActivity mExaminationActivity;
    public ExaminationPresent(List<ExaminationBean.QuestList> adapterList,ExaminationActivity mExaminationActivity){
        this.mAdapterList = adapterList;
        this.mExaminationActivity = mExaminationActivity;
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
        // mView is used without a null check, so start() needs a view already attached.
        mView.showLoading();
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("size",10);
        requestMap.put("page",pageIndex);
        initRequestData(requestMap);
        RequestBody request = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().testClassList(request);
        HttpRequest httpRequest = new HttpRequest(uiDisplayer,call);
        httpRequest.commitRequestData();
         // Advanced right after sending, so pageIndex always holds the next page to fetch.
         pageIndex ++;

    }

    @Override
    public void onSuccess(Object bean) {
        if (mView != null){
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ExaminationBean  listBean =  GsonUtil.getInstance().toBean((String) bean, ExaminationBean.class);
        if (listBean == null){
            ToastUtil.show(R.mipmap.et_delete,"解析出错");
        }else if ("01".equals(listBean.result)){
            if (!mRemark) { mAdapterList.clear(); }
            ExaminationBean.ExaminationBeanPd  examinationBeanPd  = listBean .pd;
              // totalPage comes from the server's pageInfo and limits load-more. pd and pageInfo
              // may be absent, as in an empty result.
              if (examinationBeanPd != null && examinationBeanPd .pageInfo != null) {
                  totalPage = examinationBeanPd .pageInfo.totalPage;
              }
                   List<ExaminationBean.QuestList>  questList  = examinationBeanPd == null ? null : examinationBeanPd .questList;
              if (questList!=null) {
                  mAdapterList.addAll(questList);
              }
            if (mView != null){
           mView.notifyDataSetChanged();
           mView.finishLoadmore();
            }
        } else if ("05".equals(listBean.result)){

            TokenFailurePrompt.newTokenFailurePrompt(mExaminationActivity,listBean.message + " 必须重启app").show();

        } else {
            ToastUtil.show(R.mipmap.et_delete,"服务端出错"+"错误代码"+listBean.result+"错误信息:   "+listBean.message);
        }
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete,error);
        // Steps back to the failed page but never below 1.
        if (pageIndex>1)
              pageIndex -- ;

    }
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        mRemark = false;
        pageIndex = 1;
        start();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Example: with totalPage 3, pages 1 to 3 load, then pageIndex is 4 and only the "all
        // loaded" toast shows.
        if ( pageIndex <= totalPage  ){
            mRemark = true;

           start();
        } else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
        }

    }
}
