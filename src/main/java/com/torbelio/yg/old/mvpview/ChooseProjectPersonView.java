package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for choosing a project person.
 */
public interface ChooseProjectPersonView extends BaseView {
    void finishLoadmore();

    /**
     * The flag is passed through from the presenter as is.
     */
    void dataSuccess(boolean isoverale);

    void notifyDataSetChanged();
}
