package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the user's own exam list.
 */
public interface MineExaminationView extends BaseView {
    /**
     * The boolean decides whether the list's view is shown.
     */
    void isVisible(boolean boo);

    void notifyDataSetChanged();

    void finishLoadmore();
}
