package cn.aldevia.ipc.player.second.singlecast.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseFragment;
import cn.aldevia.ipc.player.second.config.IPCRestfulEnum;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcSingleFragmentLiveBinding;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.PlayerModel;
import cn.aldevia.ipc.player.second.multicast.IPCPlayerOrientationChangeable;
import cn.aldevia.ipc.player.second.utils.BitmapUtils;
import cn.aldevia.ipc.player.second.utils.PermissionsUtil;
import cn.aldevia.ipc.player.second.utils.ToastUtil;
import cn.aldevia.ipc.player.second.videoevent.AddVideoEventActivity;
import cn.aldevia.ipc.player.second.vm.SinglecastViewModel;
import cn.aldevia.ipc.player.second.widgets.DoubleClickListener;

import com.aldevia.ipc.player.IPCPlayerSurface;
import com.aldevia.ipc.player.XlinkMediaPlayer;

/**
 * Live view fragment for a single camera: binds the shared live player to this surface, toggles
 * the control bar, drives pan/tilt buttons and saves screenshots.
 */
public class LivePlayerFragment extends BaseFragment<XlinkIpcSingleFragmentLiveBinding> implements IPCPlayerOrientationChangeable, View.OnClickListener {

    private SinglecastViewModel viewModel;
    private IPCPlayerSurface playerSurface;
    private boolean isFull;

    // Message 1 hides the control bar after the delay set in showControl
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            getDataBinding().setShowControl(false);
        }
        return false;
    });

    /**
     * Order matters: the observer is registered before startLivePlay so the LOADING, SUCCESS and
     * FAILED states it posts all reach the player.
     */
    @Override
    protected void initData() {
        super.initData();
        viewModel = new ViewModelProvider(getActivity()).get(SinglecastViewModel.class);
        viewModel.getLiveModelPlayer().observe(this, apiResponse -> {
            // The surface is bound again on every state change, so the player always renders into
            // this fragment's surface even if the activity-scoped view model outlived an earlier
            // view.
            XlinkMediaPlayer mediaPlayer = viewModel.getLiveMediaPlayer();
            mediaPlayer.bindingSurface(playerSurface);

            switch (apiResponse.state) {
                case LOADING:
                    mediaPlayer.sendBuffering(true);
                    break;
                case SUCCESS:
                    mediaPlayer.playVideo(apiResponse.data.getPlayUrl());
                    break;
                case FAILED:
                    mediaPlayer.sendErrorMessage(-1, apiResponse.message);
                    break;
            }
        });

        viewModel.startLivePlay();
    }

    /**
     * isFull must be read before super.initParams, since initView later uses it to switch straight
     * to landscape layout; getArguments must not be null here.
     */
    @Override
    protected void initParams() {
        Bundle bundle = getArguments();
        isFull = bundle.getBoolean("isFull", false);
        super.initParams();
    }

    @Override
    protected void initView(XlinkIpcSingleFragmentLiveBinding binding) {
        playerSurface = binding.layoutVideo;

        final DoubleClickListener clickListener = new DoubleClickListener(new DoubleClickListener.DoubleClickCallBack() {
            @Override
            public void oneClick(View v) {
                // A tap on the play button resumes only a paused, non-playing stream, and a tap on
                // the status icon retries only after a play error; every other tap just toggles
                // the control bar.
                int viewId = v.getId();
                if (viewId == R.id.iv_btn) {
                    XlinkMediaPlayer mediaPlayer = viewModel.getLiveMediaPlayer();
                    if (mediaPlayer.isPause() && !mediaPlayer.isPlaying()) {
                        mediaPlayer.startPlayer();
                        return;
                    }
                } else if (viewId == R.id.iv_status) {
                    if (viewModel.getLiveMediaPlayer().isPlayError()) {
                        viewModel.startLivePlay();
                        return;
                    }
                }
                showControl(true);
            }

            @Override
            public void doubleClick(View v) {
            }
        });

        final IPCPlayerSurface.OnIPCPlayerListener playerListener = new IPCPlayerSurface.OnIPCPlayerListener() {
            @Override
            public void onPlayerStatusChange(boolean isPlaying, int AVType) {
                getDataBinding().setIsPlaying(isPlaying);
            }

            // On an error the keep-alive of the live model is stopped, so a later retry goes
            // through startLivePlay rather than resuming.
            @Override
            public void onPlayerError(int what, int extra) {
                getDataBinding().setIsPlaying(false);
                PlayerModel playerModel = viewModel.getLiveModel();
                if (playerModel != null) {
                    playerModel.stopAlive();
                }
            }

            @Override
            public void onPlayerDeviceChange(int index) {

            }
        };

        playerSurface.setOnClickListener(clickListener);
        playerSurface.setOnIPCPlayerListener(playerListener);
        binding.ivLandscape.setOnClickListener(this);
        binding.ivPlayPause.setOnClickListener(this);

        binding.setPtzControlEnabled(viewModel.getDevice().isPtzControl());

        // Pan/tilt listeners are attached only when the device reports PTZ support; otherwise the
        // buttons get no handlers.
        if (binding.getPtzControlEnabled()) {
            final View.OnTouchListener yunControlListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int id = v.getId();

                    // Press starts movement in one direction and release or cancel stops it, so
                    // movement lasts only while the finger is down; returning true keeps the
                    // following up event coming to this listener.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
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
                        break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL: {
                            cancelControl();
                        }
                        break;
                    }

                    return true;
                }
            };

            binding.ivYunCenter.setOnClickListener(this);
            binding.ivYunDown.setOnTouchListener(yunControlListener);
            binding.ivYunLeft.setOnTouchListener(yunControlListener);
            binding.ivYunRight.setOnTouchListener(yunControlListener);
            binding.ivYunUp.setOnTouchListener(yunControlListener);
        }

        if (isFull) {
            onIPCPlayerOrientationChange(Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Drops the pending hide message so it cannot touch the binding after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_landscape) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.iv_play_pause) {
            XlinkMediaPlayer mediaPlayer = viewModel.getLiveMediaPlayer();
            // The play/pause button doubles as retry: after an error it restarts the whole live
            // request instead of resuming the player.
            if (mediaPlayer.isPlayError()) {
                viewModel.startLivePlay();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pausePlayer();
            } else {
                mediaPlayer.startPlayer();
            }
        } else if (id == R.id.iv_yun_center) {
            captureSaveGallery();
        }
    }

    /**
     * In landscape the video fills its parent; in portrait height 0 lets the ConstraintLayout
     * constraints size it.
     */
    @Override
    public void onIPCPlayerOrientationChange(int orientation) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getDataBinding().layoutVideo.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = 0;
        }

        getDataBinding().layoutVideo.setLayoutParams(layoutParams);
    }

    /**
     * isClick true toggles the bar and arms the 15000 ms auto-hide only when showing it; false
     * always shows it and restarts the 15000 ms timer. Removing message 1 first keeps at most one
     * pending hide.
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
            if (!getDataBinding().getShowControl())
                getDataBinding().setShowControl(true);

            handler.removeMessages(1);
            handler.sendMessageDelayed(handler.obtainMessage(1), 15000);
        }
    }

    /**
     * Commands are sent only when the live model has a device; the live model itself is assumed
     * non-null.
     */
    private void yunControl(IPCRestfulEnum.PTZCommand ptzCommand) {
        PlayerModel playerModel = viewModel.getLiveModel();
        if (playerModel.getDevice() != null) {
            playerModel.yunControl(ptzCommand);
        }
    }

    private void cancelControl() {
        PlayerModel playerModel = viewModel.getLiveModel();
        if (playerModel.getDevice() != null) {
            playerModel.cancelYunControl();
        }
    }

    /**
     * Saves the current frame only while the stream is playing and storage permission is granted
     * (request code 100); on success opens AddVideoEventActivity with the file path and the
     * device's ids.
     */
    public void captureSaveGallery() {
        CollectDevice collectDevice = viewModel.getLiveModel().getDevice();
        if (collectDevice != null) {
            XlinkMediaPlayer mediaPlayer = viewModel.getLiveMediaPlayer();
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                ToastUtil.getInstance().longToast(R.string.xlink_ipc_save_gallery_warn);
                return;
            }

            if (!PermissionsUtil.isReadWriteExternalStorage(getActivity(), 100))
                return;

            showLoading();

            final Bitmap bitmap = mediaPlayer.getScreenShot();

            BitmapUtils.OnBitmapSaveListener listener = new BitmapUtils.OnBitmapSaveListener() {
                @Override
                public void onSaveSucceed(final String path) {
                    dismissLoading();

                    Intent intent = new Intent(getContext(), AddVideoEventActivity.class);
                    intent.putExtra("PATH", path);
                    intent.putExtra("device_id", collectDevice.getDeviceId());
                    intent.putExtra("project_id", collectDevice.getProjectId());
                    getContext().startActivity(intent);
                }

                @Override
                public void onSaveError(String msg) {
                    dismissLoading();
                    ToastUtil.getInstance().longToast(R.string.xlink_ipc_save_gallery_fail);
                }
            };

            BitmapUtils.saveScreenShot(getContext(), bitmap, listener);
        } else {
            ToastUtil.getInstance().shortToast(R.string.xlink_ipc_select_device);
        }
    }

}
