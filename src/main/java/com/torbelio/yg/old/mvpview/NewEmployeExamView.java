package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the new employee exam list.
 */
public interface NewEmployeExamView extends BaseView {

    /**
     * Refreshes the whole list after its data changes.
     */
    void notifyDataSetChanged();

    void finishLoadmore();
}
