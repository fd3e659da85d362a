package com.torbelio.yg.old.activity;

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
 * Binds the views of a ComplaintReplyActivity and routes clicks on ret, mfix, normal_close and
 * unusual_close to its onViewClicked.
 */
public class ComplaintReplyActivity_ViewBinding implements Unbinder {
  private ComplaintReplyActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been cleared.
   */
  private View retClickable;
  private View mfixClickable;
  private View normalCloseClickable;
  private View unusualCloseClickable;

  @UiThread
  public ComplaintReplyActivity_ViewBinding(ComplaintReplyActivity target) {
    // Binds against the window's decor view, so the content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintReplyActivity_ViewBinding(final ComplaintReplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retClickable = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so quick double taps do not close or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name and the layout id differ here (result_upload is input_edttex, input_count is
    // input_total), so renaming one does not rename the other.
    target.result_upload = Utils.findRequiredViewAsType(source, R.id.input_edttex, "field 'result_upload'", EditText.class);
    target.input_count = Utils.findRequiredViewAsType(source, R.id.input_total, "field 'input_count'", TextView.class);
    target.isVisible = Utils.findRequiredViewAsType(source, R.id.isVisible, "field 'isVisible'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.normal_close, "field 'normalClose' and method 'onViewClicked'");
    target.normalClose = Utils.castView(view, R.id.normal_close, "field 'normalClose'", Button.class);
    normalCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.unusual_close, "field 'unusualClose' and method 'onViewClicked'");
    target.unusualClose = Utils.castView(view, R.id.unusual_close, "field 'unusualClose'", Button.class);
    unusualCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintReplyActivity target = this.target;
    // A second call to unbind fails instead of silently doing nothing, since target is cleared on
    // the first call.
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

    // Listeners are removed because each anonymous listener holds the activity, and the views
    // could outlive it.
    retClickable.setOnClickListener(null);
    retClickable = null;
    mfixClickable.setOnClickListener(null);
    mfixClickable = null;
    normalCloseClickable.setOnClickListener(null);
    normalCloseClickable = null;
    unusualCloseClickable.setOnClickListener(null);
    unusualCloseClickable = null;
  }
}
