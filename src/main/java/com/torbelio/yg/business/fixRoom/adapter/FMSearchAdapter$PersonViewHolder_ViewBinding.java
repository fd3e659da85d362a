package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Resolves the row views by id; findRequiredViewAsType throws if an id is absent or has a
 * different view type, so the row layout must keep all four ids.
 */
public class FMSearchAdapter$PersonViewHolder_ViewBinding implements Unbinder {
    private FMSearchAdapter.PersonViewHolder target;

    @UiThread
    public FMSearchAdapter$PersonViewHolder_ViewBinding(FMSearchAdapter.PersonViewHolder target,
            View source) {
        this.target = target;

        target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.work_order_role = Utils.findRequiredViewAsType(source, R.id.work_order_role, "field 'work_order_role'", TextView.class);
        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FMSearchAdapter.PersonViewHolder target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_img = null;
        target.name = null;
        target.work_order_role = null;
        target.root_layout = null;
    }
}
