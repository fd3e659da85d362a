package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.QDBean;
import com.torbelio.yg.old.bean.postbean.QDPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**抢单接口
 *
 */
public class QDController extends BaseController {
    private UIDisplayer uiDisplayer;
    private QDPostBean qdPostBean;
    private Activity activity;

    public QDController(UIDisplayer uiDisplayer, QDPostBean qdPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.qdPostBean = qdPostBean;
        this.activity = activity;
    }

    /**
     * Sends the grab-order request. Success carries no data, only an empty string, so callers must
     * not expect a payload.
     */
    public void qiangDan() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(qdPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().qiangDan(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A null body or parse error is caught and reported as the generic failure.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, QDBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            QDBean bean = (QDBean) object;
                            // Only "01" counts as success; a null or unknown result goes to the
                            // message branch.
                            if("01".equals(bean.getResult())){
                                // The empty string only signals success; no response field is
                                // passed on.
                                uiDisplayer.onSuccess("");
                            }else if("05".equals(bean.getResult())){
                                // Result "05" shows the restart prompt instead of calling
                                // uiDisplayer.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            }else{
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            // With no connection, the failure is reported right away.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
