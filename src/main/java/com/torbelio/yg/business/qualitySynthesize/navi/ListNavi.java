package com.torbelio.yg.business.qualitySynthesize.navi;

/**
 * Row actions on the combined list; onDetail passes insertFlag on so the detail page knows which
 * buttons to show.
 */
public interface ListNavi {
    void onCommit(String checkId);
    void onDetail(String id,int insertFlag);
}
