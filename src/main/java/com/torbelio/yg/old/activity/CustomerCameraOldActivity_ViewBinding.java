/*
 * Binds the views of CustomerCameraOldActivity's layout to its fields and routes clicks on nine of
 * them to the activity's single onViewClicked method; unbind undoes all of this. The constructor
 * looks up every view under the given root. If a required view is absent or has the wrong type, it
 * throws an IllegalStateException naming the field. It also keeps its own reference to each
 * clickable view, so the listener can be removed later. unbind may run only once: it clears target
 * first, so a second call throws.
 */
package com.torbelio.yg.old.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torbelio.yg.R;

public class CustomerCameraOldActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and it doubles as the marker that unbind has
   * not yet run.
   */
  private CustomerCameraOldActivity target;

  /**
   * The view* fields hold the clickable views themselves, apart from the target's fields, so
   * unbind can still detach listeners after the target fields are nulled.
   */
  private View viewCameraClose;

  private View viewCameraFrontback;

  private View viewImgCamera;

  private View viewFlashLight;

  private View viewParmarsDataAdd;

  private View viewParmarsDataReduce;

  private View viewTvOpen;

  private View viewTvZidong;

  private View viewTvClose;

  @UiThread
  public CustomerCameraOldActivity_ViewBinding(CustomerCameraOldActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCameraOldActivity_ViewBinding(final CustomerCameraOldActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error thrown when the id is missing or has the
    // wrong type.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    // Each clickable view is looked up once as a plain View and then cast, so one instance serves
    // both the typed field and the stored listener reference.
    view = Utils.findRequiredView(source, R.id.img_camera, "field 'imgCamera' and method 'onViewClicked'");
    target.imgCamera = Utils.castView(view, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    viewImgCamera = view;
    // Every listener calls the same onViewClicked with the clicked view, and the activity tells
    // the views apart by id. ButterKnife's debouncing wrapper ignores clicks that arrive before
    // its posted re-enable has run on the main thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views, such as this text, get neither a listener nor a stored view reference.
    target.camera_delay_time_text = Utils.findRequiredViewAsType(source, R.id.camera_delay_time_text, "field 'camera_delay_time_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.camera_close, "field 'cameraClose' and method 'onViewClicked'");
    target.cameraClose = Utils.castView(view, R.id.camera_close, "field 'cameraClose'", TextView.class);
    viewCameraClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_frontback, "field 'cameraFrontback' and method 'onViewClicked'");
    target.cameraFrontback = Utils.castView(view, R.id.camera_frontback, "field 'cameraFrontback'", ImageView.class);
    viewCameraFrontback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homecamera_bottom_relative = Utils.findRequiredViewAsType(source, R.id.homecamera_bottom_relative, "field 'homecamera_bottom_relative'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.parmars_data_add, "field 'parmarsDataAdd' and method 'onViewClicked'");
    target.parmarsDataAdd = Utils.castView(view, R.id.parmars_data_add, "field 'parmarsDataAdd'", ImageView.class);
    viewParmarsDataAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parmars_data_reduce, "field 'parmarsDataReduce' and method 'onViewClicked'");
    target.parmarsDataReduce = Utils.castView(view, R.id.parmars_data_reduce, "field 'parmarsDataReduce'", ImageView.class);
    viewParmarsDataReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_light, "field 'flash_light' and method 'onViewClicked'");
    target.flash_light = Utils.castView(view, R.id.flash_light, "field 'flash_light'", ImageView.class);
    viewFlashLight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeCustomTopRelative = Utils.findRequiredViewAsType(source, R.id.home_custom_top_relative, "field 'homeCustomTopRelative'", LinearLayout.class);
    // The seek bar and its container are only bound here; no listener is attached to them.
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.mSeekbar, "field 'mSeekbar'", SeekBar.class);
    target.layoutSeekbar = Utils.findRequiredViewAsType(source, R.id.layout_seekbar, "field 'layoutSeekbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    viewTvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zidong, "field 'tvZidong' and method 'onViewClicked'");
    target.tvZidong = Utils.castView(view, R.id.tv_zidong, "field 'tvZidong'", TextView.class);
    viewTvZidong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If any earlier lookup throws, the constructor stops and the target
    // is left partly bound.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCameraOldActivity target = this.target;
    // A second call to unbind is refused with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so a later call fails the check above
    // even though the local copy is still used below.
    this.target = null;

    // Nulling the target's fields drops its references to the views, so the view tree is no longer
    // held through them.
    target.surfaceView = null;
    target.imgCamera = null;
    target.camera_delay_time_text = null;
    target.cameraClose = null;
    target.cameraFrontback = null;
    target.homecamera_bottom_relative = null;
    target.parmarsDataAdd = null;
    target.parmarsDataReduce = null;
    target.flash_light = null;
    target.homeCustomTopRelative = null;
    target.mSeekbar = null;
    target.layoutSeekbar = null;
    target.tvClose = null;
    target.tvOpen = null;
    target.tvZidong = null;
    target.mLinearLayout = null;

    // Listeners are removed from the stored views because each anonymous listener holds the
    // target; the order of the removals does not matter.
    viewCameraClose.setOnClickListener(null);
    viewCameraClose = null;
    viewCameraFrontback.setOnClickListener(null);
    viewCameraFrontback = null;
    viewImgCamera.setOnClickListener(null);
    viewImgCamera = null;
    viewFlashLight.setOnClickListener(null);
    viewFlashLight = null;
    viewParmarsDataAdd.setOnClickListener(null);
    viewParmarsDataAdd = null;
    viewParmarsDataReduce.setOnClickListener(null);
    viewParmarsDataReduce = null;
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewTvZidong.setOnClickListener(null);
    viewTvZidong = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}
