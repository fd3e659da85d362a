package com.torbelio.yg.business.publicProperty.checkWechat;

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

public class WXshActivtiy_ViewBinding implements Unbinder {
  private WXshActivtiy target;

  private View retView;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public WXshActivtiy_ViewBinding(WXshActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXshActivtiy_ViewBinding(final WXshActivtiy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXshActivtiy target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Clears the click listener so the view no longer holds the activity after unbinding.
    retView.setOnClickListener(null);
    retView = null;
  }
}
