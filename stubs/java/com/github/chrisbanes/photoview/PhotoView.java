/*
 * Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView, served by JitPack only, not by Maven
 * Central): an image view showing the whole picture (FIT_CENTER); pinch zoom is not rebuilt.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
