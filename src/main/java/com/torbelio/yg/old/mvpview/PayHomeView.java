package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the pay home screen.
 */
public interface PayHomeView extends BaseView {
    void notifyDataSetChanged();

    /**
     * Takes a visibility value for the screen's view.
     */
    void isVisible(int visibility);
}
