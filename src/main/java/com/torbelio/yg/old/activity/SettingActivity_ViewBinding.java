/*
 * Binds SettingActivity's views to its fields and sends every click on the bound views to its
 * single onViewClicked handler. The constructor looks up each view in the source view, stores it
 * on the target, and keeps a reference to each clickable view. unbind must run exactly once: it
 * nulls the target's fields, removes every click listener and drops the stored references.
 */
package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.suke.widget.SwitchButton;
import com.torbelio.yg.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including those with no
   * field on the target.
   */
  private View viewRet;

  private View viewPwdLayout;

  private View viewTvItem;

  private View viewTvExit;

  private View viewTvYinsi;

  private View viewUpdateVersionItemClick;

  private View viewMsgTipLayout;

  private View viewSwitchServicesItemClick;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method, and is used in the error when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // The debouncing listener ignores quick repeat taps, so onViewClicked does not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are only looked up and assigned.
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.mSwitchButton, "field 'mSwitchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'tv_item' and method 'onViewClicked'");
    target.tv_item = Utils.castView(view, R.id.tv_item, "field 'tv_item'", LinearLayout.class);
    viewTvItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", LinearLayout.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", LinearLayout.class);
    viewTvYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.service_name = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.msg_tip_layout, "field 'msg_tip_layout' and method 'onViewClicked'");
    target.msg_tip_layout = Utils.castView(view, R.id.msg_tip_layout, "field 'msg_tip_layout'", RelativeLayout.class);
    viewMsgTipLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_services_item_click, "field 'switch_services_layout' and method 'onViewClicked'");
    target.switch_services_layout = Utils.castView(view, R.id.switch_services_item_click, "field 'switch_services_layout'", RelativeLayout.class);
    viewSwitchServicesItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field on the target; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.pwd_layout, "method 'onViewClicked'");
    viewPwdLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also click-only with no target field; the handler tells it apart from the others by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.update_version_item_click, "method 'onViewClicked'");
    viewUpdateVersionItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped first, so the binding no longer holds the activity.
    this.target = null;

    // Each bound field is nulled so the activity no longer holds the views.
    target.ret = null;
    target.mTilte = null;
    target.tvVersion = null;
    target.tvSize = null;
    target.mSwitchButton = null;
    target.tv_item = null;
    target.tvExit = null;
    target.tvYinsi = null;
    target.mfix = null;
    target.service_name = null;
    target.msg_tip_layout = null;
    target.switch_services_layout = null;

    // Listeners are removed because each one holds the target activity, and a view kept alive
    // elsewhere would otherwise keep the activity alive.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewPwdLayout.setOnClickListener(null);
    viewPwdLayout = null;
    viewTvItem.setOnClickListener(null);
    viewTvItem = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewTvYinsi.setOnClickListener(null);
    viewTvYinsi = null;
    viewUpdateVersionItemClick.setOnClickListener(null);
    viewUpdateVersionItemClick = null;
    viewMsgTipLayout.setOnClickListener(null);
    viewMsgTipLayout = null;
    viewSwitchServicesItemClick.setOnClickListener(null);
    viewSwitchServicesItemClick = null;
  }
}
