package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.TaskDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PublicRestfulResource;
import com.aldevia.device_manage.network.model.DownloadFileInfo;
import com.aldevia.device_manage.network.model.UploadFileInfo;
import com.aldevia.device_manage.network.model.request.XFileUploadPathRequest;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import cn.aldevia.h5container.common.utils.BitmapUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FileRepository {
    private final AppDataBase mDataBase;
    private TaskDao mTaskDao;

    public FileRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mTaskDao = mDataBase.taskDao();
    }

    /**
     * Takes the text after the last dot, upper-cased, and maps known image extensions to lower
     * case; anything else, or a path with no dot, becomes "jpg". Example: "a/b.Png" gives "png",
     * "a/b.tiff" gives "jpg".
     */
    private String getFileType(@NonNull String path) {
        String fileType = "jpg";
        // A path ending in a dot gives an empty extension, which falls to the default.
        if (path.contains(".") && path.length() > 1) {
            fileType = path.substring(path.lastIndexOf(".") + 1).toUpperCase();
            switch (fileType) {
                case "PNG":
                    fileType = "png";
                    break;
                case "JPEG":
                    fileType = "jpeg";
                    break;
                case "BMP":
                    fileType = "bmp";
                    break;
                case "SVG":
                    fileType = "svg";
                    break;
                case "GIF":
                    fileType = "gif";
                    break;
                default:
                    fileType = "jpg";
            }
        }
        return fileType;
    }

    /***
     * 获取文件信息
     */
    public LiveData<ApiResponse<DownloadFileInfo>> getFileUrl(@NonNull final String fileKey, int imgCount) {
        return new PublicRestfulResource<DownloadFileInfo,DownloadFileInfo>(AppExecutors.getInstance()) {
            DownloadFileInfo fileInfo;
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<DownloadFileInfo> loadFromDb() {
                // Unlike the energy repository, the field is not cleared, so a reload re-emits the
                // last result.
                return new ConvenientLiveData<>(fileInfo);
            }

            @Override
            protected Call<DownloadFileInfo> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getFileUrl(fileKey);
            }

            @Override
            protected void saveCallResult(@NonNull DownloadFileInfo item) {
                fileInfo = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable DownloadFileInfo data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * 文件上传
     *
     * @param filePath 文件的路径
     */
    public LiveData<ApiResponse<UploadFileInfo>> uploadFile(@NonNull final String filePath) {
        return new PublicRestfulResource<UploadFileInfo,UploadFileInfo>(AppExecutors.getInstance()) {
            UploadFileInfo fileInfo;
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<UploadFileInfo> loadFromDb() {
                return new ConvenientLiveData<>(fileInfo);
            }

            @Override
            protected Call<UploadFileInfo> createCall() {
                String ext = getFileType(filePath);
                // This request is built but not sent; only the file body goes to uploadFile.
                XFileUploadPathRequest request = new XFileUploadPathRequest((ext));
                request.publicRead = false;
                // If the file cannot be read, no call is made; the null call ends as a failed result.
                byte[] buffer = new byte[0];
                try {
                    buffer = BitmapUtil.file2Bytes(new File(filePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

                // The bytes are sent as a raw octet stream with no content type of their own.
                MediaType mediaType = MediaType.parse("application/octet-stream");
                final RequestBody fileBody = RequestBody.create(mediaType, buffer);
                return E3RetrofitFactory.getInstance().getHttpApi().uploadFile(fileBody);
            }

            @Override
            protected void saveCallResult(@NonNull UploadFileInfo item) {
                fileInfo = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable UploadFileInfo data) {
                return true;
            }

        }.asLiveData();
    }
}
