package com.aldevia.device_manage.widgets.foldview.controller.viewController;

import android.view.View;

import com.aldevia.device_manage.widgets.foldview.controller.BaseController;
import com.aldevia.device_manage.widgets.foldview.entity.BaseEntity;

/**
 * Subclasses bind child views in findViews; rootView must be called before any visit.
 */
public abstract class BaseViewController<E extends BaseEntity> extends BaseController {
    View boundView;

    protected abstract void findViews(View rootView);

    /**
     * Stores the root, then looks up children, and returns this for chaining.
     */
    public BaseViewController rootView(View rootView) {
        boundView = rootView;
        findViews(rootView);
        return this;
    }
}
