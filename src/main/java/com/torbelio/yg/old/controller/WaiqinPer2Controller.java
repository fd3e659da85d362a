package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.WaiqinPerBean;
import com.torbelio.yg.old.bean.postbean.WaiqinPer2PostBean;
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
 * Fetches the staff list for field sign-in review; success delivers the list, not the pd object.
 */
public class WaiqinPer2Controller extends BaseController {

    private UIDisplayer uiDisplayer;
    private WaiqinPer2PostBean waiqinPer2PostBean;
    private Activity activity;

    public WaiqinPer2Controller(UIDisplayer uiDisplayer, WaiqinPer2PostBean waiqinPer2PostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.waiqinPer2PostBean = waiqinPer2PostBean;
        this.activity = activity;
    }

    public void getWaiqinPerList(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(waiqinPer2PostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().waiqinPerList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String result = response.body().string();
                        WaiqinPerBean bean = GsonUtil.getInstance().toBean(result, WaiqinPerBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            String code = bean.getResult();
                            if ("01".equals(code)) {
                                // If pd is null this throws a NullPointerException, which the
                                // catch turns into the generic failure message.
                                List<WaiqinPerBean.PdBean.StaffListBean> pdBeanList = bean.getPd().getStaffList();
                                // An empty or missing staff list on code "01" is reported as no
                                // reviewer configured instead of as success.
                                if (pdBeanList!=null && pdBeanList.size()>0){
                                    uiDisplayer.onSuccess(pdBeanList);
                                }else
                                    uiDisplayer.onFailure("暂未配置审核人");
                            } else if ("05".equals(code)) {
                                // Code "05" shows the token-failure prompt and gives the displayer
                                // no callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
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
        }else{
            // Without a connection no request is sent.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
