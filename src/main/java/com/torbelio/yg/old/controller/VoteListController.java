package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.VoteListBean;
import com.torbelio.yg.old.bean.postbean.VoteListPostBean;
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
 * Fetches the vote list; responses map to onSuccess, onFailure or the token prompt by result code.
 */
public class VoteListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private VoteListPostBean voteListPostBean;
    private Activity activity;

    public VoteListController(UIDisplayer uiDisplayer, VoteListPostBean voteListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.voteListPostBean = voteListPostBean;
        this.activity = activity;
    }

    /**
     * 获取投票列表
     */
    public void getVoteList(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(voteListPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getVoteList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String result = response.body().string();
                        VoteListBean bean = GsonUtil.getInstance().toBean(result, VoteListBean.class);
                        if (bean == null) {
                            // A reply that parses to null is reported as a parse error, distinct
                            // from the generic failure used elsewhere.
                            uiDisplayer.onFailure("数据解析错误");
                        } else {
                            String code = bean.getResult();
                            if ("01".equals(code)) {
                                VoteListBean.PdBean pdBean = bean.getPd();
                                // pd may be null here and is still delivered as success.
                                uiDisplayer.onSuccess(pdBean);
                            } else if ("05".equals(code)) {
                                // Code "05" goes to the token-failure prompt on the activity,
                                // bypassing the displayer.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                // Any other code shows the server message, which may itself be
                                // null.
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
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
