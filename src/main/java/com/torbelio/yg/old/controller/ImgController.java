package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ImgBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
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
 * Uploads image files as multipart JPEG parts. The stored "channelMobile" setting picks both the
 * part naming and which API instance is used.
 */
public class ImgController extends BaseController {
    private UIDisplayer uiDisplayer;
    private List<File> alFile;
    private Activity activity;

    public ImgController(UIDisplayer uiDisplayer, ArrayList<File> alFile, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.alFile = alFile;
        this.activity = activity;

    }

    /**
     * Only channel values 1 and 2 are handled. Any other value leaves the call unset, and enqueue
     * then throws NullPointerException outside the try block.
     */
    public void uploadImg() {
        if (isNetworkConnected()) {
            List<MultipartBody.Part> alParts = new ArrayList<>();
            // One part is built per file in list order. An empty list still sends a request with
            // no parts.
            for (int i = 0; i < alFile.size(); i++) {
                RequestBody rBody = RequestBody.create(MediaType.parse("image/jpeg"), alFile.get(i));
                MultipartBody.Part mPart = null;
                // channel 1 expects numbered form fields, channel 2 a single "file" field
                if (SpUtil.outputInt("channelMobile") == 1) {
                    // The index is appended to both the field name and the file name, so files
                    // with the same name are still told apart. For example, a.jpg at index 0
                    // becomes field "file0" with name "a.jpg0".
                    mPart = MultipartBody.Part.createFormData("file" + i, alFile.get(i).getName() + i, rBody);
                }
                if (SpUtil.outputInt("channelMobile") == 2) {
                    // On channel 2 all parts share the field name "file" and differ only by the
                    // indexed file name.
                    mPart = MultipartBody.Part.createFormData("file", alFile.get(i).getName() + i, rBody);
                }
                alParts.add(mPart);
            }
            Call<ResponseBody> n =null;
            if (SpUtil.outputInt("channelMobile") == 1) {
                // Channel 1 goes through createApiTwo, while channel 2 uses the default createApi
                // instance.
                n =  NetManager.getInstance().createApiTwo().appUploadfile(alParts);
            }
            if (SpUtil.outputInt("channelMobile") == 2) {
                n = NetManager.getInstance().createApi().uploadImgmobile(alParts);
            }
            n.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        ImgBean mImgBean = GsonUtil.getInstance().toBean(nJson, ImgBean.class);
                        if (mImgBean == null)
                            uiDisplayer.onFailure("获取数据失败");
                        else {
                            if ("01".equals(mImgBean.getResult())) {
                                List<String> list = new ArrayList<String>();
                                // On success the returned path array is copied into a List for the
                                // displayer. A null pd throws and is reported as failure.
                                String[] pd = mImgBean.getPd();
                                for (int i = 0; i < pd.length; i++) {
                                    list.add(pd[i]);
                                }
                                uiDisplayer.onSuccess(list);
                            } else if ("05".equals(mImgBean.getResult())) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mImgBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mImgBean.getMessage());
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

    /**
     * This overload accepts any List. The ArrayList constructor above has the same body.
     */
    public ImgController(UIDisplayer uiDisplayer, List<File> alFile, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.alFile = alFile;
        this.activity = activity;
    }
}
