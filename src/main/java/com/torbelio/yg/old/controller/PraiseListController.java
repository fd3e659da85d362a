package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.PraiseListBean;
import com.torbelio.yg.old.bean.postbean.PraiseListPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the praise list and hands its pd section to the displayer on success.
 */
public class PraiseListController extends BaseController{
    private UIDisplayer uiDisplayer;
    private PraiseListPostBean praiseListPostBean;
    private Activity activity;
    public PraiseListController(UIDisplayer uiDisplayer, PraiseListPostBean praiseListPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.praiseListPostBean = praiseListPostBean;
        this.activity = activity;
    }

    public void getPraiseList() {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(praiseListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getPraiseList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body from an HTTP error throws here and is turned into the
                        // generic failure by the catch.
                        String string = response.body().string();
                        PraiseListBean praiseListBean= GsonUtil.getInstance().toBean(string, PraiseListBean.class);
                        // Unlike most sibling controllers, a null parse result is checked
                        // explicitly rather than left to the catch.
                        if (praiseListBean == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else if ("01".equals(praiseListBean.getResult())){
                            // pd itself may be null; it is passed on unchecked, so the displayer
                            // must cope with null.
                            PraiseListBean.PdBean pdBeans= praiseListBean.getPd();
                            uiDisplayer.onSuccess(pdBeans);
                        }else if ("05".equals(praiseListBean.getResult())){
                            // "05" means the token has expired; the prompt replaces the displayer
                            // callback entirely.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, praiseListBean.getMessage()+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(praiseListBean.getMessage());
                        }
                    }catch (Exception e){
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        }else{
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
