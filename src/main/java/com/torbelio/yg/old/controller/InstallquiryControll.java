package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RoomBuildingBean;
import com.torbelio.yg.old.bean.postbean.RoomBuildingPost;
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
 * Posts the room-building query and delivers the pd list to the displayer.
 */
public class InstallquiryControll extends BaseController {

    private UIDisplayer uiDisplayer;
    private Activity activity;
    private RoomBuildingPost mRoomBuildingPost;

    public InstallquiryControll(UIDisplayer uiDisplayer, RoomBuildingPost roomBuildingPost, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
        mRoomBuildingPost=roomBuildingPost;
    }

    public void getRoomBuilding() {
        if (isNetworkConnected()) {

            // The post bean is serialized when the call is made, so changes to it before this call
            // are sent.
            String json = GsonUtil.getInstance().getJson(mRoomBuildingPost);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            NetManager.getInstance().createApi().getRoomBuilding(requestBody).enqueue(new Callback<ResponseBody>() {


                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        RoomBuildingBean  mRoomBuildingBean = GsonUtil.getInstance().toBean(string, RoomBuildingBean.class);

                        if (mRoomBuildingBean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {

                            // Result "01" means success, "05" shows the restart prompt, and any
                            // other code passes the server message on as the failure text.
                            if ("01".equals(mRoomBuildingBean.result)) {
                                ArrayList<MachineRoomResponse> pd = mRoomBuildingBean.pd;
                                // The list is handed over as parsed, and it may be null if the
                                // response has no pd.
                                uiDisplayer.onSuccess(pd);
                            } else if ("05".equals(mRoomBuildingBean.result)) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mRoomBuildingBean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mRoomBuildingBean.message);
                            }
                        }
                    } catch (Exception e) {
                        // A missing body and a parse error both end up here as the same generic
                        // failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
