package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the release bar detail screen.
 */
public interface ReleaseBarDetailApiView extends BaseView {

    /**
     * Refreshes the screen from the given detail response.
     */
    void notifyDataSetChanged(GoTicketDetailResponse bean);

    void finishLoadmore();

    /**
     * Takes a visibility value for the screen's view.
     */
    void setVisible(int visibility);
}
