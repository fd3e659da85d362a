package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_4_sign_ViewBinding implements Unbinder {
  private DialogStyle_4_sign target;

  @UiThread
  public DialogStyle_4_sign_ViewBinding(DialogStyle_4_sign target) {
    // Binds against the dialog window's decor view, so the layout must already be set on the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_4_sign_ViewBinding(DialogStyle_4_sign target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.title_des = Utils.findRequiredViewAsType(source, R.id.title_des, "field 'title_des'", TextView.class);
    target.theme_name = Utils.findRequiredViewAsType(source, R.id.theme_name, "field 'theme_name'", TextView.class);
    target.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    target.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    target.value_3 = Utils.findRequiredViewAsType(source, R.id.value_3, "field 'value_3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_4_sign target = this.target;
    // A second unbind is an error rather than a no-op, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to its views after unbinding.
    target.btn_cancel = null;
    target.btn_ok = null;
    target.line_view = null;
    target.title_des = null;
    target.theme_name = null;
    target.value_1 = null;
    target.value_2 = null;
    target.value_3 = null;
  }
}
