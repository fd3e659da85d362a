package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the back button and list views; unbind() may run only once.
 */
public class DeviceDrawingOldActivity_ViewBinding implements Unbinder {
  private DeviceDrawingOldActivity target;

  private View retView;

  @UiThread
  public DeviceDrawingOldActivity_ViewBinding(DeviceDrawingOldActivity target) {
    // Looks up views in the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDrawingOldActivity_ViewBinding(final DeviceDrawingOldActivity target, View source) {
    this.target = target;

    View view;
    // The message is used only in the exception raised if R.id.ret is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Debouncing keeps a quick double tap from calling finish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDrawingOldActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;

    // Dropping the listener removes the view's reference to the activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}
