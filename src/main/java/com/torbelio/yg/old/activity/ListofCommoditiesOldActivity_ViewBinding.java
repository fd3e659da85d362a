/*
 * Binds the commodity list screen's views onto fields of ListofCommoditiesOldActivity and sends
 * taps on the back image to its onViewClicked. unbind undoes the binding. Both constructors look
 * up the same ids, and the one-argument form uses the window's decor view as the root. Each lookup
 * throws if its id is missing or has an unexpected view type.
 */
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbelio.yg.R;

public class ListofCommoditiesOldActivity_ViewBinding implements Unbinder {
  private ListofCommoditiesOldActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  private View retView;

  @UiThread
  public ListofCommoditiesOldActivity_ViewBinding(ListofCommoditiesOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofCommoditiesOldActivity_ViewBinding(final ListofCommoditiesOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Ignores a second tap that arrives before the first one has been handled, so a double tap on
    // the back image calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofCommoditiesOldActivity target = this.target;
    // A second unbind throws instead of passing silently. target is nulled first, which marks the
    // binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener drops the anonymous class's hold on the target activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}
