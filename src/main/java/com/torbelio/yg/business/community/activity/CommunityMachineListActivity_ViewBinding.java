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
 * Binds the activity's views by id and attaches the back-button click; unbind releases them and
 * can run only once.
 */
public class CommunityMachineListActivity_ViewBinding implements Unbinder {
  private CommunityMachineListActivity target;

  private View backButtonView;

  @UiThread
  public CommunityMachineListActivity_ViewBinding(CommunityMachineListActivity target) {
    // Binding from the decor view means the content view must already be set, or the required
    // views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityMachineListActivity_ViewBinding(final CommunityMachineListActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view that is missing throws at bind time, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.backButton, "field 'ret'", ImageView.class);
    backButtonView = view;
    // The debouncing listener drops repeated taps in quick succession, so finish is not requested
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvLableName = Utils.findRequiredViewAsType(source, R.id.tv_lable_name, "field 'tvLableName'", TextView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityMachineListActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvLableName = null;
    target.mRecyclerView2 = null;

    // The listener is detached from the view, not the field, so the view no longer holds a
    // reference back to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
