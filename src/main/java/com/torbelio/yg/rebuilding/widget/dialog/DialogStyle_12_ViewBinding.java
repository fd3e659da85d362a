package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * Binds the dialog's view fields by id. Every id is required, so a layout without one of them
 * fails at bind time.
 */
public class DialogStyle_12_ViewBinding implements Unbinder {
  private DialogStyle_12 target;

  @UiThread
  public DialogStyle_12_ViewBinding(DialogStyle_12 target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_12_ViewBinding(DialogStyle_12 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", SuperEditText2.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancel'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.v1, "field 'line'");
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_12 target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_content = null;
    target.btn_cancel = null;
    target.line = null;
    target.btn_ok = null;
  }
}
