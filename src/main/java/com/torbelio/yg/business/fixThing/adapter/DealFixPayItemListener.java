package com.torbelio.yg.business.fixThing.adapter;

/**
 * Callbacks from the pay item list to its host screen.
 */
public interface DealFixPayItemListener {
    void deleteSuccess();

    /**
     * Position is the adapter position of the row whose edit button was tapped.
     */
    void updatePayItem(int position);
}
