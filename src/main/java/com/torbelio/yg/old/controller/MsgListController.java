package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MsgListBean;
import com.torbelio.yg.old.bean.postbean.MsgListPostBean;
import com.torbelio.yg.old.net.NetApi;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests the message list and passes the pd list to the displayer on success.
 */
public class MsgListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private MsgListPostBean msgListPostBean;
    private Activity activity;

    public MsgListController(UIDisplayer uiDisplayer, MsgListPostBean msgListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.msgListPostBean = msgListPostBean;
        this.activity = activity;
    }


    public void getMsgList() {
        // Offline, the displayer gets "请连接网络" and no call is made.
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(msgListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> keys = mNetApi.getMsgList(body);

            keys.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws here, and the catch below reports it as a generic
                        // failure.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, MsgListBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            MsgListBean b = (MsgListBean) bean;
                            // On "01" only the pd list is passed on; it may be null or empty.
                            if ("01".equals(b.getResult())) {
                                ArrayList<MsgListBean.PdBean> result = b.getPd();
                                uiDisplayer.onSuccess(result);
                            } else if ("05".equals(b.getResult())) {
                                // On "05" the displayer gets neither onSuccess nor onFailure, only
                                // the restart prompt.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, b.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(b.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
