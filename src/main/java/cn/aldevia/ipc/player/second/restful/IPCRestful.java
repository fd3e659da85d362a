package cn.aldevia.ipc.player.second.restful;

import cn.aldevia.ipc.player.second.config.IPCRestfulEnum;
import cn.aldevia.ipc.player.second.restful.api.IPCApi;
import cn.aldevia.ipc.player.second.utils.TimeUtil;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.api.BaseApiResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * IPC 封装
 */

public class IPCRestful {
    /**
     * Lazily created on first getInstance call and then shared by every caller; there is no way to
     * reset it.
     */
    private static IPCRestful sInstance;

    /**
     * Built once in the constructor, so every request from this instance goes through the same
     * Retrofit client.
     */
    private final IPCApi mIpcApi;

    private IPCRestful() {
        // The true argument is passed straight to XLinkRestful.getXLinkRetrofit; the service
        // interface is bound to that Retrofit instance for the life of the singleton.
        mIpcApi = XLinkRestful.getXLinkRetrofit(true).create(IPCApi.class);
    }

    /**
     * Double-checked locking: the outer null check skips the lock after creation, and the inner
     * check stops two threads that both saw null from building two instances.
     */
    public static IPCRestful getInstance() {
        if (sInstance == null) {
            synchronized (IPCRestful.class) {
                if (sInstance == null) {
                    sInstance = new IPCRestful();
                }
            }
        }
        return sInstance;
    }

    /**
     * Starts playback of recorded video between startTime and endTime. Both dates must be
     * non-null, because getTime is called on each.
     */
    public Call<BaseApiResponse<IPCApi.VideoUrlInfo>> playBackStream(Date startTime, Date endTime, String projectId, String productId, int deviceId) {
        IPCApi.VideoRequest videoRequest = new IPCApi.VideoRequest();
        videoRequest.deviceId = deviceId;
        videoRequest.productValue = new HashMap<>();
        videoRequest.productValue.put("productId", productId);
        videoRequest.project = new HashMap<>();
        videoRequest.project.put("projectId", projectId);

        IPCApi.Opt opt = new IPCApi.Opt();
        videoRequest.opt = opt;
        // Order 0 marks the opening step of the playback sequence; playBackStreamControl sends
        // order 1 for later commands on the same session.
        opt.order = 0;
        opt.addInput("start_time", TimeUtil.getOptTime(startTime.getTime()));
        opt.addInput("end_time", TimeUtil.getOptTime(endTime.getTime()));

        return mIpcApi.playBack(videoRequest);
    }

    /**
     * Sends a control command for a playback session that is already open, identified by the
     * callId it returned. Only some commands carry an extra input.
     */
    public Call<BaseApiResponse<IPCApi.VideoUrlInfo>> playBackStreamControl(String callId, String projectId, String productId, int deviceId, int playBackCommand, float speed, int seekTime) {
        IPCApi.VideoRequest videoRequest = new IPCApi.VideoRequest();
        videoRequest.deviceId = deviceId;
        videoRequest.productValue = new HashMap<>();
        videoRequest.productValue.put("productId", productId);
        videoRequest.project = new HashMap<>();
        videoRequest.project.put("projectId", projectId);

        IPCApi.Opt opt = new IPCApi.Opt();
        videoRequest.opt = opt;
        // Order 1 is used for every follow-up command, whatever its kind.
        opt.order = 1;
        opt.addInput("callId", callId);
        opt.addInput("command", playBackCommand);
        // Command 3 is the speed change, the same value the speed method below sends, so scale is
        // added only for it.
        if (playBackCommand == 3) {
            opt.addInput("scale", speed);
        }
        // Command 1 is the seek, matching the seek method below, so range is added only for it;
        // any other command sends just callId and command.
        if (playBackCommand == 1) {
            opt.addInput("range", seekTime);
        }

        return mIpcApi.playBack(videoRequest);
    }

    /**
     * Sends command 5 through the generic service_invoke endpoint. All the methods marked
     * deprecated below share this request shape.
     */
    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> playbackKeepAlive(String projectId, String thingId, int deviceId, String callId) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);
        input.put("callId", callId);
        input.put("command", 5);

        IPCApi.InvokeServiceRequest playbackKeepAliveRequest = new IPCApi.InvokeServiceRequest();
        // The first placeholder takes projectId and the second takes thingId, so the path contains
        // thingId where the word project appears.
        playbackKeepAliveRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        playbackKeepAliveRequest.thingId = thingId;
        // Version and service name are fixed; only inputs differ between these calls.
        playbackKeepAliveRequest.version = "V3";
        playbackKeepAliveRequest.service = "playback_control";
        playbackKeepAliveRequest.inputs = input;

        return mIpcApi.invokeService(playbackKeepAliveRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> playbackSeekTo(String projectId, String thingId, int deviceId, String callId, int seekTime) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);
        input.put("callId", callId);
        input.put("command", 1);
        input.put("range", seekTime);

        IPCApi.InvokeServiceRequest playbackSeekToRequest = new IPCApi.InvokeServiceRequest();
        playbackSeekToRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        playbackSeekToRequest.thingId = thingId;
        playbackSeekToRequest.version = "V3";
        playbackSeekToRequest.service = "playback_control";
        playbackSeekToRequest.inputs = input;

        return mIpcApi.invokeService(playbackSeekToRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> playbackSpeed(String projectId, String thingId, int deviceId, String callId, float speed) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);
        input.put("callId", callId);
        input.put("command", 3);
        input.put("scale", speed);

        IPCApi.InvokeServiceRequest playbackSpeedRequest = new IPCApi.InvokeServiceRequest();
        playbackSpeedRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        playbackSpeedRequest.thingId = thingId;
        playbackSpeedRequest.version = "V3";
        playbackSpeedRequest.service = "playback_control";
        playbackSpeedRequest.inputs = input;

        return mIpcApi.invokeService(playbackSpeedRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> playbackSyncTime(String projectId, String thingId, int deviceId, String callId) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);
        input.put("callId", callId);
        input.put("command", 6);

        IPCApi.InvokeServiceRequest playbackSyncTimeRequest = new IPCApi.InvokeServiceRequest();
        playbackSyncTimeRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        playbackSyncTimeRequest.thingId = thingId;
        playbackSyncTimeRequest.version = "V3";
        playbackSyncTimeRequest.service = "playback_control";
        playbackSyncTimeRequest.inputs = input;

        return mIpcApi.invokeService(playbackSyncTimeRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> ptzStart(String projectId, String thingId, int deviceId, IPCRestfulEnum.PTZCommand command, int speed) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);
        input.put("ptz_command", command.getValue());
        input.put("ptz_speed", speed);

        IPCApi.InvokeServiceRequest ptzStartRequest = new IPCApi.InvokeServiceRequest();
        ptzStartRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        ptzStartRequest.thingId = thingId;
        ptzStartRequest.version = "V3";
        ptzStartRequest.service = "ptz_start";
        ptzStartRequest.inputs = input;

        return mIpcApi.invokeService(ptzStartRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> ptzStop(String projectId, String thingId, int deviceId) {
        IPCApi.InvokeServiceRequest ptzStopRequest = new IPCApi.InvokeServiceRequest();
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);

        ptzStopRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        ptzStopRequest.thingId = thingId;
        ptzStopRequest.version = "V3";
        ptzStopRequest.service = "ptz_stop";
        ptzStopRequest.inputs = input;

        return mIpcApi.invokeService(ptzStopRequest);
    }

    /**
     * Opens a live stream. No opt is set, so the opt field stays null.
     */
    public Call<BaseApiResponse<IPCApi.VideoUrlInfo>> startNewStream(String projectId, String productId, int deviceId) {
        IPCApi.VideoRequest videoRequest = new IPCApi.VideoRequest();
        videoRequest.deviceId = deviceId;
        videoRequest.productValue = new HashMap<>();
        videoRequest.productValue.put("productId", productId);
        videoRequest.project = new HashMap<>();
        videoRequest.project.put("projectId", projectId);

        return mIpcApi.startStream(videoRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> startPlayback(String projectId, String thingId, int deviceId, Date startTime, Date endTime) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);
        input.put("start_time", TimeUtil.getOptTime(startTime.getTime()));
        input.put("end_time", TimeUtil.getOptTime(endTime.getTime()));

        IPCApi.InvokeServiceRequest startPlaybackRequest = new IPCApi.InvokeServiceRequest();
        startPlaybackRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        startPlaybackRequest.thingId = thingId;
        startPlaybackRequest.version = "V3";
        startPlaybackRequest.service = "playback_start";
        startPlaybackRequest.inputs = input;

        return mIpcApi.invokeService(startPlaybackRequest);
    }

    @Deprecated
    public Call<IPCApi.InvokeServiceResponse> startStream(String projectId, String thingId, int deviceId) {
        Map<String, Object> input = new HashMap<>();
        input.put("device_id", deviceId);

        IPCApi.InvokeServiceRequest startStreamRequest = new IPCApi.InvokeServiceRequest();
        startStreamRequest.xnms = String.format("xlink/corp/%s/project/%s/video_surveillance", projectId, thingId);
        startStreamRequest.thingId = thingId;
        startStreamRequest.version = "V3";
        startStreamRequest.service = "stream_start";
        startStreamRequest.inputs = input;

        return mIpcApi.invokeService(startStreamRequest);
    }

    /**
     * Pan-tilt-zoom start on the new endpoint. The speed is always 1 here, so callers cannot
     * choose it.
     */
    public Call<BaseApiResponse<IPCApi.VideoUrlInfo>> startStreamPtz(String projectId, String productId, int deviceId, String callId, int ptzDirection) {
        IPCApi.VideoRequest videoRequest = new IPCApi.VideoRequest();
        videoRequest.deviceId = deviceId;
        videoRequest.productValue = new HashMap<>();
        videoRequest.productValue.put("productId", productId);
        videoRequest.project = new HashMap<>();
        videoRequest.project.put("projectId", projectId);

        IPCApi.Opt opt = new IPCApi.Opt();
        videoRequest.opt = opt;
        // Order 0 starts the movement; stopStreamPtz sends order 1 to the same endpoint to stop
        // it.
        opt.order = 0;
        opt.addInput("callId", callId);
        opt.addInput("ptz_command", ptzDirection);
        opt.addInput("ptz_speed", 1);

        return mIpcApi.playPTZ(videoRequest);
    }

    /**
     * Stops the movement started by startStreamPtz for the same callId. The direction is not
     * resent.
     */
    public Call<BaseApiResponse<IPCApi.VideoUrlInfo>> stopStreamPtz(String projectId, String productId, int deviceId, String callId) {
        IPCApi.VideoRequest videoRequest = new IPCApi.VideoRequest();
        videoRequest.deviceId = deviceId;
        videoRequest.productValue = new HashMap<>();
        videoRequest.productValue.put("productId", productId);
        videoRequest.project = new HashMap<>();
        videoRequest.project.put("projectId", projectId);

        IPCApi.Opt opt = new IPCApi.Opt();
        videoRequest.opt = opt;
        opt.order = 1;
        opt.addInput("callId", callId);

        return mIpcApi.playPTZ(videoRequest);
    }
}
