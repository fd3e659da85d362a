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
 * View binder for NewEmployeExamActivity. It assigns the annotated views and routes the back
 * icon's taps to onViewClicked.
 */
public class NewEmployeExamActivity_ViewBinding implements Unbinder {
  private NewEmployeExamActivity target;

  private View viewRet;

  @UiThread
  public NewEmployeExamActivity_ViewBinding(NewEmployeExamActivity target) {
    // With no view given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEmployeExamActivity_ViewBinding(final NewEmployeExamActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so a missing back icon fails at bind time and
    // not on a later tap.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // Debounced, so a rapid second tap is dropped and finish() is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    NewEmployeExamActivity target = this.target;
    // Calling unbind a second time throws an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // The listener is removed so the view no longer keeps a reference to the activity.
    viewRet.setOnClickListener(null);
    viewRet = null;
  }
}
