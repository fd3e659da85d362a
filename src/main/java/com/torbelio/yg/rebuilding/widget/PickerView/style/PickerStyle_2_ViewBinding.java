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
 * Binds PickerStyle_2's annotated fields; each id is required to be present in the inflated
 * layout.
 */
public class PickerStyle_2_ViewBinding implements Unbinder {
  private PickerStyle_2 target;

  @UiThread
  public PickerStyle_2_ViewBinding(PickerStyle_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickerStyle_2_ViewBinding(PickerStyle_2 target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.WheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'WheelView'", WheelView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.root, "field 'contentContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerStyle_2 target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSubmit = null;
    target.WheelView = null;
    target.contentContainer = null;
  }
}
