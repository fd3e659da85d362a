package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the ranking list.
 */
public interface RankingListView extends BaseView {
    /**
     * Shows the user's own name, rank and points as ready text.
     */
    void setText(String name, String ranking, String integral);

    void notifyDataSetChanged();

    void finishLoadmore();
}
