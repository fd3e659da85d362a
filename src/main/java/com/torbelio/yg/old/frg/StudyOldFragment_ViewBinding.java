package com.torbelio.yg.old.frg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Click binding for the four menu items; all four views are required and they share one handler,
 * which switches on the view id.
 */
public class StudyOldFragment_ViewBinding implements Unbinder {
  private StudyOldFragment target;

  private View viewItemClickOne;

  private View viewItemClickTwo;

  private View viewItemClickThree;

  private View viewItemClickFour;

  @UiThread
  public StudyOldFragment_ViewBinding(final StudyOldFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_click_one, "method 'onViewClicked'");
    viewItemClickOne = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap opens only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_click_two, "method 'onViewClicked'");
    viewItemClickTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_click_three, "method 'onViewClicked'");
    viewItemClickThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_click_four, "method 'onViewClicked'");
    viewItemClickFour = view;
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
    // Unbinding twice throws; target is cleared first, then each listener is removed so the views
    // no longer reference the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewItemClickOne.setOnClickListener(null);
    viewItemClickOne = null;
    viewItemClickTwo.setOnClickListener(null);
    viewItemClickTwo = null;
    viewItemClickThree.setOnClickListener(null);
    viewItemClickThree = null;
    viewItemClickFour.setOnClickListener(null);
    viewItemClickFour = null;
  }
}
