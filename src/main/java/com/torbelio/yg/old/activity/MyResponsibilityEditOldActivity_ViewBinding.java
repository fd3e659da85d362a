package com.torbelio.yg.old.activity;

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

/**
 * Binds the editor's views and routes the back and submit clicks to onViewClicked.
 */
public class MyResponsibilityEditOldActivity_ViewBinding implements Unbinder {
  private MyResponsibilityEditOldActivity target;

  private View retView;

  private View commitdataView;

  @UiThread
  public MyResponsibilityEditOldActivity_ViewBinding(MyResponsibilityEditOldActivity target) {
    // Binds against the decor view, so the content view must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResponsibilityEditOldActivity_ViewBinding(final MyResponsibilityEditOldActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops a second click that arrives during the same frame, which
    // prevents a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.result_upload, "field 'result_upload'", EditText.class);
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_count, "field 'input_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitdata, "field 'commitdata' and method 'onViewClicked'");
    target.commitdata = Utils.castView(view, R.id.commitdata, "field 'commitdata'", Button.class);
    commitdataView = view;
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
    MyResponsibilityEditOldActivity target = this.target;
    // Unbinding twice is treated as a programming error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.result_upload = null;
    target.input_count = null;
    target.commitdata = null;

    // Listeners are detached so the views stop holding a reference to the activity after unbind.
    retView.setOnClickListener(null);
    retView = null;
    commitdataView.setOnClickListener(null);
    commitdataView = null;
  }
}
