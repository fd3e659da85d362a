package com.torbelio.yg.old.activity;

import android.view.View;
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
 * Binds the views of a CreditDetialOldActivity; only ret and mfix get click listeners, both
 * sending clicks to onViewClicked.
 */
public class CreditDetialOldActivity_ViewBinding implements Unbinder {
  private CreditDetialOldActivity target;

  private View retClickable;
  private View mfixClickable;

  @UiThread
  public CreditDetialOldActivity_ViewBinding(CreditDetialOldActivity target) {
    // Uses the decor view, so setContentView must already have run, as it does in onCreate before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditDetialOldActivity_ViewBinding(final CreditDetialOldActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.statusBarlayout = Utils.findRequiredViewAsType(source, R.id.statusBarlayout, "field 'statusBarlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetialOldActivity target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.statusBarlayout = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mrelativelayout = null;

    // Listeners are removed so the views stop holding references to the finished activity.
    retClickable.setOnClickListener(null);
    retClickable = null;
    mfixClickable.setOnClickListener(null);
    mfixClickable = null;
  }
}
