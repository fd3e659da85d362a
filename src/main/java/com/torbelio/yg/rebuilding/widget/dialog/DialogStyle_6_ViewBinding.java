package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_6_ViewBinding implements Unbinder {
  private DialogStyle_6 target;

  @UiThread
  public DialogStyle_6_ViewBinding(DialogStyle_6 target) {
    // Looks up views from the window's decor view, which must already hold the dialog's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_6_ViewBinding(DialogStyle_6 target, View source) {
    this.target = target;

    // All four views are required; a missing id or wrong type throws with the field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btn_top = Utils.findRequiredViewAsType(source, R.id.btn_top, "field 'btn_top'", TextView.class);
    target.btn_mid = Utils.findRequiredViewAsType(source, R.id.btn_mid, "field 'btn_mid'", TextView.class);
    target.btn_bottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btn_bottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_6 target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btn_top = null;
    target.btn_mid = null;
    target.btn_bottom = null;
  }
}
