package com.torbelio.yg.business.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binding class for ViewImgHolder. Each view is required, so a layout that lacks any of these ids
 * fails at bind time.
 */
public class PhotoAdapter2$ViewImgHolder_ViewBinding implements Unbinder {
  private PhotoAdapter2.ViewImgHolder target;

  @UiThread
  public PhotoAdapter2$ViewImgHolder_ViewBinding(PhotoAdapter2.ViewImgHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt'", TextView.class);
    target.image_delete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'image_delete'", ImageView.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'img_photo'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter2.ViewImgHolder target = this.target;
    // Calling unbind a second time throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields releases its references to the views.
    target.img = null;
    target.txt = null;
    target.image_delete = null;
    target.img_photo = null;
  }
}
