package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.VoteDetailsBean;
import com.torbelio.yg.old.bean.postbean.VoteDetailsPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches vote details and passes the pd object to the UIDisplayer on code "01".
 */
public class VoteDetailsController extends BaseController {

    private UIDisplayer uiDisplayer;
    private VoteDetailsPostBean voteDetailsPostBean;
    private Activity activity;

    public VoteDetailsController(UIDisplayer uiDisplayer, VoteDetailsPostBean voteDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.voteDetailsPostBean = voteDetailsPostBean;
        this.activity = activity;
    }

    /**
     * 获取投票详情
     */
    public void getVoteDetails(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(voteDetailsPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getVoteDetails(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws a NullPointerException, which the catch
                        // below reports to the displayer as a failure.
                        String result = response.body().string();
                        VoteDetailsBean bean = GsonUtil.getInstance().toBean(result, VoteDetailsBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            String code = bean.getResult();
                            if ("01".equals(code)) {
                                VoteDetailsBean.PdBean pdBean = bean.getPd();
                                // Unlike the version check, pd is passed on even when it is null,
                                // so the displayer must accept a null success value.
                                uiDisplayer.onSuccess(pdBean);
                            } else if ("05".equals(code)) {
                                // Code "05" opens the token-failure prompt and gives the displayer
                                // no callback at all.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (IOException | RuntimeException e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        }else{
            // Without a connection the call is skipped and the displayer is told to connect.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
