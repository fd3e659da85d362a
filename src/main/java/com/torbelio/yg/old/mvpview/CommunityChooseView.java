package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for choosing a community from a list.
 */
public interface CommunityChooseView extends BaseView{
    void notifyDataSetChanged();

    void finishLoadmore();
}
