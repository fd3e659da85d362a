package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for replying to a complaint.
 */
public interface ComplaintNewVersonReplyView extends BaseView {
    /**
     * Closes the screen, for example once the reply is sent.
     */
    void finishActivity();

    void showMessage(String message);

    void notifyDataSetChanged();
}
