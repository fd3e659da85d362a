package com.torbelio.yg.old.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class StudyFragmentOneDialog_ViewBinding implements Unbinder {
  private StudyFragmentOneDialog target;

  private View tv3View;

  @UiThread
  public StudyFragmentOneDialog_ViewBinding(StudyFragmentOneDialog target) {
    // Binds against the window decor view, so it needs the dialog's content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyFragmentOneDialog_ViewBinding(final StudyFragmentOneDialog target, View source) {
    this.target = target;

    View view;
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3View = view;
    // The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragmentOneDialog target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    // Removing the listener drops the view's reference back to the dialog.
    tv3View.setOnClickListener(null);
    tv3View = null;
  }
}
