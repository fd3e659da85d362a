/*
 * The constructor builds five ImageViews in a horizontal row, each 22 dp square with a 4 dp right
 * margin, and gives each one its own StarDrawable. setSelectedNumber clamps the count and replaces
 * every star's drawable, so what is shown always matches mSelectedNumber. A tap goes through
 * setSelectedNumber before the listener is called, so the listener already sees the new count.
 */
package com.torbelio.yg.old.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of five stars; the first {@code selectedNumber} are filled. When clickable, a tap on a star selects it
 * and the ones before it and tells the {@link OnStarChangeListener}.
 */
public class RatingBar extends LinearLayout {
    private static final int MAX_STAR = 5;
    private static final int STAR_SIZE_DP = 22;
    private static final int STAR_GAP_DP = 4;

    private final ImageView[] stars = new ImageView[MAX_STAR];
    private int mSelectedNumber;
    private OnStarChangeListener mOnStarChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // Dp values are converted with the screen density: at density 3 a star is 66 px and the
        // gap 12 px.
        int size = (int) (STAR_SIZE_DP * density);
        int gap = (int) (STAR_GAP_DP * density);
        for (int i = 0; i < MAX_STAR; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            // The last star gets the margin too, so the row ends with a 4 dp gap.
            params.rightMargin = gap;
            star.setLayoutParams(params);
            // Copied into a final local so each lambda keeps its own index.
            final int position = i;
            star.setOnClickListener(v -> {
                // Setting a click listener makes each star clickable, so taps are always taken;
                // this check against the bar's own flag is what turns them into no-ops when the
                // bar is not clickable.
                if (!isClickable()) {
                    return;
                }
                setSelectedNumber(position + 1);
                if (mOnStarChangeListener != null) {
                    // The count goes out as a float though it is always a whole number from 1 to
                    // 5: tapping the third star passes 3 and position 2. The listener runs even
                    // when the count didn't change.
                    mOnStarChangeListener.OnStarChanged(position + 1, position, RatingBar.this);
                }
            });
            stars[i] = star;
            addView(star);
        }
        // Clickable by default, so callers switch it off for a read-only bar.
        setClickable(true);
        // Gives every star its first drawable, all grey.
        setSelectedNumber(0);
    }

    public int getMaxStar() {
        return MAX_STAR;
    }

    public int getmSelectedNumber() {
        return mSelectedNumber;
    }

    /**
     * Fills the first {@code number} stars (clamped to 0..5).
     */
    public void setSelectedNumber(int number) {
        // 7 becomes 5 and -1 becomes 0 before any star is redrawn.
        mSelectedNumber = Math.max(0, Math.min(MAX_STAR, number));
        for (int i = 0; i < MAX_STAR; i++) {
            // A new drawable per star on every call; when the ImageView sets its bounds,
            // onBoundsChange builds its path.
            stars[i].setImageDrawable(new StarDrawable(i < mSelectedNumber));
        }
    }

    public void setmOnStarChangeListener(OnStarChangeListener listener) {
        this.mOnStarChangeListener = listener;
    }

    public interface OnStarChangeListener {
        /**
         * @param selectedNumber the stars now filled
         * @param position       the star tapped (0-based)
         * @param view           this bar (a row with two bars tells them apart by its id)
         */
        void OnStarChanged(float selectedNumber, int position, android.view.View view);
    }

    /** A five-pointed star, filled yellow or grey. */
    private static class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        StarDrawable(boolean filled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(filled ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
        }

        @Override
        protected void onBoundsChange(@NonNull Rect bounds) {
            path.reset();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            // The star fits the shorter side: a 66x66 px box gives outer radius 33 and inner
            // radius 13.2.
            float outer = Math.min(bounds.width(), bounds.height()) / 2f;
            float inner = outer * 0.4f;
            for (int i = 0; i < 10; i++) {
                // Ten points, 36 degrees apart, start straight up at -90; even i lie on the outer
                // radius as tips and odd i on the inner radius as notches.
                double angle = Math.toRadians(-90 + i * 36);
                float r = i % 2 == 0 ? outer : inner;
                float x = (float) (cx + r * Math.cos(angle));
                float y = (float) (cy + r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // Closing joins the last notch back to the top tip so the fill covers the whole star.
            path.close();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the star leaves the corners of its bounds uncovered.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
