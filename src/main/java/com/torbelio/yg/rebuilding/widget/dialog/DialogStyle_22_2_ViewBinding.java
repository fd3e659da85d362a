package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * Finds each annotated view in the dialog and assigns it to the matching field; unbind clears
 * them.
 */
public class DialogStyle_22_2_ViewBinding implements Unbinder {
  private DialogStyle_22_2 target;

  @UiThread
  public DialogStyle_22_2_ViewBinding(DialogStyle_22_2 target) {
    // Uses the window decor view, so the dialog content must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_22_2_ViewBinding(DialogStyle_22_2 target, View source) {
    this.target = target;

    target.left_txt = Utils.findRequiredViewAsType(source, R.id.left_txt, "field 'left_txt'", TextView.class);
    target.radio_left = Utils.findRequiredViewAsType(source, R.id.radio_left, "field 'radio_left'", RadioButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
    target.mid_txt = Utils.findRequiredViewAsType(source, R.id.mid_txt, "field 'mid_txt'", TextView.class);
    target.radio_mid = Utils.findRequiredViewAsType(source, R.id.radio_mid, "field 'radio_mid'", RadioButton.class);
    target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
    target.radio_right = Utils.findRequiredViewAsType(source, R.id.radio_right, "field 'radio_right'", RadioButton.class);
    target.discuss_radio_group = Utils.findRequiredViewAsType(source, R.id.discuss_radio_group, "field 'discuss_radio_group'", RadioGroup.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", SuperEditText2.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.photo_rv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photo_rv'", RecyclerView.class);
    target.trouble_layout = Utils.findRequiredViewAsType(source, R.id.trouble_layout, "field 'trouble_layout'", ConstraintLayout.class);
    target.status_left = Utils.findRequiredViewAsType(source, R.id.status_left, "field 'status_left'", TextView.class);
    target.status_right = Utils.findRequiredViewAsType(source, R.id.status_right, "field 'status_right'", TextView.class);
    target.cancel_txt = Utils.findRequiredViewAsType(source, R.id.cancel_txt, "field 'cancel_txt'", TextView.class);
    target.submit_txt = Utils.findRequiredViewAsType(source, R.id.submit_txt, "field 'submit_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_22_2 target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this any field access in the dialog, including from listeners still attached, gets
    // null.
    target.left_txt = null;
    target.radio_left = null;
    target.tvTitle = null;
    target.mid_txt = null;
    target.radio_mid = null;
    target.right_txt = null;
    target.radio_right = null;
    target.discuss_radio_group = null;
    target.top_layout = null;
    target.edit_view = null;
    target.rlEdit = null;
    target.photo_rv = null;
    target.trouble_layout = null;
    target.status_left = null;
    target.status_right = null;
    target.cancel_txt = null;
    target.submit_txt = null;
  }
}
