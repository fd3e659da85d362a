/*
 * Reports each drawn frame's sticky header state from StickyItemDecoration to whoever shows, hides
 * or shifts the container.
 */
package com.aldevia.device_manage.widgets.stickyheader;

public interface OnStickyChangeListener {
    /**
     * The header is shown, shifted up by -offset pixels (0 when nothing pushes it).
     */
    void onScrollable(int offset);

    /**
     * No header item is at or above the top of the list.
     */
    void onInVisible();
}
