package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binder for the detail card holder; it sets all fifteen view fields and nulls them all on unbind.
 */
public class NoteCheckDetailAdapter$CheckDetailViewHolder_ViewBinding implements Unbinder {
  private NoteCheckDetailAdapter.CheckDetailViewHolder target;

  @UiThread
  public NoteCheckDetailAdapter$CheckDetailViewHolder_ViewBinding(
      NoteCheckDetailAdapter.CheckDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view has the wrong type. For
    // example, if the layout lacks redo_layout, the holder fails when created, not when the
    // rectification section is toggled.
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    target.tip_des = Utils.findRequiredViewAsType(source, R.id.tip_des, "field 'tip_des'", TextView.class);
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
    target.check_time = Utils.findRequiredViewAsType(source, R.id.check_time, "field 'check_time'", TextView.class);
    target.check_user = Utils.findRequiredViewAsType(source, R.id.check_user, "field 'check_user'", TextView.class);
    target.check_content = Utils.findRequiredViewAsType(source, R.id.check_content, "field 'check_content'", TextView.class);
    target.check_photo_title = Utils.findRequiredViewAsType(source, R.id.check_photo_title, "field 'check_photo_title'", TextView.class);
    target.check_photo_rv = Utils.findRequiredViewAsType(source, R.id.check_photo_rv, "field 'check_photo_rv'", RecyclerView.class);
    target.redo_time = Utils.findRequiredViewAsType(source, R.id.redo_time, "field 'redo_time'", TextView.class);
    target.redo_content = Utils.findRequiredViewAsType(source, R.id.redo_content, "field 'redo_content'", TextView.class);
    target.redo_photo_title = Utils.findRequiredViewAsType(source, R.id.redo_photo_title, "field 'redo_photo_title'", TextView.class);
    target.redo_photo_rv = Utils.findRequiredViewAsType(source, R.id.redo_photo_rv, "field 'redo_photo_rv'", RecyclerView.class);
    target.process_rv = Utils.findRequiredViewAsType(source, R.id.process_rv, "field 'process_rv'", RecyclerView.class);
    target.redo_layout = Utils.findRequiredViewAsType(source, R.id.redo_layout, "field 'redo_layout'", LinearLayout.class);
    target.deal_process_layout = Utils.findRequiredViewAsType(source, R.id.deal_process_layout, "field 'deal_process_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCheckDetailAdapter.CheckDetailViewHolder target = this.target;
    // Calling unbind twice throws rather than failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the holder can be garbage collected even if a
    // field reset fails.
    this.target = null;

    // All fields are reset so that the views are not held after unbind.
    target.status_icon = null;
    target.tip_des = null;
    target.status_des = null;
    target.check_time = null;
    target.check_user = null;
    target.check_content = null;
    target.check_photo_title = null;
    target.check_photo_rv = null;
    target.redo_time = null;
    target.redo_content = null;
    target.redo_photo_title = null;
    target.redo_photo_rv = null;
    target.process_rv = null;
    target.redo_layout = null;
    target.deal_process_layout = null;
  }
}
