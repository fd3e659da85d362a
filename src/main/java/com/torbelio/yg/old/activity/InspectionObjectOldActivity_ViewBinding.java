package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
 * Binds views and click handlers into the activity's fields; each required view missing from the
 * layout throws while binding.
 */
public class InspectionObjectOldActivity_ViewBinding implements Unbinder {
  private InspectionObjectOldActivity target;

  private View viewRet;

  private View viewCommitData;

  private View viewLinearLayout;

  private View viewMfix;

  @UiThread
  public InspectionObjectOldActivity_ViewBinding(InspectionObjectOldActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionObjectOldActivity_ViewBinding(final InspectionObjectOldActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // The debouncing listener drops taps that come too close together, so one touch cannot fire
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler need no saved View reference for unbinding.
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit_data, "field 'commitData' and method 'onViewClicked'");
    target.commitData = Utils.castView(view, R.id.commit_data, "field 'commitData'", Button.class);
    viewCommitData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearLayout, "field 'mLinearLayout' and method 'onViewClicked'");
    target.mLinearLayout = Utils.castView(view, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    viewLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    viewMfix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addImageView = Utils.findRequiredViewAsType(source, R.id.add_imageView, "field 'addImageView'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionObjectOldActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.commitData = null;
    target.mLinearLayout = null;
    target.tvStatus = null;
    target.mfix = null;
    target.addImageView = null;
    target.mSmartRefreshLayout = null;

    // Listeners are removed so the anonymous handlers no longer hold the activity after unbinding.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewCommitData.setOnClickListener(null);
    viewCommitData = null;
    viewLinearLayout.setOnClickListener(null);
    viewLinearLayout = null;
    viewMfix.setOnClickListener(null);
    viewMfix = null;
  }
}
