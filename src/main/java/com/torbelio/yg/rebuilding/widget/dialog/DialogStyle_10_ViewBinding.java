package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the dialog's fields to views by id; a missing view or a wrong type throws at bind time.
 */
public class DialogStyle_10_ViewBinding implements Unbinder {
  private DialogStyle_10 target;

  @UiThread
  public DialogStyle_10_ViewBinding(DialogStyle_10 target) {
    // This uses the window's decor view, so the content view must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_10_ViewBinding(DialogStyle_10 target, View source) {
    this.target = target;

    target.pwd_ic_1 = Utils.findRequiredViewAsType(source, R.id.pwd_ic_1, "field 'pwd_ic_1'", ImageView.class);
    target.edit_input_pwd_1 = Utils.findRequiredViewAsType(source, R.id.edit_input_pwd_1, "field 'edit_input_pwd_1'", EditText.class);
    target.ic_eye_close_1 = Utils.findRequiredViewAsType(source, R.id.ic_eye_close_1, "field 'ic_eye_close_1'", ImageView.class);
    target.ic_eye_open_1 = Utils.findRequiredViewAsType(source, R.id.ic_eye_open_1, "field 'ic_eye_open_1'", ImageView.class);
    target.line_pwd_1 = Utils.findRequiredView(source, R.id.line_pwd_1, "field 'line_pwd_1'");
    target.pwd_ic_2 = Utils.findRequiredViewAsType(source, R.id.pwd_ic_2, "field 'pwd_ic_2'", ImageView.class);
    target.edit_input_pwd_2 = Utils.findRequiredViewAsType(source, R.id.edit_input_pwd_2, "field 'edit_input_pwd_2'", EditText.class);
    target.ic_eye_close_2 = Utils.findRequiredViewAsType(source, R.id.ic_eye_close_2, "field 'ic_eye_close_2'", ImageView.class);
    target.ic_eye_open_2 = Utils.findRequiredViewAsType(source, R.id.ic_eye_open_2, "field 'ic_eye_open_2'", ImageView.class);
    target.line_pwd_2 = Utils.findRequiredView(source, R.id.line_pwd_2, "field 'line_pwd_2'");
    target.btn_layout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btn_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_10 target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and any dialog code that runs after this would hit a
    // null pointer.
    target.pwd_ic_1 = null;
    target.edit_input_pwd_1 = null;
    target.ic_eye_close_1 = null;
    target.ic_eye_open_1 = null;
    target.line_pwd_1 = null;
    target.pwd_ic_2 = null;
    target.edit_input_pwd_2 = null;
    target.ic_eye_close_2 = null;
    target.ic_eye_open_2 = null;
    target.line_pwd_2 = null;
    target.btn_layout = null;
  }
}
