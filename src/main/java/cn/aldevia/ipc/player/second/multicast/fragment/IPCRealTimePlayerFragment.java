package cn.aldevia.ipc.player.second.multicast.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseFragment;
import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.config.IPCRestfulEnum;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerFragmentRealtimeBinding;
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
import cn.aldevia.ipc.player.second.multicast.fragment.adapter.HistoryAdapter;
import cn.aldevia.ipc.player.second.multicast.fragment.adapter.OptionAdapter;
import cn.aldevia.ipc.player.second.utils.BitmapUtils;
import cn.aldevia.ipc.player.second.utils.PermissionsUtil;
import cn.aldevia.ipc.player.second.utils.ToastUtil;
import cn.aldevia.ipc.player.second.videoevent.AddVideoEventActivity;
import cn.aldevia.ipc.player.second.vm.IpcDeviceViewModel;
import cn.aldevia.ipc.player.second.vm.LiveViewModel;
import cn.aldevia.ipc.player.second.vm.ProjectViewModel;
import cn.aldevia.ipc.player.second.widgets.CollectionDialog;
import cn.aldevia.ipc.player.second.widgets.DoubleClickListener;
import cn.aldevia.ipc.player.second.widgets.MaskableImageView;
import cn.aldevia.ipc.player.second.widgets.foldview.FoldPopupWindow;
import cn.aldevia.ipc.player.second.widgets.foldview.SpaceFoldPopupWindow;
import cn.aldevia.ipc.player.second.widgets.foldview.view.SpaceItemDecoration;
import cn.aldevia.ipc.player.second.widgets.foldview.view.SpaceItemHorizontalDecoration;
import cn.aldevia.ipc.player.second.widgets.screen.IScreenViewData;
import cn.aldevia.ipc.player.second.widgets.screen.OnScreenSelectListener;
import cn.aldevia.ipc.player.second.widgets.screen.ScreenPopupWindow;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.router.BARouter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.aldevia.ipc.player.IPCPlayerSurface;
import com.aldevia.ipc.player.XlinkMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class IPCRealTimePlayerFragment extends BaseFragment<XlinkIpcPlayerFragmentRealtimeBinding> implements
        DataBoundListAdapter.OnItemClickListener, IPCPlayerOrientationChangeable, View.OnClickListener {
    private ScreenPopupWindow projectPopupWindow;
    private List<Project> projects;
    private ProjectViewModel projectViewModel;
    private IpcDeviceViewModel ipcDeviceViewModel;
    private LiveViewModel liveViewModel;
    private OptionAdapter optionAdapter;
    private HistoryAdapter historyAdapter;
    private DeviceAdapter deviceAdapter;
    private List<SettingItem> settingItems;
    private CollectionDialog collectionDialog;
    private ArrayMap<Integer, IPCPlayerSurface> playerViews;
    private BottomSheetDialog yunControlSheetDialog;
    private boolean allowShared;
    private Project currentProject;
    private FilterEntity currentEntity;
    private SpaceFoldPopupWindow spaceFoldPopupWindow;

    /**
     * Message 1 hides the control overlay. showControl posts it 15 s after the overlay is shown.
     * onDestroy clears it together with the delayed history snapshots.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            getDataBinding().setIsShowControl(false);
        }
        return false;
    });

    @Override
    protected void initData() {
        super.initData();
        projectViewModel = new ViewModelProvider(getActivity()).get(ProjectViewModel.class);
        ipcDeviceViewModel = new ViewModelProvider(getActivity()).get(IpcDeviceViewModel.class);
        liveViewModel = new ViewModelProvider(getActivity()).get(LiveViewModel.class);
        // On a successful load, the first project becomes current and its devices are fetched with
        // no area filter.
        projectViewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> listApiResponse) {
                switch (listApiResponse.state) {
                    case SUCCESS:
                        dismissLoading();
                        projects = listApiResponse.data;
                        if (projects != null && projects.size() > 0) {
                            currentProject = projects.get(0);
                            getDataBinding().setProjectName(currentProject.getName());
                        } else {
                            break;
                        }

                        //设置项目选择
                        if (projectPopupWindow == null) {
                            projectPopupWindow = new ScreenPopupWindow(getContext(), 1,
                                    new ArrayList<>(projects), new OnScreenSelectListener<IScreenViewData>() {
                                @Override
                                public void onFirstColumnSelect(ScreenPopupWindow window, IScreenViewData data, int index, boolean isLastLevel) {
                                    currentProject = (Project) data;
                                    projectViewModel.setProjectView(currentProject);
                                    ipcDeviceViewModel.getDevice(currentProject.getId(), null, allowShared);
                                    window.dismiss();
                                }

                                @Override
                                public void onSecondColumnSelect(ScreenPopupWindow window, IScreenViewData data, int firstIndex, int secondIndex, boolean isLastLevel) {

                                }

                                @Override
                                public void onThirdColumnSelect(ScreenPopupWindow window, IScreenViewData data, int firstIndex, int secondIndex, int thirdIndex) {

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
                        ipcDeviceViewModel.getDevice(currentProject.getId(), null, allowShared);
                        break;
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        break;
                }

            }
        });
        projectViewModel.getProjects();
        // Switching project drops the area filter and clears the area label, so the next refresh
        // lists the whole project. The area popup is pointed at the new project's root space.
        projectViewModel.getProjectViewData().observe(this, new Observer<Project>() {
            @Override
            public void onChanged(Project project) {
                currentProject = project;
                currentEntity = null;
                getDataBinding().setProjectName(currentProject.getName());
                getDataBinding().setAreaName(null);
                projectPopupWindow.setFirstCurrentSelectItem(currentProject);
                if (spaceFoldPopupWindow != null)
                    spaceFoldPopupWindow.getRootSpaceByProjectId((currentProject.getId()));
            }
        });
        ipcDeviceViewModel.getIpcDeviceResult().observe(this, new Observer<ApiResponse<E3Query.Response<IpcDeviceModel>>>() {
            @Override
            public void onChanged(ApiResponse<E3Query.Response<IpcDeviceModel>> responseApiResponse) {
                switch (responseApiResponse.state) {
                    case LOADING:
                        getDataBinding().swDevice.setRefreshing(true);
                        break;
                    case SUCCESS:
                        getDataBinding().swDevice.setRefreshing(false);
                        if (responseApiResponse.data != null) {
                            deviceAdapter.replace(responseApiResponse.data.list);
                        }
                        break;
                    case FAILED:
                        getDataBinding().swDevice.setRefreshing(false);
                        break;
                }
            }
        });
        //订阅收藏数据更新
        ipcDeviceViewModel.getFavoriteResult().observe(this, new Observer<List<CollectDevice>>() {
            @Override
            public void onChanged(List<CollectDevice> collectDevices) {
                if (collectionDialog != null)
                    collectionDialog.setFavorite(collectDevices);
                liveViewModel.setAllDevice(collectDevices);
                // The same index is passed twice, so checkSelect only re-arms the control overlay
                // timer and returns early.
                if (liveViewModel.getCurrentIndex() != -1)
                    checkSelect(liveViewModel.getCurrentIndex(), liveViewModel.getCurrentIndex());
            }
        });
        ipcDeviceViewModel.getFavorite(XLinkDataRepo.getInstance().getCorpId());

        //订阅播放数据更新
        Observer<ApiResponse<PlayerModel>> playOne = new Observer<ApiResponse<PlayerModel>>() {
            @Override
            public void onChanged(ApiResponse<PlayerModel> cameraDataModelApiResponse) {
                PlayerModel playerModelOne = cameraDataModelApiResponse.data;
                int index = cameraDataModelApiResponse.data.getIndex();


                // The response's index is a surface view id. If no surface has that id, the update
                // is dropped and the player is neither bound nor started.
                IPCPlayerSurface ipcPlayerSurface = playerViews.get(index);
                if (ipcPlayerSurface != null) {
                    XlinkMediaPlayer player = liveViewModel.getXlinkPlayer(index);
                    // The player is rebound to its surface on every state change before it is told
                    // to buffer, play or show the error.
                    player.bindingSurface(ipcPlayerSurface);
                    switch (cameraDataModelApiResponse.state) {
                        case LOADING:
                            player.sendBuffering(true);
                            break;
                        case SUCCESS:
                            player.playVideo(playerModelOne.getPlayUrl());
                            break;
                        case FAILED:
                            player.sendErrorMessage(-1, cameraDataModelApiResponse.message);
                            break;
                    }
                }
            }
        };
        // One observer serves all four live streams. The PlayerModel's own index, not the LiveData
        // it came from, decides which surface it drives.
        liveViewModel.getPlayOne().observe(this, playOne);
        liveViewModel.getPlaySecond().observe(this, playOne);
        liveViewModel.getPlayThree().observe(this, playOne);
        liveViewModel.getPlayFour().observe(this, playOne);
        ipcDeviceViewModel.getHistoryResult().observe(this, new Observer<List<CollectDevice>>() {
            @Override
            public void onChanged(List<CollectDevice> collectDevices) {
                historyAdapter.replace(collectDevices);
                // The history list is also used to bring back the last live playback.
                liveViewModel.restoreLastLivePlay(collectDevices);
            }
        });
        ipcDeviceViewModel.getHistory(XLinkDataRepo.getInstance().getCorpId());

    }

    @Override
    protected void initView(XlinkIpcPlayerFragmentRealtimeBinding binding) {
        // Slots are keyed by the view id of each player surface, not by 0..3. Every "index" in
        // this class (current index, PlayerModel index, getXlinkPlayer) is one of these ids. -1
        // means no slot is selected.
        playerViews = new ArrayMap<>();
        playerViews.put(binding.ipc1.getId(), binding.ipc1);
        playerViews.put(binding.ipc2.getId(), binding.ipc2);
        playerViews.put(binding.ipc3.getId(), binding.ipc3);
        playerViews.put(binding.ipc4.getId(), binding.ipc4);
        DoubleClickListener playerClick = new DoubleClickListener(new DoubleClickListener.DoubleClickCallBack() {
            @Override
            public void doubleClick(View view) {
                // Double clicks on the in-surface play and status icons are ignored. A double
                // click elsewhere selects the slot, then toggles it full screen.
                if (view.getId() == R.id.iv_btn || view.getId() == R.id.iv_status) return;
                checkSelect(view.getId(), liveViewModel.getCurrentIndex());
                changeScale(liveViewModel.getCurrentIndex());
            }

            @Override
            public void oneClick(View view) {
                int index = view.getId();
                if (index == R.id.iv_btn) {
                    // The icon sits directly inside the surface, so its parent's id is the slot id
                    // used for all later lookups.
                    index = ((View) view.getParent()).getId();
                    XlinkMediaPlayer player = liveViewModel.getXlinkPlayer(index);
                    // A failed stream is restarted from its bound device instead of selecting the
                    // slot. A slot with no device does nothing.
                    if (player.isPlayError()) {
                        CollectDevice value = liveViewModel.getPlayerModel(index).getDevice();
                        if (value != null) {
                            liveViewModel.restorePlayLive(index, value);
                        }
                        return;//播放出错时直接重播
                    }

                    // Resume only when paused and not already playing. Otherwise the click falls
                    // through to the selection logic below.
                    if (player.isPause() && !player.isPlaying()) {
                        player.startPlayer();
                        return;//暂停时直接恢复播放
                    }
                } else if (index == R.id.iv_status) {
                    index = ((View) view.getParent()).getId();
                    XlinkMediaPlayer player = liveViewModel.getXlinkPlayer(index);
                    if (player.isPlayError()) {
                        CollectDevice value = liveViewModel.getPlayerModel(index).getDevice();
                        if (value != null) {
                            liveViewModel.restorePlayLive(index, value);
                        }
                        return;//播放出错时直接重播
                    }
                }
                // Clicking the already selected slot toggles the control overlay. Clicking any
                // other slot moves the selection.
                if (liveViewModel.getCurrentIndex() == index) {
                    //显示操作界面
                    showControl(true);
                } else
                    checkSelect(index, liveViewModel.getCurrentIndex());
            }
        });
        IPCPlayerSurface.OnIPCPlayerListener onIPCPlayerListener = new IPCPlayerSurface.OnIPCPlayerListener() {
            @Override
            public void onPlayerStatusChange(boolean isPlaying, int index) {
                IPCRealTimePlayerFragment.this.getDataBinding().setIsPlaying(isPlaying);
            }

            @Override
            public void onPlayerDeviceChange(int index) {
                // The control state comes from the currently selected player, whichever slot
                // reported the change.
                PlayerModel currentPlayerModel = liveViewModel.getCurrentPlayerModel();
                if (currentPlayerModel.getDevice() == null) {
                    getDataBinding().setIsFavorite(false);
                    getDataBinding().setIsYunControl(false);
                } else {
                    getDataBinding().setIsYunControl(currentPlayerModel.getDevice().isPtzControl());
                    getDataBinding().setIsFavorite(currentPlayerModel.getDevice().isFavorite());
                }
            }

            @Override
            public void onPlayerError(int index, int code) {
                // The play/pause state is cleared only when the failing slot is the selected one.
                // The favorite and PTZ flags below are written whatever slot failed.
                if (index == liveViewModel.getCurrentIndex()) {
                    IPCRealTimePlayerFragment.this.getDataBinding().setIsPlaying(false);
                }
                PlayerModel playerModel = liveViewModel.getPlayerModel(index);
                if (playerModel != null) {
                    // Keep-alive for the failed stream is stopped. Replay goes through
                    // restorePlayLive from the status icon or the play button.
                    playerModel.stopAlive();
                    CollectDevice device = playerModel.getDevice();
                    if (device == null) {
                        getDataBinding().setIsFavorite(false);
                        getDataBinding().setIsYunControl(false);
                    } else {
                        getDataBinding().setIsYunControl(device.isPtzControl());
                        getDataBinding().setIsFavorite(device.isFavorite());
                    }
                }
            }
        };
        binding.ipc1.setOnClickListener(playerClick);
        binding.ipc1.setOnIPCPlayerListener(onIPCPlayerListener);
        binding.ipc2.setOnClickListener(playerClick);
        binding.ipc2.setOnIPCPlayerListener(onIPCPlayerListener);
        binding.ipc3.setOnClickListener(playerClick);
        binding.ipc3.setOnIPCPlayerListener(onIPCPlayerListener);
        binding.ipc4.setOnClickListener(playerClick);
        binding.ipc4.setOnIPCPlayerListener(onIPCPlayerListener);

        XlinkMediaPlayer.OnXlinkPreparedListener onPrepareListener = new XlinkMediaPlayer.OnXlinkPreparedListener() {
            @Override
            public void onPrepared(int index) {
                saveHistory(index);
            }
        };
        // 播放准备好后保存当前播放的设备
        for (XlinkMediaPlayer item : liveViewModel.getXlinkPlayerList()) {
            item.setOnXlinkPreparedListener(onPrepareListener);
        }
        binding.ivLandscape.setOnClickListener(this);
        settingItems = new ArrayList<>();
        settingItems.add(new SettingItem(0, R.drawable.xlink_ipc_layer_player_collect, getString(R.string.xlink_ipc_collection)));
        settingItems.add(new SettingItem(1, R.drawable.xlink_ipc_layer_player_video_list, getString(R.string.xlink_ipc_device_list)));
        settingItems.add(new SettingItem(2, R.drawable.xlink_ipc_layer_player_server_event, getString(R.string.xlink_ipc_device_event_list)));
        optionAdapter = new OptionAdapter();
        binding.swDevice.setOnRefreshListener(() -> {
            if (currentProject != null) {
                // A pull refresh keeps the current area filter. With no project loaded, the
                // spinner is stopped at once.
                ipcDeviceViewModel.getDevice(currentProject.getId(), currentEntity == null ? null : currentEntity.getId(), allowShared);
            } else {
                getDataBinding().swDevice.setRefreshing(false);
            }
        });
        historyAdapter = new HistoryAdapter();
        historyAdapter.setOnItemClickListener(this);
        binding.rvBrowseRecently.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvBrowseRecently.addItemDecoration(new SpaceItemHorizontalDecoration(getResources().getDimensionPixelSize(R.dimen.xlink_ipc_size_18), getResources().getDimensionPixelSize(R.dimen.xlink_ipc_size_16)));
        binding.rvBrowseRecently.setAdapter(historyAdapter);
        binding.tvProject.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);

        deviceAdapter = new DeviceAdapter();
        binding.rvIpcDevice.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvIpcDevice.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(this);
        binding.rvIpcDevice.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.xlink_ipc_size_30)));

        binding.llChange.setOnClickListener(this);
        binding.llCapture.setOnClickListener(this);
        binding.llYun.setOnClickListener(this);
        binding.llEvent.setOnClickListener(this);
        binding.ivFavorite.setOnClickListener(this);
        binding.rvOption.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvOption.setAdapter(optionAdapter);
        optionAdapter.replace(settingItems);
        optionAdapter.setOnItemClickListener(this);
        binding.ivPlayPause.setOnClickListener(this);
        binding.ivDeviceSelectBack.setOnClickListener(this);
        binding.setIsShowControl(false);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    protected void initParams() {
        // allowShared must be read before super.initParams runs, since every getDevice call in
        // this class passes it.
        allowShared = getArguments().getBoolean("allowShared");
        super.initParams();
    }

    /**
     * 点击返回
     *
     * @return 返回前的状态，为 1 则说明之前处于设备选择页面
     */
    public int onBack() {
        // State 0 is the player page and 1 is the device selection page. The previous state is
        // returned, so a caller can tell whether back was consumed (non-zero) or should leave the
        // screen (0).
        int state = getDataBinding().getState();
        if (state == 0) {
            return state;
        } else {
            getDataBinding().setState(0);
            return state;
        }
    }

    private void showYunControl() {
        // The sheet and its listeners are built once and reused on later opens.
        if (yunControlSheetDialog == null) {
            yunControlSheetDialog = new BottomSheetDialog(getContext(), R.style.xlink_ipc_AppBottomSheetDialogTheme);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.xlink_ipc_yun_control_dialog, null);
            yunControlSheetDialog.setContentView(view);
            MaskableImageView.OnTapListener yuncontrolLisetenr = new MaskableImageView.OnTapListener() {
                @Override
                public void onTapDown(View view) {
                    int id = view.getId();
                    if (id == R.id.iv_yun_up) {
                        yunControl(IPCRestfulEnum.PTZCommand.UP);
                    } else if (id == R.id.iv_yun_down) {
                        yunControl(IPCRestfulEnum.PTZCommand.DOWN);
                    } else if (id == R.id.iv_yun_left) {
                        yunControl(IPCRestfulEnum.PTZCommand.LEFT);
                    } else if (id == R.id.iv_yun_right) {
                        yunControl(IPCRestfulEnum.PTZCommand.RIGHT);
                    }
                }

                @Override
                public void onTapUp(View view) {
                    cancelControl();
                }
            };
            ((MaskableImageView) view.findViewById(R.id.iv_yun_up)).setOnTapListener(yuncontrolLisetenr);
            ((MaskableImageView) view.findViewById(R.id.iv_yun_down)).setOnTapListener(yuncontrolLisetenr);
            ((MaskableImageView) view.findViewById(R.id.iv_yun_left)).setOnTapListener(yuncontrolLisetenr);
            ((MaskableImageView) view.findViewById(R.id.iv_yun_right)).setOnTapListener(yuncontrolLisetenr);
            // The centre button takes a screenshot, the same as ll_capture.
            view.findViewById(R.id.iv_yun_center).setOnClickListener(this);
        }
        yunControlSheetDialog.show();
    }

    private void yunControl(IPCRestfulEnum.PTZCommand ptzCommand) {
        PlayerModel currentPlayerModel = liveViewModel.getCurrentPlayerModel();
        // With no device on the selected slot, both press and release show the no-device toast.
        if (currentPlayerModel.getDevice() == null) {
            ToastUtil.getInstance().longToast(R.string.xlink_ipc_no_device);
        } else
            currentPlayerModel.yunControl(ptzCommand);
    }

    private void cancelControl() {
        PlayerModel currentPlayerModel = liveViewModel.getCurrentPlayerModel();
        if (currentPlayerModel.getDevice() == null) {
            ToastUtil.getInstance().longToast(R.string.xlink_ipc_no_device);
        } else
            currentPlayerModel.cancelYunControl();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_area) {
            //区域筛选弹窗
            if (currentProject != null) {
                if (spaceFoldPopupWindow == null) {
                    // The popup height is the control panel height minus the selection title. It
                    // is measured only when the popup is first built, so later layout changes do
                    // not resize it.
                    spaceFoldPopupWindow = new SpaceFoldPopupWindow(requireActivity(), currentProject.getId(),
                            getDataBinding().clControl.getHeight() - getDataBinding().clDeviceSelectTitle.getHeight(),
                            new FoldPopupWindow.OnFoldViewClickListener() {
                                @Override
                                public void onFoldViewClick(int type, FilterEntity entity) {
                                    // Type 3 clears the area label. The device list is re-queried
                                    // only when an entity is given, and that entity becomes the
                                    // filter used by pull refresh.
                                    if (type == 3) {
                                        getDataBinding().setAreaName(null);
                                    } else {
                                        getDataBinding().setAreaName(entity.getName());
                                    }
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
                } else {
                    // The reused popup is reloaded for the current project in case the project
                    // changed since it was built.
                    spaceFoldPopupWindow.getRootSpaceByProjectId(currentProject.getId());
                }
                spaceFoldPopupWindow.showAsDropDown(v);
            }
            // The area label is marked selected even when no project is loaded and no popup opens.
            v.setSelected(true);
        } else if (viewId == R.id.tv_project) {
            v.setSelected(true);
            // With no project yet, tapping the project label retries the project load instead of
            // opening the popup.
            if (currentProject == null) {
                projectViewModel.getProjects();
            } else {
                projectPopupWindow.showAsDropDown(getDataBinding().clDeviceSelectTitle);
            }
        } else if (viewId == R.id.ll_change) {
            changeScale(liveViewModel.getCurrentIndex());
        } else if (viewId == R.id.ll_capture || viewId == R.id.iv_yun_center) {
            captureSaveGallery();
        } else if (viewId == R.id.ll_yun) {
            showYunControl();
        } else if (viewId == R.id.ll_event) {
            BARouter.getInstance().build("/APP/H5").withString("url", "/estate-h5-apps/#/native-app/video-event")
                    .navigation();
        } else if (viewId == R.id.iv_back || viewId == R.id.iv_device_select_back) {
            onBack();
        } else if (viewId == R.id.iv_close) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (viewId == R.id.iv_landscape) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (viewId == R.id.iv_favorite) {
            // The favorite flag is flipped locally and shown before saving, so the icon updates
            // without waiting for the request.
            CollectDevice value = liveViewModel.getCurrentPlayerModel().getDevice();
            if (value != null) {
                value.setFavorite(!value.isFavorite());
                getDataBinding().setIsFavorite(value.isFavorite());
                ipcDeviceViewModel.saveFavorite(value, false);
            } else {
                ToastUtil.getInstance().shortToast(R.string.xlink_ipc_sel_device);
            }
        } else if (viewId == R.id.iv_play_pause) {
            CollectDevice value = liveViewModel.getCurrentPlayerModel().getDevice();
            if (value == null) {
                ToastUtil.getInstance().shortToast(R.string.xlink_ipc_sel_device);
                return;
            }
            XlinkMediaPlayer currentXlinkPlayer = liveViewModel.getCurrentXlinkPlayer();
            // A failed stream is restarted from its device. A working one toggles between pause
            // and play.
            if (currentXlinkPlayer.isPlayError()) {
                liveViewModel.restorePlayLive(liveViewModel.getCurrentIndex(), value);
            } else {
                if (currentXlinkPlayer.isPlaying()) {
                    currentXlinkPlayer.pausePlayer();
                } else {
                    currentXlinkPlayer.startPlayer();
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This drops both the overlay hide message and any pending 5 s history snapshot runnables.
        handler.removeCallbacksAndMessages(null);
    }

    //截屏并保存到本地
    public void captureSaveGallery() {
        // A screenshot needs a device on the selected slot and a player that is playing right now.
        // Otherwise the user gets a toast.
        CollectDevice device = liveViewModel.getCurrentPlayerModel().getDevice();
        if (device != null) {
            XlinkMediaPlayer player = liveViewModel.getCurrentXlinkPlayer();
            if (player != null && player.isPlaying()) {
                // 100 is the request code for the storage permission. If storage is not granted,
                // nothing is saved and no loading is shown.
                boolean readWriteExternalStorage = PermissionsUtil.isReadWriteExternalStorage(getActivity(), 100);
                if (readWriteExternalStorage) {
                    showLoading();
                    BitmapUtils.saveScreenShot(getContext(), player.getScreenShot(), new BitmapUtils.OnBitmapSaveListener() {

                        @Override
                        public void onSaveError(String error) {
                            dismissLoading();
                            ToastUtil.getInstance().longToast(R.string.xlink_ipc_save_gallery_fail);
                        }

                        @Override
                        public void onSaveSucceed(String path) {
                            dismissLoading();
                            // A saved screenshot opens the video-event editor with the image path
                            // plus the device and project ids.
                            Intent intent = new Intent(getContext(), AddVideoEventActivity.class);
                            intent.putExtra("PATH", path);
                            intent.putExtra("device_id", device.getDeviceId());
                            intent.putExtra("project_id", device.getProjectId());
                            getContext().startActivity(intent);
                        }
                    });
                }
            } else {
                ToastUtil.getInstance().longToast(R.string.xlink_ipc_save_gallery_warn);
            }
        } else {
            ToastUtil.getInstance().shortToast(R.string.xlink_ipc_select_device);
        }

    }

    @Override
    public void onItemClick(DataBoundListAdapter adapter, int position) {
        if (adapter instanceof OptionAdapter) {
            // The option ids match the SettingItem ids built in initViews: 0 collection, 1 device
            // list, 2 event page.
            int id = ((OptionAdapter) adapter).getItem(position).getId();
            switch (id) {
                case 0:
                    showCollection();
                    break;
                case 1:
                    showDeviceList();
                    break;
                case 2:
                    BARouter.getInstance().build("/APP/H5").withString("url", "/estate-h5-apps/#/native-app/video-event")
                            .navigation();
                    break;
            }
        } else if (adapter instanceof DeviceAdapter) {
            IpcDeviceModel item = (IpcDeviceModel) adapter.getItem(position);
            CollectDevice value = item.toCollectDevice();
            // Playback is started before the null check, so the device is handed to playLive even
            // when toCollectDevice returns null.
            liveViewModel.playLive(value);
            if (value == null) {
                getDataBinding().setIsFavorite(false);
                getDataBinding().setIsYunControl(false);
            } else {
                // A chosen device is stored locally, then its PTZ and favorite flags drive the
                // control bar.
                ipcDeviceViewModel.saveDeviceDao(value, true);
                getDataBinding().setIsYunControl(value.isPtzControl());
                getDataBinding().setIsFavorite(value.isFavorite());
            }
        } else {
            // Any other adapter (the recent-history list) holds CollectDevice items directly.
            CollectDevice value = (CollectDevice) adapter.getItem(position);
            liveViewModel.playLive(value);
        }
    }

    private void changeScale(int currentIndex) {
        // Nothing happens when no slot is selected or the id is not one of the four surfaces.
        if (currentIndex == -1) return;
        if (!playerViews.containsKey(currentIndex)) return;
        getDataBinding().clPlay.setFullChile(currentIndex);
    }

    /**
     * 设置当前的设备选中
     *
     * @param index             当前的下标
     * @param preSelectPosition 上一个选择的下标
     */
    public void checkSelect(int index, int preSelectPosition) {
        // Every selection, even a repeat of the current slot, shows the overlay and restarts its
        // 15 s hide timer.
        showControl(false);
        if (index == preSelectPosition) {
            return;
        }
        if (playerViews.containsKey(preSelectPosition))
            playerViews.get(preSelectPosition).setSelect(false);
        if (playerViews.containsKey(index)) {
            playerViews.get(index).setSelect(true);
            CollectDevice device = liveViewModel.getPlayerModel(index).getDevice();
            if (device == null) {
                getDataBinding().setIsPlaying(false);
                getDataBinding().setIsFavorite(false);
                getDataBinding().setIsYunControl(false);
                // An empty slot is selected and the device list opens so the user can fill it. A
                // slot with a device returns to the player page instead.
                showDeviceList();
            } else {
                onBack();
                XlinkMediaPlayer player = liveViewModel.getXlinkPlayer(index);
                getDataBinding().setIsPlaying(player.isPlaying());
                getDataBinding().setIsFavorite(device.isFavorite());
                getDataBinding().setIsYunControl(device.isPtzControl());
            }
            // The current index changes only when the new id is a known surface.
            liveViewModel.setCurrentIndex(index);
        }

    }

    public void showDeviceList() {
        if (getDataBinding().getState() == 0) {
            getDataBinding().setState(1);
        }
    }

    private void showCollection() {
        if (collectionDialog == null) {
            collectionDialog = new CollectionDialog(getActivity(), ipcDeviceViewModel);
            collectionDialog.setListen(new CollectionDialog.OnReViewListen() {
                @Override
                public void onReview(CollectDevice collectDevice) {
                    liveViewModel.playLive(collectDevice);
                }
            });
            collectionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            collectionDialog.setFavorite(ipcDeviceViewModel.getFavoriteResult().getValue());
        }
        collectionDialog.show();
    }

    @Override
    public void onIPCPlayerOrientationChange(int orientation) {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                getDataBinding().clPlay.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getDataBinding().ivClose.setVisibility(View.VISIBLE);
            // In landscape the play area becomes MATCH_PARENT (-1). In portrait it goes back to 0,
            // so its height comes from the constraints.
            layoutParams.height = -1;
            getDataBinding().clPlay.setLayoutParams(layoutParams);

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getDataBinding().ivClose.setVisibility(View.GONE);
            layoutParams.height = 0;
        }
        getDataBinding().clPlay.setLayoutParams(layoutParams);
    }

    /**
     * True toggles the overlay, and it hides itself after 15 s when shown. False always shows it
     * and restarts the 15 s timer. Any pending hide is dropped first, so only one timer is ever
     * live.
     */
    private void showControl(boolean isShow) {
        if (isShow) {
            boolean value = getDataBinding().getIsShowControl();
            handler.removeMessages(1);
            if (value) {
                getDataBinding().setIsShowControl(false);
            } else {
                getDataBinding().setIsShowControl(true);
                handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
            }
        } else {
            boolean value = getDataBinding().getIsShowControl();
            if (!value) {
                getDataBinding().setIsShowControl(true);
            }
            handler.removeMessages(1);
            handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
        }

    }

    /**
     * The device is read when playback is prepared. A snapshot is taken 5 s later so a real frame
     * exists. On success it becomes the history thumbnail with the current time as play time. The
     * error state is checked only at prepare time.
     */
    private void saveHistory(int index) {
        CollectDevice device = liveViewModel.getPlayerModel(index).getDevice();
        if (!liveViewModel.getXlinkPlayer(index).isPlayError()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (device != null) {
                        BitmapUtils.saveHistoryBitmap(getContext(), liveViewModel.getXlinkPlayer(index).getScreenShot(), device.getDeviceId(), new BitmapUtils.OnBitmapSaveListener() {
                            @Override
                            public void onSaveError(String error) {

                            }

                            @Override
                            public void onSaveSucceed(String path) {
                                device.setCapturePhoto(path);
                                device.setPlaytime(System.currentTimeMillis());
                                ipcDeviceViewModel.saveDeviceDao(device, false);
                            }
                        });
                    }
                }
            }, 5000);
        }
    }
}
