package com.torbelio.yg.business.taskCheck.viewHolder;

public interface ISearchItem {

    /**
     * 搜索框搜索
     */
    void onItemSearch(String content);

}
