package com.torbelio.yg.old.activity;

import android.view.View;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** @noinspection ClickableViewAccessibility*/
public class SelectTypeActivtiy_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared, so a
   * second unbind throws.
   */
  private SelectTypeActivtiy target;

  /**
   * Kept only so unbind can detach the click listener from the 'ret' view.
   */
  private View view7f0806b8;

  private View view7f080538;

  @UiThread
  public SelectTypeActivtiy_ViewBinding(SelectTypeActivtiy activtiy) {
    // Binds against the window's decor view, so every id must exist in the activity's inflated
    // layout.
    this(activtiy, activtiy.getWindow().getDecorView());
  }

  @UiThread
  public SelectTypeActivtiy_ViewBinding(final SelectTypeActivtiy activity, View source) {
    this.target = activity;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    activity.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    view7f0806b8 = view;
    // Debouncing listener drops rapid repeat taps, so a double tap on back or fix fires
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mTilte = Utils.findRequiredViewAsType(source, R.id.activty_Title, "field 'mTilte'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    activity.mSelect_type = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'mSelect_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    activity.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    view7f080538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.misView = Utils.findRequiredViewAsType(source, R.id.isView, "field 'misView'", ImageView.class);
    activity.titleLableItem = Utils.findRequiredViewAsType(source, R.id.title_lable_item, "field 'titleLableItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTypeActivtiy target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mSelect_type = null;
    target.mfix = null;
    target.misView = null;
    target.titleLableItem = null;

    // Listeners are detached before the view references are dropped so the clicked views no longer
    // hold the activity.
    view7f0806b8.setOnClickListener(null);
    view7f0806b8 = null;
    view7f080538.setOnClickListener(null);
    view7f080538 = null;
  }
}
