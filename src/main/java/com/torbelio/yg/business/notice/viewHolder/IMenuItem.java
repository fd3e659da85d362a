/*
 * Callback for a click on a menu row: its position, its MenuBean and a type value.
 */
package com.torbelio.yg.business.notice.viewHolder;

import com.torbelio.yg.business.notice.data.bean.MenuBean;

/**
 * Click on a row of the notice community menu.
 */
public interface IMenuItem {
    void onItemClickForMenu(int position, MenuBean menuBean, int type);
}
