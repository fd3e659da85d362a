package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_3_ViewBinding implements Unbinder {
  private DialogStyle_3 target;

  @UiThread
  public DialogStyle_3_ViewBinding(DialogStyle_3 target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_3_ViewBinding(DialogStyle_3 target, View source) {
    this.target = target;

    target.contentDes = Utils.findRequiredViewAsType(source, R.id.message_token, "field 'contentDes'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'sureBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_3 target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentDes = null;
    target.sureBtn = null;
  }
}
