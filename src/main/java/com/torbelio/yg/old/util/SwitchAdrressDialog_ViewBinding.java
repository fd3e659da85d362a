package com.torbelio.yg.old.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class SwitchAdrressDialog_ViewBinding implements Unbinder {
  private SwitchAdrressDialog target;

  private View btnCancleView;

  private View btnOkView;

  @UiThread
  public SwitchAdrressDialog_ViewBinding(SwitchAdrressDialog target) {
    // Lookups run against the window decor view, so content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchAdrressDialog_ViewBinding(final SwitchAdrressDialog target, View source) {
    this.target = target;

    View view;
    target.messageToken = Utils.findRequiredViewAsType(source, R.id.message_token, "field 'messageToken'", TextView.class);
    // The debouncing listener forwards only one of several rapid taps.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", TextView.class);
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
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
    SwitchAdrressDialog target = this.target;
    // Calling unbind twice throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageToken = null;
    target.btnCancle = null;
    target.btnOk = null;

    // Listeners are cleared so the buttons no longer keep the dialog reachable.
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
