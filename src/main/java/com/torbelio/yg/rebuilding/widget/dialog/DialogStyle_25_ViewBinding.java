package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_25_ViewBinding implements Unbinder {
  private DialogStyle_25 target;

  @UiThread
  public DialogStyle_25_ViewBinding(DialogStyle_25 target) {
    // Binds against the window's decor view, so the dialog's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_25_ViewBinding(DialogStyle_25 target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not the requested type.
    target.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_25 target = this.target;
    // A second unbind call throws; the target reference is dropped first so the dialog is not
    // held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_btn = null;
    target.rv = null;
  }
}
