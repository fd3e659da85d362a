package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RoomBean;
import com.torbelio.yg.old.bean.postbean.RoomPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述:房间列表
 */
public class RoomController extends BaseController {
    /**
     * Loads the room list and hands the pd list to the displayer on success.
     */
    private UIDisplayer uiDisplayer;
    private RoomPostBean roomPostBean;
    private Activity activity;

    public RoomController(UIDisplayer uiDisplayer, RoomPostBean roomPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.roomPostBean = roomPostBean;
        this.activity = activity;
    }

    /**
     * With no network the displayer fails immediately and no request is queued.
     */
    public void getRoomList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(roomPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getRoomList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body, as with an HTTP error reply, throws and is caught as the
                        // generic failure.
                        String string = response.body().string();

                        RoomBean roomBean = GsonUtil.getInstance().toBean(string, RoomBean.class);
                        if (roomBean != null) {
                            if ("01".equals(roomBean.getResult())) {
                                // The list may be null or empty; either is passed on as success
                                // without a check.
                                ArrayList<RoomBean.PdBean> pd = roomBean.getPd();
                                uiDisplayer.onSuccess(pd);
                            } else if ("05".equals(roomBean.getResult())) {
                                // Token expiry ("05") shows the restart prompt and sends no
                                // displayer callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, roomBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(roomBean.getMessage());
                            }
                        } else {
                            uiDisplayer.onFailure("获取数据失败");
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
