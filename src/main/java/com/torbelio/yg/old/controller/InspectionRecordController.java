package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.InspectionRecordBean;
import com.torbelio.yg.old.bean.postbean.InspectionRecordPostBean;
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
 * Fetches inspection and maintenance records and passes the whole parsed bean to onSuccess.
 */
public class InspectionRecordController extends BaseController {

    private UIDisplayer uiDisplayer;
    private InspectionRecordPostBean mInspectionRecordPostBean;
    private Activity activity;

    public InspectionRecordController(UIDisplayer uiDisplayer, InspectionRecordPostBean mInspectionRecordPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mInspectionRecordPostBean = mInspectionRecordPostBean;
        this.activity = activity;
    }

    public void getInspectionAndMaintenance() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(mInspectionRecordPostBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            NetManager.getInstance().createApi().InspectionAndmaintenance(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        // There is no null check on the parsed bean. A null result throws on the
                        // field read and is caught below as a generic failure.
                        InspectionRecordBean mInspectionRecordBean = GsonUtil.getInstance().toBean(nJson, InspectionRecordBean.class);
                        {
                            // The string code "01" is success, "05" triggers the restart prompt,
                            // and every other code shows the server message.
                            if ("01".equals(mInspectionRecordBean.result)) {
                                uiDisplayer.onSuccess(mInspectionRecordBean);
                            } else if ("05".equals(mInspectionRecordBean.result)) {
                                // On "05" the displayer gets no callback, only the restart prompt.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mInspectionRecordBean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mInspectionRecordBean.message);
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
