package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binder that fills the holder's view fields from the inflated row and clears them again on
 * unbind.
 */
public class NoteCheckAdapter$CheckViewHolder_ViewBinding implements Unbinder {
  private NoteCheckAdapter.CheckViewHolder target;

  @UiThread
  public NoteCheckAdapter$CheckViewHolder_ViewBinding(NoteCheckAdapter.CheckViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // contain all five views.
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.check_des = Utils.findRequiredViewAsType(source, R.id.check_des, "field 'check_des'", TextView.class);
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCheckAdapter.CheckViewHolder target = this.target;
    // A second unbind call is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.root_layout = null;
    target.time = null;
    target.name = null;
    target.check_des = null;
    target.status_des = null;
  }
}
