package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the release bar list.
 */
public interface ReleaseBarView extends BaseView{

    void finishLoadmore();

    void notifyDataSetChanged();

    /**
     * Takes a visibility value for the background view.
     */
    void bgIsView(int visibility);
}
