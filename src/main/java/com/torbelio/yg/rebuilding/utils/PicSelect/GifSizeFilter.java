/*
 * Holds the three limits given to the picker filter: the smallest GIF width and height in pixels
 * and the largest size in bytes.
 */
package com.torbelio.yg.rebuilding.utils.PicSelect;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for GIFs below a size (width, height) or above a byte count.
 */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}
