package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binder for the delay card holder; it sets seven view fields and clears them on unbind.
 */
public class NoteDelayAdapter$DelayViewHolder_ViewBinding implements Unbinder {
  private NoteDelayAdapter.DelayViewHolder target;

  @UiThread
  public NoteDelayAdapter$DelayViewHolder_ViewBinding(NoteDelayAdapter.DelayViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is absent or has a different type, so item_delay_layout must
    // define all seven ids, including the one spelled dela_create_time.
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
    target.dela_create_time = Utils.findRequiredViewAsType(source, R.id.dela_create_time, "field 'dela_create_time'", TextView.class);
    target.delay_name = Utils.findRequiredViewAsType(source, R.id.delay_name, "field 'delay_name'", TextView.class);
    target.delay_content = Utils.findRequiredViewAsType(source, R.id.delay_content, "field 'delay_content'", TextView.class);
    target.delay_end_time = Utils.findRequiredViewAsType(source, R.id.delay_end_time, "field 'delay_end_time'", TextView.class);
    target.deal_process_layout = Utils.findRequiredViewAsType(source, R.id.deal_process_layout, "field 'deal_process_layout'", LinearLayout.class);
    target.process_rv = Utils.findRequiredViewAsType(source, R.id.process_rv, "field 'process_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDelayAdapter.DelayViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeated call fail at the check above.
    this.target = null;

    // The fields are cleared so the holder no longer references the inflated views.
    target.status_des = null;
    target.dela_create_time = null;
    target.delay_name = null;
    target.delay_content = null;
    target.delay_end_time = null;
    target.deal_process_layout = null;
    target.process_rv = null;
  }
}
