/*
 * Connects a DialogStyle_14 to views in its layout. The constructor looks up rv and cancel_btn by
 * id in the source view and stores them in the target's fields; unbind clears those fields and the
 * link to the target.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_14_ViewBinding implements Unbinder {
  private DialogStyle_14 target;

  @UiThread
  public DialogStyle_14_ViewBinding(DialogStyle_14 target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_14 target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.cancel_btn = null;
  }
}
