package cn.aldevia.ipc.player.second.restful.api;

import cn.aldevia.restful.api.BaseApiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * IPC 服务
 */

public interface IPCApi {
    @POST("/v3/business/middle/device/startstream")
    Call<BaseApiResponse<VideoUrlInfo>> startStream(@Body VideoRequest request);

    @POST("/v3/business/middle/device/ptz")
    Call<BaseApiResponse<VideoUrlInfo>> playPTZ(@Body VideoRequest request);

    @POST("/v3/business/middle/device/playBack")
    Call<BaseApiResponse<VideoUrlInfo>> playBack(@Body VideoRequest request);

    /**
     * Only this endpoint declares the JSON content type header explicitly.
     */
    @Headers("Content-Type: application/json")
    @POST("/v3/service/video-surveillance/things/service_invoke")
    Call<InvokeServiceResponse> invokeService(@Body InvokeServiceRequest request);

    class InvokeServiceRequest {
        public String xnms;
        /**
         * Sent as thing_id; the response class reads the same key through a field named thing_id.
         */
        @SerializedName("thing_id")
        public String thingId;
        public String service;
        public String version;
        public Map<String, Object> inputs;
    }

    class InvokeServiceResponse {
        public String xnms;
        public String thing_id;
        public String version;
        public int code;
        public Map<String, Object> output;
    }

    class VideoUrlInfo {
        @SerializedName("video_url")
        public String url;
        public String callId;
        @SerializedName("online_state")
        public int onlineState;
        @SerializedName("video_hls_url")
        public String hlsUrl;
        @SerializedName("video_flv_url")
        public String flvUrl;
        /**
         * The JSON keys for the RTSP and RTMP fields are spelled vidoe; renaming them would stop
         * these fields from being filled.
         */
        @SerializedName("vidoe_rtsp_url")
        public String rtspUrl;
        @SerializedName("vidoe_rtmp_url")
        public String rtmpUrl;
        @SerializedName("video_ws_url")
        public String wsUrl;
        public String model;

        /**
         * Returns the first non-null address in this order: FLV, generic url, HLS, RTSP, RTMP,
         * WebSocket. Returns null if all are missing. An empty string counts as present.
         */
        public String getPlayerUrl() {
            if (flvUrl != null) {
                return flvUrl;
            }

            if (url != null) {
                return url;
            }
            if (hlsUrl != null) {
                return hlsUrl;
            }

            if (rtspUrl != null) {
                return rtspUrl;
            }

            if (rtmpUrl != null) {
                return rtmpUrl;
            }
            if (wsUrl != null) {
                return wsUrl;
            }
            return null;
        }
    }

    class Opt {
        //指令执行顺序
        public int order;
        //输入参数列表
        public Map<String, Object> input;

        /**
         * The map is created on first use, so an Opt with no inputs leaves input null.
         */
        public void addInput(String key, Object value) {
            if (input == null) {
                input = new HashMap<>();
            }
            input.put(key, value);
        }
    }

    class VideoRequest {
        //产品信息
        public Map<String, Object> productValue;
        //目标设备ID
        public Integer deviceId;
        //项目信息
        public Map<String, Object> project;
        //操作选项，可选
        public Opt opt;
    }
}
