package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Callbacks for the add quality inspection screen.
 */
public interface AddQualityInspectionView extends BaseView {


    void notifyDataSetChanged();

    void finishAcitivity();

    void finishLoadmore();

    /**
     * Four visibility values, one per view, in the order named.
     */
    void isVisible(int refreshVisible, int recyclerVisible, int finshvisible, int hinstvisibility);
}
