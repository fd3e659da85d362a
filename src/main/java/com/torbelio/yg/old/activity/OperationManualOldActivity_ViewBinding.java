package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the manual list views and sends ret taps to onViewClicked().
 */
public class OperationManualOldActivity_ViewBinding implements Unbinder {
  private OperationManualOldActivity target;

  private View retView;

  @UiThread
  public OperationManualOldActivity_ViewBinding(final OperationManualOldActivity target) {
    // The decor view holds the whole content layout, so lookups need setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationManualOldActivity_ViewBinding(final OperationManualOldActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception when the layout lacks R.id.ret, and the message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mtilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationManualOldActivity target = this.target;
    // Clearing twice throws, so a second unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;

    retView.setOnClickListener(null);
    retView = null;
  }
}
