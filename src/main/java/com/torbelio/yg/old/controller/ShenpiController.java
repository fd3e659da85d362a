package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ShenpiBean;
import com.torbelio.yg.old.bean.postbean.ShenpiPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**审批接口
 *
 */
public class ShenpiController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ShenpiPostBean shenpiPostBean;
    private Activity activity;

    public ShenpiController(UIDisplayer uiDisplayer, ShenpiPostBean shenpiPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.shenpiPostBean = shenpiPostBean;
        this.activity = activity;
    }

    /**
     * Submits an approval. Success signals with an empty string and no data.
     */
    public void shenpi() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(shenpiPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().shenpi(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Any exception while reading or parsing yields the generic failure.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, ShenpiBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ShenpiBean bean = (ShenpiBean) object;
                            // Only "01" is success; a null or unknown result shows the server
                            // message.
                            if("01".equals(bean.getResult())){
                                // The empty string is only a completion signal.
                                uiDisplayer.onSuccess("");
                            }else if("05".equals(bean.getResult())){
                                // Result "05" shows the restart prompt instead of notifying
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
            // Offline submissions fail immediately and are not queued.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
