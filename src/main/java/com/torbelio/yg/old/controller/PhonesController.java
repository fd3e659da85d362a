package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.PhonesBean;
import com.torbelio.yg.old.bean.postbean.PhonesPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**获取管家电话
 *
 */
public class PhonesController extends BaseController {
    private UIDisplayer uiDisplayer;
    private PhonesPostBean phonesPostBean;
    private Activity activity;
    public PhonesController(PhonesPostBean phonesPostBean, UIDisplayer uiDisplayer,Activity activity) {
        this.phonesPostBean = phonesPostBean;
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
    }

    /**
     * Requests the phone list and passes the pd list on success. Result "05" only shows the token
     * prompt, with no uiDisplayer callback.
     */
    public void getPhones() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(phonesPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().getPhones(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Any exception while reading or converting the body ends as the generic
                    // failure message.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, PhonesBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            PhonesBean bean = (PhonesBean) object;
                            // Literal-first equals makes a null result fall to the failure branch
                            // instead of throwing.
                            if("01".equals(bean.getResult())){
                                // The list is handed over as parsed, so it may be null or empty.
                                List<PhonesBean.PdBean> datas = bean.getPd();
                                uiDisplayer.onSuccess(datas);
                            }else if("05".equals(bean.getResult())){
                                // Token failure is shown through the activity; uiDisplayer is not
                                // told.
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
            // Offline calls fail immediately without creating a request.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
