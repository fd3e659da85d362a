package com.aldevia.device_manage.base.expand;

import com.chad.library.adapter.base.BaseNodeAdapter;

public abstract class BaseStickyNodeAdapter extends BaseNodeAdapter {
    /**
     * Sticky header provider, which detach() checks for event unregistration.
     */
    public abstract FirstNodeProvider getFirstNodeProvider();
}
