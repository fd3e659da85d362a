package com.torbelio.yg.old.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class StudyDialog_ViewBinding implements Unbinder {
  private StudyDialog target;

  private View tvNextView;

  private View tvLable3View;

  @UiThread
  public StudyDialog_ViewBinding(StudyDialog target) {
    // The one-argument form binds against the dialog's window decor view, so views are looked up
    // only after the window exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyDialog_ViewBinding(final StudyDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails fast with the quoted field name if the layout lacks the id or the view has
    // the wrong type.
    target.tvTitleMessage = Utils.findRequiredViewAsType(source, R.id.tv_title_message, "field 'tvTitleMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps are collapsed before
    // reaching the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'tvLable2'", TextView.class);
    // Both clickable labels share one handler, so the dialog tells them apart by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.tv_lable3, "field 'tvLable3' and method 'onViewClicked'");
    target.tvLable3 = Utils.castView(view, R.id.tv_lable3, "field 'tvLable3'", TextView.class);
    tvLable3View = view;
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
    StudyDialog target = this.target;
    // Unbinding twice is an error; the target is cleared first so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMessage = null;
    target.tvNext = null;
    target.mImageView = null;
    target.tvLable1 = null;
    target.tvLable2 = null;
    target.tvLable3 = null;

    // Listeners are removed so the detached views no longer hold the dialog through the click
    // callbacks.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvLable3View.setOnClickListener(null);
    tvLable3View = null;
  }
}
