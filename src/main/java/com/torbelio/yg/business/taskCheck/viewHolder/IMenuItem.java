package com.torbelio.yg.business.taskCheck.viewHolder;

import com.torbelio.yg.business.taskCheck.data.bean.MenuBean;

public interface IMenuItem {
    /**
     * repairItemId is passed alongside the menu entry so the handler knows which repair item the
     * menu was opened for.
     */
    void onItemClickForMenu(int position, MenuBean menuBean, int repairItemId);

}
