package com.torbelio.yg.business.taskCheck.viewHolder;

import com.torbelio.yg.business.taskCheck.data.bean.MenuBean;

public interface IMenuItem {
    void onItemClickForMenu(int position, MenuBean menuBean, int type);

}
