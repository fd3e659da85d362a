package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.CircleWebView;

/**
 * Binds the single web view field by its required id and type.
 */
public class DialogStyle_16_ViewBinding implements Unbinder {
  private DialogStyle_16 target;

  @UiThread
  public DialogStyle_16_ViewBinding(DialogStyle_16 target) {
    // Searches the decor view, which requires the dialog content to be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_16_ViewBinding(DialogStyle_16 target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", CircleWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_16 target = this.target;
    // Only one unbind is allowed. Later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
