package com.aldevia.device_manage.ui.scan;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.utils.FormatUtil;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import java.io.Serializable;

/**
 * Payload of a device QR code: the scanned text is Base64 of a JSON object whose "PARAM" field
 * holds a further JSON string, parsed lazily into Param.
 */
public class DeviceQrCode implements Serializable {

    @SerializedName("PARAM")
    private String paramStr;

    /**
     * Not annotated, so it is filled only from paramStr by getParam or by setParam.
     */
    private Param param;

    @SerializedName("URL")
    private String url;

    @Nullable
    public static DeviceQrCode parseDeviceQrCode(@NonNull String rawString) {
        if (FormatUtil.isBase64(rawString)) {
            byte[] data = Base64.decode(rawString, Base64.DEFAULT);
            // Uses the platform default charset; JSON parsing failures depend on JSONUtil.
            return JSONUtil.fromJson(new String(data), DeviceQrCode.class);
        }
        return null;
    }

    @NonNull
    public Param getParam() {
        // Parsed once and cached; later changes to paramStr are not picked up after the first
        // call.
        if (param == null) {
            param = JSONUtil.fromJson(paramStr, Param.class);
        }
        // Falls back to an empty Param so callers never get null, even if paramStr is missing or
        // not valid JSON.
        if (param == null) {
            param = new Param();
        }

        return param;
    }

    public String getParamStr() {
        return paramStr;
    }

    public String getUrl() {
        return url;
    }

    /**
     * data to raw qr code data
     */
    public String reparseDeviceQrCode() {
        DeviceQrCode raw = new DeviceQrCode();
        raw.setParamStr(param != null ? JSONUtil.toJson(param) : paramStr);
        raw.setUrl(url);
        String json = JSONUtil.toJson(raw);
        return Base64.encodeToString(json.getBytes(), Base64.NO_WRAP).trim();
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return JSONUtil.toJson(this);
    }

    /**
     * Fields decoded from the "PARAM" JSON string; keys follow the snake_case names in the
     * annotations.
     */
    public static class Param implements Serializable {

        @SerializedName("project_id")
        private String projectId;

        @SerializedName("qrcode_no")
        private String qrCodeNo;

        @SerializedName("qrcode_id")
        private String qrcodeId;

        private String type;

        public String getProjectId() {
            return projectId;
        }

        public String getQrCodeNo() {
            return qrCodeNo;
        }

        public String getQrcodeId() {
            return qrcodeId;
        }

        public String getType() {
            return type;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setQrCodeNo(String qrCodeNo) {
            this.qrCodeNo = qrCodeNo;
        }

        public void setQrcodeId(String qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public void setType(String type) {
            this.type = type;
        }

        @NonNull
        @Override
        public String toString() {
            return JSONUtil.toJson(this);
        }
    }
}
