package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the cancel button and both choice layouts. Each id is required and type-checked.
 */
public class DialogStyle_15_ViewBinding implements Unbinder {
  private DialogStyle_15 target;

  @UiThread
  public DialogStyle_15_ViewBinding(DialogStyle_15 target) {
    // Views are searched under the decor view, so the dialog's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_15_ViewBinding(DialogStyle_15 target, View source) {
    this.target = target;

    target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
    target.layout_type_1 = Utils.findRequiredViewAsType(source, R.id.layout_type_1, "field 'layout_type_1'", LinearLayout.class);
    target.layout_type_2 = Utils.findRequiredViewAsType(source, R.id.layout_type_2, "field 'layout_type_2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_15 target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_btn = null;
    target.layout_type_1 = null;
    target.layout_type_2 = null;
  }
}
