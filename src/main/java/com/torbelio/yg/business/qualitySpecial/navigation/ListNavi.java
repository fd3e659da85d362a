package com.torbelio.yg.business.qualitySpecial.navigation;

/**
 * Navigation callbacks for list rows, keyed by the quality record id.
 */
public interface ListNavi {

    void onCommit(String qualityId);

    void onDetail(String qualityId, int status);

}
