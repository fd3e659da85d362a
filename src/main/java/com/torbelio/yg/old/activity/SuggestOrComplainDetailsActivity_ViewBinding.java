/*
 * Binds SuggestOrComplainDetailsActivity's list, refresh layout, title and the two header buttons
 * by id, and routes clicks on ret and mfix to the activity's onViewClicked. unbind undoes all of
 * it. The one-argument constructor searches the window's decor view, so it needs the content view
 * to be set already. A missing id or a view of the wrong type makes the Utils lookup throw.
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

public class SuggestOrComplainDetailsActivity_ViewBinding implements Unbinder {
  private SuggestOrComplainDetailsActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners after the target's fields are
   * cleared.
   */
  private View viewRet;

  private View viewMfix;

  @UiThread
  public SuggestOrComplainDetailsActivity_ViewBinding(SuggestOrComplainDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestOrComplainDetailsActivity_ViewBinding(final SuggestOrComplainDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // ButterKnife's debouncing listener ignores a further click until the first has been handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    viewMfix = view;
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
    SuggestOrComplainDetailsActivity target = this.target;
    // unbind can only run once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;

    // Removing the anonymous listeners drops their reference to the activity, since each one
    // captures target.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewMfix.setOnClickListener(null);
    viewMfix = null;
  }
}
