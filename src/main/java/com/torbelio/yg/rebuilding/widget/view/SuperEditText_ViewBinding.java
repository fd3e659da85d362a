package com.torbelio.yg.rebuilding.widget.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * ButterKnife binding that fills editText and count_des from view_super_edit_text.
 */
public class SuperEditText_ViewBinding implements Unbinder {
  private SuperEditText target;

  @UiThread
  public SuperEditText_ViewBinding(SuperEditText target) {
    // The view is its own source, so the ids are looked up inside its inflated children.
    this(target, target);
  }

  @UiThread
  public SuperEditText_ViewBinding(SuperEditText target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_des, "field 'editText'", EditText.class);
    target.count_des = Utils.findRequiredViewAsType(source, R.id.count_des, "field 'count_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperEditText target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.count_des = null;
  }
}
