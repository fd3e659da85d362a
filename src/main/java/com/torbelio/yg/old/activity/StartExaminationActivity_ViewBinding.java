package com.torbelio.yg.old.activity;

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
import com.torbelio.yg.old.widget.RateTextCircularProgressBar;

/**
 * Binds the layout views of StartExaminationActivity to its fields and routes clicks on ret and
 * mfix to onViewClicked; unbind clears both.
 */
public class StartExaminationActivity_ViewBinding implements Unbinder {
  private StartExaminationActivity target;

  private View viewRet;

  private View viewMfix;

  @UiThread
  public StartExaminationActivity_ViewBinding(StartExaminationActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartExaminationActivity_ViewBinding(final StartExaminationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the message names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // The raw view is kept so unbind can detach the listener even after the target's fields are
    // cleared.
    viewRet = view;
    // The debouncing listener drops a second click posted in the same frame, so a double tap does
    // not run onViewClicked twice.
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
    target.rateProgressBar = Utils.findRequiredViewAsType(source, R.id.rate_progress_bar, "field 'rateProgressBar'", RateTextCircularProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and this.target nulled first, so a second unbind fails fast instead of
    // clearing fields again.
    StartExaminationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.rateProgressBar = null;
    target.mRecyclerView = null;
    target.mRelativeLayout = null;
    target.tvLable = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewMfix.setOnClickListener(null);
    viewMfix = null;
  }
}
