package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the new employee list screen.
 */
public interface NewEmployeeView extends BaseView {
    /**
     * Ends the pending load-more state after a page loads.
     */
    void finishLoadmore();

    void notifyDataSetChanged();
}
