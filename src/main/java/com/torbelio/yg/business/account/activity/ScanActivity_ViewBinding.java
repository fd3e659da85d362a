package com.torbelio.yg.business.account.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.widget.ScanAdapter;

/**
 * Looks up the activity's views by id, wires their clicks, and releases both in unbind.
 */
public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View view7f080548;

  private View view7f0806b8;

  private View view7f080463;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the decor view as the root so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or has the wrong type, and the message
    // names the field.
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ScanAdapter.class);
    target.switchMessage = Utils.findRequiredViewAsType(source, R.id.switch_message, "field 'switchMessage'", TextView.class);
    // mode_view is both a bound field and a click target. The same view is kept so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.mode_view, "field 'mode' and method 'onViewClicked'");
    target.mode = Utils.castView(view, R.id.mode_view, "field 'mode'", TextView.class);
    view7f080548 = view;
    // The debouncing listener drops rapid repeat clicks. All three views call onViewClicked, which
    // tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_switch_layout, "method 'onViewClicked'");
    view7f080463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_view, "method 'onViewClicked'");
    view7f0806b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws. target is cleared before the fields so that state is recorded first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.switchMessage = null;
    target.mode = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    view7f080548.setOnClickListener(null);
    view7f080548 = null;
    view7f080463.setOnClickListener(null);
    view7f080463 = null;
    view7f0806b8.setOnClickListener(null);
    view7f0806b8 = null;
  }
}
