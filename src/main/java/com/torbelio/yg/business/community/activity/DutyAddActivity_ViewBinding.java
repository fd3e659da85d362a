/*
 * Connects a DutyAddActivity to its views. The constructor finds each required view by id under a
 * root view, casts it, and stores it in the matching activity field. Clicks on ret and commitdata
 * both go to the activity's onViewClicked, which tells them apart by view id, while mfix is bound
 * only as a field. unbind clears the fields and both listeners and throws if it is called a second
 * time.
 */
package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class DutyAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind relies on null here to detect a repeat call.
   */
  private DutyAddActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's ret field is nulled.
   */
  private View retView;

  /**
   * Holds the commitdata view for the same listener cleanup.
   */
  private View commitView;

  @UiThread
  public DutyAddActivity_ViewBinding(DutyAddActivity target) {
    // Searches from the window's decor view, which contains everything set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyAddActivity_ViewBinding(final DutyAddActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no ret view, so a layout mismatch fails when
    // binding, not on first use.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debounced listener drops a click arriving before the previous one has been handled,
    // which stops a quick double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    // Found and cast without a click listener, unlike the mfix binding used for DutyActivity.
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.result_upload, "field 'result_upload'", EditText.class);
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_count, "field 'input_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitdata, "field 'commitdata' and method 'onViewClicked'");
    target.commitdata = Utils.castView(view, R.id.commitdata, "field 'commitdata'", Button.class);
    commitView = view;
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
    DutyAddActivity target = this.target;
    // A second unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.result_upload = null;
    target.input_count = null;
    target.commitdata = null;

    retView.setOnClickListener(null);
    retView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
