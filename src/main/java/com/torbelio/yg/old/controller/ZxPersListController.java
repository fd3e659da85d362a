package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxPersBean;
import com.torbelio.yg.old.bean.postbean.ZxPersPostBean;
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
 * Loads selectable people through zxSPlist. Unlike the other controllers, it unwraps pd and passes
 * only a non-empty fitment list to onSuccess.
 */
public class ZxPersListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxPersPostBean zxPersPostBean;
    private Activity activity;

    public ZxPersListController(UIDisplayer uiDisplayer, ZxPersPostBean zxPersPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxPersPostBean = zxPersPostBean;
        this.activity=activity;
    }

    public void getZxSPList() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(zxPersPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxSPlist(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String json = response.body().string();
                        ZxPersBean bean = GsonUtil.getInstance().toBean(json, ZxPersBean.class);

                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }

                        ZxPersBean bb = bean;
                        if ("01".equals(bb.getResult())) {
                            ZxPersBean.PdBean pd = bb.getPd();
                            // If pd is null, this throws and the catch reports the generic
                            // failure, not the "no selectable people" message.
                            List<ZxPersBean.PdBean.FitmentListBean> fitmentList = pd.getFitmentList();
                            // Both a null list and an empty list are reported as failure, so
                            // onSuccess always receives at least one entry.
                            if (fitmentList != null && fitmentList.size() > 0)
                                uiDisplayer.onSuccess(fitmentList);
                            else
                                uiDisplayer.onFailure("暂无可选人员");
                        } else if ("05".equals(bb.getResult())) {
                            // Token expiry shows a prompt only and makes no displayer callback.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, ((ZxPersBean) bean).getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        // This also catches a NullPointerException from a missing pd.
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
