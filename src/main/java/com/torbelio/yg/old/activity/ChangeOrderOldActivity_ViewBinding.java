package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the activity's views and click handlers from the layout; unbind() releases them and may be
 * called only once.
 */
public class ChangeOrderOldActivity_ViewBinding implements Unbinder {
  private ChangeOrderOldActivity target;

  private View retView;
  private View nextLayoutView;
  private View commitBtnView;

  @UiThread
  public ChangeOrderOldActivity_ViewBinding(ChangeOrderOldActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeOrderOldActivity_ViewBinding(final ChangeOrderOldActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error thrown when the id is missing from the layout; a
    // required view is never silently left null.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops a second click arriving before the first has been handled, so
    // rapid taps on one view run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.right, "field 'mfix'", TextView.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next_layout, "field 'next_layout' and method 'onViewClicked'");
    target.next_layout = Utils.castView(view, R.id.next_layout, "field 'next_layout'", LinearLayout.class);
    nextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.result_upload, "field 'result_upload'", EditText.class);
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_count, "field 'input_count'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    // ret, next_layout and commit_btn all route to the same onViewClicked, which must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.handlePerson = Utils.findRequiredViewAsType(source, R.id.handle_person, "field 'handlePerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeOrderOldActivity target = this.target;
    // A second unbind() throws instead of clearing twice, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above even if a step below throws.
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mrelativelayout = null;
    target.next_layout = null;
    target.result_upload = null;
    target.input_count = null;
    target.mLinearLayout = null;
    target.commitBtn = null;
    target.handlePerson = null;

    // The listeners hold the target, so they are removed as well as the fields; otherwise the
    // views would keep the activity reachable.
    retView.setOnClickListener(null);
    retView = null;
    nextLayoutView.setOnClickListener(null);
    nextLayoutView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
