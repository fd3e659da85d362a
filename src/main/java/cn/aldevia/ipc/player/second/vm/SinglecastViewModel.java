package cn.aldevia.ipc.player.second.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.PlayerModel;

import com.aldevia.ipc.player.XlinkMediaPlayer;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds one live stream and one playback stream for a single device, each with its own player,
 * model and status LiveData.
 */
public class SinglecastViewModel extends ViewModel {

    private XlinkMediaPlayer historyPlayer;
    private XlinkMediaPlayer livePlayer;

    private final MutableLiveData<ApiResponse<PlayerModel>> normalLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<PlayerModel>> normalHistory = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<Integer>> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<Integer>> changProgressLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<Float>> changSpeedLiveData = new MutableLiveData<>();

    private PlayerModel liveModel;
    private PlayerModel historyModel;

    private CollectDevice device;
    private Date selectTime;
    private Date selectEndTime;

    public SinglecastViewModel() {
        super();
        historyPlayer = new XlinkMediaPlayer();
        livePlayer = new XlinkMediaPlayer();

        // The live model uses index -1 and the history model 1; here each model has its own
        // listener, so the index is not used for routing.
        liveModel = new PlayerModel(-1);
        liveModel.setStatusListen(new PlayerModel.PlayModelStatusListen() {
            @Override
            public void loadError(PlayerModel playerModel, int code, String message) {
                normalLiveData.postValue(ApiResponse.error(code, message, playerModel));
            }

            @Override
            public void loadSuccess(PlayerModel playerModel) {
                normalLiveData.postValue(ApiResponse.success(playerModel));
            }

            @Override
            public void loading(PlayerModel playerModel) {
                normalLiveData.postValue(ApiResponse.loading(playerModel));
            }
        });

        historyModel = new PlayerModel(1);
        historyModel.setStatusListen(new PlayerModel.PlayModelStatusListen() {
            @Override
            public void loadError(PlayerModel playerModel, int code, String message) {
                normalHistory.postValue(ApiResponse.error(code, message, playerModel));
            }

            @Override
            public void loadSuccess(PlayerModel playerModel) {
                normalHistory.postValue(ApiResponse.success(playerModel));
            }

            @Override
            public void loading(PlayerModel playerModel) {
                normalHistory.postValue(ApiResponse.loading(playerModel));
            }
        });
        historyModel.setProgressListen(new PlayerModel.PlayBackProgressListen() {
            @Override
            public void onChangeProgressError(String msg, int e) {
                changProgressLiveData.postValue(ApiResponse.error(-1L, msg, e));
            }

            @Override
            public void onChangeProgressSucceed(int progress) {
                changProgressLiveData.postValue(ApiResponse.success(progress));
            }

            @Override
            public void onChangeSpeedError(float speed, String msg) {
                // The speed error always reports 1.0f as the payload instead of the requested
                // speed.
                changSpeedLiveData.postValue(ApiResponse.error(-1L, msg, 1.0f));
            }

            @Override
            public void onChangeSpeedSucceed(float speed) {
                changSpeedLiveData.postValue(ApiResponse.success(speed));
            }

            @Override
            public void onProgress(int progress) {
                progressLiveData.postValue(ApiResponse.loading(progress));
            }

            @Override
            public void onProgressError(String msg) {
                // Progress errors report 0 as their payload.
                progressLiveData.postValue(ApiResponse.error(-1L, msg, 0));
            }
        });


        historyPlayer.setOnXlinkProgressListener(new XlinkMediaPlayer.OnXlinkProgressListener() {
            @Override
            public void onProgress(long pts) {
                // The player reports an absolute timestamp; subtracting the window start gives
                // whole seconds into the clip, e.g. pts 7,200,000 ms after selectTime yields 7200.
                // selectTime must be set before playback produces progress.
                int progress = (int) ((pts - selectTime.getTime()) / 1000L);
                progressLiveData.postValue(ApiResponse.success(progress));
            }
        });
    }

    @Override
    protected void onCleared() {
        // Players are nulled after destroy so a repeated clear cannot destroy them twice.
        if (historyPlayer != null) {
            //释放回放功能
            historyPlayer.destroyPlayer();
            historyPlayer = null;
        }
        if (liveModel != null) {
            //释放实时功能
            liveModel.stopAlive();
        }
        if (historyModel != null) {
            //释放回放功能
            historyModel.stopAlive();
        }
        if (livePlayer != null) {
            livePlayer.destroyPlayer();
            livePlayer = null;
        }
        super.onCleared();
    }

    public MutableLiveData<ApiResponse<Integer>> getChangeProgressLiveData() {
        return changProgressLiveData;
    }

    public MutableLiveData<ApiResponse<Float>> getChangeSpeedLiveData() {
        return changSpeedLiveData;
    }

    public CollectDevice getDevice() {
        return device;
    }

    public PlayerModel getHistoryModel() {
        return historyModel;
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getHistoryModelPlayer() {
        return normalHistory;
    }

    public XlinkMediaPlayer getHistoryPlayer() {
        return historyPlayer;
    }

    /**
     * Length of the playback window in seconds; both dates must be set first, and the default
     * two-hour window gives 7200.
     */
    public int getHistoryTime() {
        return (int) ((selectEndTime.getTime() - selectTime.getTime()) / 1000L);
    }

    public XlinkMediaPlayer getLiveMediaPlayer() {
        return livePlayer;
    }

    public PlayerModel getLiveModel() {
        return liveModel;
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getLiveModelPlayer() {
        return normalLiveData;
    }

    public MutableLiveData<ApiResponse<Integer>> getProgressLiveData() {
        return progressLiveData;
    }

    public Date getSelectEndTime() {
        return selectEndTime;
    }

    public Date getSelectTime() {
        return selectTime;
    }

    /**
     * The device is created once and then updated from the bundle; with a null bundle it stays as
     * is, possibly with no ids set.
     */
    public void init(Bundle bundle) {
        if (device == null) {
            device = new CollectDevice();
        }
        if (bundle == null) {
            return;
        }
        device.setProductId(bundle.getString("product_id"));
        device.setDeviceId(bundle.getString("device_id"));
        device.setPtzControl(bundle.getBoolean("ptz_control"));
        device.setCropId(bundle.getString("corp_id"));
        device.setProjectId(bundle.getString("project_id"));
    }

    /**
     * Sets a default window of the last two hours ending now.
     */
    public void initHistoryTime() {
        selectEndTime = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectEndTime);
        calendar.add(Calendar.HOUR_OF_DAY, -2);
        selectTime = calendar.getTime();
    }

    public void setSelectEndTime(Date selectEndTime) {
        this.selectEndTime = selectEndTime;
    }

    public void setSelectTime(Date selectTime) {
        this.selectTime = selectTime;
    }

    public void startHistoryPlay() {
        // init must run before this, otherwise the device is null and nothing starts.
        if (device != null) {
            historyModel.setDevice(device);
            // Playback uses whatever selectTime and selectEndTime are set at call time.
            historyModel.startPlayback(selectTime, selectEndTime);
        }
    }

    public void startLivePlay() {
        if (device != null) {
            liveModel.setDevice(device);
            liveModel.startLiveStream();
        }
    }
}
