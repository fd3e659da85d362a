package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

public class DialogStyle_4_talk_2_ViewBinding implements Unbinder {
  private DialogStyle_4_talk_2 target;

  @UiThread
  public DialogStyle_4_talk_2_ViewBinding(DialogStyle_4_talk_2 target) {
    // Uses the window's decor view as the root, so the dialog's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_4_talk_2_ViewBinding(DialogStyle_4_talk_2 target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given type.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    target.normal_close = Utils.findRequiredViewAsType(source, R.id.normal_close, "field 'normal_close'", TextView.class);
    target.abnormal_close = Utils.findRequiredViewAsType(source, R.id.abnormal_close, "field 'abnormal_close'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", SuperEditText2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_4_talk_2 target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancel = null;
    target.btn_ok = null;
    target.normal_close = null;
    target.abnormal_close = null;
    target.recyclerView = null;
    target.edit_content = null;
  }
}
