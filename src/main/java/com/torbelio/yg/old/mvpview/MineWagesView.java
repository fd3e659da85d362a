package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the wages list screen.
 */
public interface MineWagesView extends BaseView {
    void isVisible(boolean boo);

    void notifyDataSetChanged();

    void finishLoadmore();

    /**
     * Receives the time text shown as the current date.
     */
    void setDate(String time);
}
