package com.torbelio.yg.business.account.activity;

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
 * Binds Login2OldActivity's fields to views in its layout and routes clicks on four of them to
 * onViewClicked; unbind reverses both steps.
 */
public class Login2OldActivity_ViewBinding implements Unbinder {
  private Login2OldActivity target;

  private View sendPwdView;

  private View loginView;

  private View serverButtonView;

  private View finishView;

  @UiThread
  public Login2OldActivity_ViewBinding(Login2OldActivity target) {
    // Binding against the decor view lets lookups cover the whole window content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login2OldActivity_ViewBinding(final Login2OldActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail when an id is missing from the layout; the description string
    // names the field in that error.
    target.et1PhoneNumber = Utils.findRequiredViewAsType(source, R.id.et1_phone_number, "field 'et1PhoneNumber'", EditText.class);
    target.et2ChevkCode = Utils.findRequiredViewAsType(source, R.id.et2_chevk_code, "field 'et2ChevkCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_pwd, "field 'sendPwd' and method 'onViewClicked'");
    target.sendPwd = Utils.castView(view, R.id.send_pwd, "field 'sendPwd'", TextView.class);
    // The view is kept so unbind can detach its listener later.
    sendPwdView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before they reach onViewClicked, for
    // example a double tap on send or login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.server_button, "field 'mSerVerButton' and method 'onViewClicked'");
    target.mSerVerButton = Utils.castView(view, R.id.server_button, "field 'mSerVerButton'", Button.class);
    serverButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", ImageView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Login2OldActivity target = this.target;
    // A second unbind call fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.et1PhoneNumber = null;
    target.et2ChevkCode = null;
    target.sendPwd = null;
    target.login = null;
    target.tvLabel = null;
    target.mSerVerButton = null;
    target.tv1 = null;
    target.iv1 = null;
    target.v1 = null;
    target.tv2 = null;
    target.iv2 = null;
    target.finish = null;
    target.v2 = null;

    // Detaching the listeners drops their references to the activity, and the saved view fields
    // are then nulled.
    sendPwdView.setOnClickListener(null);
    sendPwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    serverButtonView.setOnClickListener(null);
    serverButtonView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
