package com.torbelio.yg.business.publicProperty.shell;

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
 * Binds the activity's views by id and wires the back button to onViewClicked; unbind must be
 * called only once.
 */
public class MyWorkOrderOldActivity_ViewBinding implements Unbinder {
  private MyWorkOrderOldActivity target;

  private View retView;

  @UiThread
  public MyWorkOrderOldActivity_ViewBinding(MyWorkOrderOldActivity target) {
    // Uses the whole window's decor view as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkOrderOldActivity_ViewBinding(final MyWorkOrderOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, with the description naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Debounced so rapid repeated taps do not call onViewClicked more than once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderOldActivity target = this.target;
    // Clearing target first makes a second unbind fail loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}
