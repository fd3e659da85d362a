package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the release note audit screen.
 */
public interface AuditReleaseNoteView extends BaseView {
    /**
     * Updates one row at position with the given staff entry.
     */
    void setData(int position, GoTicketStaffResponse.StaffListBean bean);

    void hideViewandRefish();
}
