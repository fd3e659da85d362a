package cn.aldevia.ipc.player.second.singlecast.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseFragment;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcSingleFragmentHistoryBinding;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.PlayerModel;
import cn.aldevia.ipc.player.second.multicast.IPCPlayerOrientationChangeable;
import cn.aldevia.ipc.player.second.utils.TimeUtil;
import cn.aldevia.ipc.player.second.utils.ToastUtil;
import cn.aldevia.ipc.player.second.vm.SinglecastViewModel;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.aldevia.ipc.player.IPCPlayerSurface;
import com.aldevia.ipc.player.XlinkMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Playback screen for recorded video: pick a start/end range, play it, seek on the bar and change
 * speed. The bar's max comes from viewModel.getHistoryTime() and is reset whenever either end of
 * the range changes.
 */
public class HistoryPlayFragment extends BaseFragment<XlinkIpcSingleFragmentHistoryBinding> implements IPCPlayerOrientationChangeable, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private SinglecastViewModel viewModel;
    private IPCPlayerSurface playerSurface;
    // Message 1 hides the playback controls
    private final Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            getDataBinding().setShowControl(false);
        }
        return false;
    });

    /**
     * Opens a year-to-minute picker seeded with the current start or end time. A rejected choice
     * only shows a toast and leaves the view model unchanged.
     */
    private void pickStartDate(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        if (isStart) {
            calendar.setTime(viewModel.getSelectTime());
        } else {
            calendar.setTime(viewModel.getSelectEndTime());
        }
        new TimePickerBuilder(getContext(), (date, v) -> {
            if (isStart) {
                // A start equal to the end is accepted; only a start strictly after the end is
                // refused.
                if (date.after(viewModel.getSelectEndTime())) {
                    ToastUtil.getInstance().shortToast("开始时间不能早于结束时间");
                } else {
                    getDataBinding().tvSelectTime.setText(format.format(date));
                    viewModel.setSelectTime(date);
                }
            } else {
                // The end is checked against the clock first, then against the start, so a choice
                // that breaks both rules only reports the first.
                if (date.after(new Date())) {
                    ToastUtil.getInstance().shortToast("结束时间不能晚于当前时间");
                } else if (date.before(viewModel.getSelectTime())) {
                    ToastUtil.getInstance().shortToast("结束时间不能早于开始时间");
                } else {
                    getDataBinding().tvSelectTimeEnd.setText(format.format(date));
                    viewModel.setSelectEndTime(date);
                }

            }
            // Runs even when the choice was rejected; the max is then recomputed from the
            // unchanged range.
            getDataBinding().progressHorizontal.setMax(viewModel.getHistoryTime());
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(false)
                .setTitleText(isStart ? "请选择开始时间" : "请选择结束时间")
                .isCyclic(false)
                .setDate(calendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Playback speed buttons and bar seeking go together: when the device lacks playback control
     * the bar swallows every touch so it cannot be dragged.
     */
    private void setSpeedControl(boolean isShow) {
        XlinkIpcSingleFragmentHistoryBinding binding = getDataBinding();
        if (isShow) {
            binding.ivSpeedDown.setOnClickListener(this);
            binding.ivSpeedUp.setOnClickListener(this);
            binding.tvSpeed.setVisibility(View.VISIBLE);
            binding.ivSpeedDown.setVisibility(View.VISIBLE);
            binding.ivSpeedUp.setVisibility(View.VISIBLE);
            // Clearing the listener lets touches reach the SeekBar again after an earlier disable.
            binding.progressHorizontal.setOnTouchListener(null);
        } else {
            binding.progressHorizontal.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming every event keeps the SeekBar from moving while still letting
                    // setProgress update it from code.
                    return true;
                }
            });
            binding.tvSpeed.setVisibility(View.GONE);
            // The show branch sets the buttons back to VISIBLE and attaches click listeners.
            binding.ivSpeedDown.setVisibility(View.GONE);
            binding.ivSpeedUp.setVisibility(View.GONE);
        }
    }

    /**
     * isClick toggles the controls, as for a tap on the video; otherwise the controls are forced
     * visible. Every show restarts the single 15 s hide timer, and removeMessages first keeps an
     * older timer from hiding them early.
     */
    private void showControl(boolean isClick) {
        if (isClick) {
            boolean isShow = getDataBinding().getShowControl();
            handler.removeMessages(1);
            if (isShow) {
                getDataBinding().setShowControl(false);
            } else {
                getDataBinding().setShowControl(true);
                handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
            }
        } else {
            handler.removeMessages(1);
            if (!getDataBinding().getShowControl()) {
                getDataBinding().setShowControl(true);
            }
            handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
        }
    }


    @Override
    protected void initView(XlinkIpcSingleFragmentHistoryBinding binding) {
        playerSurface = binding.layoutVideo;
        playerSurface.setOnClickListener(this);
        playerSurface.setOnIPCPlayerListener(new IPCPlayerSurface.OnIPCPlayerListener() {
            @Override
            public void onPlayerError(int errorType, int timeOut) {
                getDataBinding().setIsPlaying(false);
                PlayerModel historyModel = viewModel.getHistoryModel();
                if (historyModel != null) {
                    historyModel.stopAlive();
                }
            }

            @Override
            public void onPlayerStatusChange(boolean isPlaying, int errorType) {
                getDataBinding().setIsPlaying(isPlaying);
            }

            @Override
            public void onPlayerDeviceChange(int vision) {

            }
        });
        binding.progressHorizontal.setOnSeekBarChangeListener(this);
        binding.ivPlayPause.setOnClickListener(this);
        binding.ivLandscape.setOnClickListener(this);
        binding.tvSelectTime.setOnClickListener(this);
        binding.tvSelectTimeEnd.setOnClickListener(this);
        // viewModel is set in initData, so this relies on initData running before initView.
        binding.tvSelectTime.setText(format.format(viewModel.getSelectTime()));
        binding.tvSelectTimeEnd.setText(format.format(viewModel.getSelectEndTime()));
        showControl(true);
        binding.progressHorizontal.setProgress(0);
        int time = viewModel.getHistoryTime();
        binding.progressHorizontal.setMax(time);
        binding.tvProgress.setText(TimeUtil.getSimpHistoryTime(0));
        binding.btnQuery.setOnClickListener(this);
        XlinkMediaPlayer player = viewModel.getHistoryPlayer();
        // The player's timer is seeded with the start time in epoch milliseconds; progress updates
        // later send only seconds.
        player.setProgressTimer(viewModel.getSelectTime().getTime());
        setSpeedControl(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Scoped to the activity so the selected range and the players are shared with other
        // fragments of the same screen.
        viewModel = new ViewModelProvider(getActivity()).get(SinglecastViewModel.class);
        viewModel.getHistoryModelPlayer().observe(this, new Observer<ApiResponse<PlayerModel>>() {
            @Override
            public void onChanged(ApiResponse<PlayerModel> response) {
                XlinkMediaPlayer historyPlayer = viewModel.getHistoryPlayer();
                // Rebinding on every state change keeps the player attached to this fragment's
                // surface after the view is recreated.
                historyPlayer.bindingSurface(playerSurface);
                switch (response.state) {
                    case LOADING:
                        historyPlayer.sendBuffering(true);
                        break;
                    case SUCCESS:
                        setSpeedControl(viewModel.getHistoryModel().isPlaybackControl());
                        historyPlayer.playVideo(response.data.getPlayUrl());
                        break;
                    case FAILED:
                        setSpeedControl(false);
                        historyPlayer.sendErrorMessage(-1, response.message);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ApiResponse<Integer>>() {
            @Override
            public void onChanged(ApiResponse<Integer> integer) {
                ApiResponse.NetworkState state = integer.state;
                // FAILED progress updates are ignored. Only LOADING updates reset the player's
                // internal timer, while SUCCESS updates just move the bar.
                if (state == ApiResponse.NetworkState.SUCCESS || state == ApiResponse.NetworkState.LOADING) {
                    int progress = integer.data;
                    if (integer.state == ApiResponse.NetworkState.LOADING) {
                        viewModel.getHistoryPlayer().setProgressTimerSecond(progress);
                    }
                    int max = getDataBinding().progressHorizontal.getMax();
                    // Progress past the range end is clamped: with max 3600 and progress 3700 the
                    // bar and label show 3600.
                    if (progress <= max) {
                        getDataBinding().progressHorizontal.setProgress(progress);
                        getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(progress));
                    } else {
                        getDataBinding().progressHorizontal.setProgress(max);
                        getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(max));
                    }
                }
            }
        });
        viewModel.getChangeProgressLiveData().observe(this, new Observer<ApiResponse<Integer>>() {
            @Override
            public void onChanged(ApiResponse<Integer> response) {
                // Every seek answer ends the buffering state started in onStopTrackingTouch,
                // whether it succeeded or not.
                playerSurface.getOnPlayerListener().onBufferingEnd();
                if (response.state == ApiResponse.NetworkState.SUCCESS) {
                    viewModel.getHistoryPlayer().setProgressTimerSecond(response.data);
                    getDataBinding().progressHorizontal.setProgress(response.data);
                    getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(response.data));
                } else {
                    // On failure response.data is used as the position to show. This relies on
                    // data not being null, since it is unboxed.
                    getDataBinding().progressHorizontal.setProgress(response.data);
                    ToastUtil.getInstance().longToast(response.message);
                }
                getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(response.data));
            }
        });
        viewModel.getChangeSpeedLiveData().observe(this, new Observer<ApiResponse<Float>>() {
            @Override
            public void onChanged(ApiResponse<Float> response) {
                // Ends the buffering started by the speed buttons. The shown speed follows
                // response.data even on failure, but the player's timer speed changes only on
                // success.
                playerSurface.getOnPlayerListener().onBufferingEnd();
                getDataBinding().setSpeed((response.data));
                if (response.state == ApiResponse.NetworkState.SUCCESS) {
                    XlinkMediaPlayer player = viewModel.getHistoryPlayer();
                    player.setProgressSpeed(response.data);
                }
            }
        });
        viewModel.initHistoryTime();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_landscape) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.tv_select_time) {
            pickStartDate(true);
        } else if (id == R.id.tv_select_time_end) {
            pickStartDate(false);
        } else if (id == R.id.iv_speed_down) {
            PlayerModel historyModel = viewModel.getHistoryModel();
            // With no device, no play session has started yet, so the speed request is skipped.
            if (historyModel.getDevice() != null) {
                playerSurface.getOnPlayerListener().onBufferingStart();
                historyModel.velocityRew();
            }
        } else if (id == R.id.iv_speed_up) {
            PlayerModel historyModel = viewModel.getHistoryModel();
            if (historyModel.getDevice() != null) {
                playerSurface.getOnPlayerListener().onBufferingStart();
                historyModel.velocitySpeed();
            }
        } else if (id == R.id.iv_play_pause) {
            // Pressing play/pause restarts the 15 s auto-hide and does not toggle the controls.
            showControl(false);
            // Without a device, or after a play error, a new session is requested; otherwise the
            // existing player is paused or resumed.
            if (viewModel.getHistoryModel().getDevice() == null) {
                viewModel.startHistoryPlay();
            } else {
                XlinkMediaPlayer historyPlayer = viewModel.getHistoryPlayer();
                if (historyPlayer.isPlayError()) {
                    viewModel.startHistoryPlay();
                } else if (historyPlayer.isPlaying()) {
                    historyPlayer.pausePlayer();
                } else {
                    historyPlayer.startPlayer();
                }
            }
        } else if (id == R.id.iv_btn) {
            XlinkMediaPlayer historyPlayer = viewModel.getHistoryPlayer();
            // Resumes only a paused player that is not already playing.
            if (historyPlayer.isPause() && !historyPlayer.isPlaying()) {
                historyPlayer.startPlayer();
            }
        } else if (id == R.id.iv_status) {
            if (viewModel.getHistoryPlayer().isPlayError()) {
                viewModel.startHistoryPlay();
            }
        } else if (id == R.id.btn_query) {
            viewModel.startHistoryPlay();
        } else if (id == R.id.layout_video) {
            showControl(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onIPCPlayerOrientationChange(int orientation) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getDataBinding().layoutVideo.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 0 in a ConstraintLayout means the height follows the constraints in portrait, such
            // as a ratio.
            layoutParams.height = 0;
        }
        getDataBinding().layoutVideo.setLayoutParams(layoutParams);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The position before the drag is kept in the secondary progress so the seek request
        // carries both the old and the new value.
        seekBar.setSecondaryProgress(seekBar.getProgress());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        playerSurface.getOnPlayerListener().onBufferingStart();
        // The bar's value is used as is. Progress updates that arrive during the seek can still
        // move the bar until the change-progress answer resets it.
        viewModel.getHistoryModel().changeIpcProgress(seekBar.getProgress(), seekBar.getSecondaryProgress());
    }
}
