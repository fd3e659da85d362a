package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the pay home screen.
 */
public interface PayHomeView extends BaseView {
    void notifyDataSetChanged();

    /**
     * 1 shows the room list, 2 shows the empty view.
     */
    void isVisible(int state);
}
