package com.torbelio.yg.business.rewardPoint.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the three text views of one row by id; each view is required, so a layout missing any of
 * them fails at bind time.
 */
public class TurnNoteAdapter$TurnNoteViewHolder_ViewBinding implements Unbinder {
  private TurnNoteAdapter.TurnNoteViewHolder target;

  @UiThread
  public TurnNoteAdapter$TurnNoteViewHolder_ViewBinding(TurnNoteAdapter.TurnNoteViewHolder target,
      View source) {
    this.target = target;

    target.value_1_des = Utils.findRequiredViewAsType(source, R.id.value_1_des, "field 'value_1_des'", TextView.class);
    target.time_des = Utils.findRequiredViewAsType(source, R.id.time_des, "field 'time_des'", TextView.class);
    target.coin_value = Utils.findRequiredViewAsType(source, R.id.coin_value, "field 'coin_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnNoteAdapter.TurnNoteViewHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the holder is released even if later steps
    // change.
    this.target = null;

    target.value_1_des = null;
    target.time_des = null;
    target.coin_value = null;
  }
}
