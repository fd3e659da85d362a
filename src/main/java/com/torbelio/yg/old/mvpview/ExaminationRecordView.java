package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the exam record list.
 */
public interface ExaminationRecordView extends BaseView {
    void notifyDataSetChanged();

    void finishLoadmore();

    /**
     * Takes a visibility value for the record view.
     */
    void hideView(int visibility);
}
