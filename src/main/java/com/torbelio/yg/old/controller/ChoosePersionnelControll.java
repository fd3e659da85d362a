package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ChoosePersonnelBean;
import com.torbelio.yg.old.bean.postbean.ChoosePersonnelPostBean;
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
 * 协同人员列表
 */

public class ChoosePersionnelControll extends BaseController {
    private Activity activity;
    private UIDisplayer uiDisplayer;
    private ChoosePersonnelPostBean mChoosePersonnelPostBean;

    public ChoosePersionnelControll(UIDisplayer uiDisplayer, ChoosePersonnelPostBean choosePersonnelPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mChoosePersonnelPostBean = choosePersonnelPostBean;
        this.activity = activity;
    }

    /**
     * Fetches the collaborator list through synergyList, using the bean given to the constructor.
     */
    public void getSynergyList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mChoosePersonnelPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().synergyList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A missing body throws here, and the catch turns it into "获取数据失败".
                        String str = response.body().string();
                        ChoosePersonnelBean bean = GsonUtil.getInstance().toBean(str, ChoosePersonnelBean.class);
                        // A null result from toBean means unusable JSON, so it is reported as a
                        // failed fetch before the fields are read.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            // On "01", bean.pd goes to the UI unchecked. "05" opens the restart
                            // prompt only, and other codes show the server message.
                            if ("01".equals(bean.result)) {
                                ChoosePersonnelBean.ChoosePersonnelBeanPd pd = bean.pd;
                                uiDisplayer.onSuccess(pd);
                            } else {
                                if ("05".equals(bean.result)) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(bean.message);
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
