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

/**
 * Binds views and click handlers to InspectionRecordOldActivity; unbind releases them.
 */
public class InspectionRecordOldActivity_ViewBinding implements Unbinder {
  private InspectionRecordOldActivity target;

  private View returnButtonView;

  private View linearLayout1View;

  private View rootView;

  @UiThread
  public InspectionRecordOldActivity_ViewBinding(InspectionRecordOldActivity target) {
    // With no source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionRecordOldActivity_ViewBinding(final InspectionRecordOldActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required view throws at bind time if its id is missing from the layout, and the message
    // names the field involved.
    view = Utils.findRequiredView(source, R.id.return_button_, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.return_button_, "field 'ret'", ImageView.class);
    returnButtonView = view;
    // The debouncing listener drops rapid repeat taps, so the back button and the detail row fire
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte_, "field 'mTilte'", TextView.class);
    target.inspectionIcon = Utils.findRequiredViewAsType(source, R.id.inspection_icon, "field 'inspectionIcon'", ImageView.class);
    target.inspectionMessage = Utils.findRequiredViewAsType(source, R.id.inspection_message, "field 'inspectionMessage'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.LinearLayout1, "field 'LinearLayout1' and method 'onViewClicked'");
    target.LinearLayout1 = Utils.castView(view, R.id.LinearLayout1, "field 'LinearLayout1'", LinearLayout.class);
    linearLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nextDetials = Utils.findRequiredViewAsType(source, R.id.next_detials, "field 'nextDetials'", ImageView.class);
    // The whole source view gets a click listener that calls the no-argument onViewClicked.
    view = source;
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionRecordOldActivity target = this.target;
    // Binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.inspectionIcon = null;
    target.inspectionMessage = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.LinearLayout1 = null;
    target.nextDetials = null;

    // The listeners are removed so the views no longer reference the activity after unbinding.
    returnButtonView.setOnClickListener(null);
    returnButtonView = null;
    linearLayout1View.setOnClickListener(null);
    linearLayout1View = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
