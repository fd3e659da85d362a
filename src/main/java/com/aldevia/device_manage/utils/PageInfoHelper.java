/*
 * Tracks a paging offset that advances by the fixed page size of 10.
 */
package com.aldevia.device_manage.utils;

/**
 * Offset paging: pages of getLimit() items starting at getOffset().
 */
public class PageInfoHelper {
    private static final int LIMIT = 10;
    private int mOffset;

    public int getLimit() {
        return LIMIT;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public boolean isFirstPage() {
        return mOffset == 0;
    }

    /**
     * Call after a page has loaded: offsets go 0, 10, 20, and reset returns to the first page.
     */
    public void nextPage() {
        mOffset += LIMIT;
    }

    public void reset() {
        mOffset = 0;
    }
}
