package com.torbelio.yg.business.community.activity;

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

public class ScoreIntroduceActivity_ViewBinding implements Unbinder {
  private ScoreIntroduceActivity target;

  private View viewRet;
  private View viewMfix;

  @UiThread
  public ScoreIntroduceActivity_ViewBinding(ScoreIntroduceActivity target) {
    // Binds against the window's decor view, so every id must exist in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreIntroduceActivity_ViewBinding(final ScoreIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredView throws if the id is missing, and the message names the field and the method
    // bound to it.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // The debouncing listener drops clicks that arrive too close together before onViewClicked
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    viewMfix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreIntroduceActivity target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mrelativelayout = null;
    target.empty_layout = null;

    // Listeners are removed so the views no longer point back to the activity.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewMfix.setOnClickListener(null);
    viewMfix = null;
  }
}
