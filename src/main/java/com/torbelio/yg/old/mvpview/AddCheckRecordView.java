package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks the check-record presenter drives on its screen.
 */
public interface AddCheckRecordView extends BaseView {
    void setstatusText(String status_text, boolean IsYellow);

    /**
     * Both arguments are passed as given; ToastPos is a position, not a visibility.
     */
    void TipsMessageisVisible(int ToastVisibility, int ToastPos);

    void isVisible(boolean boo, int ScrollPos, String title);

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void finishLoadmore();

    void finishActivity();

    void resit();
}
