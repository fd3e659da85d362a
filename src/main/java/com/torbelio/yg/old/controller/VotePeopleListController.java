package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.VotePeopleBean;
import com.torbelio.yg.old.bean.postbean.VotePeoplePostBean;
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
 * Fetches the list of voters for a vote and reports through the UIDisplayer.
 */
public class VotePeopleListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private VotePeoplePostBean votePeoplePostBean;
    private Activity activity;

    public VotePeopleListController(UIDisplayer uiDisplayer, VotePeoplePostBean votePeoplePostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.votePeoplePostBean = votePeoplePostBean;
        this.activity = activity;
    }

    /**
     * 获取投票人员列表
     */
    public void getVotePeopleList(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(votePeoplePostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getVotePeopleList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // string() reads the whole body into memory; a null body throws and is
                        // caught below.
                        String result = response.body().string();
                        VotePeopleBean bean = GsonUtil.getInstance().toBean(result, VotePeopleBean.class);
                        if (bean == null) {
                            // A null parse result is reported as a parse error rather than a fetch
                            // failure.
                            uiDisplayer.onFailure("数据解析错误");
                        } else {
                            String code = bean.getResult();
                            if ("01".equals(code)) {
                                VotePeopleBean.PdBean pdBean = bean.getPd();
                                // pd is delivered unchecked, so onSuccess can receive null.
                                uiDisplayer.onSuccess(pdBean);
                            } else if ("05".equals(code)) {
                                // Code "05" shows the token-failure prompt, and the displayer
                                // receives nothing for this request.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Every exception in handling the reply ends here with the generic failure
                        // text.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        }else{
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
