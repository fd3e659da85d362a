package com.torbelio.yg.old.activity;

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
 * Binds the views and click handlers of GetScoreDetailAactivity to their layout ids.
 */
public class GetScoreDetailAactivity_ViewBinding implements Unbinder {
  private GetScoreDetailAactivity target;

  private View retView;

  private View titleView;

  @UiThread
  public GetScoreDetailAactivity_ViewBinding(GetScoreDetailAactivity target) {
    // With no source view given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetScoreDetailAactivity_ViewBinding(final GetScoreDetailAactivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, naming the field in the description string.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Both the back image and the title route clicks to the same onViewClicked, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTilte, "field 'mTilte' and method 'onViewClicked'");
    target.mTilte = Utils.castView(view, R.id.mTilte, "field 'mTilte'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetScoreDetailAactivity target = this.target;
    // A second unbind is rejected, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mrelativelayout = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer hold the activity.
    retView.setOnClickListener(null);
    retView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
