package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_28_ViewBinding implements Unbinder {
  private DialogStyle_28 target;

  @UiThread
  public DialogStyle_28_ViewBinding(DialogStyle_28 target) {
    // Uses the window decor view; content must already be set on the dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_28_ViewBinding(DialogStyle_28 target, View source) {
    this.target = target;

    target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Throws if the layout has no such id or it is not a TextView.
    target.compare_empty_tip = Utils.findRequiredViewAsType(source, R.id.compare_empty_tip, "field 'compare_empty_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_28 target = this.target;
    // A second unbind throws; the target is dropped first, then each view field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_btn = null;
    target.rv = null;
    target.compare_empty_tip = null;
  }
}
