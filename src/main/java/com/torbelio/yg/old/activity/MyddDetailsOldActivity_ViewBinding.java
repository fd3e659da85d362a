package com.torbelio.yg.old.activity;

import android.view.View;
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
 * View binder for MyddDetailsOldActivity. It assigns the annotated fields and routes tv2 clicks to
 * onViewClicked.
 */
public class MyddDetailsOldActivity_ViewBinding implements Unbinder {
  private MyddDetailsOldActivity target;

  private View viewTv2;

  @UiThread
  public MyddDetailsOldActivity_ViewBinding(MyddDetailsOldActivity target) {
    // With no view given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyddDetailsOldActivity_ViewBinding(final MyddDetailsOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the layout lacks the id or it has the wrong type, so a layout change
    // shows up as soon as the binder is created.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    viewTv2 = view;
    // The debouncing listener drops a second tap that arrives right after the first, so a double
    // tap does not send two order requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyddDetailsOldActivity target = this.target;
    // Calling unbind a second time throws an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ll = null;
    target.tv = null;

    // The listener is removed so the view no longer keeps a reference to the activity.
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
  }
}
