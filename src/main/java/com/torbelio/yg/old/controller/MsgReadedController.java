package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MsgReadedBean;
import com.torbelio.yg.old.bean.postbean.MsgReadedPostBean;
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
 * Sends one request that marks messages as read, then reports the outcome to uiDisplayer. The post
 * bean is serialized as it stands when setMsgReaded runs.
 */
public class MsgReadedController extends BaseController {
    private UIDisplayer uiDisplayer;
    private MsgReadedPostBean msgReadedPostBean;
    private Activity activity;

    public MsgReadedController(UIDisplayer uiDisplayer, MsgReadedPostBean msgReadedPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.msgReadedPostBean = msgReadedPostBean;
        this.activity = activity;
    }

    /**
     * With no network, the UI gets the connect-network message and no request is made.
     */
    public void setMsgReaded() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(msgReadedPostBean);
            // The body is sent as UTF-8 JSON, so the server must accept that content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().setAllMsgReaded(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure gives the same generic text as a parse failure, so the
                    // UI cannot tell them apart.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String retStr = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(retStr, MsgReadedBean.class);
                        // toBean can return null for a body that does not map to MsgReadedBean,
                        // and that case is reported as a failure before the cast.
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        MsgReadedBean bean = (MsgReadedBean) object;
                        // Result "01" means success. On success the UI gets an empty string, not
                        // the parsed bean.
                        if ("01".equals(bean.getResult())) {
                            uiDisplayer.onSuccess("");

                        } else if ("05".equals(bean.getResult())) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bean.getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bean.getMessage());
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
