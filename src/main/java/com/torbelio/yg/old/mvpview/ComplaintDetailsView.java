package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the complaint details screen.
 */
public interface ComplaintDetailsView extends BaseView {
    /**
     * Fills the header from the full detail response.
     */
    void setData(ComplaintDetailResponse bean);

    void notifyDataSetChanged();

    void finishLoadmore();

    /**
     * Takes a visibility value for the screen's view.
     */
    void setVisibility(int visibility);

    void showMessage(String message);
}
