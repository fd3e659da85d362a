package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the exam list screen.
 */
public interface ExaminationPresentView extends BaseView {
    void notifyDataSetChanged();

    /**
     * Ends the pending load-more state after a page loads.
     */
    void finishLoadmore();
}
