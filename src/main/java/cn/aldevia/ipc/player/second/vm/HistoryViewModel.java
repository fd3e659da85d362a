package cn.aldevia.ipc.player.second.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.PlayerModel;

import com.aldevia.ipc.player.XlinkMediaPlayer;

import java.util.Calendar;
import java.util.Date;

public class HistoryViewModel extends ViewModel {

    private Date selectTime;
    private Date selectEndTime;
    private MutableLiveData<ApiResponse<PlayerModel>> normalHistory = new MutableLiveData<>();
    private PlayerModel playerModel;
    private MutableLiveData<ApiResponse<Integer>> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<Integer>> changProgressLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<Float>> changSpeedLiveData = new MutableLiveData<>();
    private XlinkMediaPlayer HistoryPlayer = new XlinkMediaPlayer();

    public HistoryViewModel() {
        selectEndTime = new Date(System.currentTimeMillis());
        init();
        HistoryPlayer.setOnXlinkProgressListener(new XlinkMediaPlayer.OnXlinkProgressListener() {
            @Override
            public void onProgress(long l) {
                // Progress is reported as whole seconds since the start of the selected range;
                // with selectTime 10:00:00 and l at 10:01:30 the value is 90.
                int scends = (int) ((l - selectTime.getTime()) / 1000);
                progressLiveData.postValue(ApiResponse.success(scends));
            }
        });

        // The view model owns this PlayerModel; its callbacks may arrive off the main thread,
        // hence postValue.
        playerModel = new PlayerModel(-1);
        playerModel.setStatusListen(new PlayerModel.PlayModelStatusListen() {
            @Override
            public void loadError(PlayerModel playerModel, int e, String msg) {
                normalHistory.postValue(ApiResponse.error(e, msg, playerModel));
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
        playerModel.setProgressListen(new PlayerModel.PlayBackProgressListen() {
            @Override
            public void onProgressError(String s) {
                progressLiveData.postValue(ApiResponse.error(-1L, s, 0));
            }

            @Override
            public void onProgress(int progress) {
                progressLiveData.postValue(ApiResponse.loading(progress));
            }

            @Override
            public void onChangeProgressError(String s, int progress) {
                changProgressLiveData.postValue(ApiResponse.error(-1, s, progress));
            }

            @Override
            public void onChangeProgressSucceed(int progress) {
                changProgressLiveData.postValue(ApiResponse.success(progress));
            }

            @Override
            public void onChangeSpeedError(float originSpeed, String s) {
                // On failure the speed reported back is reset to 1.0 rather than the original
                // speed.
                changSpeedLiveData.postValue(ApiResponse.error(-1, s, 1.0f));
            }

            @Override
            public void onChangeSpeedSucceed(float speed) {
                changSpeedLiveData.postValue(ApiResponse.success(speed));
            }

        });
    }

    public MutableLiveData<ApiResponse<Integer>> getChangeProgressLiveData() {
        return changProgressLiveData;
    }

    public void playback(CollectDevice mDevice) {
        playerModel.setModel(mDevice);
        // Uses the currently selected range, so set times before calling.
        playerModel.startPlayback(selectTime, selectEndTime);
    }

    public Date getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(Date selectTime) {
        this.selectTime = selectTime;
    }

    public Date getSelectEndTime() {
        return selectEndTime;
    }

    public void setSelectEndTime(Date selectEndTime) {
        this.selectEndTime = selectEndTime;
    }

    public int getHistoryTime() {
        // Range length in seconds; the default two-hour window gives 7200.
        return (int) ((selectEndTime.getTime() - selectTime.getTime()) / 1000);
    }

    public MutableLiveData<ApiResponse<PlayerModel>> getHistory() {
        return normalHistory;
    }

    public PlayerModel getPlayerModel() {
        return playerModel;
    }

    public MutableLiveData<ApiResponse<Integer>> getProgressLiveData() {
        return progressLiveData;
    }

    @Override
    protected void onCleared() {
        // The player is released and dropped with the view model; getHistoryPlayer returns null
        // afterwards.
        HistoryPlayer.destroyPlayer();
        HistoryPlayer = null;
        super.onCleared();
    }

    public XlinkMediaPlayer getHistoryPlayer() {
        return HistoryPlayer;
    }

    /**
     * Resets the range to the last two hours ending now.
     */
    public void init() {
        selectEndTime = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectEndTime);
        calendar.add(Calendar.HOUR_OF_DAY, -2);
        selectTime = calendar.getTime();
    }

    public MutableLiveData<ApiResponse<Float>> getChangeSpeedLiveData() {
        return changSpeedLiveData;
    }
}
