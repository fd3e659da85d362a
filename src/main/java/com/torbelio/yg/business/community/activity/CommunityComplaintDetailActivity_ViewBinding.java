package com.torbelio.yg.business.community.activity;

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
 * Binds the detail screen's views and routes taps on back and the handle button to onViewClicked.
 */
public class CommunityComplaintDetailActivity_ViewBinding implements Unbinder {
  private CommunityComplaintDetailActivity target;

  private View retView;
  private View mfixView;

  @UiThread
  public CommunityComplaintDetailActivity_ViewBinding(CommunityComplaintDetailActivity target) {
    // With no source view given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityComplaintDetailActivity_ViewBinding(final CommunityComplaintDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops quick repeat taps, so a double tap does not finish twice or
    // open the reply screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixView = view;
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
    CommunityComplaintDetailActivity target = this.target;
    // A second unbind is an error, since the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mfix = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the activity.
    retView.setOnClickListener(null);
    retView = null;
    mfixView.setOnClickListener(null);
    mfixView = null;
  }
}
