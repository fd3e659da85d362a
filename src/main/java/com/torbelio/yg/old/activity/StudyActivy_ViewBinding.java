package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.util.WaterMarkView;

/**
 * Binds StudyActivy's views, including the PDF viewer and watermark, and routes clicks on ret,
 * ImageView1 and ImageView2 to the single onViewClicked, which must tell them apart by view id.
 */
public class StudyActivy_ViewBinding implements Unbinder {
  private StudyActivy target;

  private View viewRet;

  private View viewImageView1;

  private View viewImageView2;

  @UiThread
  public StudyActivy_ViewBinding(StudyActivy target) {
    // Uses the decor view, so this only works after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyActivy_ViewBinding(final StudyActivy target, View source) {
    this.target = target;

    View view;
    target.mSuperFileView = Utils.findRequiredViewAsType(source, R.id.mSuperFileView, "field 'mSuperFileView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    // mfix is bound as a plain field here with no click handler, unlike in the exam screen
    // binding.
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.pagenumber = Utils.findRequiredViewAsType(source, R.id.pagenumber, "field 'pagenumber'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mWaterMarkView = Utils.findRequiredViewAsType(source, R.id.water_mark_view, "field 'mWaterMarkView'", WaterMarkView.class);
    // Each clickable view is found once, cast into its field, and kept in its own member so unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.ImageView1, "field 'ImageView1' and method 'onViewClicked'");
    target.ImageView1 = Utils.castView(view, R.id.ImageView1, "field 'ImageView1'", ImageView.class);
    viewImageView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ImageView2, "field 'ImageView2' and method 'onViewClicked'");
    target.ImageView2 = Utils.castView(view, R.id.ImageView2, "field 'ImageView2'", ImageView.class);
    viewImageView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.animatorView = Utils.findRequiredViewAsType(source, R.id.animatorView, "field 'animatorView'", LinearLayout.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.finish_icon = Utils.findRequiredViewAsType(source, R.id.finish_icon, "field 'finish_icon'", ImageView.class);
    target.statusBarlayout = Utils.findRequiredViewAsType(source, R.id.statusBarlayout, "field 'statusBarlayout'", LinearLayout.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields makes unbind single-use; calling it twice throws
    // IllegalStateException.
    StudyActivy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperFileView = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.pagenumber = null;
    target.tv_time = null;
    target.mWaterMarkView = null;
    target.ImageView1 = null;
    target.ImageView2 = null;
    target.animatorView = null;
    target.tv_integral = null;
    target.finish_icon = null;
    target.statusBarlayout = null;
    target.mrelativelayout = null;

    // Detaching listeners drops the references the anonymous click handlers hold to the activity.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewImageView1.setOnClickListener(null);
    viewImageView1 = null;
    viewImageView2.setOnClickListener(null);
    viewImageView2 = null;
  }
}
