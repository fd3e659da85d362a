package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbelio.yg.R;

/**
 * Binds the work-order list views and routes ret taps to the no-argument onViewClicked().
 */
public class MyWorkOrderOldActivity_ViewBinding implements Unbinder {
  private MyWorkOrderOldActivity target;

  private View retView;

  @UiThread
  public MyWorkOrderOldActivity_ViewBinding(final MyWorkOrderOldActivity target) {
    // Looks up views from the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkOrderOldActivity_ViewBinding(final MyWorkOrderOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mtilte, "field 'mTilte'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderOldActivity target = this.target;
    // Unbinding twice throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The listener on ret is detached so the view no longer calls into the released activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}
