package com.torbelio.yg.business.fixThing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the holder's view fields from the row layout; every id is required, so a missing view
 * fails at bind time instead of later.
 */
public class FixStepDealAdapter$StepDealViewHolder_ViewBinding implements Unbinder {
  private FixStepDealAdapter.StepDealViewHolder target;

  @UiThread
  public FixStepDealAdapter$StepDealViewHolder_ViewBinding(
      FixStepDealAdapter.StepDealViewHolder target, View source) {
    this.target = target;

    target.step_content = Utils.findRequiredViewAsType(source, R.id.step_content, "field 'step_content'", TextView.class);
    target.step_time = Utils.findRequiredViewAsType(source, R.id.step_time, "field 'step_time'", TextView.class);
    target.photo_rv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photo_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixStepDealAdapter.StepDealViewHolder target = this.target;
    // Unbinding twice is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.step_content = null;
    target.step_time = null;
    target.photo_rv = null;
  }
}
