package com.torbelio.yg.business.knowledge.view;

import com.torbelio.yg.business.knowledge.model.bean.PicListBean;

/**
 * Callback for list items; implementers get a refresh request and the tapped picture bean.
 */
public interface ItemOnClickListener {
    void updateData();
    void onClickItem(PicListBean bean);
}
