package cn.aldevia.ipc.player.second.multicast.fragment;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseFragment;
import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerFragmentHistoryBinding;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.model.IpcDeviceModel;
import cn.aldevia.ipc.player.second.model.PlayerModel;
import cn.aldevia.ipc.player.second.model.Project;
import cn.aldevia.ipc.player.second.model.SettingItem;
import cn.aldevia.ipc.player.second.multicast.IPCPlayerOrientationChangeable;
import cn.aldevia.ipc.player.second.multicast.fragment.adapter.DeviceAdapter;
import cn.aldevia.ipc.player.second.multicast.fragment.adapter.OptionAdapter;
import cn.aldevia.ipc.player.second.utils.TimeUtil;
import cn.aldevia.ipc.player.second.utils.ToastUtil;
import cn.aldevia.ipc.player.second.vm.HistoryViewModel;
import cn.aldevia.ipc.player.second.vm.IpcDeviceViewModel;
import cn.aldevia.ipc.player.second.vm.ProjectViewModel;
import cn.aldevia.ipc.player.second.widgets.foldview.FoldPopupWindow;
import cn.aldevia.ipc.player.second.widgets.foldview.SpaceFoldPopupWindow;
import cn.aldevia.ipc.player.second.widgets.foldview.view.SpaceItemDecoration;
import cn.aldevia.ipc.player.second.widgets.screen.IScreenViewData;
import cn.aldevia.ipc.player.second.widgets.screen.OnScreenSelectListener;
import cn.aldevia.ipc.player.second.widgets.screen.ScreenPopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.aldevia.ipc.player.IPCPlayerSurface;
import com.aldevia.ipc.player.XlinkMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IPCHistoryPlayFragment extends BaseFragment<XlinkIpcPlayerFragmentHistoryBinding>
        implements DataBoundListAdapter.OnItemClickListener, IPCPlayerOrientationChangeable,
        View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private boolean allowShared;

    private IpcDeviceViewModel ipcDeviceViewModel;
    private ProjectViewModel viewModel;
    private HistoryViewModel historyViewModel;

    private OptionAdapter optionAdapter;

    private List<SettingItem> settingItems;

    private SpaceFoldPopupWindow spaceFoldPopupWindow;

    /**
     * Moves from state 0 to 1 only, and other states are left as they are.
     */
    public void addDevice() {
        if (getDataBinding().getState() == 0) {
            getDataBinding().setState(1);
        }
    }

    @Override
    protected void onDataBindingCreated(XlinkIpcPlayerFragmentHistoryBinding dataBinding) {
        dataBinding.ipcHistory.setOnClickListener(this);
        dataBinding.ipcHistory.setOnIPCPlayerListener(new IPCPlayerSurface.OnIPCPlayerListener() {
            @Override
            public void onPlayerError(int errorCode, int errorType) {
                // A player error also stops the keep-alive of the current player model, if one
                // exists.
                getDataBinding().setIsPlaying(false);
                PlayerModel playerModel = historyViewModel.getPlayerModel();
                if (playerModel != null) {
                    playerModel.stopAlive();
                }
            }

            @Override
            public void onPlayerStatusChange(boolean isPlaying, int wParam) {
                getDataBinding().setIsPlaying(isPlaying);
            }

            @Override
            public void onPlayerDeviceChange(int mediaPlayerCord) {

            }
        });

        dataBinding.swDevice.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (currentProject == null) {
                    dataBinding.swDevice.setRefreshing(false);
                    return;
                }
                ipcDeviceViewModel.getDevice(currentProject.getId(), currentEntity == null ? null : currentEntity.getId(), allowShared);
            }
        });

        dataBinding.tvProject.setOnClickListener(this);
        dataBinding.tvArea.setOnClickListener(this);

        DeviceAdapter adapter = new DeviceAdapter();
        LinearLayoutManager manage = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        dataBinding.rvIpcDevice.setLayoutManager(manage);
        dataBinding.rvIpcDevice.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        deviceAdapter = adapter;

        dataBinding.rvIpcDevice.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.xlink_ipc_size_30)));

        dataBinding.progressHorizontal.setOnSeekBarChangeListener(this);


        settingItems = new ArrayList<>();
        settingItems.add(new SettingItem(1, R.drawable.xlink_ipc_layer_player_video_list, getString(R.string.xlink_ipc_device_list)));
        optionAdapter = new OptionAdapter();
        dataBinding.swDevice.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (currentProject == null) {
                    dataBinding.swDevice.setRefreshing(false);
                    return;
                }
                ipcDeviceViewModel.getDevice(currentProject.getId(), currentEntity == null ? null : currentEntity.getId(), allowShared);
            }
        });

        dataBinding.ivLandscape.setOnClickListener(this);
        dataBinding.tvSelectTime.setOnClickListener(this);
        dataBinding.tvSelectTimeEnd.setOnClickListener(this);

        dataBinding.ivPlayPause.setOnClickListener(this);

        dataBinding.rvOption.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.rvOption.setAdapter(optionAdapter);
        optionAdapter.replace(settingItems);
        optionAdapter.setOnItemClickListener(this);

        getDataBinding().tvSelectTime.setText(format.format(historyViewModel.getSelectTime()));
        getDataBinding().tvSelectTimeEnd.setText(format.format(historyViewModel.getSelectEndTime()));
        dataBinding.ivDeviceSelectBack.setOnClickListener(v -> {
            onBack();
        });

        // Starts with the controls shown and the 15 s hide timer running.
        showControl(false);
        addDevice();
        dataBinding.ipcHistory.setTvStatusDefault(R.string.xlink_ipc_history_hint);
        dataBinding.progressHorizontal.setProgress(0);
        // The bar's max comes from the selected time range and starts at 0.
        dataBinding.progressHorizontal.setMax(historyViewModel.getHistoryTime());
        dataBinding.tvProgress.setText(TimeUtil.getSimpHistoryTime(0));
        // The player's progress timer is based on the start time in milliseconds.
        historyViewModel.getHistoryPlayer().setProgressTimer(historyViewModel.getSelectTime().getTime());

        // Speed control stays off, so the bar cannot be dragged until a playback result allows it.
        setSpeedControl(false);
        dataBinding.ivClose.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The view models are scoped to the activity, so their state is shared with other
        // fragments of that activity and outlives this view.
        viewModel = new ViewModelProvider(getActivity()).get(ProjectViewModel.class);
        ipcDeviceViewModel = new ViewModelProvider(getActivity()).get(IpcDeviceViewModel.class);
        historyViewModel = new ViewModelProvider(getActivity()).get(HistoryViewModel.class);
        // Loading the project list picks the first project, builds the project popup and fetches
        // its devices.
        viewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();

                        projects = response.data;

                        // An empty or null list leaves currentProject as it was.
                        if (projects != null && projects.size() > 0) {
                            currentProject = projects.get(0);
                            getDataBinding().setProjectName(currentProject.getName());
                        } else {
                            break;
                        }

                        // The popup is built only once. Later project lists do not rebuild its
                        // entries.
                        if (projectPopupWindow == null) {
                            projectPopupWindow = new ScreenPopupWindow(getContext(), 1, new ArrayList<IScreenViewData>(projects), new OnScreenSelectListener<IScreenViewData>() {
                                @Override
                                public void onFirstColumnSelect(ScreenPopupWindow pop, IScreenViewData data, int position, boolean isLastLevel) {
                                    // Choosing a project resets the area filter to null for the
                                    // device query.
                                    currentProject = (Project) data;
                                    viewModel.setProjectView(currentProject);
                                    ipcDeviceViewModel.getDevice(currentProject.getId(), null, allowShared);
                                    pop.dismiss();
                                }

                                @Override
                                public void onSecondColumnSelect(ScreenPopupWindow pop, IScreenViewData data, int parentPosition, int childPosition, boolean isLastLevel) {

                                }

                                @Override
                                public void onThirdColumnSelect(ScreenPopupWindow pop, IScreenViewData data, int parentPosition, int childPosition, int childChildPosition) {

                                }
                            });

                            projectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    getDataBinding().tvProject.setSelected(false);
                                }
                            });

                            projectPopupWindow.setFirstCurrentSelectItem(currentProject);
                        }

                        // Device loading always goes through the current project, without an area
                        // filter.
                        ipcDeviceViewModel.getDevice(currentProject.getId(), null, allowShared);

                        break;
                    case FAILED:
                        dismissLoading();
                        break;
                }
            }
        });
        viewModel.getProjects();

        // Any project change clears the area selection and its label. The space popup, if it was
        // built, reloads spaces for the new project.
        viewModel.getProjectViewData().observe(this, new Observer<Project>() {
            @Override
            public void onChanged(Project project) {
                currentProject = project;
                currentEntity = null;

                getDataBinding().setProjectName(currentProject.getName());
                getDataBinding().setAreaName(null);

                projectPopupWindow.setFirstCurrentSelectItem(currentProject);

                if (spaceFoldPopupWindow != null) {
                    spaceFoldPopupWindow.getRootSpaceByProjectId(currentProject.getId());
                }
            }
        });

        // Drives the pull-to-refresh spinner. The device list is replaced only when SUCCESS
        // carries data.
        ipcDeviceViewModel.getIpcDeviceResult().observe(this, new Observer<ApiResponse<E3Query.Response<IpcDeviceModel>>>() {
            @Override
            public void onChanged(ApiResponse<E3Query.Response<IpcDeviceModel>> response) {
                switch (response.state) {
                    case LOADING:
                        getDataBinding().swDevice.setRefreshing(true);
                        break;
                    case SUCCESS:
                        getDataBinding().swDevice.setRefreshing(false);
                        if (response.data != null) {
                            deviceAdapter.replace(response.data.list);
                        }
                        break;
                    case FAILED:
                        getDataBinding().swDevice.setRefreshing(false);
                        break;
                }
            }
        });


        // The surface is bound on every emission, before the state is handled, so buffering, play
        // and error calls reach the current view.
        historyViewModel.getHistory().observe(this, new Observer<ApiResponse<PlayerModel>>() {
            @Override
            public void onChanged(ApiResponse<PlayerModel> response) {
                XlinkMediaPlayer historyPlayer = historyViewModel.getHistoryPlayer();
                historyPlayer.bindingSurface(getDataBinding().ipcHistory);
                switch (response.state) {
                    case LOADING:
                        //刷新缓冲状态
                        historyPlayer.sendBuffering(true);
                        break;

                    case SUCCESS:
                        // SUCCESS reads the speed capability from the view model's player model,
                        // while the URL comes from the response.
                        setSpeedControl(historyViewModel.getPlayerModel().isPlaybackControl());
                        historyPlayer.playVideo(response.data.getPlayUrl());
                        break;

                    case FAILED:
                        setSpeedControl(false);
                        // FAILED shows the server message through the player using error code -1.
                        historyPlayer.sendErrorMessage(-1, response.message);
                        break;
                }
            }
        });
        // Playback progress in seconds. LOADING and SUCCESS both update the bar, and other states
        // are ignored.
        historyViewModel.getProgressLiveData().observe(this, new Observer<ApiResponse<Integer>>() {
            @Override
            public void onChanged(ApiResponse<Integer> response) {
                if (response.state == ApiResponse.NetworkState.SUCCESS || response.state == ApiResponse.NetworkState.LOADING) {
                    int progress = response.data;
                    // Only LOADING pushes the value into the player's timer. SUCCESS just redraws
                    // the bar.
                    if (response.state == ApiResponse.NetworkState.LOADING) {
                        historyViewModel.getHistoryPlayer().setProgressTimerSecond(progress);
                    }
                    // Clamp to the bar's max. For example, with max 3600 a progress of 3700 shows
                    // as 3600.
                    int max = getDataBinding().progressHorizontal.getMax();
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
        // Results of a seek started in onStopTrackingTouch.
        historyViewModel.getChangeProgressLiveData().observe(this, new Observer<ApiResponse<Integer>>() {
            @Override
            public void onChanged(ApiResponse<Integer> response) {
                // Buffering ends whatever the outcome, which balances the onBufferingStart call
                // made before the seek.
                getDataBinding().ipcHistory.getOnPlayerListener().onBufferingEnd();
                if (response.state == ApiResponse.NetworkState.SUCCESS) {
                    historyViewModel.getHistoryPlayer().setProgressTimerSecond(response.data);
                    getDataBinding().progressHorizontal.setProgress(response.data);
                    getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(response.data));
                } else {
                    getDataBinding().progressHorizontal.setProgress(response.data);
                    ToastUtil.getInstance().longToast(response.message);
                }
                getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(response.data));
            }
        });

        historyViewModel.getChangeSpeedLiveData().observe(this, new Observer<ApiResponse<Float>>() {
            @Override
            public void onChanged(ApiResponse<Float> response) {
                getDataBinding().ipcHistory.getOnPlayerListener().onBufferingEnd();
                if (response.state == ApiResponse.NetworkState.SUCCESS) {
                    historyViewModel.getHistoryPlayer().setProgressSpeed(response.data);
                    ToastUtil.getInstance().longToast("播放速度：" + String.valueOf(response.data));
                } else {
                    ToastUtil.getInstance().longToast(response.message + "\n" + "播放速度：" + String.valueOf(response.data));
                }
            }
        });
    }


    /**
     * Returns the state before the reset, so callers can tell 0 (nothing was open) from a view
     * that was just closed.
     */
    public int onBack() {
        int state = getDataBinding().getState();
        if (state != 0) {
            getDataBinding().setState(0);
        }
        return state;
    }

    private DeviceAdapter deviceAdapter;

    private ScreenPopupWindow projectPopupWindow;

    private Project currentProject;

    private FilterEntity currentEntity;

    private List<Project> projects;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_project) {
            getDataBinding().tvProject.setSelected(true);
            // No project yet means the list is requested again instead of showing the popup.
            if (currentProject == null) {
                viewModel.getProjects();
            } else {
                projectPopupWindow.showAsDropDown(getDataBinding().clDeviceSelectTitle);
            }
        } else if (id == R.id.ipc_history) {
            showControl(true);
        } else if (id == R.id.tv_area) {
            if (currentProject != null) {
                if (spaceFoldPopupWindow == null) {
                    // The popup height is the control area minus the title bar, so it fills the
                    // space below the title.
                    spaceFoldPopupWindow = new SpaceFoldPopupWindow(requireActivity(), currentProject.getId(), getDataBinding().clControl.getHeight() - getDataBinding().clDeviceSelectTitle.getHeight(), new FoldPopupWindow.OnFoldViewClickListener() {
                        @Override
                        public void onFoldViewClick(int currentSpace, FilterEntity entity) {
                            // A currentSpace of 3 clears the area label. Otherwise the entity's
                            // name is shown.
                            if (currentSpace == 3) {
                                getDataBinding().setAreaName(null);
                            } else {
                                getDataBinding().setAreaName(entity.getName());
                            }

                            // A null entity changes neither the filter nor the device list.
                            if (entity != null) {
                                currentEntity = entity;
                                ipcDeviceViewModel.getDevice(currentProject.getId(), entity.getId(), allowShared);
                            }
                        }
                    });

                    spaceFoldPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            getDataBinding().tvArea.setSelected(false);
                        }
                    });
                }
                spaceFoldPopupWindow.showAsDropDown(getDataBinding().tvArea);
            }
            // The area tab is marked selected even when no project exists yet, and no popup is
            // shown then.
            getDataBinding().tvArea.setSelected(true);
        } else if (id == R.id.iv_back) {
            onBack();
        } else if (id == R.id.iv_close) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (id == R.id.iv_landscape) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.tv_select_time) {
            pickStartDate(true);
        } else if (id == R.id.tv_select_time_end) {
            pickStartDate(false);
        } else if (id == R.id.iv_speed_down) {
            PlayerModel playerModel = historyViewModel.getPlayerModel();
            if (playerModel.getDevice() != null) {
                getDataBinding().ipcHistory.getOnPlayerListener().onBufferingStart();
                playerModel.velocityRew();
            }
        } else if (id == R.id.iv_speed_up) {
            PlayerModel playerModel = historyViewModel.getPlayerModel();
            if (playerModel.getDevice() != null) {
                getDataBinding().ipcHistory.getOnPlayerListener().onBufferingStart();
                playerModel.velocitySpeed();
            }
        } else if (id == R.id.iv_play_pause) {
            // The bar is shown and its timer restarted before the device check, so this tap also
            // reveals the controls.
            showControl(false);

            if (historyViewModel.getPlayerModel().getDevice() == null) {
                ToastUtil.getInstance().shortToast(R.string.xlink_ipc_sel_device);
                return;
            }

            XlinkMediaPlayer historyPlayer = historyViewModel.getHistoryPlayer();
            // After a playback error, the stream is requested again instead of resuming the
            // player.
            if (historyPlayer.isPlayError()) {
                CollectDevice device = historyViewModel.getPlayerModel().getDevice();
                if (device != null) {
                    historyViewModel.playback(device);
                }
            } else {
                if (historyPlayer.isPlaying()) {
                    historyPlayer.pausePlayer();
                } else {
                    historyPlayer.startPlayer();
                }
            }
        } else if (id == R.id.iv_btn) {
            XlinkMediaPlayer historyPlayer = historyViewModel.getHistoryPlayer();
            // Resumes only a paused player that is not already playing.
            if (historyPlayer.isPause() && !historyPlayer.isPlaying()) {
                historyPlayer.startPlayer();
            }
        } else if (id == R.id.iv_status) {
            // With no device, the device list opens. With a device, only an error state triggers a
            // new request.
            CollectDevice device = historyViewModel.getPlayerModel().getDevice();
            if (device == null) {
                addDevice();
            } else {
                if (historyViewModel.getHistoryPlayer().isPlayError()) {
                    historyViewModel.playback(device);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending hide messages so none runs against the binding after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Orientation 2 makes the player full height and shows the close button. Orientation 1 sets
     * the height to 0 so the constraints size it again.
     */
    @Override
    public void onIPCPlayerOrientationChange(int orientation) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getDataBinding().ipcHistory.getLayoutParams();
        if (orientation == 2) {
            getDataBinding().ivClose.setVisibility(View.VISIBLE);
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        } else if (orientation == 1) {
            layoutParams.height = 0;
            getDataBinding().ivClose.setVisibility(View.GONE);
        }
        getDataBinding().ipcHistory.setLayoutParams(layoutParams);
    }

    /**
     * Any option item opens the device list, and a device item starts playback for that device.
     */
    @Override
    public void onItemClick(DataBoundListAdapter adapter, int position) {
        if (adapter instanceof OptionAdapter) {
            addDevice();
        } else if (adapter instanceof DeviceAdapter) {
            IpcDeviceModel model = (IpcDeviceModel) adapter.getItem(position);
            historyViewModel.playback(model.toCollectDevice());
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        getDataBinding().tvProgress.setText(TimeUtil.getSimpHistoryTime(progress));
    }

    /**
     * The secondary progress keeps the position from when the drag began. It is passed along with
     * the final position when the drag ends.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.setSecondaryProgress(seekBar.getProgress());
    }

    /**
     * A seek is sent only when a device is selected. Buffering starts now and ends in the
     * change-progress observer.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (historyViewModel.getPlayerModel().getDevice() != null) {
            getDataBinding().ipcHistory.getOnPlayerListener().onBufferingStart();
            historyViewModel.getPlayerModel().changeIpcProgress(seekBar.getProgress(), seekBar.getSecondaryProgress());
        }
    }

    /**
     * Formats the start and end labels. Its fields are set at declaration, so they are ready
     * before onDataBindingCreated uses them.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private void pickStartDate(final boolean isStartTime) {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        if (isStartTime) {
            calendar.setTime(historyViewModel.getSelectTime());
        } else {
            calendar.setTime(historyViewModel.getSelectEndTime());
        }
        // Checks the chosen time against the other bound. A rejected time leaves the stored value
        // and the label unchanged.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isStartTime) {
                    if (date.after(historyViewModel.getSelectEndTime())) {
                        ToastUtil.getInstance().shortToast("开始时间不能早于结束时间");
                    } else {
                        getDataBinding().tvSelectTime.setText(format.format(date));
                        historyViewModel.setSelectTime(date);
                    }
                    // This runs even when the start time is rejected, so the timer is reset to the
                    // start time that is still stored.
                    historyViewModel.getHistoryPlayer().setProgressTimer(historyViewModel.getSelectTime().getTime());
                } else {
                    if (date.after(new Date())) {
                        ToastUtil.getInstance().shortToast("结束时间不能晚于当前时间");
                    } else if (date.before(historyViewModel.getSelectTime())) {
                        ToastUtil.getInstance().shortToast("结束时间不能早于开始时间");
                    } else {
                        getDataBinding().tvSelectTimeEnd.setText(format.format(date));
                        historyViewModel.setSelectEndTime(date);
                    }
                }
                // The bar's max follows the current range, so it is recomputed after either bound
                // changes.
                getDataBinding().progressHorizontal.setMax(historyViewModel.getHistoryTime());

                // Any change restarts playback for the selected device, and nothing replays when
                // no device is chosen.
                CollectDevice device = historyViewModel.getPlayerModel().getDevice();
                if (device != null) {
                    historyViewModel.playback(device);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(false)
                .setTitleText(isStartTime ? "请选择开始时间" : "请选择结束时间")
                .isCyclic(false)
                .setDate(calendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Message 1 hides the control bar. Returning false lets the Handler also run its own
     * handleMessage, which does nothing here.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                getDataBinding().setShowControl(false);
            }
            return false;
        }
    });

    /**
     * With speed control off, a touch listener that consumes every event stops the seek bar from
     * being dragged. Passing null gives touches back to the SeekBar.
     */
    private void setSpeedControl(boolean isSpeedControl) {
        XlinkIpcPlayerFragmentHistoryBinding dataBinding = getDataBinding();
        if (isSpeedControl) {
            // The speed buttons are wired only here. While they are hidden they stay GONE, so they
            // cannot be clicked.
            dataBinding.ivSpeedDown.setOnClickListener(this);
            dataBinding.ivSpeedUp.setOnClickListener(this);
            dataBinding.progressHorizontal.setOnTouchListener(null);
            dataBinding.ivSpeedDown.setVisibility(View.VISIBLE);
            dataBinding.ivSpeedUp.setVisibility(View.VISIBLE);
        } else {
            dataBinding.progressHorizontal.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            dataBinding.ivSpeedDown.setVisibility(View.GONE);
            dataBinding.ivSpeedUp.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the control bar and manages its 15000 ms (15 s) auto-hide.
     */
    private void showControl(boolean showControl) {
        //显示控制栏后15秒自动隐藏
        if (showControl) {
            boolean control = getDataBinding().getShowControl();
            // Drop any pending hide first, so an older message cannot hide the bar right after it
            // is shown again.
            handler.removeMessages(1);
            if (control) {
                getDataBinding().setShowControl(false);
            } else {
                getDataBinding().setShowControl(true);
                handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
            }
        } else {
            if (!getDataBinding().getShowControl()) {
                getDataBinding().setShowControl(true);
            }
            handler.removeMessages(1);
            handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
        }
    }
}
