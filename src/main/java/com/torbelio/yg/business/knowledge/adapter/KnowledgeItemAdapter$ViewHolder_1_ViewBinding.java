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
 * Binds the holder's fields to views in a row layout. Every id must exist with the stated type or
 * binding fails.
 */
public class KnowledgeItemAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private KnowledgeItemAdapter.ViewHolder_1 target;

  @UiThread
  public KnowledgeItemAdapter$ViewHolder_1_ViewBinding(KnowledgeItemAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong class. The
    // error names the field in the quoted string.
    target.txt_1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt_1'", TextView.class);
    target.txt_2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt_2'", TextView.class);
    target.txt_3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt_3'", TextView.class);
    target.circle_img_1 = Utils.findRequiredViewAsType(source, R.id.circle_img_1, "field 'circle_img_1'", CircleImageView.class);
    target.circle_img_2 = Utils.findRequiredViewAsType(source, R.id.circle_img_2, "field 'circle_img_2'", CircleImageView.class);
    target.circle_img_3 = Utils.findRequiredViewAsType(source, R.id.circle_img_3, "field 'circle_img_3'", CircleImageView.class);
    target.circle_img_4 = Utils.findRequiredViewAsType(source, R.id.circle_img_4, "field 'circle_img_4'", CircleImageView.class);
    target.circle_img_5 = Utils.findRequiredViewAsType(source, R.id.circle_img_5, "field 'circle_img_5'", CircleImageView.class);
    target.head_img_control_group = Utils.findRequiredViewAsType(source, R.id.head_img_control_group, "field 'head_img_control_group'", Group.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeItemAdapter.ViewHolder_1 target = this.target;
    // A second unbind call is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.txt_1 = null;
    target.txt_2 = null;
    target.txt_3 = null;
    target.circle_img_1 = null;
    target.circle_img_2 = null;
    target.circle_img_3 = null;
    target.circle_img_4 = null;
    target.circle_img_5 = null;
    target.head_img_control_group = null;
    target.root_layout = null;
  }
}
