package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Unlike DialogStyle_10's binding, this class has only the constructor that takes an explicit
 * source view.
 */
public class DialogStyle_11_ViewBinding implements Unbinder {
  private DialogStyle_11 target;

  @UiThread
  public DialogStyle_11_ViewBinding(DialogStyle_11 target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTxt'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", TextView.class);
    target.no_agree = Utils.findRequiredViewAsType(source, R.id.no_agree, "field 'no_agree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_11 target = this.target;
    // A second call to unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.contentTxt = null;
    target.agree = null;
    target.no_agree = null;
  }
}
