package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * Binds the DialogStyle_22 view fields from its layout; unbind clears them.
 */
public class DialogStyle_22_ViewBinding implements Unbinder {
  private DialogStyle_22 target;

  @UiThread
  public DialogStyle_22_ViewBinding(DialogStyle_22 target) {
    // Binds against the window decor view, which needs the dialog content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_22_ViewBinding(DialogStyle_22 target, View source) {
    this.target = target;

    target.nice_img = Utils.findRequiredViewAsType(source, R.id.nice_img, "field 'nice_img'", ImageView.class);
    target.nice_txt = Utils.findRequiredViewAsType(source, R.id.nice_txt, "field 'nice_txt'", TextView.class);
    target.nice_layout = Utils.findRequiredViewAsType(source, R.id.nice_layout, "field 'nice_layout'", RelativeLayout.class);
    target.bad_img = Utils.findRequiredViewAsType(source, R.id.bad_img, "field 'bad_img'", ImageView.class);
    target.bad_txt = Utils.findRequiredViewAsType(source, R.id.bad_txt, "field 'bad_txt'", TextView.class);
    target.bad_layout = Utils.findRequiredViewAsType(source, R.id.bad_layout, "field 'bad_layout'", RelativeLayout.class);
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", SuperEditText2.class);
    target.photo_rv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photo_rv'", RecyclerView.class);
    target.trouble_layout = Utils.findRequiredViewAsType(source, R.id.trouble_layout, "field 'trouble_layout'", ConstraintLayout.class);
    target.status_left = Utils.findRequiredViewAsType(source, R.id.status_left, "field 'status_left'", TextView.class);
    target.status_right = Utils.findRequiredViewAsType(source, R.id.status_right, "field 'status_right'", TextView.class);
    target.cancel_txt = Utils.findRequiredViewAsType(source, R.id.cancel_txt, "field 'cancel_txt'", TextView.class);
    target.submit_txt = Utils.findRequiredViewAsType(source, R.id.submit_txt, "field 'submit_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_22 target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the dialog no longer holds views; later use of them finds null.
    target.nice_img = null;
    target.nice_txt = null;
    target.nice_layout = null;
    target.bad_img = null;
    target.bad_txt = null;
    target.bad_layout = null;
    target.edit_view = null;
    target.photo_rv = null;
    target.trouble_layout = null;
    target.status_left = null;
    target.status_right = null;
    target.cancel_txt = null;
    target.submit_txt = null;
  }
}
