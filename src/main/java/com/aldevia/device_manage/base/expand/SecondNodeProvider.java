package com.aldevia.device_manage.base.expand;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

public abstract class SecondNodeProvider extends BaseNodeProvider {
    /**
     * Distinct from FirstNodeProvider's type 1 so the adapter can route child rows.
     */
    public static final int ITEM_VIEW_TYPE = 2;

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
