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
 * Binding class for the verification card holder; it looks up every annotated view in the inflated
 * item layout.
 */
public class NoteVerifyAdapter$VerifyViewHolder_ViewBinding implements Unbinder {
  private NoteVerifyAdapter.VerifyViewHolder target;

  /**
   * Must run on the main thread because it touches views.
   */
  @UiThread                
  public NoteVerifyAdapter$VerifyViewHolder_ViewBinding(NoteVerifyAdapter.VerifyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the layout or the view has another type,
    // construction fails at once instead of leaving a null field.
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
    target.verify_create_time = Utils.findRequiredViewAsType(source, R.id.verify_create_time, "field 'verify_create_time'", TextView.class);
    target.verify_name = Utils.findRequiredViewAsType(source, R.id.verify_name, "field 'verify_name'", TextView.class);
    target.verify_content = Utils.findRequiredViewAsType(source, R.id.verify_content, "field 'verify_content'", TextView.class);
    target.apply_photo_title = Utils.findRequiredViewAsType(source, R.id.apply_photo_title, "field 'apply_photo_title'", TextView.class);
    target.photo_rv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photo_rv'", RecyclerView.class);
    target.verify_process_layout = Utils.findRequiredViewAsType(source, R.id.verify_process_layout, "field 'verify_process_layout'", LinearLayout.class);
    target.process_rv = Utils.findRequiredViewAsType(source, R.id.process_rv, "field 'process_rv'", RecyclerView.class);
  }

  /**
   * May be called only once; a second call throws because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoteVerifyAdapter.VerifyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is caught by the null check
    // above.
    this.target = null;

    target.status_des = null;
    target.verify_create_time = null;
    target.verify_name = null;
    target.verify_content = null;
    target.apply_photo_title = null;
    target.photo_rv = null;
    target.verify_process_layout = null;
    target.process_rv = null;
  }
}
