/*
 * Wires the views of AddQualityInspectionActivity into its fields and routes taps on ret and
 * commitdata to its onViewClicked. The constructor looks up each required view by id under source,
 * casts it to the field's type and stores it on the target. unbind later drops every field and
 * listener and marks this binding as spent, so the activity no longer holds its views.
 */
package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class AddQualityInspectionActivity_ViewBinding implements Unbinder {
  private AddQualityInspectionActivity target;

  private View view_ret;

  private View view_commitdata;

  @UiThread
  public AddQualityInspectionActivity_ViewBinding(AddQualityInspectionActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQualityInspectionActivity_ViewBinding(final AddQualityInspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout that lacks
    // ret fails at bind time.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    view_ret = view;
    // The debouncing listener ignores further clicks until the first has been handled on the main
    // thread, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commitdata, "field 'commitdata' and method 'onViewClicked'");
    target.commitdata = Utils.castView(view, R.id.commitdata, "field 'commitdata'", TextView.class);
    view_commitdata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddQualityInspectionActivity target = this.target;
    // target is set to null before anything else, so a second unbind throws this
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mRecyclerView = null;
    target.commitdata = null;
    target.mSmartRefreshLayout = null;

    view_ret.setOnClickListener(null);
    view_ret = null;
    view_commitdata.setOnClickListener(null);
    view_commitdata = null;
  }
}
