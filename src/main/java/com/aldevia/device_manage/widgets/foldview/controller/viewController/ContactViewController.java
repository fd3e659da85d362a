/*
 * Base for one row's controller: a subclass gives the layout resource, may expose a check box and
 * a right view, and fills the row in visit. The adapters create it by reflection and hand it the
 * inflated view through rootView.
 */
package com.aldevia.device_manage.widgets.foldview.controller.viewController;

import android.view.View;
import android.widget.CheckBox;

import com.aldevia.device_manage.widgets.foldview.entity.BaseContactEntity;

/**
 * Controller of one row of the folding view: its layout, its optional left check box and right
 * view, and how an entity is shown in it.
 */
public abstract class ContactViewController<E extends BaseContactEntity> extends BaseViewController<E> {

    public abstract int layout();

    public CheckBox leftCheckView() {
        return null;
    }

    public View rightView() {
        return null;
    }

    /**
     * The base only mirrors isChecked onto the check box, and does nothing when leftCheckView
     * returns null.
     */
    public void visit(E entity) {
        CheckBox check = leftCheckView();
        if (check != null) {
            check.setChecked(entity.isChecked);
        }
    }

    public View getBoundView() {
        return boundView;
    }
}
