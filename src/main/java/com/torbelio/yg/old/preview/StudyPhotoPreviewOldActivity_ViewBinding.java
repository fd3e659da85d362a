package com.torbelio.yg.old.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.WaterMarkView;
import com.torbelio.yg.rebuilding.widget.view.PhotoViewPager;

/**
 * Binds the activity's views and the back-button click. Every view listed is required; a missing
 * id throws when binding.
 */
public class StudyPhotoPreviewOldActivity_ViewBinding implements Unbinder {
  private StudyPhotoPreviewOldActivity target;

  /**
   * Holds the back button so unbind can detach its click listener.
   */
  private View view7f08034a;

  @UiThread
  public StudyPhotoPreviewOldActivity_ViewBinding(StudyPhotoPreviewOldActivity target) {
    // Binds against the whole window's decor view, so the ids are looked up across the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPhotoPreviewOldActivity_ViewBinding(final StudyPhotoPreviewOldActivity target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'mViewPager'", PhotoViewPager.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    view7f08034a = view;
    // The debouncing listener drops rapid repeat taps, so the exit dialog is not triggered twice
    // by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.pagenumber = Utils.findRequiredViewAsType(source, R.id.pagenumber, "field 'pagenumber'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mWaterMarkView = Utils.findRequiredViewAsType(source, R.id.water_mark_view, "field 'mWaterMarkView'", WaterMarkView.class);
    target.animatorView = Utils.findRequiredViewAsType(source, R.id.animatorView, "field 'animatorView'", LinearLayout.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.finish_icon = Utils.findRequiredViewAsType(source, R.id.finish_icon, "field 'finish_icon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StudyPhotoPreviewOldActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.pagenumber = null;
    target.tv_time = null;
    target.mWaterMarkView = null;
    target.animatorView = null;
    target.tv_integral = null;
    target.finish_icon = null;

    // Removes the listener so the view no longer holds a reference to the activity after
    // unbinding.
    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
