package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_26_ViewBinding implements Unbinder {
  private DialogStyle_26 target;

  @UiThread
  public DialogStyle_26_ViewBinding(DialogStyle_26 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or of another type in the given source view.
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.btn_download = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btn_download'", ConstraintLayout.class);
    target.qr_img = Utils.findRequiredViewAsType(source, R.id.qr_img, "field 'qr_img'", ImageView.class);
    target.close_img = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'close_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_26 target = this.target;
    // Unbinding twice throws; references are cleared so the views can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.btn_download = null;
    target.qr_img = null;
    target.close_img = null;
  }
}
