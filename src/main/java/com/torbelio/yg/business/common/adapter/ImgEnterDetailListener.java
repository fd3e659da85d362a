package com.torbelio.yg.business.common.adapter;

/**
 * Called with parentDetailId when a placeholder cell is tapped.
 */
public interface ImgEnterDetailListener {
    void onVisitorDetail(int id);
}
