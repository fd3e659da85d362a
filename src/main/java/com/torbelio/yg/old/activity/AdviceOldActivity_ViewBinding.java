package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.FlowLayout;

/**
 * Binds AdviceOldActivity's views and click handlers. Unbinding clears them again.
 */
public class AdviceOldActivity_ViewBinding implements Unbinder {
  private AdviceOldActivity target;

  private View retClick;
  private View mfixClick;

  @UiThread
  public AdviceOldActivity_ViewBinding(AdviceOldActivity target) {
    // With no source view given, bindings are looked up in the activity's decor view. So the views
    // must be set before this runs, which is after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceOldActivity_ViewBinding(final AdviceOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // The view is kept so that unbind can detach the listener later.
    retClick = view;
    // Debouncing drops rapid repeat clicks. This prevents duplicate submissions from a double tap
    // on mfix.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both ret and mfix route to onViewClicked, which switches on the view id.
        target.onViewClicked(clicked);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.fly, "field 'mFlowLayout'", FlowLayout.class);
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.result_upload, "field 'result_upload'", EditText.class);
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_count, "field 'input_count'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceOldActivity target = this.target;
    // Unbinding twice is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped so the activity no longer holds views after unbinding.
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.imageHead = null;
    target.tvName = null;
    target.tvDate = null;
    target.mFlowLayout = null;
    target.result_upload = null;
    target.input_count = null;
    target.mLinearLayout = null;

    // Listeners are detached before the saved references are cleared. Otherwise the views would
    // keep the anonymous listeners, which capture target.
    retClick.setOnClickListener(null);
    retClick = null;
    mfixClick.setOnClickListener(null);
    mfixClick = null;
  }
}
