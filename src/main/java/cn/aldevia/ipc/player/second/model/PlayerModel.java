package cn.aldevia.ipc.player.second.model;

import android.util.Log;

import cn.aldevia.ipc.player.second.config.Constant;
import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.ipc.player.second.config.IPCRestfulEnum;
import cn.aldevia.ipc.player.second.restful.IPCRestful;
import cn.aldevia.ipc.player.second.restful.api.IPCApi;
import cn.aldevia.restful.XLinkCallback;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.restful.api.BaseApiResponse;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerModel {
    private final String TAG = "PlayModel";
    private int indexIds;
    /**
     * Holds REALTIME_TYPE or HISTORY_TYPE. The keep-alive task chooses its renew call from this
     * value.
     */
    private int type = REALTIME_TYPE;//0 表示实时流， 1表示回放流
    public static final int REALTIME_TYPE = 0;
    public static final int HISTORY_TYPE = 1;
    private CollectDevice device;
    private PlayModelStatusListen statusListen;//播放环境回调
    private PlayBackProgressListen progressListen; //video 进度回调
    private Timer mTimer;//保活
    private Timer mSyncTimer;//回放进度条
    /**
     * The index into the speed scale arrays starts at 1. It is clamped inside changeSpeed() and is
     * not reset when a new playback starts.
     */
    private int speedIndex = 1;
    private String playUrl;//播放url
    private String modelType;
    /**
     * Counts consecutive keep-alive failures and is reset by any success. Keep-alive requests stop
     * at 5.
     */
    private int keepStopNum = 0;
    /**
     * The session id for playback and PTZ calls. It is set only from playback replies.
     */
    private String mCallId;

    public PlayerModel(int indexs) {
        this.indexIds = indexs;
    }

    public final int getIndex() {
        return this.indexIds;
    }

    public void setDevice(CollectDevice device) {
        this.device = device;
    }

    public void setModel(CollectDevice model) {
        this.device = model;
    }
    public void setModel(IpcDeviceModel model) {
        // The model is converted to a CollectDevice, so both overloads leave the same field type.
        this.device = CollectDevice.CollectDeviceConverter(model);
    }

    public void setStatusListen (PlayModelStatusListen statusListen) {
        this.statusListen = statusListen;
    }

    public void setProgressListen (PlayBackProgressListen progressListen) {
        this.progressListen = progressListen;
    }

    public CollectDevice getDevice() {
        return this.device;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }

    /**
     * The notify helpers skip the call when no status listener is set.
     */
    void notifyLoading(PlayerModel model) {
        if (statusListen != null) statusListen.loading(model);
    }

    void notifyLoadSuccess(PlayerModel model) {
        if (statusListen != null) statusListen.loadSuccess(model);
    }

    void notifyLoadError(PlayerModel model, int code, String error) {
        if (statusListen != null) statusListen.loadError(model, code, error);
    }

    public int getType() {
        return type;
    }

    public boolean isYunControl() {
        // Both checks test the same model value, so PTZ control and playback control are offered
        // together, and only for "videoTmlDomainModel".
        return "videoTmlDomainModel".equals(modelType);
    }

    public boolean isPlaybackControl() {
        return "videoTmlDomainModel".equals(modelType);
    }

    public void yunControl(IPCRestfulEnum.PTZCommand ptzCommand) {
        // Without a device this returns silently and sends no command.
        if (device == null) return;
        // The video-link path sends PTZ against the current mCallId. The older path sends the
        // command with a fixed final argument of 1.
        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            IPCRestful.getInstance()
                    .startStreamPtz(device.getProjectId(), device.getProductId(), device.getIntDeviceId(), this.mCallId, ptzCommand.getValue())
                    .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                        @Override
                        public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            Log.w(TAG, "start PTZ failed.", error);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            Log.w(TAG, "start PTZ failed.", e);
                        }
                    });
        } else {
            IPCRestful.getInstance()
                    .ptzStart(device.getCropId(), device.getProjectId(), device.getIntDeviceId(), ptzCommand, 1)
                    .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                        @Override
                        public void onSuccess(IPCApi.InvokeServiceResponse response) {
                            Log.d(TAG, "start PTZ success.");
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            Log.w(TAG, "start PTZ failed.", error);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            Log.w(TAG, "start PTZ failed.", e);
                        }
                    });
        }
    }

    public void cancelYunControl() {
        if (device == null) return;
        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            IPCRestful.getInstance()
                    .stopStreamPtz(device.getProjectId(), device.getProductId(), device.getIntDeviceId(), this.mCallId)
                    .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                        @Override
                        public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            Log.w(TAG, "start PTZ failed.", error);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            Log.w(TAG, "start PTZ failed.", e);
                        }
                    });
        } else {
            IPCRestful.getInstance()
                    .ptzStop(device.getCropId(), device.getProjectId(), device.getIntDeviceId())
                    .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                        @Override
                        public void onSuccess(IPCApi.InvokeServiceResponse response) {
                            Log.d(TAG, "start PTZ success.");
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            Log.w(TAG, "stop PTZ failed.", error);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            Log.w(TAG, "stop PTZ failed.", e);
                        }
                    });
        }
    }

    /**
     * Both timers are stopped and cleared, so calling this twice is harmless. No request is sent
     * to close the stream.
     */
    public void stopAlive() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mSyncTimer != null) {
            mSyncTimer.cancel();
            mSyncTimer = null;
        }
    }

    public void startLiveStream() {
        // The previous keep-alive is stopped before the new request so it cannot renew the old
        // stream while loading. The playback progress timer is left running.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        type = REALTIME_TYPE;
        notifyLoading(this);
        //视联网逻辑
        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            // The video-link path needs the project id, product id and a non-zero int device id.
            // It fails fast with code -1 before any request.
            if (this.device.getProjectId() == null || this.device.getProductId() == null || this.device.getIntDeviceId() == 0) {
                playUrl = null;
                notifyLoadError(this,-1, "参数错误-(路由传参错误)");
                return;
            }
            IPCRestful.getInstance()
                    .startNewStream(this.device.getProjectId(), this.device.getProductId(), this.device.getIntDeviceId())
                    .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                        @Override
                        public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                            if (response.data != null) {
                                modelType = response.data.model;
                                // Only the "videoTmlDomainModel" reply reports onlineState, and 1
                                // means online. For other models PTZ is turned off on the device.
                                if ("videoTmlDomainModel".equals(modelType)) {
                                    if (response.data.onlineState != 1) {
                                        // An offline report does not stop the flow: the URL is
                                        // still read, and loadSuccess can follow this error.
                                        notifyLoadError(PlayerModel.this, -1, "设备已离线");
                                    }
                                } else {
                                    device.setPtzControl(false);
                                }
                                playUrl = response.data.getPlayerUrl();
                                // A URL must be longer than one character to count as playable, so
                                // an empty or one-character value is treated as missing.
                                if (playUrl != null && playUrl.length() > 1) {
                                    notifyLoadSuccess(PlayerModel.this);
                                    keepAlive();
                                } else {
                                    notifyLoadError(PlayerModel.this, -1, "无播放链接");
                                }
                            } else {
                                notifyLoadError(PlayerModel.this, -1, "无播放链接");
                            }
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            playUrl = null;
                            notifyLoadError(PlayerModel.this, -1, error.msg);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            playUrl = null;
                            notifyLoadError(PlayerModel.this, -1, e.getMessage());
                        }
                    });
            return;
        }

        // The older path needs the crop id instead of the product id.
        if (this.device.getCropId() == null || this.device.getProjectId() == null || this.device.getIntDeviceId() == 0) {
            playUrl = null;
            notifyLoadError(this,-1, "参数错误-(路由传参错误)");
            return;
        }

        IPCRestful.getInstance()
                .startStream(this.device.getCropId(), this.device.getProjectId(), this.device.getIntDeviceId())
                .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                    @Override
                    public void onSuccess(IPCApi.InvokeServiceResponse response) {
                        playUrl = PlayerModel.this.getLivePlayUrl(response);
                        if (playUrl != null && playUrl.length() > 1) {
                            notifyLoadSuccess(PlayerModel.this);
                            keepAlive();
                        } else {
                            notifyLoadError(PlayerModel.this, -1, "无播放链接");
                        }
                    }

                    @Override
                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                        playUrl = null;
                        notifyLoadError(PlayerModel.this,-1, error.msg);
                    }

                    @Override
                    public void onHttpError(Throwable e) {
                        playUrl = null;
                        notifyLoadError(PlayerModel.this,-1, e.getMessage());
                    }
                });
    }

    @Deprecated
    private String getLivePlayUrl(IPCApi.InvokeServiceResponse response) {
        // The older live reply carries the URL at output.data.video_flv_url. Null is returned when
        // either level is absent.
        if (response.output != null && response.output.containsKey("data")) {
            Map data = (Map) response.output.get("data");
            if (data != null && data.containsKey("video_flv_url")) {
                return (String) data.get("video_flv_url");
            }
        }
        return null;
    }

    /**
     * 回放
     */
    public void startPlayback(final Date startTimeDate, final Date endTimeDate) {
        // Time range errors use code -2, which keeps them apart from the -1 parameter and network
        // errors. They are reported before the type changes or any timer stops.
        if (startTimeDate.after(endTimeDate)) {
            this.statusListen.loadError(this,-2, "结束时间不能早于开始时间");
            return;
        }

        // The end time must not be later than now.
        if(endTimeDate.after(new Date())){
            this.statusListen.loadError(this,-2, "结束时间不能晚于当前时间");
            return;
        }

        type = HISTORY_TYPE;
        notifyLoading(this);//等待中
        // Both timers are stopped before the request, so neither the live keep-alive nor the old
        // progress sync runs against the new playback.
        stopAlive();
        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            if (device.getProductId() == null || device.getProjectId() == null || device.getIntDeviceId() == 0) {
                playUrl = null;
                notifyLoadError(this,-1, "参数错误-(路由传参错误)");
                return;
            }
            IPCRestful.getInstance()
                    .playBackStream(startTimeDate, endTimeDate, device.getProjectId(), device.getProductId(), device.getIntDeviceId())
                    .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                        @Override
                        public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                            // When model is not "videoTmlDomainModel", success is reported but
                            // keepAlive() is not started for this playback.
                            if (response.data != null) {
                                playUrl = response.data.getPlayerUrl();
                                modelType = response.data.model;
                                if (playUrl != null && playUrl.length() > 1) {
                                    // Success is reported before the callId check, so a listener
                                    // can get loadSuccess followed by loadError for the same
                                    // request.
                                    notifyLoadSuccess(PlayerModel.this);
                                    if ("videoTmlDomainModel".equals(response.data.model)) {
                                        // On the video-link path only the "videoTmlDomainModel"
                                        // reply carries a callId. Seek, speed and keep-alive all
                                        // send mCallId, so keep-alive starts only once it is
                                        // present.
                                        mCallId = response.data.callId;
                                        if (mCallId == null) {
                                            notifyLoadError(PlayerModel.this, -1, "CallId不存在");
                                        } else {
                                            keepAlive();
                                        }
                                    }
                                } else {
                                    notifyLoadError(PlayerModel.this, -1, "无播放链接");
                                }
                            } else {
                                notifyLoadError(PlayerModel.this, -1, "无播放链接");
                            }
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            playUrl = null;
                            // Playback API errors pass the server code through. Live stream errors
                            // always report -1.
                            notifyLoadError(PlayerModel.this, error.code, error.msg);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            playUrl = null;
                            notifyLoadError(PlayerModel.this, -1, e.getMessage());
                        }
                    });
            return;
        }

        if (device.getCropId() == null || device.getProjectId() == null || device.getIntDeviceId() == 0) {
            playUrl = null;
            notifyLoadError(this,-1, "参数错误-(路由传参错误)");
            return;
        }
        IPCRestful.getInstance()
                .startPlayback(device.getCropId(), device.getProjectId(), device.getIntDeviceId(), startTimeDate, endTimeDate)
                .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                    @Override
                    public void onSuccess(IPCApi.InvokeServiceResponse response) {
                        playUrl = PlayerModel.this.getHistoryPlayUrl(response);
                        if (playUrl != null && playUrl.length() > 1) {
                            notifyLoadSuccess(PlayerModel.this);
                            keepAlive();
                        } else {
                            notifyLoadError(PlayerModel.this, -1, "无播放链接");
                        }
                    }

                    @Override
                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                        playUrl = null;
                        notifyLoadError(PlayerModel.this,  error.code,error.msg);
                    }

                    @Override
                    public void onHttpError(Throwable e) {
                        playUrl = null;
                        notifyLoadError(PlayerModel.this,-1, e.getMessage());
                    }
                });
    }

    @Deprecated
    private String getHistoryPlayUrl(IPCApi.InvokeServiceResponse response) {
        if (response.output != null && response.output.containsKey("data")) {
            Map data = (Map) response.output.get("data");
            if (data != null && data.containsKey("playback_flv_url")) {
                // As a side effect, the callId is stored here while the URL is read. Later seek,
                // speed and keep-alive calls on the older path send it.
                mCallId = (String) data.get("callId");
                return (String) data.get("playback_flv_url");
            }
        }
        return null;
    }

    public void velocitySpeed() {
        changeSpeed(1);
    }

    public void velocityRew() {
        changeSpeed(-1);
    }

    private void keepAlive() {
        // Any earlier keep-alive timer is cancelled so that only one task renews the stream.
        // mTimer is replaced a few lines below.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The failure counter starts from zero for every new schedule, so a stream restarted after
        // five failures is kept alive again.
        keepStopNum = 0;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Once five keep-alive calls in a row have failed, each tick returns at once
                // without a request. The timer keeps running, so the counter only resets when
                // keepAlive() is called again.
                if (keepStopNum >= 5) {//连续失败达到5次后不再保活
                    return;
                }
                // The stream type is read on every tick rather than captured once. If
                // startLiveStream() or startPlayback() has run since, the tick renews whichever
                // stream is current.
                if (type == 0) {
                    if (IPCPlayConfig.isVideoLinkDomainModel()) {
                        // On the video-link path, live keep-alive asks for the stream again and
                        // uses the reply only to refresh modelType and detect an offline device.
                        // The returned URL is not applied.
                        IPCRestful.getInstance()
                                .startNewStream(device.getProjectId(), device.getProductId(), device.getIntDeviceId())
                                .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                                    @Override
                                    public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                                        // A success resets the failure run, so only five
                                        // consecutive failures stop the keep-alive.
                                        keepStopNum = 0;
                                        if (response.data != null) {
                                            modelType = response.data.model;
                                            if ("videoTmlDomainModel".equals(modelType)) {
                                                if (response.data.onlineState != 1) {
                                                    notifyLoadError(PlayerModel.this, -1, "设备已离线");
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                                        keepStopNum++;
                                    }

                                    @Override
                                    public void onHttpError(Throwable e) {
                                        keepStopNum++;
                                    }
                                });
                        return;
                    }
                    IPCRestful.getInstance()
                            .startStream(device.getCropId(), device.getProjectId(), device.getIntDeviceId())
                            .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                                @Override
                                public void onSuccess(IPCApi.InvokeServiceResponse response) {
                                    keepStopNum = 0;
                                }

                                @Override
                                public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                                    keepStopNum++;
                                }

                                @Override
                                public void onHttpError(Throwable e) {
                                    keepStopNum++;
                                }
                            });
                } else {
                    if (IPCPlayConfig.isVideoLinkDomainModel()) {
                        // Playback keep-alive on the video-link path sends control code 5 with
                        // both extra arguments set to -1. It depends on mCallId from the playback
                        // reply.
                        IPCRestful.getInstance()
                                .playBackStreamControl(mCallId, device.getProjectId(), device.getProductId(), device.getIntDeviceId(), 5, -1, -1)
                                .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                                    @Override
                                    public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                                        keepStopNum = 0;
                                    }

                                    @Override
                                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                                        keepStopNum++;
                                    }

                                    @Override
                                    public void onHttpError(Throwable e) {
                                        keepStopNum++;
                                    }
                                });
                    } else {
                        IPCRestful.getInstance()
                                .playbackKeepAlive(device.getCropId(), device.getProjectId(), device.getIntDeviceId(), mCallId)
                                .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                                    @Override
                                    public void onSuccess(IPCApi.InvokeServiceResponse response) {
                                        keepStopNum = 0;
                                    }

                                    @Override
                                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                                        keepStopNum++;
                                    }

                                    @Override
                                    public void onHttpError(Throwable e) {
                                        keepStopNum++;
                                    }
                                });
                    }
                }
            }
        };
        mTimer = new Timer();
        // The first keep-alive fires 60 s after playback starts and then every 60 s. A fixed rate
        // means a slow tick is followed by quick catch-up runs rather than drifting later.
        mTimer.scheduleAtFixedRate(task, 60000, 60000);
    }

    /**
     * second is the position sent to the server, and progress is echoed back on error so the UI
     * can restore its bar.
     */
    public void changeIpcProgress(final int second, final int progress) {
        if (device == null) {
            progressListen.onChangeProgressError("设备未就绪", progress);
            return;
        }
        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            IPCRestful.getInstance()
                    .playBackStreamControl(mCallId, device.getProjectId(), device.getProductId(),
                            device.getIntDeviceId(), 1, -1, second)
                    .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                        @Override
                        public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                            progressListen.onChangeProgressSucceed(second);
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            progressListen.onChangeProgressError(error.msg, progress);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            progressListen.onChangeProgressError(e.getLocalizedMessage(), progress);
                        }
                    });
            return;
        }
        IPCRestful.getInstance()
                .playbackSeekTo(device.getCropId(), device.getProjectId(), device.getIntDeviceId(), mCallId, second)
                .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                    @Override
                    public void onSuccess(IPCApi.InvokeServiceResponse response) {
                        progressListen.onChangeProgressSucceed(second);
                    }

                    @Override
                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                        progressListen.onChangeProgressError(error.msg, progress);
                    }

                    @Override
                    public void onHttpError(Throwable e) {
                        progressListen.onChangeProgressError(e.getLocalizedMessage(), progress);
                    }
                });
    }

    /**
     * IPC回放时间同步
     */
    private void syncProgress() {
        // The previous sync timer is cancelled so that only one poll runs at a time.
        if (mSyncTimer != null) {
            mSyncTimer.cancel();
        }

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                IPCRestful.getInstance()
                        .playbackSyncTime(device.getCropId(), device.getProjectId(), device.getIntDeviceId(), mCallId)
                        .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                            @Override
                            public void onSuccess(IPCApi.InvokeServiceResponse response) {
                                Number accuratePosition = null;
                                if (response.output != null && response.output.containsKey("data")) {
                                    Map data = (Map) response.output.get("data");
                                    // A missing pos key, a null pos and a missing data map each
                                    // give a separate error message.
                                    if (data != null && data.containsKey("pos")) {
                                        accuratePosition = (Number) data.get("pos");

                                        if (accuratePosition != null) {
                                            progressListen.onProgress(accuratePosition.intValue());
                                        } else {
                                            progressListen.onProgressError("pos 参数错误");
                                        }
                                    } else {
                                        progressListen.onProgressError("data 参数 null");
                                    }
                                } else {
                                    progressListen.onProgressError("data 参数错误");
                                }
                            }

                            @Override
                            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                                progressListen.onProgressError(error.msg);
                            }

                            @Override
                            public void onHttpError(Throwable e) {
                                progressListen.onProgressError(e.getLocalizedMessage());
                            }
                        });
            }
        };
        mSyncTimer = new Timer();
        // The sync poll first fires after 90 s and then every 90 s. It reads the position from
        // output.data.pos and reports it as an int.
        mSyncTimer.scheduleAtFixedRate(task, 90000, 90000);
    }

    private void changeSpeed(int count) {

        // The current scale is captured before the index moves, so a failed request reports the
        // speed that was in effect.
        final float currentScale = Constant.getScaleArray(speedIndex);

        if (device == null) {
            progressListen.onChangeSpeedError(currentScale, "请选择设备");
            return;
        }

        // count is +1 for faster and -1 for slower. The index is clamped to the array bounds, so
        // repeated presses at either end leave it unchanged. For example, at index 0, rewinding
        // gives -1, which clamps back to 0.
        speedIndex += count;

        if (speedIndex < 0) {
            speedIndex = 0;
        }

        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            // The video-link path clamps against scaleArray and the older path against
            // oldScaleArray, since the two lists can differ in length.
            if (speedIndex >= Constant.scaleArray.length) {
                speedIndex = Constant.scaleArray.length - 1;
            }
            IPCRestful.getInstance()
                    .playBackStreamControl(mCallId, device.getProjectId(), device.getProductId(), device.getIntDeviceId(), 3, count, -1)
                    .enqueue(new XLinkCallback<BaseApiResponse<IPCApi.VideoUrlInfo>>() {
                        @Override
                        public void onSuccess(BaseApiResponse<IPCApi.VideoUrlInfo> response) {
                            progressListen.onChangeSpeedSucceed(Constant.getScaleArray(speedIndex));
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            progressListen.onChangeSpeedError(currentScale, error.msg);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            progressListen.onChangeSpeedError(currentScale, e.getLocalizedMessage());
                        }
                    });
        } else {
            if (speedIndex >= Constant.oldScaleArray.length) {
                speedIndex = Constant.oldScaleArray.length - 1;
            }

            IPCRestful.getInstance()
                    .playbackSpeed(device.getCropId(), device.getProjectId(), device.getIntDeviceId(), mCallId, count)
                    .enqueue(new XLinkCallback<IPCApi.InvokeServiceResponse>() {
                        @Override
                        public void onSuccess(IPCApi.InvokeServiceResponse response) {
                            progressListen.onChangeSpeedSucceed(Constant.getScaleArray(speedIndex));
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            progressListen.onChangeSpeedError(currentScale, error.msg);
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            progressListen.onChangeSpeedError(currentScale, e.getLocalizedMessage());
                        }
                    });
        }
    }

    /**
     * 播放状态监听回调
     */
    public interface PlayModelStatusListen {
        void loading(PlayerModel model);

        void loadSuccess(PlayerModel model);

        void loadError(PlayerModel model, int errorCode, String error);
    }

    public interface PlayBackProgressListen {
        void onProgress(int position);

        void onProgressError(String message);

        void onChangeProgressSucceed(int second);

        void onChangeProgressError(String message, int second);

        void onChangeSpeedSucceed(float speed);

        void onChangeSpeedError(float currentSpeed, String message);
    }
}
