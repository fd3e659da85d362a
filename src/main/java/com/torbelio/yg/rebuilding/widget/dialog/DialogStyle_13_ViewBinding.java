package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds both buttons by required id. A missing id or a wrong view type throws during binding.
 */
public class DialogStyle_13_ViewBinding implements Unbinder {
  private DialogStyle_13 target;

  /**
   * Finds views through the decor view, so the window content must already exist.
   */
  @UiThread
  public DialogStyle_13_ViewBinding(DialogStyle_13 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_13_ViewBinding(DialogStyle_13 target, View source) {
    this.target = target;

    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancel'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_13 target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancel = null;
    target.btn_ok = null;
  }
}
