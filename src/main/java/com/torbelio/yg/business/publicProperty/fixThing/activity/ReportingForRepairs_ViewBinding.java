package com.torbelio.yg.business.publicProperty.fixThing.activity;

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
 * Binds the repair list screen's views; both back and mfix route to the same onViewClicked(View),
 * which must tell them apart by the view passed in.
 */
public class ReportingForRepairs_ViewBinding implements Unbinder {
  private ReportingForRepairs target;

  private View retView;

  private View fixView;

  @UiThread
  public ReportingForRepairs_ViewBinding(ReportingForRepairs target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportingForRepairs_ViewBinding(final ReportingForRepairs target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    // The tab layout and pager are bound from ids tl and vp, not from ids matching their field
    // names.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    fixView = view;
    // Debounced like the back button, so a double tap on mfix triggers a single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportingForRepairs target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mfix = null;

    // Both listeners are removed and the view references dropped so the detached activity is no
    // longer reachable through them.
    retView.setOnClickListener(null);
    retView = null;
    fixView.setOnClickListener(null);
    fixView = null;
  }
}
