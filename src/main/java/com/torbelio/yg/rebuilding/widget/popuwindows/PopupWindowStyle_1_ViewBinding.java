package com.torbelio.yg.rebuilding.widget.popuwindows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view is looked up with findRequiredViewAsType, so the layout passed in must contain all
 * fourteen ids with matching types, or construction throws.
 */
public class PopupWindowStyle_1_ViewBinding implements Unbinder {
    private PopupWindowStyle_1 target;

    @UiThread
    public PopupWindowStyle_1_ViewBinding(PopupWindowStyle_1 target, View source) {
        this.target = target;

        target.close_img = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'close_img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.group_1 = Utils.findRequiredViewAsType(source, R.id.group_1, "field 'group_1'", Group.class);
        target.group_2 = Utils.findRequiredViewAsType(source, R.id.group_2, "field 'group_2'", Group.class);
        target.tip_1 = Utils.findRequiredViewAsType(source, R.id.tip_1, "field 'tip_1'", TextView.class);
        target.head_img_2 = Utils.findRequiredViewAsType(source, R.id.head_img_2, "field 'head_img_2'", CircleImageView.class);
        target.name_txt_2 = Utils.findRequiredViewAsType(source, R.id.name_txt_2, "field 'name_txt_2'", TextView.class);
        target.des_txt_2 = Utils.findRequiredViewAsType(source, R.id.des_txt_2, "field 'des_txt_2'", TextView.class);
        target.date_time_2 = Utils.findRequiredViewAsType(source, R.id.date_time_2, "field 'date_time_2'", TextView.class);
        target.txt_1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt_1'", TextView.class);
        target.head_img_1 = Utils.findRequiredViewAsType(source, R.id.head_img_1, "field 'head_img_1'", CircleImageView.class);
        target.name_txt_1 = Utils.findRequiredViewAsType(source, R.id.name_txt_1, "field 'name_txt_1'", TextView.class);
        target.des_txt_1 = Utils.findRequiredViewAsType(source, R.id.des_txt_1, "field 'des_txt_1'", TextView.class);
        target.date_time_1 = Utils.findRequiredViewAsType(source, R.id.date_time_1, "field 'date_time_1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupWindowStyle_1 target = this.target;
        // Clearing target first makes a second unbind call throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the view fields are null, so the click listener or initDataShow must not
        // run afterwards.
        target.close_img = null;
        target.title = null;
        target.group_1 = null;
        target.group_2 = null;
        target.tip_1 = null;
        target.head_img_2 = null;
        target.name_txt_2 = null;
        target.des_txt_2 = null;
        target.date_time_2 = null;
        target.txt_1 = null;
        target.head_img_1 = null;
        target.name_txt_1 = null;
        target.des_txt_1 = null;
        target.date_time_1 = null;
    }
}
