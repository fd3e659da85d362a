package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RecordDetailsBean;
import com.torbelio.yg.old.bean.postbean.InspectionRecordDetailsPostBean;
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
 * Loads inspection record details for the given post bean and delivers the pd section.
 */
public class RecordDetailsController extends BaseController{
    private UIDisplayer uiDisplayer;
    private InspectionRecordDetailsPostBean mInspectionRecordDetailsPostBean;
    private Activity activity;
    public RecordDetailsController(UIDisplayer uiDisplayer, InspectionRecordDetailsPostBean mDeviceDrawingPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mInspectionRecordDetailsPostBean = mDeviceDrawingPostBean;
        this.activity = activity;
    }

    public void getRecordDetailsData() {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(mInspectionRecordDetailsPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getRecordDetailsData(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // An HTTP error gives a null body; the resulting exception is caught below
                        // as the generic failure.
                        String string = response.body().string();
                        // No null check follows, so a null parse result throws on the result
                        // access and ends in the catch.
                        RecordDetailsBean recordDetailsBean = GsonUtil.getInstance().toBean(string, RecordDetailsBean.class);
                        if ("01".equals(recordDetailsBean.result)){
                            // Only the pd part is passed on; an absent pd arrives at the displayer
                            // as null.
                            uiDisplayer.onSuccess(recordDetailsBean.pd);
                        }else if ("05".equals(recordDetailsBean.result)){
                            // "05" means the token expired; the restart prompt replaces any
                            // displayer callback.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, recordDetailsBean.message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(recordDetailsBean.message);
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
