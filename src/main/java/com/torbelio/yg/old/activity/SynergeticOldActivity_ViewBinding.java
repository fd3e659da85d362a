package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.MyRecycleView;

/**
 * Connects the activity's annotated fields to their views. Clicks on ret, commit_btn and
 * next_layout all go to onViewClicked.
 */
public class SynergeticOldActivity_ViewBinding implements Unbinder {
  private SynergeticOldActivity target;

  private View retView;
  private View commitBtnView;
  private View nextLayoutView;

  @UiThread
  public SynergeticOldActivity_ViewBinding(SynergeticOldActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SynergeticOldActivity_ViewBinding(final SynergeticOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops rapid repeated taps, so one tap cannot trigger a submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecyclerView'", MyRecycleView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_layout, "field 'nextLayout' and method 'onViewClicked'");
    target.nextLayout = Utils.castView(view, R.id.next_layout, "field 'nextLayout'", LinearLayout.class);
    nextLayoutView = view;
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
    SynergeticOldActivity target = this.target;
    // Unbinding works only once. A second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.commitBtn = null;
    target.nextLayout = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    retView.setOnClickListener(null);
    retView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    nextLayoutView.setOnClickListener(null);
    nextLayoutView = null;
  }
}
