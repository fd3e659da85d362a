package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the complaint list fragment.
 */
public interface ComplaintFragmentView extends BaseView {
    void notifyDataSetChanged();

    void finishLoadmore();

    /**
     * Takes a visibility value for the list's view.
     */
    void setVisibility(int visibility);

    void showMessage(String message);
}
