package com.torbelio.yg.business.shell.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFrag's views and click handlers to the inflated layout, and releases them in unbind.
 * Each findRequiredView throws if its id is missing from the layout, so every id here must exist
 * in the fragment's layout.
 */
public class MineFrag_ViewBinding implements Unbinder {
  private MineFrag target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. The target's own
   * fields are cleared separately.
   */
  private View imageHeadView;

  private View mLinearLayout1View;

  private View mLinearLayout2View;

  private View mLinearLayout3View;

  private View archiveLayoutView;

  private View rankLayoutView;

  private View dutyLayoutView;

  private View classLayoutView;

  private View fixDataLayoutView;

  private View rewardPointLayoutView;

  private View suggestionLayoutView;

  private View settingLayoutView;

  @UiThread
  public MineFrag_ViewBinding(final MineFrag target, View source) {
    // The target is held until unbind; a non-null value means the bindings are still live.
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onViewClicked'");
    target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", CircleImageView.class);
    imageHeadView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All clickable views share
    // target.onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text and refresh views get no listener, so only the target field is set and nothing is
    // kept in this class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvLabelNine = Utils.findRequiredViewAsType(source, R.id.tv_label_nine, "field 'tvLabelNine'", TextView.class);
    target.tvLabelLeve1 = Utils.findRequiredViewAsType(source, R.id.tv_label_leve1, "field 'tvLabelLeve1'", TextView.class);
    target.tvLabelLeveTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_leve_two, "field 'tvLabelLeveTwo'", TextView.class);
    target.tvLabelLeve2 = Utils.findRequiredViewAsType(source, R.id.tv_label_leve2, "field 'tvLabelLeve2'", TextView.class);
    target.tvLabelLeveThree = Utils.findRequiredViewAsType(source, R.id.tv_label_leve_three, "field 'tvLabelLeveThree'", TextView.class);
    target.tvLabelLeve3 = Utils.findRequiredViewAsType(source, R.id.tv_label_leve3, "field 'tvLabelLeve3'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout1, "field 'mLinearLayout1' and method 'onViewClicked'");
    target.mLinearLayout1 = Utils.castView(view, R.id.mLinearLayout1, "field 'mLinearLayout1'", LinearLayout.class);
    mLinearLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearLayout2, "field 'mLinearLayout2' and method 'onViewClicked'");
    target.mLinearLayout2 = Utils.castView(view, R.id.mLinearLayout2, "field 'mLinearLayout2'", LinearLayout.class);
    mLinearLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLinearLayout3, "field 'mLinearLayout3' and method 'onViewClicked'");
    target.mLinearLayout3 = Utils.castView(view, R.id.mLinearLayout3, "field 'mLinearLayout3'", LinearLayout.class);
    mLinearLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.archive_layout, "field 'archive_layout' and method 'onViewClicked'");
    target.archive_layout = Utils.castView(view, R.id.archive_layout, "field 'archive_layout'", RelativeLayout.class);
    archiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the layouts are bound for clicks only; MineFrag has no field for them, and
    // unbind clears only their listeners.
    view = Utils.findRequiredView(source, R.id.rank_layout, "method 'onViewClicked'");
    rankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duty_layout, "method 'onViewClicked'");
    dutyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_layout, "method 'onViewClicked'");
    classLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fix_data_layout, "method 'onViewClicked'");
    fixDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_point_layout, "method 'onViewClicked'");
    rewardPointLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suggestion_layout, "method 'onViewClicked'");
    suggestionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onViewClicked'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding unbind must call super so these fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFrag target = this.target;
    // A second unbind call fails fast instead of dereferencing the already-null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the target is not retained even if a later line throws.
    this.target = null;

    // Only fields that were assigned in the constructor are nulled; click-only layouts have no
    // target field.
    target.imageHead = null;
    target.tvName = null;
    target.tvZhiwei = null;
    target.tvLabel = null;
    target.tvLabelNine = null;
    target.tvLabelLeve1 = null;
    target.tvLabelLeveTwo = null;
    target.tvLabelLeve2 = null;
    target.tvLabelLeveThree = null;
    target.tvLabelLeve3 = null;
    target.mSmartRefreshLayout = null;
    target.mLinearLayout1 = null;
    target.mLinearLayout2 = null;
    target.mLinearLayout3 = null;
    target.archive_layout = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment and would keep it alive through the view.
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    mLinearLayout1View.setOnClickListener(null);
    mLinearLayout1View = null;
    mLinearLayout2View.setOnClickListener(null);
    mLinearLayout2View = null;
    mLinearLayout3View.setOnClickListener(null);
    mLinearLayout3View = null;
    archiveLayoutView.setOnClickListener(null);
    archiveLayoutView = null;
    // Click-only layouts have no target field, so removing their listener and reference is the
    // only cleanup they need.
    rankLayoutView.setOnClickListener(null);
    rankLayoutView = null;
    dutyLayoutView.setOnClickListener(null);
    dutyLayoutView = null;
    classLayoutView.setOnClickListener(null);
    classLayoutView = null;
    fixDataLayoutView.setOnClickListener(null);
    fixDataLayoutView = null;
    rewardPointLayoutView.setOnClickListener(null);
    rewardPointLayoutView = null;
    suggestionLayoutView.setOnClickListener(null);
    suggestionLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
  }
}
