package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the reply screen's views and sends taps on back, submit and the two close buttons to one
 * handler.
 */
public class CommunityComplaintReplyActivity_ViewBinding implements Unbinder {
  private CommunityComplaintReplyActivity target;

  private View retView;
  private View mfixView;
  private View normalCloseView;
  private View unusualCloseView;

  @UiThread
  public CommunityComplaintReplyActivity_ViewBinding(CommunityComplaintReplyActivity target) {
    // With no source view given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityComplaintReplyActivity_ViewBinding(final CommunityComplaintReplyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixView = view;
    // Debouncing stops a quick second tap on submit from starting a second upload and reply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText with id input_edttex is bound to the field result_upload; the field name and
    // the id differ.
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.input_edttex, "field 'result_upload'", EditText.class);
    // The counter with id input_total is bound to the field input_count.
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_total, "field 'input_count'", TextView.class);
    target.isVisible = Utils.findRequiredViewAsType(source, R.id.isVisible, "field 'isVisible'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.normal_close, "field 'normalClose' and method 'onViewClicked'");
    target.normalClose = Utils.castView(view, R.id.normal_close, "field 'normalClose'", Button.class);
    normalCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unusual_close, "field 'unusualClose' and method 'onViewClicked'");
    target.unusualClose = Utils.castView(view, R.id.unusual_close, "field 'unusualClose'", Button.class);
    unusualCloseView = view;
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
    CommunityComplaintReplyActivity target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.result_upload = null;
    target.input_count = null;
    target.isVisible = null;
    target.mRecyclerView = null;
    target.normalClose = null;
    target.unusualClose = null;

    // All four click listeners are detached before the references are dropped, so no view keeps
    // the activity alive after unbind.
    retView.setOnClickListener(null);
    retView = null;
    mfixView.setOnClickListener(null);
    mfixView = null;
    normalCloseView.setOnClickListener(null);
    normalCloseView = null;
    unusualCloseView.setOnClickListener(null);
    unusualCloseView = null;
  }
}
