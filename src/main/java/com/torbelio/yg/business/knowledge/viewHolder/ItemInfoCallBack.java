package com.torbelio.yg.business.knowledge.viewHolder;

/**
 * Single callback asking the owner to refresh its data.
 */
interface ItemInfoCallBack {

    void updateData();
}
