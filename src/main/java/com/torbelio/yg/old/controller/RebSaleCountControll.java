package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RebSalesCount;
import com.torbelio.yg.old.bean.postbean.RebSalesPostCount;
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
 * Fetches repair and after-sales counts and hands the pd section to the displayer.
 */
public class RebSaleCountControll extends BaseController{
    private UIDisplayer uiDisplayer;
    private RebSalesPostCount mRebSalesPostCount;
    private Activity activity;
    public RebSaleCountControll(UIDisplayer uiDisplayer, RebSalesPostCount mRebSalesPostCount, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mRebSalesPostCount = mRebSalesPostCount;
        this.activity = activity;
    }

    public void getRebSalesCount() {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(mRebSalesPostCount);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().rebSalesCount(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        // The parse may return null for an empty or unparsable body, which the
                        // following check handles.
                        RebSalesCount rebSalesCount = GsonUtil.getInstance().toBean(string, RebSalesCount.class);
                        // A null bean gets the same generic text as a network failure, so the UI
                        // cannot tell the two apart.
                        if (rebSalesCount == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else if ("01".equals(rebSalesCount.result)){
                            // pd is passed on without a null check; a success reply with no pd
                            // reaches the displayer as null.
                            RebSalesCount.RebSalesCountPd pdBeans =  rebSalesCount.pd;
                            uiDisplayer.onSuccess(pdBeans);
                        }else if ("05".equals(rebSalesCount.result)){
                            // "05" signals an expired token; the prompt is shown and the displayer
                            // receives nothing.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, rebSalesCount.message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(rebSalesCount.message);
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
