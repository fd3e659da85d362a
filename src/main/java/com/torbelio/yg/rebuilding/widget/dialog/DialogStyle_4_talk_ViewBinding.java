package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

public class DialogStyle_4_talk_ViewBinding implements Unbinder {
  private DialogStyle_4_talk target;

  @UiThread
  public DialogStyle_4_talk_ViewBinding(DialogStyle_4_talk target) {
    // Requires the window's content to be in place, since views are found from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_4_talk_ViewBinding(DialogStyle_4_talk target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, with the field name in the
    // message.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    target.star_bar_1 = Utils.findRequiredViewAsType(source, R.id.star_bar_1, "field 'star_bar_1'", RatingBar.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", SuperEditText2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_4_talk target = this.target;
    // Calling unbind twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cancel = null;
    target.btn_ok = null;
    target.star_bar_1 = null;
    target.edit_content = null;
  }
}
