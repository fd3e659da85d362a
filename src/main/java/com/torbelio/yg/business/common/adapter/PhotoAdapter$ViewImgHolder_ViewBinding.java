package com.torbelio.yg.business.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the four ViewImgHolder views by resource id; every view is required.
 */
public class PhotoAdapter$ViewImgHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewImgHolder target;

  @UiThread
  public PhotoAdapter$ViewImgHolder_ViewBinding(PhotoAdapter.ViewImgHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt'", TextView.class);
    target.image_delete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'image_delete'", ImageView.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'img_photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.ViewImgHolder target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to its views.
    target.img = null;
    target.txt = null;
    target.image_delete = null;
    target.img_photo = null;
  }
}
