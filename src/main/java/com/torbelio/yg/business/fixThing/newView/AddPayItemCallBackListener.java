package com.torbelio.yg.business.fixThing.newView;

import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;

/**
 * Callback giving the position and the entity of a checked pay item.
 */
public interface AddPayItemCallBackListener {
    void checkCallBack(int idx, DealPayEntity entity);
}
