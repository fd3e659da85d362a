package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ChangePerInfoBean;
import com.torbelio.yg.old.bean.postbean.ChangePerInfoPostBean;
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
 * 提交修改信息
 */
public class ChangePerInfoController extends BaseController {
    private Activity activity;
    private UIDisplayer uiDisplayer;
    private ChangePerInfoPostBean changePerInfoPostBean;

    public ChangePerInfoController(UIDisplayer uiDisplayer, ChangePerInfoPostBean changePerInfoPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.changePerInfoPostBean = changePerInfoPostBean;
        this.activity = activity;
    }

    /**
     * Submits the changed personal info. On success only the returned photo value goes to the UI,
     * not the whole bean.
     */
    public void changePerInfo() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(changePerInfoPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().changePerInfo(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A missing body or bad JSON throws here and is caught below as the
                        // generic failure.
                        String str = response.body().string();
                        Object o = GsonUtil.getInstance().toBean(str, ChangePerInfoBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ChangePerInfoBean changePerInfoBean = (ChangePerInfoBean) o;
                            if ("01".equals(changePerInfoBean.getResult())) {
                                // getPd() is dereferenced without a check, so a "01" reply without
                                // pd throws and ends in the catch, not in onSuccess.
                                String photo = changePerInfoBean.getPd().getPhoto();
                                uiDisplayer.onSuccess(photo);
                            } else {
                                // Code "05" only shows the restart prompt. uiDisplayer gets no
                                // callback in that case, so any loading state it holds is not
                                // cleared here.
                                if ("05".equals(changePerInfoBean.getResult())) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, changePerInfoBean.getMessage() + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(changePerInfoBean.getMessage());
                                }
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
