package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of InformationDetalisOldActivity and the back button's click handler to their
 * layout ids.
 */
public class InformationDetalisOldActivity_ViewBinding implements Unbinder {
  private InformationDetalisOldActivity target;

  private View retView;

  @UiThread
  public InformationDetalisOldActivity_ViewBinding(InformationDetalisOldActivity target) {
    // With no source view given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetalisOldActivity_ViewBinding(final InformationDetalisOldActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Only the back image gets a click listener, and it finishes the activity through
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Every view here is required, so a missing id throws at bind time instead of leaving a null
    // field.
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetalisOldActivity target = this.target;
    // A second unbind is rejected, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.filterEdit = null;

    // The listener is removed so the back view no longer holds the activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}
