// Generated code from Butter Knife. Do not modify!
package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Looks up the views of ScoreIntroduceMoreActivity in a source view, assigns them to its fields,
 * and wires ret and mTilte to onViewClicked; unbind undoes all of it.
 */
public class ScoreIntroduceMoreActivity_ViewBinding implements Unbinder {
  private ScoreIntroduceMoreActivity target;

  /**
   * Kept so unbind can still remove the click listeners after the target fields are cleared.
   */
  private View viewRet;
  private View viewMTilte;

  @UiThread
  public ScoreIntroduceMoreActivity_ViewBinding(ScoreIntroduceMoreActivity target) {
    // Without a source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreIntroduceMoreActivity_ViewBinding(final ScoreIntroduceMoreActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws, with the given text naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ret and mTilte share one handler, which must tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTilte, "field 'mTilte' and method 'onViewClicked'");
    target.mTilte = Utils.castView(view, R.id.mTilte, "field 'mTilte'", TextView.class);
    viewMTilte = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreIntroduceMoreActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mrelativelayout = null;

    // Removing the listeners stops the views from holding on to the target activity.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewMTilte.setOnClickListener(null);
    viewMTilte = null;
  }
}
