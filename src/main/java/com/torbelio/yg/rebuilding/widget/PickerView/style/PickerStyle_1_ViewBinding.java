package com.torbelio.yg.rebuilding.widget.PickerView.style;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.torbelio.yg.R;

/**
 * Binds PickerStyle_1's annotated fields to views by id; any missing id fails at bind time, not
 * later.
 */
public class PickerStyle_1_ViewBinding implements Unbinder {
  private PickerStyle_1 target;

  @UiThread
  public PickerStyle_1_ViewBinding(PickerStyle_1 target) {
    // With no source view, looks up views from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickerStyle_1_ViewBinding(PickerStyle_1 target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.root, "field 'contentContainer'", LinearLayout.class);
    target.WheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'WheelView'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerStyle_1 target = this.target;
    // unbind is one-shot; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSubmit = null;
    target.contentContainer = null;
    target.WheelView = null;
  }
}
