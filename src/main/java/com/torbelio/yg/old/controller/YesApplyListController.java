package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.YesApplyListBean;
import com.torbelio.yg.old.bean.postbean.YesApplyListPostBean;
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
 * 已審批列表
 */
public class YesApplyListController extends BaseController {

    /**
     * Receives the approved-list result or a failure message; the "05" path reports to neither.
     */
    private UIDisplayer uiDisplayer;
    private YesApplyListPostBean yesApplyListPostBean;
    private Activity activity;

    public YesApplyListController(UIDisplayer uiDisplayer, YesApplyListPostBean yesApplyListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.yesApplyListPostBean = yesApplyListPostBean;
        this.activity = activity;
    }

    /**
     * Posts the paging or filter bean as JSON; with no network it fails immediately.
     */
    public void getYesApplyList() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(yesApplyListPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().yesApplyList(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on an HTTP error status throws and is caught, reporting the
                        // generic failure.
                        String responseStr = response.body().string();
                        YesApplyListBean responseBody = GsonUtil.getInstance().toBean(responseStr, YesApplyListBean.class);
                        if (responseBody == null) uiDisplayer.onFailure("获取数据失败");
                        else if ("01".equals(responseBody.getResult())) {
                            // The whole pd object is passed on unchecked, so onSuccess may receive
                            // null if the server omits pd.
                            YesApplyListBean.PdBean list = responseBody.getPd();
                            uiDisplayer.onSuccess(list);
                        } else if ("05".equals(responseBody.getResult())) {
                            // Token expiry only shows the restart prompt; onFailure is not called.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, responseBody.getMessage() + " 必须重启app").show();
                        } else {
                            // Unlike the other controllers, the server message is dropped for
                            // unknown codes and a fixed text is shown.
                            uiDisplayer.onFailure("获取数据失败");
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
