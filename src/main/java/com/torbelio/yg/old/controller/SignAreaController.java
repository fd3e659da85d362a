/*
 * Fetches sign area data for the posted request and hands the reply's pd section to UIDisplayer.
 * getSignArea() checks connectivity, posts the serialized SignAreaPostBean, and the callback
 * parses the reply into SignAreaBean. Result "01" counts as success only when pd holds at least
 * one staff entry; an empty or missing list is reported as "暂未配置打卡位置". Result "05" shows the
 * token-expiry prompt on the activity, and any other code forwards the server message.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SignAreaBean;
import com.torbelio.yg.old.bean.postbean.SignAreaPostBean;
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

public class SignAreaController extends BaseController {
    private SignAreaPostBean signAreaPostBean;
    private UIDisplayer uiDisplayer;
    /**
     * Needed only to show the token-expiry prompt; no other path touches it.
     */
    private Activity activity;

    public SignAreaController(SignAreaPostBean signAreaPostBean, UIDisplayer uiDisplayer, Activity activity) {
        this.signAreaPostBean = signAreaPostBean;
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
    }

    /**
     * Returns right after enqueueing, and the outcome arrives later from the callback. When
     * offline it reports "请连接网络" immediately, with no request sent.
     */
    public void getSignArea() {
        if (isNetworkConnected()) {
            // Serialized at call time, so the bean's current field values are what the server
            // receives.
            String json = GsonUtil.getInstance().getJson(signAreaPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getSignArea(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Covers transport failures where no HTTP response exists; they share the
                    // generic message with parse errors.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // An unsuccessful HTTP reply has a null body in Retrofit, so this throws
                        // into the catch and is reported as the generic failure.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, SignAreaBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            SignAreaBean signAreaBean = (SignAreaBean) bean;
                            String result = signAreaBean.getResult();
                            if ("01".equals(result)) {
                                // If pd itself is null this throws and ends in the catch, so the
                                // user sees the generic message rather than the not-configured
                                // one.
                                List<SignAreaBean.PdBean.StaffListBean> staffList = signAreaBean.getPd().getStaffList();
                                // Null and empty both count as not configured. For example, a
                                // staffList of size 0 falls through to the "暂未配置打卡位置" failure.
                                if (staffList != null && staffList.size() > 0) {
                                    // The whole pd object is delivered, not just the staff list
                                    // that was checked.
                                    uiDisplayer.onSuccess(signAreaBean.getPd());
                                }else if ("05".equals(signAreaBean.getResult())) {
                                    //token过期 弹框显示

                                    TokenFailurePrompt.newTokenFailurePrompt(activity, signAreaBean.getMessage() + " 必须重启app").show();

                                }else {
                                    uiDisplayer.onFailure("暂未配置打卡位置");
                                }
                            } else if ("05".equals(result)) {
                                //token过期 弹框显示
                                TokenFailurePrompt.newTokenFailurePrompt(activity, signAreaBean.getMessage() + " 必须重启app").show();
                            } else {
                                // Any other result code forwards the server's own message text.
                                String message = signAreaBean.getMessage();
                                uiDisplayer.onFailure(message);
                            }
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
