package com.aldevia.ipc.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldevia.ipc.R;
import com.aldevia.ipc.databinding.XlinkIpcPlayerBinding;

/**
 * Frame that hosts a video TextureView plus data-bound overlays (status text, cover image,
 * loading, pause and error states); player events come in through getOnPlayerListener().
 */
public class IPCPlayerSurface extends FrameLayout implements TextureView.SurfaceTextureListener {

    private TextureView textureView;
    private Surface mSurface;
    private XlinkIpcPlayerBinding binding;
    private OnSurface onSurface;
    private OnIPCPlayerListener onIPCPlayerListener;
    private String defaultStatus = "";

    private void addTextureView() {
        if (textureView == null) {
            textureView = new TextureView(getContext());
            textureView.setOpaque(false);
            textureView.setSurfaceTextureListener(this);
        }
        // The TextureView is kept at child index 0 so the inflated overlays stay drawn above it;
        // this check stops it from being added twice.
        if (!(getChildAt(0) instanceof TextureView)) {
            addView(textureView, 0);
        }
    }

    /**
     * Removing the view destroys its SurfaceTexture, which releases mSurface through
     * onSurfaceTextureDestroyed; a later re-add produces a fresh Surface.
     */
    private void removeTextureView() {
        if (getChildAt(0) instanceof TextureView) {
            removeViewAt(0);
        }
    }

    public OnKSYPlayerListener getOnPlayerListener() {
        return onPlayerListener;
    }

    public Surface getXlinkSurface() {
        return mSurface;
    }

    /**
     * The callback is only fired on later texture availability; a surface that already exists is
     * not re-delivered, so register before the texture view is attached.
     */
    public void initSurface(OnSurface onSurface) {
        this.onSurface = onSurface;
    }

    public IPCPlayerSurface(Context context) {
        super(context);
        initView();
    }

    public IPCPlayerSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IPCPlayerSurface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so the binding is never null once the view exists; the start
     * state shows the status text with no selection, error or pause.
     */
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.xlink_ipc_player, this, true);
        setKeepScreenOn(true);
        setBackgroundResource(R.drawable.xlink_ipc_bg);
        binding.setIsStatus(true);
        binding.setIsSelect(false);
        binding.setIsError(false);
        binding.setIsPause(false);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new Surface wraps each new texture, and the old one was released when its texture was
        // destroyed.
        mSurface = new Surface(surface);
        if (onSurface != null) {
            onSurface.onSurfaceAvailable(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        requestLayout();
    }

    /**
     * Returning true lets the TextureView itself release the SurfaceTexture; only the
     * wrapping Surface is released here, and getXlinkSurface() returns null until the next texture
     * arrives.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * The same listener goes on the root and on the button and status children, since those
     * clickable children would otherwise take the touch.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
        binding.ivBtn.setOnClickListener(l);
        binding.ivStatus.setOnClickListener(l);
    }

    public void setSelect(boolean b) {
        binding.setIsSelect(b);
    }

    /**
     * The resolved string is stored so that the stop and unbind paths can restore this text after
     * an error message has replaced it.
     */
    public void setTvStatusDefault(int msgId) {
        binding.ivStatus.setText(msgId);
        defaultStatus = getResources().getString(msgId);
    }

    public void setTvStatusDefault(String msg) {
        binding.ivStatus.setText(msg);
        defaultStatus = msg;
    }

    public void setOnIPCPlayerListener(OnIPCPlayerListener onIPCPlayerListener) {
        this.onIPCPlayerListener = onIPCPlayerListener;
    }

    public interface OnSurface {
        void onSurfaceAvailable(Surface surface);
    }

    public interface OnIPCPlayerListener {
        void onPlayerError(int deviceId, int code);

        void onPlayerDeviceChange(int deviceId);

        void onPlayerStatusChange(boolean isStart, int deviceId);
    }



    public interface OnKSYPlayerListener {
        void onBufferingEnd();

        void onBufferingStart();

        void onStopPlayer(@Nullable Bitmap bitmap);

        void onPausePlayer(@Nullable Bitmap bitmap);

        void onBinding(boolean isHide);

        void onReloadUrl();

        void onErrorPlayer(String msg, int code);

        void onPlayering();
    }


    /**
     * Each event reports to the outer listener with getId() as the device id, so each surface
     * needs a distinct view id to be told apart.
     */
    private final OnKSYPlayerListener onPlayerListener = new OnKSYPlayerListener() {

        @Override
        public void onBinding(boolean isHide) {
            // True attaches video output and hides the status overlay; false removes the texture
            // view and shows the default status text again.
            if (isHide) {
                binding.setIsStatus(false);
                addTextureView();
            } else {
                binding.setIsStatus(true);
                binding.ivStatus.setText(defaultStatus);
                removeTextureView();
            }
        }

        @Override
        public void onBufferingEnd() {
            Log.d("IPCPlayerSurface","media-----onBufferingEnd");
            if (onIPCPlayerListener != null) {
                // Buffering ending while paused reports the player as not started.
                onIPCPlayerListener.onPlayerStatusChange(!binding.getIsPause(), getId());
            }
            binding.setIsLoading(false);
        }

        @Override
        public void onBufferingStart() {
            Log.d("IPCPlayerSurface","media-----onBufferingStart");
            if (onIPCPlayerListener != null) {
                onIPCPlayerListener.onPlayerStatusChange(false, getId());
            }
            binding.setIsLoading(true);
        }

        @Override
        public void onStopPlayer(@Nullable Bitmap bitmap) {
            Log.d("IPCPlayerSurface","media-----onStopPlayer");
            if (onIPCPlayerListener != null) {
                onIPCPlayerListener.onPlayerStatusChange(false, getId());
            }
            binding.setIsPause(false);
            binding.setIsStatus(true);
            binding.setIsLoading(false);
            // With no snapshot, the background drawable stands in as the cover image.
            if (bitmap == null)
                binding.image.setImageResource(R.drawable.xlink_ipc_bg);
            else
                binding.image.setImageBitmap(bitmap);
            binding.ivStatus.setText(defaultStatus);
        }

        @Override
        public void onPausePlayer(@Nullable Bitmap bitmap) {
            Log.d("IPCPlayerSurface","media-----onPausePlayer");
            if (onIPCPlayerListener != null) {
                onIPCPlayerListener.onPlayerStatusChange(false, getId());
            }
            binding.setIsPause(true);
            binding.setIsLoading(false);
            if (bitmap == null)
                binding.image.setImageResource(R.drawable.xlink_ipc_bg);
            else
                binding.image.setImageBitmap(bitmap);
        }

        @Override
        public void onReloadUrl() {
            if (onIPCPlayerListener != null) {
                onIPCPlayerListener.onPlayerDeviceChange(getId());
            }
            binding.setIsError(false);
            binding.setIsStatus(false);
            binding.setIsLoading(true);
        }

        @Override
        public void onErrorPlayer(String msg, int code) {
            Log.d("IPCPlayerSurface","media-----onErrorPlayer" + code);
            // The error message replaces the default status text until a stop or unbind restores
            // it.
            binding.setIsError(true);
            binding.setIsStatus(true);
            binding.setIsLoading(false);
            binding.setIsPause(false);
            binding.ivStatus.setText(msg);
            if (onIPCPlayerListener != null) {
                onIPCPlayerListener.onPlayerError(getId(), code);
            }
            // Any last frame is cleared here, even though no bitmap is passed in.
            binding.image.setImageResource(R.drawable.xlink_ipc_bg);
        }

        @Override
        public void onPlayering() {
            Log.d("IPCPlayerSurface","media-----onPlayering");
            if (onIPCPlayerListener != null) {
                onIPCPlayerListener.onPlayerStatusChange(true, getId());
            }
            binding.setIsStatus(false);
            binding.setIsError(false);
            binding.setIsPause(false);
            binding.setIsLoading(false);
        }
    };
}
