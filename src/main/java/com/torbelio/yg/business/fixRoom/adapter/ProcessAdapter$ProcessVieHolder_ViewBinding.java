package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for the process row holder. The split line is looked up as a plain View because it
 * has no specific type.
 */
public class ProcessAdapter$ProcessVieHolder_ViewBinding implements Unbinder {
  private ProcessAdapter.ProcessVieHolder target;

  /**
   * Must run on the main thread because it touches views.
   */
  @UiThread                
  public ProcessAdapter$ProcessVieHolder_ViewBinding(ProcessAdapter.ProcessVieHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here when the holder is created, not later at
    // bind time.
    target.top_group = Utils.findRequiredViewAsType(source, R.id.top_group, "field 'top_group'", Group.class);
    target.bottom_group = Utils.findRequiredViewAsType(source, R.id.bottom_group, "field 'bottom_group'", Group.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.content_des = Utils.findRequiredViewAsType(source, R.id.content_des, "field 'content_des'", TextView.class);
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
  }

  /**
   * May be called only once; a second call throws because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProcessAdapter.ProcessVieHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any further unbind call fails the null check.
    this.target = null;

    target.top_group = null;
    target.bottom_group = null;
    target.head = null;
    target.name = null;
    target.status_des = null;
    target.date = null;
    target.content_des = null;
    target.split_line = null;
  }
}
