package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.PaibanBean;
import com.torbelio.yg.old.bean.postbean.PaiBanPostBean;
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

/**
 * 排班接口
 */
public class PaiBanController extends BaseController {
    private UIDisplayer uiDisplayer;
    private PaiBanPostBean paiBanPostBean;
    private Activity activity;

    public PaiBanController(UIDisplayer uiDisplayer, PaiBanPostBean paiBanPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.paiBanPostBean = paiBanPostBean;
        this.activity = activity;
    }

    /**
     * Sends the schedule request, then reports exactly one outcome to uiDisplayer, except for
     * result "05", where only a token prompt is shown and uiDisplayer gets no callback.
     */
    public void paiban() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(paiBanPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().paiban(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A null body, an unreadable stream or a bad cast all land in the catch and
                    // become one generic failure.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, PaibanBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            PaibanBean bean = (PaibanBean) object;
                            // Result "01" means success; comparing with the literal first keeps a
                            // null result from throwing and sends it to the failure branch.
                            if("01".equals(bean.getResult())){
                                // A missing pd throws here and is caught below, so the caller sees
                                // the generic failure message.
                                List<PaibanBean.PdBean.SchedulingListBean> datas = bean.getPd().getSchedulingList();
                                uiDisplayer.onSuccess(datas);
                            }else if("05".equals(bean.getResult())){
                                // Result "05" shows the restart prompt on the given activity
                                // instead of calling uiDisplayer.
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
            // With no network, nothing is queued and the failure is reported at once.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
