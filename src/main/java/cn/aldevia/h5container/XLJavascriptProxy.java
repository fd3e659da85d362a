/*
 * Extension point through which the host supplies the native actions that H5 pages call; it is
 * registered through H5App.registerJavascriptProxy. Subclasses must implement sharing and may
 * override WeChat payment, the dialog builder, token refresh and logout handling. Photo picking
 * and capture are built in through one DefaultImageChoose. The hosting activity must forward
 * activity results and permission results to the two final methods, because the chooser receives
 * them only through those methods.
 */
package cn.aldevia.h5container;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.aldevia.h5container.common.helper.camera.DefaultImageChoose;
import cn.aldevia.h5container.common.interfaces.OnResponseCallback;
import cn.aldevia.h5container.common.manager.UserManager;
import cn.aldevia.h5container.common.utils.CommonUtil;
import cn.aldevia.h5container.common.utils.ToastUtil;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.api.app.UserAuthApi;

import com.berwin.cocoadialog.CocoaDialog;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public abstract class XLJavascriptProxy {

    /**
     * Created lazily by the first pick or take call and then reused, so both photo actions share
     * one chooser.
     */
    private DefaultImageChoose imageChoose;
    /***
     * 处理分享事件
     *
     * @param activity 当前上下文
     * @param params   分享参数
     * @param callback 分享事件回调
     */
    public abstract void onShareMessage(Activity activity, Object params, OnExecuteResultListener callback);

    /***
     * 处理微信支付方法调用
     *
     * @param activity 当前上下文
     * @param params   微信支付所需参数
     * @param callback 微信支付事件回调
     */
    public void onWechatPay(Activity activity, Object params, OnExecuteResultListener callback) {
    }

    public void onPickPhoto(Activity activity, Object options, final OnOperateResultListener listener) {
        if (imageChoose == null) {
            imageChoose = new DefaultImageChoose();
        }
        // Adapts the chooser's OnResponseCallback to the listener: a failure reason goes to
        // onFailure, and the file path is passed to onSuccess as the result object.
        imageChoose.pickPhoto(activity, new OnResponseCallback<String>() {
            @Override
            public void onFailed(String reason) {
                listener.onFailure(reason);
            }

            @Override
            public void onSuccess(String path) {
                listener.onSuccess(path);
            }
        });
    }
    public void onTakePhoto(Activity activity, Object options, final OnOperateResultListener listener) {
        if (imageChoose == null) {
            imageChoose = new DefaultImageChoose();
        }
        imageChoose.takePhoto(activity, new OnResponseCallback<String>() {
            @Override
            public void onFailed(String reason) {
                listener.onFailure(reason);
            }

            @Override
            public void onSuccess(String path) {
                listener.onSuccess(path);
                Log.d("PhotoProxy", "onSuccess: " + path);
            }
        });
    }

    public final void onPhotoActivityResult (int requestCode, int resultCode, Intent data) {
        // Before any pick or take call no chooser exists, so results that arrive then are ignored.
        if(imageChoose != null) {
            imageChoose.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        if(imageChoose != null) {
            imageChoose.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public CocoaDialog.Builder getDialog(Activity activity) {
        return null;
    }

    /***
     * 处理token过期刷新请求
     *
     * @return 用户最新的token
     */
    public Object onRefreshTokenSync() {
        // Only runs when CommonUtil.isXLinkRestful() is true; otherwise null is returned without
        // sending any request.
        if (CommonUtil.isXLinkRestful()) {
            UserAuthApi.TokenRefreshRequest tokenRefreshRequest = new UserAuthApi.TokenRefreshRequest();
            tokenRefreshRequest.refreshToken = UserManager.getInstance().getRefreshToken();
            Response<UserAuthApi.TokenRefreshResponse> response = null;
            try {
                // execute() is Retrofit's synchronous call, so this method blocks its calling
                // thread until the refresh request finishes.
                response = XLinkRestful.getApplicationApi().refreshToken(tokenRefreshRequest).execute();
                // Only a successful response whose body has a non-empty accessToken counts. An
                // error status, a missing body or an IOException all end in null.
                if (response.isSuccessful() && response.body() != null && !TextUtils.isEmpty(response.body().accessToken)) {
                    return response.body();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    public void unRegisterPush() {
        Map<String, Object> map = new HashMap<>();
        map.put("success", true);
        map.put("errorMsg", "登出成功");
        // Clears the data held by XLinkDataRepo, then tells the user the token has expired and
        // that they must log in again.
        XLinkDataRepo.getInstance().clear();
        ToastUtil.getInstance().shortToast("Token过期，请重新登录");
    }


    /**
     * Result channel for actions that hand data back, such as a photo's file path;
     * OnExecuteResultListener below only reports success or a failure message.
     */
    public interface OnOperateResultListener {
        void onSuccess(Object params);

        void onFailure(String msg);

    }

    public interface OnExecuteResultListener {
        void onSuccess();

        void onFailure(String msg);
    }
}
