/*
 * Callback through which InfiniteFoldingView reports a content row click, with the row position
 * and the clicked entity.
 */
package com.aldevia.device_manage.widgets.foldview.entity;

import android.view.View;

public interface OnItemChildViewClickListener {
    /**
     * clickPostion is the name of an InfiniteFoldingView.CLICK_POS constant.
     */
    void onItemChildViewClick(View childView, int position, String clickPostion, Object data);
}
