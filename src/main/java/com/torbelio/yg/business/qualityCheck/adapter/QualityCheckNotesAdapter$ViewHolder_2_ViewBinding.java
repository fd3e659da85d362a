package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

/**
 * ButterKnife binding for the body holder. ViewHolder_2 calls ButterKnife.bind in its constructor,
 * which is what runs this lookup. All ids listed are required in the body layout.
 */
public class QualityCheckNotesAdapter$ViewHolder_2_ViewBinding implements Unbinder {
  private QualityCheckNotesAdapter.ViewHolder_2 target;

  @UiThread
  public QualityCheckNotesAdapter$ViewHolder_2_ViewBinding(QualityCheckNotesAdapter.ViewHolder_2 target,
      View source) {
    this.target = target;

    target.duty_content_super_edit = Utils.findRequiredViewAsType(source, R.id.duty_content_super_edit, "field 'duty_content_super_edit'", SuperEditText.class);
    target.redo_edit_img = Utils.findRequiredViewAsType(source, R.id.redo_img, "field 'redo_edit_img'", RecyclerView.class);
    target.time_layout_2 = Utils.findRequiredViewAsType(source, R.id.time_layout_2, "field 'time_layout_2'", LinearLayout.class);
    // The ids choose_time, mRecyclerView and img_layout are also bound in the head binding. Each
    // one resolves inside this row's own layout only.
    target.choose_time = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'choose_time'", TextView.class);
    target.dutyName = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'dutyName'", TextView.class);
    target.edit_reDo_true_layout = Utils.findRequiredViewAsType(source, R.id.edit_reDo_true_layout, "field 'edit_reDo_true_layout'", LinearLayout.class);
    target.signCheckHistoryEditBtn = Utils.findRequiredViewAsType(source, R.id.signCheckHistoryEditBtn, "field 'signCheckHistoryEditBtn'", TextView.class);
    // The layout id history_btn2 is stored in the field signCheckHistoryDetailBtn. Renaming either
    // one requires changing this line.
    target.signCheckHistoryDetailBtn = Utils.findRequiredViewAsType(source, R.id.history_btn2, "field 'signCheckHistoryDetailBtn'", TextView.class);
    target.redo_des = Utils.findRequiredViewAsType(source, R.id.redo_des, "field 'redo_des'", TextView.class);
    target.redo_img_show_layout = Utils.findRequiredViewAsType(source, R.id.redo_img_show_layout, "field 'redo_img_show_layout'", LinearLayout.class);
    target.redo_show_img = Utils.findRequiredViewAsType(source, R.id.redo_show_img, "field 'redo_show_img'", RecyclerView.class);
    target.reDo_time = Utils.findRequiredViewAsType(source, R.id.reDo_time, "field 'reDo_time'", TextView.class);
    target.reDo_user = Utils.findRequiredViewAsType(source, R.id.reDo_user, "field 'reDo_user'", TextView.class);
    target.edit_reDo_false_layout = Utils.findRequiredViewAsType(source, R.id.edit_reDo_false_layout, "field 'edit_reDo_false_layout'", LinearLayout.class);
    target.verify_content_super_edit = Utils.findRequiredViewAsType(source, R.id.verify_content_super_edit, "field 'verify_content_super_edit'", SuperEditText.class);
    target.verifyEditRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'verifyEditRecyclerView'", RecyclerView.class);
    target.time_layout_3 = Utils.findRequiredViewAsType(source, R.id.time_layout_3, "field 'time_layout_3'", LinearLayout.class);
    target.choose_time_verify = Utils.findRequiredViewAsType(source, R.id.choose_time_3, "field 'choose_time_verify'", TextView.class);
    target.verify_name = Utils.findRequiredViewAsType(source, R.id.verify_name, "field 'verify_name'", TextView.class);
    target.verify_layout = Utils.findRequiredViewAsType(source, R.id.verify_layout, "field 'verify_layout'", ConstraintLayout.class);
    target.edit_verify_true_layout = Utils.findRequiredViewAsType(source, R.id.edit_verify_true_layout, "field 'edit_verify_true_layout'", LinearLayout.class);
    target.verify_des = Utils.findRequiredViewAsType(source, R.id.verify_des, "field 'verify_des'", TextView.class);
    target.img_layout = Utils.findRequiredViewAsType(source, R.id.img_layout, "field 'img_layout'", LinearLayout.class);
    target.verify_show_img = Utils.findRequiredViewAsType(source, R.id.verify_img, "field 'verify_show_img'", RecyclerView.class);
    target.verify_time = Utils.findRequiredViewAsType(source, R.id.verify_time, "field 'verify_time'", TextView.class);
    target.verify_user = Utils.findRequiredViewAsType(source, R.id.verify_user, "field 'verify_user'", TextView.class);
    target.edit_verify_false_layout = Utils.findRequiredViewAsType(source, R.id.edit_verify_false_layout, "field 'edit_verify_false_layout'", LinearLayout.class);
  }

  /**
   * This is a one-shot unbind. Calling it again throws IllegalStateException, because the target
   * reference has already been set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    QualityCheckNotesAdapter.ViewHolder_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references. Any use of these fields afterwards throws a
    // NullPointerException.
    target.duty_content_super_edit = null;
    target.redo_edit_img = null;
    target.time_layout_2 = null;
    target.choose_time = null;
    target.dutyName = null;
    target.edit_reDo_true_layout = null;
    target.signCheckHistoryEditBtn = null;
    target.signCheckHistoryDetailBtn = null;
    target.redo_des = null;
    target.redo_img_show_layout = null;
    target.redo_show_img = null;
    target.reDo_time = null;
    target.reDo_user = null;
    target.edit_reDo_false_layout = null;
    target.verify_content_super_edit = null;
    target.verifyEditRecyclerView = null;
    target.time_layout_3 = null;
    target.choose_time_verify = null;
    target.verify_name = null;
    target.verify_layout = null;
    target.edit_verify_true_layout = null;
    target.verify_des = null;
    target.img_layout = null;
    target.verify_show_img = null;
    target.verify_time = null;
    target.verify_user = null;
    target.edit_verify_false_layout = null;
  }
}
