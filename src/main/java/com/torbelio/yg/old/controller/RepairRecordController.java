package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RepairRecordBean;
import com.torbelio.yg.old.bean.postbean.RepairRecordPostBean;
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
 * Fetches the repair record list and passes its pd section to the displayer.
 */
public class RepairRecordController extends BaseController{
    private UIDisplayer uiDisplayer;
    private RepairRecordPostBean mRepairRecordPostBean;
    private Activity activity;
    public RepairRecordController(UIDisplayer uiDisplayer, RepairRecordPostBean mRepairRecordPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mRepairRecordPostBean = mRepairRecordPostBean;
        this.activity = activity;
    }

    public void getRepairRecordList() {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(mRepairRecordPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getRepairRecordList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body from a non-2xx reply throws here and is reported as the
                        // generic failure.
                        String string = response.body().string();
                        // A null parse result is not checked; reading result throws and the catch
                        // handles it.
                        RepairRecordBean repairRecordBean = GsonUtil.getInstance().toBean(string, RepairRecordBean.class);
                        if ("01".equals(repairRecordBean.result)){
                            // Success is only "01"; pd goes to the displayer even when it is null.
                            uiDisplayer.onSuccess(repairRecordBean.pd);
                        }else if ("05".equals(repairRecordBean.result)){
                            // "05" shows the expired-token prompt asking for an app restart, and
                            // the displayer gets no callback.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, repairRecordBean.message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(repairRecordBean.message);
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
