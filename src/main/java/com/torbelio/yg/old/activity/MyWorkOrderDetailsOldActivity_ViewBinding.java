package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binds the detail activity's views and wires ret and the three order buttons to
 * onViewClicked(View), which receives the tapped view to tell them apart.
 */
public class MyWorkOrderDetailsOldActivity_ViewBinding implements Unbinder {
  private MyWorkOrderDetailsOldActivity target;

  private View retView;

  private View orderClickBtn1View;

  private View orderClickBtn2View;

  private View orderClickBtn3View;

  @UiThread
  public MyWorkOrderDetailsOldActivity_ViewBinding(MyWorkOrderDetailsOldActivity target) {
    // Binding against the decor view lets lookups reach every view in the activity window, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkOrderDetailsOldActivity_ViewBinding(final MyWorkOrderDetailsOldActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so every id listed here must
    // exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // DebouncingOnClickListener drops taps that arrive during the same frame as an earlier one, so
    // a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mtilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    // Each button's View is kept in its own field so unbind can detach exactly the listener that
    // was attached here.
    view = Utils.findRequiredView(source, R.id.order_click_btn1, "field 'orderClickBtn1' and method 'onViewClicked'");
    target.orderClickBtn1 = Utils.castView(view, R.id.order_click_btn1, "field 'orderClickBtn1'", Button.class);
    orderClickBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.order_click_btn2, "field 'orderClickBtn2' and method 'onViewClicked'");
    target.orderClickBtn2 = Utils.castView(view, R.id.order_click_btn2, "field 'orderClickBtn2'", Button.class);
    orderClickBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.order_click_btn3, "field 'orderClickBtn3' and method 'onViewClicked'");
    target.orderClickBtn3 = Utils.castView(view, R.id.order_click_btn3, "field 'orderClickBtn3'", Button.class);
    orderClickBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_view, "field 'layoutView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderDetailsOldActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing; callers must unbind once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mfix = null;
    target.mrelativelayout = null;
    target.orderClickBtn1 = null;
    target.view1 = null;
    target.orderClickBtn2 = null;
    target.view2 = null;
    target.orderClickBtn3 = null;
    target.layoutView = null;

    // Listeners are cleared after the target fields are nulled; the saved view fields stay valid
    // because they are separate from the target.
    retView.setOnClickListener(null);
    retView = null;
    orderClickBtn1View.setOnClickListener(null);
    orderClickBtn1View = null;
    orderClickBtn2View.setOnClickListener(null);
    orderClickBtn2View = null;
    orderClickBtn3View.setOnClickListener(null);
    orderClickBtn3View = null;
  }
}
