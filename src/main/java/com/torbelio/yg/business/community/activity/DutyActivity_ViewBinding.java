/*
 * Connects a DutyActivity to its laid-out views. The constructor looks up each required view by id
 * under a root view, casts it, stores it in the activity's fields, and sends clicks on ret and
 * mfix to the activity's onViewClicked. unbind reverses this: it nulls those fields and detaches
 * both click listeners, and it may run only once per binding.
 */
package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.widget.ImageView;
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

public class DutyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call and throws.
   */
  private DutyActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own ret field has been
   * cleared.
   */
  private View retView;

  /**
   * Held for the same reason as retView, for the mfix view.
   */
  private View mfixView;

  @UiThread
  public DutyActivity_ViewBinding(DutyActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyActivity_ViewBinding(final DutyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout without ret
    // fails here at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // It passes the clicked view so onViewClicked can tell ret from mfix by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyActivity target = this.target;
    // Clearing target first means a repeated unbind fails fast here, before the views are touched
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRelativeLayout = null;

    retView.setOnClickListener(null);
    retView = null;
    mfixView.setOnClickListener(null);
    mfixView = null;
  }
}
