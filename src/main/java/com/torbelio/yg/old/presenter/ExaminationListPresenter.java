package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.ExaminationListActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.ExaminationListBean;
import com.torbelio.yg.old.mvpview.ExaminationDetailsView;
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
 * Paged list of the tests in one class, ten per page.
 */
public class ExaminationListPresenter extends BasePresenter<ExaminationDetailsView, ExaminationListBean.QuestList> {
     private List<ExaminationListBean.QuestList> mAdapterList;
     private boolean mRemark;
    public int pageIndex = 1;
    private int totalPage = 1;
    private ExaminationListActivity mExaminationListActivity;
    private String classId;
    public ExaminationListPresenter(List<ExaminationListBean.QuestList> adapterList,ExaminationListActivity examinationListActivity){
        this.mAdapterList = adapterList;
        this.mExaminationListActivity = examinationListActivity;

    }
    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                // Repeated calls overwrite page, size and id in the same request object.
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
        Call<ResponseBody> call = NetManager.getInstance().createApi().testList(request);
        HttpRequest httpRequest = new HttpRequest(uiDisplayer,call);
        httpRequest.commitRequestData();
    }

    @Override
    public void onSuccess(Object bean) {
        if (mView != null){
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ExaminationListBean  listBean =  GsonUtil.getInstance().toBean((String) bean, ExaminationListBean.class);
        if (listBean == null){
            ToastUtil.show(R.mipmap.et_delete,"解析出错");
        }else if ("01".equals(listBean.result)){
            if (listBean.pd != null){
            // mRemark is false for a refresh, which replaces the list, and true for load-more,
            // which appends the page.
            if (!mRemark) { mAdapterList.clear(); }
                List<ExaminationListBean.QuestList>  questList  = listBean .pd.testList;
              if (questList!=null)                          mAdapterList.addAll(questList);
                totalPage = (questList != null && questList.size() >= 10) ? pageIndex : pageIndex - 1;
            }
            if (mView != null){
           mView.notifyDataSetChanged();
           mView.finishLoadmore();
            }
        } else if ("05".equals(listBean.result)){
            TokenFailurePrompt.newTokenFailurePrompt(mExaminationListActivity,listBean.message + " 必须重启app").show();
        } else {
            ToastUtil.show(R.mipmap.et_delete,"服务端出错"+"错误代码"+listBean.result+"错误信息:   "+listBean.message);
        }
    }
    /**
     * pageIndex is increased after the request is sent, so it always names the next page. For
     * example, the first call sends page 1 and leaves pageIndex at 2.
     */
    public void HttpRequestData(String classId){
        this.classId = classId;
        HashMap<String, Object > map = new HashMap<>();
        map.put("id",classId);
        map.put("page",pageIndex);
        map.put("size",10);
        initRequestData(map);
        start();
        pageIndex++;
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        // Undoes the increment from HttpRequestData so the failed page is asked for again next
        // time.
        pageIndex--;
        ToastUtil.show(R.mipmap.et_delete,error);

    }
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        mRemark = false;
        pageIndex = 1;
        HttpRequestData(classId);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // totalPage is updated from each response: a full page of ten keeps the next page open,
        // a shorter page stops load-more.
        if ( pageIndex <= totalPage  ){
            mRemark = true;
            HttpRequestData(classId);
        } else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
        }

    }
}
