package com.torbelio.yg.old.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class StudyQuestionDialog_ViewBinding implements Unbinder {
  private StudyQuestionDialog target;

  private View tvCancleView;

  private View tvContueView;

  @UiThread
  public StudyQuestionDialog_ViewBinding(StudyQuestionDialog target) {
    // Uses the window decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyQuestionDialog_ViewBinding(final StudyQuestionDialog target, View source) {
    this.target = target;

    View view;
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    // Cancel and continue share one handler, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contue, "field 'tvContue' and method 'onViewClicked'");
    target.tvContue = Utils.castView(view, R.id.tv_contue, "field 'tvContue'", TextView.class);
    tvContueView = view;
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
    StudyQuestionDialog target = this.target;
    // A second unbind throws; the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvCancle = null;
    target.tvContue = null;

    // Listeners are detached so the views stop referencing the dialog.
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvContueView.setOnClickListener(null);
    tvContueView = null;
  }
}
