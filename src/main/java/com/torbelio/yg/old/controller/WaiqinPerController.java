package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.WaiqinPerBean;
import com.torbelio.yg.old.bean.postbean.WaiqinPerPostBean;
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
 * 外勤审核人员列表。
 */

public class WaiqinPerController extends BaseController {

    /**
     * Receives every outcome of the request, success or failure, so each path below reports to it
     * exactly once, except the "05" path.
     */
    private UIDisplayer uiDisplayer;
    private WaiqinPerPostBean waiqinPerPostBean;
    private Activity activity;

    public WaiqinPerController(UIDisplayer uiDisplayer, WaiqinPerPostBean waiqinPerPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.waiqinPerPostBean = waiqinPerPostBean;
        this.activity = activity;
    }

    /**
     * Fetches the reviewer list once; with no network it reports "请连接网络" at once and sends no
     * request.
     */
    public void getWaiqinPerList() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(waiqinPerPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().waiqinPerList(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body, as on an HTTP error status, throws here and falls into the
                        // catch, so it reports the generic failure message.
                        String responseStr = response.body().string();
                        WaiqinPerBean responseBody = GsonUtil.getInstance().toBean(responseStr, WaiqinPerBean.class);
                        // A response that parses to null gets the same generic message as a
                        // network failure.
                        if (responseBody == null) uiDisplayer.onFailure("获取数据失败");
                        else if ("01".equals(responseBody.getResult())) {
                            // A null pd throws and lands in the catch; an empty or null staff list
                            // is reported as "no reviewer configured" rather than as success.
                            List<WaiqinPerBean.PdBean.StaffListBean> list = responseBody.getPd().getStaffList();
                            if (list != null && list.size() > 0) uiDisplayer.onSuccess(list);
                            else uiDisplayer.onFailure("暂未配置审核人");
                        } else if ("05".equals(responseBody.getResult())) {
                            // Result "05" shows the token prompt and calls neither onSuccess nor
                            // onFailure, so the caller's loading state is left as is.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, responseBody.getMessage() + " 必须重启app").show();
                        } else {
                            // Any other result code passes the server message through to the UI.
                            uiDisplayer.onFailure(responseBody.getMessage());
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
