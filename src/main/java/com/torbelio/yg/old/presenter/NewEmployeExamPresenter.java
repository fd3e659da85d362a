package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.NewEmployeExamActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.NewEmployeExamBean;
import com.torbelio.yg.old.mvpview.NewEmployeExamView;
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
 * Presenter for the new-employee exam list. It loads up to 300 entries in one request and replaces
 * the shared adapter list on each success.
 */
public class NewEmployeExamPresenter extends BasePresenter<NewEmployeExamView, NewEmployeExamBean.Pd> {
       public List<NewEmployeExamBean.Pd> mAdapterList;
       NewEmployeExamActivity activity;

    public NewEmployeExamPresenter(NewEmployeExamActivity activity,List<NewEmployeExamBean.Pd> mAdapterList) {
        this.activity=activity;
        this.mAdapterList=mAdapterList;
    }
    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try{
            // This puts keys into the inherited object without creating a new one, so keys from
            // earlier calls stay. Repeat calls overwrite the same "page" and "size" keys.
            for(String key:map.keySet()){
                object.put(key,map.get(key));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }
        RequestBody body = RequestBody.create(contentType, object.toString()); //json格式
        Call<ResponseBody> mCall = NetManager.getInstance().createApi().newEmployeeTest(body);
        new HttpRequest(uiDisplayer, mCall).commitRequestData();
    }

    /**
     * Always asks for page 1 with size 300. Load-more does nothing, so entries beyond 300 are
     * never fetched.
     */
    public void RuestHttpData(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",1);
        map.put("size",300);
        initRequestData(map);
        start();
    }

    @Override
    public void onSuccess(Object object) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        NewEmployeExamBean newEmployeExamBean = GsonUtil.getInstance().toBean((String) object, NewEmployeExamBean.class);
        String showMsg = "";

        if (newEmployeExamBean == null) {
            showMsg="解析出错";
        }else {

            if ("01".equals(newEmployeExamBean.result)) {

                // If pd or testList is missing, the list keeps its old rows, yet the view is still
                // refreshed and no message is shown.
                if(newEmployeExamBean.pd != null && newEmployeExamBean.pd.testList!=null){
                    //这里需要区别 加载第几页 是refresh 还是 loadmore ? 不区分的话,加载更多的话 从0开始加载
                    mAdapterList.clear();
                    mAdapterList.addAll(newEmployeExamBean.pd.testList);
                }

                if (mView != null) {
                    mView.notifyDataSetChanged();//刷新列表
                    mView.finishLoadmore();
                }
                return;
            } else if ("05".equals(newEmployeExamBean.result)){
                TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(activity,
                        newEmployeExamBean.message+ " 必须重启app");
                tokenFailurePrompt.show();
                return;
            } else {
                showMsg = newEmployeExamBean.message;
            }
        }
        ToastUtil.show(R.mipmap.et_delete, showMsg);
    }

    @Override
    public void onFailure(String result) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, result);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RuestHttpData();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
