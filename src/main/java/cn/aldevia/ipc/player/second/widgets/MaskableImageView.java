package cn.aldevia.ipc.player.second.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.aldevia.ipc.player.second.R;

/**
 * Image view that tints its drawable white while pressed and reports press and release to an
 * optional tap listener.
 */
public class MaskableImageView extends AppCompatImageView {
    private OnTapListener listen;

    public MaskableImageView(@NonNull Context context) {
        super(context);
    }


    public MaskableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskableImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateView(boolean pressed) {
        if (pressed) {
            setColorFilter(getResources().getColor(R.color.xlink_ipc_white), PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
            Drawable drawable = getDrawable();
            // Clears the drawable's own filter too; this throws if no drawable is set.
            drawable.clearColorFilter();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listen != null) {
            // Only DOWN, UP and CANCEL are consumed here, so a registered listener always gets a
            // matching onTapUp even when the gesture is cancelled.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setPressed(true);
                    listen.onTapDown(this);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    listen.onTapUp(this);
                    return true;
            }
        }
        // Without a listener, normal ImageView handling applies and the tint still follows
        // setPressed.
        return super.onTouchEvent(event);
    }

    public void setOnTapListener(OnTapListener listen) {
        this.listen = listen;
    }

    @Override
    public void setPressed(boolean pressed) {
        // Tint is updated before the state change so every pressed-state change, including ones
        // from the framework, keeps the filter in sync.
        updateView(pressed);
        super.setPressed(pressed);
    }

    public interface OnTapListener {
        void onTapDown(View v);

        void onTapUp(View v);
    }
}
