/*
 * Draws a vertical column of section letters and turns touches on it into letter callbacks.
 * setNavigators fills the list that both onDraw and onTouchEvent split into equal-height slots,
 * one slot per entry. onTouchEvent maps the finger's y to a slot and tells the listener on
 * touch-down, whenever the slot changes during a drag, and on release or cancel. touchIndex is
 * shared between these events, so a move inside the same slot fires no callback.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter column beside a contact list: draws the section letters top to bottom and reports the letter under
 * the finger while it is touched (start, each change, end).
 */
public class IndexBar extends View {
    /**
     * Copied from the list given to setNavigators, so later changes to the caller's list do not
     * reach this view.
     */
    private final List<String> navigators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangeListener listener;
    /**
     * The slot last reported to the listener; -1 means no touch is in progress.
     */
    private int touchIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigators(List<String> navigators) {
        this.navigators.clear();
        if (navigators != null) {
            this.navigators.addAll(navigators);
        }
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (navigators.isEmpty()) {
            return;
        }
        // Each entry gets an equal share of the height: 520 px for 26 letters gives 20 px per
        // slot.
        float itemHeight = (float) getHeight() / navigators.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Baseline offset that centres the glyphs vertically in a slot; ascent is negative. For a
        // 20 px slot with ascent -11 and descent 3, (20 + 11 - 3) / 2 = 14, so letter i is drawn
        // at i * 20 + 14.
        float textOffset = (itemHeight - metrics.ascent - metrics.descent) / 2f;
        for (int i = 0; i < navigators.size(); i++) {
            canvas.drawText(navigators.get(i), getWidth() / 2f, i * itemHeight + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (navigators.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // Scales y to a slot: y 105 on a 520 px bar with 26 letters gives 5.25, truncated to 5.
        int index = (int) (event.getY() / getHeight() * navigators.size());
        // Clamps the slot to the list so a finger dragged above or below the bar still maps to the
        // first or last letter.
        index = Math.max(0, Math.min(navigators.size() - 1, index));
        String letter = navigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchIndex = index;
                if (listener != null) {
                    listener.onTouchingStart(letter);
                    listener.onTouchingLetterChanged(letter);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reports only a change of slot, not every move event.
                if (index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letter);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the slot so the next touch-down starts fresh; the end callback gets the
                // letter under the last position.
                touchIndex = -1;
                if (listener != null) {
                    listener.onTouchingEnd(letter);
                }
                return true;
            default:
                // Other actions, such as extra pointers, go to the default View handling.
                return super.onTouchEvent(event);
        }
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String letter);

        void onTouchingStart(String letter);

        void onTouchingEnd(String letter);
    }
}
