package com.torbelio.yg.business.publicProperty.checkWechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the views of WXshDetailsOldActivity into its fields and wires the three clickable views to
 * onViewClicked; unbind() reverses all of it.
 */
public class WXshDetailsOldActivity_ViewBinding implements Unbinder {
  private WXshDetailsOldActivity target;

  private View retView;

  private View butongguoView;

  private View tongguoView;

  @UiThread
  public WXshDetailsOldActivity_ViewBinding(WXshDetailsOldActivity target) {
    // Uses the window's decor view as the lookup root, so every required id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXshDetailsOldActivity_ViewBinding(final WXshDetailsOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout that drops this view fails at bind
    // time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // double taps on approve or reject do not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is a raw number, not an R constant, so it will not follow the resource if ids are
    // regenerated.
    target.mTilte = Utils.findRequiredViewAsType(source, 2131231962, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.butongguo, "field 'butongguo' and method 'onViewClicked'");
    target.butongguo = Utils.castView(view, R.id.butongguo, "field 'butongguo'", TextView.class);
    butongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongguo, "field 'tongguo' and method 'onViewClicked'");
    target.tongguo = Utils.castView(view, R.id.tongguo, "field 'tongguo'", TextView.class);
    tongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemIsvisible = Utils.findRequiredViewAsType(source, R.id.item_isvisible, "field 'itemIsvisible'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXshDetailsOldActivity target = this.target;
    // A second unbind() is an error rather than a no-op, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.butongguo = null;
    target.tongguo = null;
    target.itemIsvisible = null;

    // Listeners hold the activity through target, so they are detached before the view references
    // are dropped.
    retView.setOnClickListener(null);
    retView = null;
    butongguoView.setOnClickListener(null);
    butongguoView = null;
    tongguoView.setOnClickListener(null);
    tongguoView = null;
  }
}
