package com.aldevia.ipc.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Surface;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYMediaPlayer;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Wraps one KSYMediaPlayer that outlives the views it draws into: a surface is bound and unbound,
 * and the last pause, stop, error or buffering state is replayed to whichever surface binds next.
 */
public class XlinkMediaPlayer {

    private KSYMediaPlayer ksyMediaPlayer;
    private IPCPlayerSurface.OnKSYPlayerListener onPlayerListener;
    private IPCPlayerSurface.OnSurface onSurface;
    private OnXlinkPreparedListener onXlinkPreparedListener;
    private OnXlinkProgressListener onXlinkProgressListener;
    private Surface surface;
    private Context context;
    private long progressTime = 0;
    private Timer timer;
    private float speed = 1;
    private boolean isBinding;
    private boolean isLoading;
    private boolean isPause;
    private boolean isStop;
    private boolean isError;
    private int errorCode;
    private String errorMsg;
    private int ipcPlayerResId;
    private Bitmap tempScreenShot;

    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener;

    public XlinkMediaPlayer() {
    }

    private void createKSYMediaPlayer(Context context) {
        if (context == null) return;

        // Releasing the old instance first keeps two native players from running at once.
        // Resetting isBinding lets the next bindingSurface run in full even for the same surface
        // id.
        if (ksyMediaPlayer != null) {
            ksyMediaPlayer.release();
            ksyMediaPlayer = null;
        }
        isBinding = false;

        // The application context is used so the player does not hold on to an Activity.
        ksyMediaPlayer = new KSYMediaPlayer.Builder(context.getApplicationContext()).build();

        ksyMediaPlayer.setLogEnabled(false);

        ksyMediaPlayer.setOnLogEventListener(new IMediaPlayer.OnLogEventListener() {
            @Override
            public void onLogEvent(IMediaPlayer iMediaPlayer, String s) {
            }
        });
        // This reattaches the last known surface, which can be null when nothing is bound.
        ksyMediaPlayer.setSurface(surface);
        initKSYMediaListener();
    }

    /**
     * 初始化播放器的所有监听
     */
    private void initKSYMediaListener() {
        // The listeners are built only once and reused across player rebuilds. They read fields
        // when they run, so they always act on the current player.
        if (onPreparedListener == null) {
            onPreparedListener = iMediaPlayer -> {
                if (onXlinkProgressListener != null) {
                    startThreadTime();
                }
                if (onXlinkPreparedListener != null) {
                    onXlinkPreparedListener.onPrepared(ipcPlayerResId);
                }
            };
        }

        if (onInfoListener == null) {
            onInfoListener = (mp, what, extra) -> {
                infoCodeToString(what);
                switch (what) {
                    case 3:
                        // 视频渲染开始
                        if (onPlayerListener != null) {
                            // isLoading is cleared only when a view listener is present. With no
                            // view bound, it stays at its last value.
                            isLoading = false;
                            onPlayerListener.onPlayering();
                        }
                        break;
                    case 701:
                        // 开始缓冲
                        isLoading = true;
                        sendBuffering(true);
                        break;
                    case 702:
                        // 缓冲结束
                        isLoading = false;
                        sendBuffering(false);
                        break;
                    case 50001:
                        // 重新加载成功
                        if (onXlinkPreparedListener != null) {
                            onXlinkPreparedListener.onPrepared(ipcPlayerResId);
                        }
                        if (onPlayerListener != null) {
                            isLoading = false;
                            onPlayerListener.onPlayering();
                        }
                        break;
                    // 41001 switches decoding to automatic. 40020 reloads the same source and
                    // flushes the buffer.
                    case 41001:
                        if (ksyMediaPlayer != null) {
                            ksyMediaPlayer.setDecodeMode(KSYMediaPlayer.KSYDecodeMode.KSY_DECODE_MODE_AUTO);
                        }
                        break;
                    case 40020:
                        // 建议重新加载
                        if (ksyMediaPlayer != null) {
                            ksyMediaPlayer.reload(ksyMediaPlayer.getDataSource(), true);
                        }
                        break;
                }
                // Returning true marks every info event as handled.
                return true;
            };
        }

        if (onErrorListener == null) {
            onErrorListener = (iMediaPlayer, i, i1) -> {
                // Any player error goes through sendErrorMessage, which also rebuilds the player.
                sendErrorMessage(i, null);
                return true;
            };
        }

        if (onSurface == null) {
            onSurface = new IPCPlayerSurface.OnSurface() {
                @Override
                public void onSurfaceAvailable(Surface s) {
                    // The surface is stored as well as set, so a player created later picks it up.
                    surface = s;
                    if (ksyMediaPlayer != null) {
                        ksyMediaPlayer.setSurface(s);
                    }
                }
            };
        }

        ksyMediaPlayer.setOnPreparedListener(onPreparedListener);
        ksyMediaPlayer.setOnInfoListener(onInfoListener);
        ksyMediaPlayer.setOnErrorListener(onErrorListener);
        // Keep-in-background lets playback go on while no surface is attached after unbinding.
        ksyMediaPlayer.setKeepInBackground(true);
    }

    /**
     * This gives a readable label for an info code. The result is not used when it is called from
     * the info listener.
     */
    private String infoCodeToString(int what) {
        String info = "未知--";
        switch (what) {
            case 1:
                info = "媒体信息未知";
                break;
            case 2:
                info = "开始播放下一个";
                break;
            case 700:
                info = "视频复杂，解码器效率不足,视频跟踪滞后";
                break;
            case 701:
                info = "开始缓冲";
                break;
            case 702:
                info = "缓冲结束";
                break;
            case 3:
                info = "视频渲染开始";
                break;
            case 10001:
                info = "视频旋转改变";
                break;
            case 10002:
                info = "音频渲染开始";
                break;
            case 50001:
                info = "重新加载成功";
                break;
            case 40003:
                info = "视频信息速度低";
                break;
            case 41000:
                info = "信息软件解码";
                break;
            case 40020:
                info = "建议重新加载";
                break;
            case 703:
                info = "获取网络带宽";
                break;
            case 801:
                info = "媒体不能Seek";
                break;
            case 802:
                info = "信息元数据更新";
                break;
            case 902:
                info = "字幕超时";
                break;
            case 901:
                info = "不支持字幕";
                break;
            case 800:
                info = "视频封装有误";
                break;
            case 900:
                info = "字幕错误";
                break;
        }
        return info;
    }

    public String errorCodeToString(int what) {
        String error = "未知播放错误";
        switch (what) {
            case 1:
                error = "未知的播放器错误";
                break;
            case -10001:
                error = "不支持的流媒体协议";
                break;
            case -10011:
                error = "无效的媒体数据";
                break;
            case -10017:
                error = "音频解码失败";
                break;
            case -10016:
                error = "视频解码失败";
                break;
            case -10019:
            case -10010:
            case -10008:
            case -10007:
            case -10006:
            case -10005:
            case -10004:
            case -10002:
                error = "无效的播放链接";
                break;
            case -10003:
                error = "创建socket失败";
                break;
            case -1004:
                error = "播放数据读取失败";
                break;
            case -110:
                error = "操作超时";
                break;
            case 200:
                error = "流媒体封装格式并不支持渐进播放";
                break;
            case -1010:
                error = "播放器不支持相应编码格式";
                break;
            case -1007:
                error = "码流实际编码标准与文件描述不一致";
                break;
            case -10013:
                error = "不支持的音频编码类型";
                break;
            case -10012:
                error = "不支持的视频编码类型";
                break;
            case 100:
                error = "多媒体服务器出错";
                break;
            case -10018:
                error = "多次3xx跳转";
                break;
        }
        return error;
    }

    /**
     * 绑定播放器
     *
     * @param surface 播放界面
     */
    public void bindingSurface(IPCPlayerSurface surface) {
        context = surface.getContext();
        // Binding the same surface twice does nothing. A different surface id takes over the
        // player.
        if (isBinding && ipcPlayerResId == surface.getId()) {
            return;
        }
        isBinding = true;
        ipcPlayerResId = surface.getId();
        // The surface is kept here so a player created later, or rebuilt after an error, attaches
        // to it in createKSYMediaPlayer.
        this.surface = surface.getXlinkSurface();
        surface.initSurface(onSurface);
        this.onPlayerListener = surface.getOnPlayerListener();

        // The checks run in order of priority: error, then buffering, then stopped, then paused,
        // then playing. This brings a newly bound view to the player's current state.
        if (ksyMediaPlayer != null) {
            ksyMediaPlayer.setSurface(this.surface);
            if (isError) {
                onPlayerListener.onErrorPlayer(errorMsg, errorCode);
            } else if (isLoading) {
                onPlayerListener.onBufferingStart();
            } else if (ksyMediaPlayer.getDataSource() != null) {
                onPlayerListener.onBinding(true);
                if (isStop) {
                    onPlayerListener.onStopPlayer(tempScreenShot);
                } else if (isPause) {
                    onPlayerListener.onPausePlayer(tempScreenShot);
                } else {
                    if (ksyMediaPlayer.isPlaying()) {
                        onPlayerListener.onPlayering();
                    } else {
                        // A player that has a source but is not playing and was not paused by the
                        // caller, for example one still preparing, is shown as paused.
                        onPlayerListener.onPausePlayer(tempScreenShot);
                    }
                }
            } else {
                onPlayerListener.onBinding(false);
                onPlayerListener.onStopPlayer(null);
            }
        } else {
            createKSYMediaPlayer(surface.getContext());
            surface.initSurface(onSurface);
        }
    }

    /**
     * 销毁
     */
    public void destroyPlayer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (ksyMediaPlayer != null) {
            ksyMediaPlayer.release();
            ksyMediaPlayer = null;
        }
        if (tempScreenShot != null) {
            tempScreenShot.isRecycled();
            tempScreenShot = null;
        }
        surface = null;
        onPlayerListener = null;
    }

    /**
     * 获取播放的資料路线
     *
     * @return DataSource
     */
    public String getDataSource() {
        // This throws if the player was destroyed.
        return ksyMediaPlayer.getDataSource();
    }

    public long getProgressTime() {
        return progressTime;
    }

    /**
     * 截屏
     *
     * @return Bitmap
     */
    public Bitmap getScreenShot() {
        // A screenshot is taken only while playing. Otherwise the result is null.
        if (ksyMediaPlayer != null && ksyMediaPlayer.isPlaying()) {
            return ksyMediaPlayer.getScreenShot();
        }
        return null;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isPlayError() {
        return isError;
    }

    /**
     * 是否正在播放
     *
     * @return boolean
     */
    public boolean isPlaying() {
        if (ksyMediaPlayer != null) {
            return !isError && ksyMediaPlayer.isPlaying();
        }
        return false;
    }

    public void pausePlayer() {
        if (ksyMediaPlayer != null) {
            ksyMediaPlayer.pause();
            if (tempScreenShot != null) {
                tempScreenShot.isRecycled();
            }
            isPause = true;
            if (onPlayerListener != null) {
                // The paused frame is kept so the state can be replayed to a surface bound later.
                tempScreenShot = ksyMediaPlayer.getScreenShot();
                onPlayerListener.onPausePlayer(tempScreenShot);
            }
        }
    }

    /**
     * 播放视频
     *
     * @param url 播放地址
     */
    public void playVideo(String url) {
        // A latched error is cleared here so a new play attempt can start on the rebuilt player.
        if (isError) {
            isError = false;
        }
        // After destroyPlayer or a rebuild the player is made again here. This needs a bound
        // context, because createKSYMediaPlayer does nothing when context is null.
        if (ksyMediaPlayer == null) {
            createKSYMediaPlayer(context);
        }
        // With no surface bound (after unbindingSurface or destroyPlayer) there is no view to tell;
        // the state is replayed when a surface binds.
        if (onPlayerListener != null) {
            onPlayerListener.onBinding(true);
        }
        String dataSource = ksyMediaPlayer.getDataSource();
        isPause = false;
        isStop = false;
        // A fresh player loads the URL and prepares it. A player that already has a source
        // switches with reload, and the same URL again is a no-op.
        if (dataSource == null) {
            try {
                ksyMediaPlayer.setDataSource(url);
                ksyMediaPlayer.prepareAsync();
            } catch (IOException e) {
                // -1 is not in errorCodeToString, so the exception message is used as the text.
                sendErrorMessage(-1, e.getMessage());
                e.printStackTrace();
            }
        } else if (!TextUtils.equals(dataSource, url)) {
            ksyMediaPlayer.reload(url, true);
            if (onPlayerListener != null) {
                onPlayerListener.onReloadUrl();
            }
        }
    }

    public void sendBuffering(boolean isBuffering) {
        if (onPlayerListener != null) {
            // Buffering events clear the error flag, as does a new playVideo call.
            isError = false;
            if (isBuffering) {
                isLoading = true;
                onPlayerListener.onBufferingStart();
            } else {
                isLoading = false;
                onPlayerListener.onBufferingEnd();
            }
        }
    }

    public void sendErrorMessage(int errorCode, String msg) {
        isError = true;
        this.errorCode = errorCode;
        if (msg == null) {
            errorMsg = errorCodeToString(errorCode);
        } else {
            errorMsg = msg;
        }
        if (onPlayerListener != null) {
            onPlayerListener.onErrorPlayer(errorMsg, errorCode);
        }
        // After every error the player is thrown away and rebuilt with the last context. The
        // isError flag stays set until sendBuffering or the next playVideo clears it. If
        // context is null, the old player is kept.
        createKSYMediaPlayer(context);
    }

    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        // The player must exist, and the listener is lost when the player is rebuilt.
        ksyMediaPlayer.setOnSeekCompleteListener(onSeekCompleteListener);
    }

    public void setOnXlinkPreparedListener(OnXlinkPreparedListener onXlinkPreparedListener) {
        this.onXlinkPreparedListener = onXlinkPreparedListener;
    }

    public void setOnXlinkProgressListener(OnXlinkProgressListener onXlinkProgressListener) {
        this.onXlinkProgressListener = onXlinkProgressListener;
    }

    public void setProgressSpeed(float speed) {
        this.speed = speed;
    }

    public void setProgressTimer(long progressTime) {
        this.progressTime = progressTime;
    }

    public void setProgressTimerSecond(int second) {
        // Seconds become milliseconds in int arithmetic, so values above about 2,147,483 seconds
        // overflow before widening.
        this.progressTime = second * 1000;
    }

    /**
     * 开始播放
     *
     * @return 播放器存在时返回 true
     */
    public boolean startPlayer() {
        if (ksyMediaPlayer != null) {
            ksyMediaPlayer.start();
            if (tempScreenShot != null) {
                tempScreenShot.isRecycled();
            }
            isPause = false;
            isStop = false;
            if (onPlayerListener != null) {
                onPlayerListener.onPlayering();
            }
            return true;
        }
        return false;
    }

    public void startThreadTime() {
        // Cancelling the old timer first stops two timers from both adding to progressTime after a
        // re-prepare.
        if (timer != null) {
            timer.cancel();
        }
        // The first tick fires 900 ms after preparation and then every 900 ms on the timer's own
        // thread, so the progress listener is called off the main thread.
        final long time = 900;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Progress only advances while the player is really playing, so pauses, buffering
                // and errors freeze the clock. Each tick adds 900 ms times speed, e.g. speed 2
                // adds 1800 per tick.
                if (!isError && !isLoading && !isPause && ksyMediaPlayer.isPlaying()) {
                    // Progress is an estimate built from ticks, not read from the player, so it
                    // drifts if ticks are late or the rate changes mid-tick.
                    progressTime += time * speed;
                    if (onXlinkProgressListener != null) {
                        onXlinkProgressListener.onProgress(progressTime);
                    }
                }
            }
        };
        timer = new Timer();
        timer.scheduleAtFixedRate(task, time, time);
    }

    public void stopPlayer() {
        if (ksyMediaPlayer != null) {
            if (tempScreenShot != null) {
                tempScreenShot.isRecycled();
            }
            // The frame is captured before stop, while the player still holds it.
            tempScreenShot = ksyMediaPlayer.getScreenShot();
            ksyMediaPlayer.stop();
            isStop = true;
            if (onPlayerListener != null) {
                onPlayerListener.onStopPlayer(tempScreenShot);
            }
        }
    }

    public void unbindingSurface() {
        // Clearing the context means a later error rebuild or playVideo cannot create a player
        // until a surface is bound again.
        context = null;
        isBinding = false;
        // -1 marks that no surface is bound, and it is also what onPrepared would report.
        ipcPlayerResId = -1;
        surface = null;
        if (ksyMediaPlayer != null) {
            ksyMediaPlayer.setSurface(null);
        }
        if (onPlayerListener != null) {
            onPlayerListener.onBinding(false);
        }
        onPlayerListener = null;
    }

    public interface OnXlinkProgressListener {
        void onProgress(long time);
    }

    public interface OnXlinkPreparedListener {
        void onPrepared(int res_id);
    }
}
