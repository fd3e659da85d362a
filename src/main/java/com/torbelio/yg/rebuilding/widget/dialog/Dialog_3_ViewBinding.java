/*
 * Fills Dialog_3's label and two buttons from a source view, by default the window's decor view,
 * and routes both button clicks to onViewClicked. The button views are kept in fields so unbind
 * can remove their listeners afterwards.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class Dialog_3_ViewBinding implements Unbinder {
  private Dialog_3 target;

  private View btnCommitView;

  private View btnContunueView;

  @UiThread
  public Dialog_3_ViewBinding(Dialog_3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialog_3_ViewBinding(final Dialog_3 target, View source) {
    this.target = target;

    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    View view;
    // A separate find and cast lets the same view receive a click listener; the description names
    // both field and method so a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    // The debouncing listener drops rapid repeat taps, so commit or continue is not sent twice
    // from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contunue, "field 'btnContunue' and method 'onViewClicked'");
    target.btnContunue = Utils.castView(view, R.id.btn_contunue, "field 'btnContunue'", TextView.class);
    btnContunueView = view;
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
    Dialog_3 target = this.target;
    // Once cleared, the target stays null and any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLable1 = null;
    target.btnCommit = null;
    target.btnContunue = null;

    // Detaching the listeners stops the buttons from holding the anonymous listeners, which
    // reference the dialog.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnContunueView.setOnClickListener(null);
    btnContunueView = null;
  }
}
