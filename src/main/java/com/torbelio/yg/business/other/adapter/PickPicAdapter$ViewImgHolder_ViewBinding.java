package com.torbelio.yg.business.other.adapter;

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
 * Binds the holder's four views by id; every view is required, so a layout missing one fails at
 * bind time.
 */
public class PickPicAdapter$ViewImgHolder_ViewBinding implements Unbinder {
  private PickPicAdapter.ViewImgHolder target;

  @UiThread
  public PickPicAdapter$ViewImgHolder_ViewBinding(PickPicAdapter.ViewImgHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt'", TextView.class);
    target.image_delete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'image_delete'", ImageView.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'img_photo'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickPicAdapter.ViewImgHolder target = this.target;
    // unbind may run only once; a second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt = null;
    target.image_delete = null;
    target.img_photo = null;
  }
}
