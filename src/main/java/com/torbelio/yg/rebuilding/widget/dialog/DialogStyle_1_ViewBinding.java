package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds DialogStyle_1's fields to views found by id, and clears them again on unbind.
 */
public class DialogStyle_1_ViewBinding implements Unbinder {
  private DialogStyle_1 target;

  @UiThread
  public DialogStyle_1_ViewBinding(DialogStyle_1 target) {
    // Uses the dialog window's decor view as the root, so the window must already have its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_1_ViewBinding(DialogStyle_1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.des, "field 'title'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.des_txt_2, "field 'title2'", TextView.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_1 target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_1 = null;
    target.title = null;
    target.title2 = null;
    target.btn_left = null;
    target.btn_right = null;
  }
}
