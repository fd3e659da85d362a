package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds each field of the header holder to its view by ID; findRequiredViewAsType fails at once
 * when a view is missing or has the wrong type.
 */
public class KnowledgeCourseAdapter$ViewHolderType_1_ViewBinding implements Unbinder {
  private KnowledgeCourseAdapter.ViewHolderType_1 target;

  @UiThread
  public KnowledgeCourseAdapter$ViewHolderType_1_ViewBinding(
      KnowledgeCourseAdapter.ViewHolderType_1 target, View source) {
    this.target = target;

    target.txt_0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt_0'", TextView.class);
    target.txt_2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt_2'", TextView.class);
    target.txt_3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt_3'", TextView.class);
    target.txt_4 = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txt_4'", TextView.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.circle_img_1 = Utils.findRequiredViewAsType(source, R.id.circle_img_1, "field 'circle_img_1'", CircleImageView.class);
    target.circle_img_2 = Utils.findRequiredViewAsType(source, R.id.circle_img_2, "field 'circle_img_2'", CircleImageView.class);
    target.circle_img_3 = Utils.findRequiredViewAsType(source, R.id.circle_img_3, "field 'circle_img_3'", CircleImageView.class);
    target.circle_img_4 = Utils.findRequiredViewAsType(source, R.id.circle_img_4, "field 'circle_img_4'", CircleImageView.class);
    target.circle_img_5 = Utils.findRequiredViewAsType(source, R.id.circle_img_5, "field 'circle_img_5'", CircleImageView.class);
    target.stu_layout_control_group = Utils.findRequiredViewAsType(source, R.id.stu_layout_control_group, "field 'stu_layout_control_group'", Group.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
  }

  /**
   * Unbinding can run only once; a second call throws because target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    KnowledgeCourseAdapter.ViewHolderType_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so a repeated unbind hits the guard above instead of
    // touching the holder.
    this.target = null;

    target.txt_0 = null;
    target.txt_2 = null;
    target.txt_3 = null;
    target.txt_4 = null;
    target.img_1 = null;
    target.img_2 = null;
    target.circle_img_1 = null;
    target.circle_img_2 = null;
    target.circle_img_3 = null;
    target.circle_img_4 = null;
    target.circle_img_5 = null;
    target.stu_layout_control_group = null;
    target.root_layout = null;
  }
}
