package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds views and click handlers for EmployeeCareEditOldActivity; unbind clears them so the
 * activity's views can be released.
 */
public class EmployeeCareEditOldActivity_ViewBinding implements Unbinder {
  private EmployeeCareEditOldActivity target;

  private View retView;
  private View commitView;

  @UiThread
  public EmployeeCareEditOldActivity_ViewBinding(EmployeeCareEditOldActivity target) {
    // With no root given, views are looked up from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeCareEditOldActivity_ViewBinding(final EmployeeCareEditOldActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout change without
    // this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on submit does not send
    // the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.result_upload, "field 'result_upload'", EditText.class);
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_count, "field 'input_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitdata, "field 'commitdata' and method 'onViewClicked'");
    target.commitdata = Utils.castView(view, R.id.commitdata, "field 'commitdata'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeCareEditOldActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.result_upload = null;
    target.input_count = null;
    target.commitdata = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the callbacks.
    retView.setOnClickListener(null);
    retView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
