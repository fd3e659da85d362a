/*
 * Base of the controllers that draw one fold view row. InfiniteFoldingView makes a fresh copy per
 * row, inflates layout() once and calls visit on every bind. The optional views default to null.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController;

import android.view.View;
import android.widget.CheckBox;

import cn.aldevia.ipc.player.second.widgets.foldview.entity.BaseContactEntity;

/**
 * Controller of one fold view row: names its layout, finds its views and shows an entity. A row
 * may offer a left check box and a right view.
 */
public abstract class ContactViewController<E extends BaseContactEntity> extends BaseViewController<E> {

    public abstract int layout();

    /**
     * Null by default, which means the row has no left check box.
     */
    public CheckBox leftCheckView() {
        return null;
    }

    public View rightView() {
        return null;
    }

    public void visit(E entity) {
    }
}
