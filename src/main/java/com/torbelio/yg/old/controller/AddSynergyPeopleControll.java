package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.AddSynergyPeoplePostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 添加协同人员接口
 */

public class AddSynergyPeopleControll extends BaseController {
    /**
     * Each call posts the bean as JSON and reports one outcome to uiDisplayer: the success
     * message, a failure text, or the restart prompt.
     */
    private UIDisplayer uiDisplayer;
    private AddSynergyPeoplePostBean mAddSynergyPeoplePostBean;
    private Activity activity;

    public AddSynergyPeopleControll(UIDisplayer uiDisplayer, AddSynergyPeoplePostBean mAddSynergyPeoplePostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mAddSynergyPeoplePostBean = mAddSynergyPeoplePostBean;
        this.activity = activity;
    }

    public void addSynergyPeople() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mAddSynergyPeoplePostBean);
            // The body is sent as UTF-8 JSON built from the whole bean, so any field added to the
            // bean is posted too.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().addSynergyPeople(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body or non-JSON reply throws and ends in the generic failure
                        // text, not a crash.
                        String string = response.body().string();
                        JSONObject json = new JSONObject(string);
                        // getString throws if result or message is missing, so both keys are
                        // required for any outcome besides the generic failure.
                        String result = json.getString("result");
                        String message = json.getString("message");
                        // "01" means success; "05" means the token is no longer valid, and the
                        // prompt asks for an app restart instead of calling uiDisplayer.
                        if (("01").equals(result)) {
                            uiDisplayer.onSuccess(message);
                        } else if (("05").equals(result)) {
                            // On "05" uiDisplayer gets no callback at all, so any loading state on
                            // the caller stays as it was.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(message);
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
