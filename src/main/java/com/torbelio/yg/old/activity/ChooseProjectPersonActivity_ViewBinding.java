/*
 * Connects ChooseProjectPersonActivity's fields to the views under a root and sends taps on ret
 * and commit_btn to the activity's single onViewClicked, which tells them apart by the view it
 * receives. Views are found and cast when this object is built. unbind reverses every assignment
 * and listener, after which this binding cannot be used again.
 */
package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbelio.yg.old.util.IndexBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class ChooseProjectPersonActivity_ViewBinding implements Unbinder {
  private ChooseProjectPersonActivity target;

  private View view_ret;

  private View view_commit_btn;

  @UiThread
  public ChooseProjectPersonActivity_ViewBinding(ChooseProjectPersonActivity target) {
    // Searches the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProjectPersonActivity_ViewBinding(final ChooseProjectPersonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a missing id or a view of another class throws
    // with this description at bind time rather than at first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    view_ret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    // The field indexBar is filled from the id share_add_contact_sidebar, so renaming either side
    // means changing this line.
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.share_add_contact_sidebar, "field 'indexBar'", IndexBar.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    // Kept so that unbind can remove the listener set here.
    view_commit_btn = view;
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
    ChooseProjectPersonActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.ret = null;
    target.mfix = null;
    target.mTilte = null;
    target.indexBar = null;
    target.commitBtn = null;

    // Removing the listeners drops their references to the activity.
    view_ret.setOnClickListener(null);
    view_ret = null;
    view_commit_btn.setOnClickListener(null);
    view_commit_btn = null;
  }
}
