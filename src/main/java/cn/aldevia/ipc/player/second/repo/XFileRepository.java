package cn.aldevia.ipc.player.second.repo;

import androidx.annotation.NonNull;

import cn.aldevia.ipc.player.second.model.RequestXFileUploadPathParam;
import cn.aldevia.ipc.player.second.model.ResponseXFileUpload;
import cn.aldevia.ipc.player.second.model.XLinkCallback;
import cn.aldevia.ipc.player.second.model.XLinkRestfulError;
import cn.aldevia.ipc.player.second.network.netutils.E3RetrofitFactory;
import cn.aldevia.ipc.player.second.utils.BitmapUtils;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import cn.aldevia.restful.HttpUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class XFileRepository {
    public XFileRepository() {
    }

    /**
     * Sends the raw bytes as octet-stream. The path parameters are serialized to JSON and URL-safe
     * Base64 encoded, so they can go in the URL path. The result is delivered asynchronously to
     * callback.
     */
    @NonNull
    private static void postXFileUpload(@NonNull RequestXFileUploadPathParam pathParam,
                                        byte[] body,
                                        XLinkCallback<ResponseXFileUpload> callback){
        String path = JSONUtil.toJson(pathParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), body);
        E3RetrofitFactory.getInstance().getHttpApi().postXFileUpload(HttpUtils.UrlSafeBase64(path), requestBody).enqueue(callback);
    }

    /**
     * Reads the file at filePath and uploads it as a non-public jpg.
     */
    public static void xFileUpload(String filePath,
                                   XLinkCallback<ResponseXFileUpload> callback){
        RequestXFileUploadPathParam param = new RequestXFileUploadPathParam("jpg");
        param.publicRead = Boolean.FALSE;
        byte[] xfileBuffer = null;
        try {
            xfileBuffer = BitmapUtils.file2Bytes(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A read failure is only logged above. Here it is reported through onApiError with code
        // -1, and no request is sent.
        if (xfileBuffer==null) {
            callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("文件错误，无法读取", -1));
            return;
        }
        postXFileUpload(param, xfileBuffer, callback);
    }
}
