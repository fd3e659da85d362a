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

public class InspectionRecordDetailsOldActivity_ViewBinding implements Unbinder {
  private InspectionRecordDetailsOldActivity target;

  private View viewRet;

  private View viewNextDetials;

  @UiThread
  public InspectionRecordDetailsOldActivity_ViewBinding(InspectionRecordDetailsOldActivity target) {
    // Binds against the decor view, so it must run after setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionRecordDetailsOldActivity_ViewBinding(final InspectionRecordDetailsOldActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // Debounced, so rapid double taps on back or the details arrow cause only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Plain views with no listener; only ret and next_detials keep a View reference for unbinding.
    target.inspection_icon = Utils.findRequiredViewAsType(source, R.id.inspection_icon, "field 'inspection_icon'", ImageView.class);
    target.inspection_message = Utils.findRequiredViewAsType(source, R.id.inspection_message, "field 'inspection_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_detials, "field 'next_detials' and method 'onViewClicked'");
    target.next_detials = Utils.castView(view, R.id.next_detials, "field 'next_detials'", ImageView.class);
    viewNextDetials = view;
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
    InspectionRecordDetailsOldActivity target = this.target;
    // Calling unbind a second time throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.inspection_icon = null;
    target.inspection_message = null;
    target.next_detials = null;

    // Detaches the listeners so the captured target is released after unbinding.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewNextDetials.setOnClickListener(null);
    viewNextDetials = null;
  }
}
