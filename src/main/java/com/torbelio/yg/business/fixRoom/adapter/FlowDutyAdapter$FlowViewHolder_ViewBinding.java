package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Resolves the four step views by id; a missing id or mismatched type throws during binding.
 */
public class FlowDutyAdapter$FlowViewHolder_ViewBinding implements Unbinder {
    private FlowDutyAdapter.FlowViewHolder target;

    @UiThread
    public FlowDutyAdapter$FlowViewHolder_ViewBinding(FlowDutyAdapter.FlowViewHolder target,
            View source) {
        this.target = target;

        target.empty_img_gray = Utils.findRequiredViewAsType(source, R.id.empty_img_gray, "field 'empty_img_gray'", ImageView.class);
        target.empty_img_light = Utils.findRequiredViewAsType(source, R.id.empty_img_light, "field 'empty_img_light'", ImageView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
        target.duty_name = Utils.findRequiredViewAsType(source, R.id.duty_name, "field 'duty_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlowDutyAdapter.FlowViewHolder target = this.target;
        // Unbinding twice throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty_img_gray = null;
        target.empty_img_light = null;
        target.head = null;
        target.duty_name = null;
    }
}
