package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binds this activity's views and click handlers. unbind releases them and may be called only
 * once.
 */
public class QualityInspectionActivity_ViewBinding implements Unbinder {
  private QualityInspectionActivity target;

  private View viewRet;

  private View viewMfix;

  private View viewItemClick;

  private View viewSelectType;

  @UiThread
  public QualityInspectionActivity_ViewBinding(QualityInspectionActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set and
    // hold every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityInspectionActivity_ViewBinding(final QualityInspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // The view is kept here so unbind can detach its listener after the target fields are nulled.
    viewRet = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    viewMfix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.item_click, "field 'itemClick' and method 'onViewClicked'");
    target.itemClick = Utils.castView(view, R.id.item_click, "field 'itemClick'", LinearLayout.class);
    viewItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type, "field 'select_type' and method 'onViewClicked'");
    target.select_type = Utils.castView(view, R.id.select_type, "field 'select_type'", TextView.class);
    viewSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityInspectionActivity target = this.target;
    // A second unbind throws instead of failing later on the already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.filterEdit = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.itemClick = null;
    target.select_type = null;
    target.mRelativeLayout = null;

    // Listeners are cleared through the kept references because the target's fields were nulled
    // above.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewMfix.setOnClickListener(null);
    viewMfix = null;
    viewItemClick.setOnClickListener(null);
    viewItemClick = null;
    viewSelectType.setOnClickListener(null);
    viewSelectType = null;
  }
}
