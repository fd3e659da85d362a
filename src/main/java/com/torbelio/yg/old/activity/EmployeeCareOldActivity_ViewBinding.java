package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds views and click handlers for EmployeeCareOldActivity; unbind clears them so the activity's
 * views can be released.
 */
public class EmployeeCareOldActivity_ViewBinding implements Unbinder {
  private EmployeeCareOldActivity target;

  private View retView;
  private View mfixView;

  @UiThread
  public EmployeeCareOldActivity_ViewBinding(EmployeeCareOldActivity target) {
    // With no root given, views come from the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeCareOldActivity_ViewBinding(final EmployeeCareOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Clicks pass through a debouncer, so a quick double tap on back or edit runs the handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mfix is both a field and a click target, so it is kept in mfixView and its listener is
    // removed on unbind.
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These are bound fields only; any id missing from the layout throws during binding.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvDisHead = Utils.findRequiredViewAsType(source, R.id.tv_dis_head, "field 'tvDisHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeCareOldActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mfix = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvDisHead = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    retView.setOnClickListener(null);
    retView = null;
    mfixView.setOnClickListener(null);
    mfixView = null;
  }
}
