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
 * Binds the views and click handlers of EmployeeTurnoverOldActivity; unbind reverses every
 * assignment made here.
 */
public class EmployeeTurnoverOldActivity_ViewBinding implements Unbinder {
  private EmployeeTurnoverOldActivity target;

  private View mfixView;
  private View commitdataView;

  @UiThread
  public EmployeeTurnoverOldActivity_ViewBinding(EmployeeTurnoverOldActivity target) {
    // With no root view given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeTurnoverOldActivity_ViewBinding(final EmployeeTurnoverOldActivity target,
      View source) {
    this.target = target;

    View view;
    target.ret = Utils.findRequiredViewAsType(source, R.id.ret, "field 'ret'", ImageView.class);
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    // mfix is looked up once and reused for both the field and the listener; the saved reference
    // lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixView = view;
    // The debouncing listener drops repeated taps that come too close together, so commit cannot
    // be sent twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvLabe2 = Utils.findRequiredViewAsType(source, R.id.tv_labe2, "field 'tvLabe2'", TextView.class);
    target.tvLabe3 = Utils.findRequiredViewAsType(source, R.id.tv_labe3, "field 'tvLabe3'", TextView.class);
    target.tvLabe4 = Utils.findRequiredViewAsType(source, R.id.tv_labe4, "field 'tvLabe4'", TextView.class);
    target.etSay = Utils.findRequiredViewAsType(source, R.id.et_say, "field 'etSay'", EditText.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commitdata, "field 'commitdata' and method 'onViewClicked'");
    target.commitdata = Utils.castView(view, R.id.commitdata, "field 'commitdata'", Button.class);
    commitdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.image_head = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'image_head'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeTurnoverOldActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.tvLabel = null;
    target.tvLabe2 = null;
    target.tvLabe3 = null;
    target.tvLabe4 = null;
    target.etSay = null;
    target.tv = null;
    target.commitdata = null;
    target.image_head = null;

    // Listeners are detached so the views no longer keep the activity reachable after unbinding.
    mfixView.setOnClickListener(null);
    mfixView = null;
    commitdataView.setOnClickListener(null);
    commitdataView = null;
  }
}
