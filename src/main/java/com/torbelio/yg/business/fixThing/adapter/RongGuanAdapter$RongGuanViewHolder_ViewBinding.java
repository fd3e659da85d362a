package com.torbelio.yg.business.fixThing.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binding for RongGuanViewHolder. Each lookup throws if the layout lacks the id or the view has
 * another type, so layout and field names must stay in step.
 */
public class RongGuanAdapter$RongGuanViewHolder_ViewBinding implements Unbinder {
  private RongGuanAdapter.RongGuanViewHolder target;

  @UiThread
  public RongGuanAdapter$RongGuanViewHolder_ViewBinding(RongGuanAdapter.RongGuanViewHolder target,
      View source) {
    this.target = target;

    target.numTv = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'numTv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTv'", TextView.class);
    target.fix_local = Utils.findRequiredViewAsType(source, R.id.fix_local, "field 'fix_local'", TextView.class);
    target.fix_time = Utils.findRequiredViewAsType(source, R.id.fix_time, "field 'fix_time'", TextView.class);
    target.img_view = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'img_view'", RoundedImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.img_view_group = Utils.findRequiredViewAsType(source, R.id.img_view_group, "field 'img_view_group'", Group.class);
    target.fix_local_group = Utils.findRequiredViewAsType(source, R.id.fix_local_group, "field 'fix_local_group'", Group.class);
    target.title_tag_1 = Utils.findRequiredViewAsType(source, R.id.title_tag_1, "field 'title_tag_1'", TextView.class);
    target.title_tag_2 = Utils.findRequiredViewAsType(source, R.id.title_tag_2, "field 'title_tag_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RongGuanAdapter.RongGuanViewHolder target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so the holder stops pointing at the inflated views.
    target.numTv = null;
    target.tv = null;
    target.statusTv = null;
    target.contentTv = null;
    target.fix_local = null;
    target.fix_time = null;
    target.img_view = null;
    target.ll = null;
    target.img_view_group = null;
    target.fix_local_group = null;
    target.title_tag_1 = null;
    target.title_tag_2 = null;
  }
}
