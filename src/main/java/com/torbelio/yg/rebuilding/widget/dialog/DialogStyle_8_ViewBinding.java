/*
 * Fills DialogStyle_8's five view fields by looking up their ids in a source view, and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, so the
 * content view must already be set. Each lookup throws an exception naming the field if the id is
 * missing or the view has the wrong type.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DialogStyle_8_ViewBinding implements Unbinder {
  private DialogStyle_8 target;

  @UiThread
  public DialogStyle_8_ViewBinding(DialogStyle_8 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_8_ViewBinding(DialogStyle_8 target, View source) {
    this.target = target;

    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancel'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.area_txt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'area_txt'", TextView.class);
    target.subject_txt = Utils.findRequiredViewAsType(source, R.id.subject_txt, "field 'subject_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_8 target = this.target;
    // Unbinding works only once: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancel = null;
    target.btn_ok = null;
    target.rv = null;
    target.area_txt = null;
    target.subject_txt = null;
  }
}
