package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ScDdBean;
import com.torbelio.yg.old.bean.postbean.ScDdPostBean;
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
 * Sends the stored ScDdPostBean as JSON and reports the parsed pd part to the UIDisplayer, or a
 * failure message.
 */
public class ScDdController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ScDdPostBean scDdPostBean;
    private Activity activity;


    public ScDdController(UIDisplayer uiDisplayer, ScDdPostBean scDdPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.scDdPostBean = scDdPostBean;
        this.activity = activity;
    }

    public void createDdZxhd() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(scDdPostBean); //将请求参数转换成json字符串
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json); //以json方式方式请求
            // The callback runs later; the post bean is serialized now, so changes to it after
            // this call do not reach this request.
            NetManager.getInstance().createApi().createDdZxhd(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A missing body, unreadable text or bad JSON throws here and is reported as
                    // the generic failure by the catch below.
                    try {
                        //通过Gson解析网络返回的数据
                        String vereson = response.body().string();
                        ScDdBean bean = GsonUtil.getInstance().toBean(vereson, ScDdBean.class);
                        // A null bean means the body could not be turned into ScDdBean; treated
                        // the same as a network failure.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            //01表示请求成功
                            if ("01".equals(bean.getResult())) {
                                ScDdBean.PdBean mData = bean.getPd();
                                uiDisplayer.onSuccess(mData);
                            } else if ("05".equals(bean.getResult())) {
                                // Result 05 shows the restart prompt only; the UIDisplayer gets
                                // neither success nor failure, so a waiting screen must not rely
                                // on a callback here.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, bean.getMessage() + " 必须重启app").show(); //显示后台返回的错误提示语
                            }else {
                                uiDisplayer.onFailure(bean.getMessage()); //显示后台返回的错误提示语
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
