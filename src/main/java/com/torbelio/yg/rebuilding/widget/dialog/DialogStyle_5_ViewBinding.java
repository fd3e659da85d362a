package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds DialogStyle_5's text fields and option list by id, and nulls all of them on unbind.
 */
public class DialogStyle_5_ViewBinding implements Unbinder {
  private DialogStyle_5 target;

  @UiThread
  public DialogStyle_5_ViewBinding(DialogStyle_5 target) {
    // Views are searched under the dialog's decor view, so its content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws at bind time, naming the field concerned.
   */
  @UiThread
  public DialogStyle_5_ViewBinding(DialogStyle_5 target, View source) {
    this.target = target;

    target.num_txt = Utils.findRequiredViewAsType(source, R.id.num_txt, "field 'num_txt'", TextView.class);
    target.type_txt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'type_txt'", TextView.class);
    target.close_txt = Utils.findRequiredViewAsType(source, R.id.close_txt, "field 'close_txt'", TextView.class);
    target.option_rv = Utils.findRequiredViewAsType(source, R.id.option_rv, "field 'option_rv'", RecyclerView.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", TextView.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", TextView.class);
    target.submit_all = Utils.findRequiredViewAsType(source, R.id.submit_all, "field 'submit_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_5 target = this.target;
    // Guards against a second unbind; target is cleared before the fields so the state is final.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num_txt = null;
    target.type_txt = null;
    target.close_txt = null;
    target.option_rv = null;
    target.next_button = null;
    target.submit_button = null;
    target.submit_all = null;
  }
}
