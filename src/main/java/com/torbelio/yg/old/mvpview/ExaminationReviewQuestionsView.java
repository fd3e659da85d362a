package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for reviewing exam questions.
 */
public interface ExaminationReviewQuestionsView extends BaseView {
    /**
     * Takes a visibility value for the review view.
     */
    void hideView(int visibility);

    void notifyDataSetChanged();

    void finishLoadmore();
}
