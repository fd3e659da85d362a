package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds DialogStyle_4's fields by id; the line field is a plain View, so no type check is made on
 * it.
 */
public class DialogStyle_4_ViewBinding implements Unbinder {
  private DialogStyle_4 target;

  @UiThread
  public DialogStyle_4_ViewBinding(DialogStyle_4 target) {
    // Looks up views under the dialog window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_4_ViewBinding(DialogStyle_4 target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.message_token, "field 'title'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancel'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.v1, "field 'line'");
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_4 target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btn_cancel = null;
    target.line = null;
    target.btn_ok = null;
  }
}
