package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RoomUserListBean;
import com.torbelio.yg.old.bean.postbean.RoomUserListPostBean;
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
 * Posts the room-user query as JSON and hands the returned pd object to the displayer.
 */
public class InstallUserControll extends BaseController {

    private UIDisplayer uiDisplayer;
    private Activity activity;
    private RoomUserListPostBean mRoomUserListPostBean;


    public InstallUserControll(UIDisplayer uiDisplayer, RoomUserListPostBean roomUserListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        mRoomUserListPostBean = roomUserListPostBean;
        this.activity = activity;
    }

    public void getRoomUserList() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(mRoomUserListPostBean);
            // The body is sent as UTF-8 JSON built from the post bean given at construction.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().roomUserList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        RoomUserListBean nineListBean = GsonUtil.getInstance().toBean(string, RoomUserListBean.class);

                        if (nineListBean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {

                            // Result "01" means success, "05" shows the restart prompt, and any
                            // other code passes the server message on as the failure text.
                            if ("01".equals(nineListBean.result)) {
                                RoomUserListBean.RoomUserListBeanPd roomUserListBeanPd = nineListBean.pd;
                                uiDisplayer.onSuccess(roomUserListBeanPd);
                            } else if ("05".equals(nineListBean.result)) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, nineListBean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(nineListBean.message);
                            }
                        }
                    } catch (Exception e) {
                        // A missing body throws when string() is called, and it is reported here
                        // the same way as a parse failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }


}
