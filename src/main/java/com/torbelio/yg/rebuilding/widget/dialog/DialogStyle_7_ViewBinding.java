package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds DialogStyle_7's three buttons and divider by id; the divider is untyped.
 */
public class DialogStyle_7_ViewBinding implements Unbinder {
  private DialogStyle_7 target;

  @UiThread
  public DialogStyle_7_ViewBinding(DialogStyle_7 target) {
    // Searches from the dialog's decor view, which needs the content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_7_ViewBinding(DialogStyle_7 target, View source) {
    this.target = target;

    target.cream_button = Utils.findRequiredViewAsType(source, R.id.cream_button, "field 'cream_button'", TextView.class);
    target.photo_button = Utils.findRequiredViewAsType(source, R.id.photo_button, "field 'photo_button'", TextView.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.cancel_button = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel_button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_7 target = this.target;
    // Unbinding more than once throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cream_button = null;
    target.photo_button = null;
    target.line_view = null;
    target.cancel_button = null;
  }
}
