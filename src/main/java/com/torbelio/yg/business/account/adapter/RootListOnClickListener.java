/*
 * Callback for clicks on a two-level community list; only the first-level callback receives a
 * position.
 */
package com.torbelio.yg.business.account.adapter;

import com.torbelio.yg.business.account.data.bean.RootMenuCommunityBean;

public interface RootListOnClickListener {
    void onClickItemLevel_1(int position,RootMenuCommunityBean data);
    void onClickItemLevel_2(RootMenuCommunityBean data);
}
