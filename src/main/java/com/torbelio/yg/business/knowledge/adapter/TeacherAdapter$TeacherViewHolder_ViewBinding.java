package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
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
 * Required bindings for the teacher row; a missing id in item_teacher_intro_layout fails at holder
 * creation.
 */
public class TeacherAdapter$TeacherViewHolder_ViewBinding implements Unbinder {
  private TeacherAdapter.TeacherViewHolder target;

  @UiThread
  public TeacherAdapter$TeacherViewHolder_ViewBinding(TeacherAdapter.TeacherViewHolder target,
      View source) {
    this.target = target;

    target.main_img = Utils.findRequiredViewAsType(source, R.id.main_img, "field 'main_img'", CircleImageView.class);
    target.introduce_txt = Utils.findRequiredViewAsType(source, R.id.introduce_txt, "field 'introduce_txt'", TextView.class);
    target.teach_name_txt = Utils.findRequiredViewAsType(source, R.id.teach_name_txt, "field 'teach_name_txt'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.department_name = Utils.findRequiredViewAsType(source, R.id.department_name, "field 'department_name'", TextView.class);
    target.introduce_txt_group = Utils.findRequiredViewAsType(source, R.id.introduce_txt_group, "field 'introduce_txt_group'", Group.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the bindings once only; a repeated unbind throws IllegalStateException.
    TeacherAdapter.TeacherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_img = null;
    target.introduce_txt = null;
    target.teach_name_txt = null;
    target.tv_level = null;
    target.department_name = null;
    target.introduce_txt_group = null;
    target.root_layout = null;
  }
}
