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
 * Resolves all seven row views by id; each must exist with the declared type or binding throws.
 */
public class FixRoomHomeAdapter$ViewHolderFM_ViewBinding implements Unbinder {
    private FixRoomHomeAdapter.ViewHolderFM target;

    @UiThread
    public FixRoomHomeAdapter$ViewHolderFM_ViewBinding(FixRoomHomeAdapter.ViewHolderFM target,
            View source) {
        this.target = target;

        target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", CircleImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
        target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", CircleImageView.class);
        target.content_des = Utils.findRequiredViewAsType(source, R.id.content_des, "field 'content_des'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FixRoomHomeAdapter.ViewHolderFM target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail with the exception above.
        this.target = null;

        target.status_icon = null;
        target.title = null;
        target.status_des = null;
        target.head_img = null;
        target.content_des = null;
        target.date = null;
        target.root_layout = null;
    }
}
