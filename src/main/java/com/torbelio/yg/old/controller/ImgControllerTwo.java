package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.mvpbean.PictureBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a list of image files as one multipart request and passes the parsed result to the
 * displayer.
 */
public class ImgControllerTwo extends BaseController {

    private UIDisplayer uiDisplayer;
    private Activity activity;
    private ArrayList<File> alFile ;


    public ImgControllerTwo(UIDisplayer uiDisplayer, ArrayList<File> alFile, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.alFile = alFile;
        this.activity = activity;
    }

    public void uploadImg() {
        if (isNetworkConnected()) {
            List<MultipartBody.Part> partList = new ArrayList<>();
            for (int i = 0; i < alFile.size(); i++) {

                // Every file is sent as image/jpeg, whatever its real type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"),alFile.get(i));

                // Part names are indexed, so three files give "file0", "file1" and "file2"; an
                // empty list still sends a request with no parts.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file" + i, alFile.get(i).getName(), requestBody);

                partList.add(filePart);


            }
            // The request runs asynchronously; results arrive later through the displayer
            // callbacks.
            NetManager.getInstance().createApiTwo().appUploadfile(partList).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        PictureBean mAnnbean = GsonUtil.getInstance().toBean(string, PictureBean.class);

                        if (mAnnbean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {

                            // Result "01" means success, "05" shows the restart prompt, and any
                            // other code passes the server message on as the failure text.
                            if ("01".equals(mAnnbean.result)) {

                                uiDisplayer.onSuccess(mAnnbean.pd);
                            } else if ("05".equals(mAnnbean.result)) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mAnnbean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mAnnbean.message);
                            }
                        }
                    } catch (Exception e) {
                        // A null body or unparsable JSON lands here as a general failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }



}
