package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RyjPerInfoBean;
import com.torbelio.yg.old.bean.postbean.RyjPerInfoPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**入云集基本信息
 *
 */
public class RyjPerInfoController extends BaseController {
    private UIDisplayer uiDisplayer;
    private RyjPerInfoPostBean ryjPerInfoPostBean;
    private Activity activity;
    public RyjPerInfoController(UIDisplayer uiDisplayer, RyjPerInfoPostBean ryjPerInfoPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.ryjPerInfoPostBean = ryjPerInfoPostBean;
        this.activity = activity;
    }

    /**
     * Fetches basic profile info and passes pd straight to onSuccess, which may be null.
     */
    public void getRyjPerInfo() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(ryjPerInfoPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().getRyjPerInfo(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Stream and parse errors are all reported with the one generic message.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, RyjPerInfoBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            RyjPerInfoBean bean = (RyjPerInfoBean) object;
                            // The literal-first comparison sends a null result to the failure
                            // branch without throwing.
                            if("01".equals(bean.getResult())){
                                uiDisplayer.onSuccess(bean.getPd());
                            }else if("05".equals(bean.getResult())){
                                // Token failure shows a restart prompt; uiDisplayer is left
                                // without a callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            }else{
                                // The server message is passed as given and may be null.
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            // No network means no request and an immediate failure.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
