// Stand-in for the Kingsoft Cloud (KSY) player com.ksyun.media.player.KSYMediaPlayer, a device-bound
// native decoder no public registry serves. It decodes nothing: prepareAsync reports prepared and
// "rendering started" (info 3) on the main thread and starts playing, start/pause/stop change the
// playing state, reload reports info 50001, getScreenShot returns a blank frame.
package com.ksyun.media.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

public class KSYMediaPlayer implements IMediaPlayer {

    public enum KSYDecodeMode {
        KSY_DECODE_MODE_SOFTWARE,
        KSY_DECODE_MODE_HARDWARE,
        KSY_DECODE_MODE_AUTO
    }

    private static final int INFO_RENDERING_START = 3;
    private static final int INFO_RELOADED = 50001;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mDataSource;
    private boolean mPlaying;
    private boolean mReleased;
    private OnPreparedListener mOnPreparedListener;
    private OnInfoListener mOnInfoListener;
    private OnErrorListener mOnErrorListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;

    private KSYMediaPlayer() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public KSYMediaPlayer build() {
            return new KSYMediaPlayer();
        }
    }

    public void setLogEnabled(boolean enabled) {
    }

    /**
     * The listener is not kept, so onLogEvent is never called here, while the real player passes
     * its log events to this listener.
     */
    public void setOnLogEventListener(OnLogEventListener listener) {
    }

    /**
     * The surface is ignored and nothing is ever drawn on it, while the real player renders
     * decoded video onto the surface it is given.
     */
    public void setSurface(Surface surface) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    public void setKeepInBackground(boolean keep) {
    }

    /**
     * The mode is ignored: there is no decoder here to switch between software and hardware
     * decoding, as the real player does.
     */
    public void setDecodeMode(KSYDecodeMode mode) {
    }

    public void setDataSource(String path) throws IOException {
        if (path == null) {
            throw new IOException("data source is null");
        }
        mDataSource = path;
    }

    public String getDataSource() {
        return mDataSource;
    }

    public void prepareAsync() {
        mHandler.post(() -> {
            if (mReleased) {
                return;
            }
            mPlaying = true;
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(this);
            }
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(this, INFO_RENDERING_START, 0);
            }
        });
    }

    public void reload(String path, boolean flushBuffer) {
        mDataSource = path;
        mHandler.post(() -> {
            if (mReleased) {
                return;
            }
            mPlaying = true;
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(this, INFO_RELOADED, 0);
            }
        });
    }

    public void start() {
        mPlaying = true;
    }

    public void pause() {
        mPlaying = false;
    }

    public void stop() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public Bitmap getScreenShot() {
        Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
    }

    public void release() {
        mReleased = true;
        mPlaying = false;
        mHandler.removeCallbacksAndMessages(null);
    }
}
