package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.InspectionObjectBean;
import com.torbelio.yg.old.bean.postbean.InspectionObjectPostBean;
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
 * Loads the inspection object list via partolList and hands only the nested pd object to
 * onSuccess.
 */
public class InspectionObjectControll extends BaseController {

    private UIDisplayer uiDisplayer;
    private InspectionObjectPostBean mInspectionObjectPostBean;
    private Activity activity;

    public InspectionObjectControll(UIDisplayer uiDisplayer, InspectionObjectPostBean mInspectionObjectPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mInspectionObjectPostBean = mInspectionObjectPostBean;
        this.activity = activity;
    }

    public void getPatrolList() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(mInspectionObjectPostBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            // The request body is the post bean serialized with GsonUtil as UTF-8 JSON.
            NetManager.getInstance().createApi().partolList(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        InspectionObjectBean mInspectionObjectBean = GsonUtil.getInstance().toBean(nJson, InspectionObjectBean.class);

                        // A null parse result is reported as failure before result is read, which
                        // avoids a NullPointerException.
                        if (mInspectionObjectBean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            if ("01".equals(mInspectionObjectBean.result)) {

                                // pd is passed on even if the server sent none, so the displayer
                                // may receive null on success.
                                InspectionObjectBean.InspectionObjectBeanPd mObject = mInspectionObjectBean.pd;
                                uiDisplayer.onSuccess(mObject);

                            } else if ("05".equals(mInspectionObjectBean.result)) {
                                // Code "05" means the restart prompt is shown in place of any
                                // displayer callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mInspectionObjectBean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mInspectionObjectBean.message);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including a null response body on HTTP errors, becomes
                        // the generic failure message.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
