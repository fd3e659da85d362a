package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

/**
 * ButterKnife binding for the head holder. ViewHolder_1 calls ButterKnife.bind in its constructor,
 * which is what runs this lookup. Every id listed must exist in the head layout, or binding
 * throws.
 */
public class QualityCheckNotesAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private QualityCheckNotesAdapter.ViewHolder_1 target;

  @UiThread
  public QualityCheckNotesAdapter$ViewHolder_1_ViewBinding(QualityCheckNotesAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, rather
    // than leaving a field null. The quoted field name appears in that error message.
    target.note_status_layout = Utils.findRequiredViewAsType(source, R.id.note_status, "field 'note_status_layout'", RelativeLayout.class);
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
    target.status_des_title = Utils.findRequiredViewAsType(source, R.id.status_des_title, "field 'status_des_title'", TextView.class);
    target.edit_check_true_layout = Utils.findRequiredViewAsType(source, R.id.edit_check_true_layout, "field 'edit_check_true_layout'", LinearLayout.class);
    // The id is mRecyclerView, but the field is picRv. The body binding reuses the same id for a
    // different field, and this is fine only because each lookup searches its own layout.
    target.picRv = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'picRv'", RecyclerView.class);
    target.source_type_btn_1 = Utils.findRequiredViewAsType(source, R.id.source_type_btn_1, "field 'source_type_btn_1'", TextView.class);
    target.source_type_btn_2 = Utils.findRequiredViewAsType(source, R.id.source_type_btn_2, "field 'source_type_btn_2'", TextView.class);
    target.source_type_btn_3 = Utils.findRequiredViewAsType(source, R.id.source_type_btn_3, "field 'source_type_btn_3'", TextView.class);
    target.count_layout = Utils.findRequiredViewAsType(source, R.id.count_layout, "field 'count_layout'", LinearLayout.class);
    target.btn_move = Utils.findRequiredViewAsType(source, R.id.btn_move, "field 'btn_move'", ImageView.class);
    target.check_num_txt = Utils.findRequiredViewAsType(source, R.id.check_num_txt, "field 'check_num_txt'", TextView.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", ImageView.class);
    target.super_edit_txt = Utils.findRequiredViewAsType(source, R.id.super_edit_txt, "field 'super_edit_txt'", SuperEditText.class);
    target.time_layout_1 = Utils.findRequiredViewAsType(source, R.id.time_layout_1, "field 'time_layout_1'", LinearLayout.class);
    target.choose_time = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'choose_time'", TextView.class);
    target.sub_type_root_layout = Utils.findRequiredViewAsType(source, R.id.sub_type_root_layout, "field 'sub_type_root_layout'", LinearLayout.class);
    target.sub_type_rv = Utils.findRequiredViewAsType(source, R.id.sub_type_rv, "field 'sub_type_rv'", RecyclerView.class);
    target.check_fail_reason_layout_fix = Utils.findRequiredViewAsType(source, R.id.check_fail_reason_layout_fix, "field 'check_fail_reason_layout_fix'", LinearLayout.class);
    target.check_fail_reason_des_fix = Utils.findRequiredViewAsType(source, R.id.check_fail_reason_des_fix, "field 'check_fail_reason_des_fix'", TextView.class);
    target.edit_check_false_layout = Utils.findRequiredViewAsType(source, R.id.edit_check_false_layout, "field 'edit_check_false_layout'", LinearLayout.class);
    target.question_des = Utils.findRequiredViewAsType(source, R.id.question_des, "field 'question_des'", TextView.class);
    target.img_layout = Utils.findRequiredViewAsType(source, R.id.img_layout, "field 'img_layout'", LinearLayout.class);
    target.question_img = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'question_img'", RecyclerView.class);
    target.core_des = Utils.findRequiredViewAsType(source, R.id.core_des, "field 'core_des'", TextView.class);
    target.time_des = Utils.findRequiredViewAsType(source, R.id.time_des, "field 'time_des'", TextView.class);
    target.check_fail_reason_layout = Utils.findRequiredViewAsType(source, R.id.check_fail_reason_layout, "field 'check_fail_reason_layout'", LinearLayout.class);
    target.check_fail_reason_des = Utils.findRequiredViewAsType(source, R.id.check_fail_reason_des, "field 'check_fail_reason_des'", TextView.class);
    target.sub_type_no_edit_root_layout = Utils.findRequiredViewAsType(source, R.id.sub_type_no_edit_root_layout, "field 'sub_type_no_edit_root_layout'", LinearLayout.class);
    target.sub_type_content = Utils.findRequiredViewAsType(source, R.id.sub_type_content, "field 'sub_type_content'", TextView.class);
  }

  /**
   * Unbind can run only once. A second call throws because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    QualityCheckNotesAdapter.ViewHolder_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the holder stops referencing its views. Listeners registered
    // in the holder constructor are not removed.
    target.note_status_layout = null;
    target.status_des = null;
    target.status_des_title = null;
    target.edit_check_true_layout = null;
    target.picRv = null;
    target.source_type_btn_1 = null;
    target.source_type_btn_2 = null;
    target.source_type_btn_3 = null;
    target.count_layout = null;
    target.btn_move = null;
    target.check_num_txt = null;
    target.btn_add = null;
    target.super_edit_txt = null;
    target.time_layout_1 = null;
    target.choose_time = null;
    target.sub_type_root_layout = null;
    target.sub_type_rv = null;
    target.check_fail_reason_layout_fix = null;
    target.check_fail_reason_des_fix = null;
    target.edit_check_false_layout = null;
    target.question_des = null;
    target.img_layout = null;
    target.question_img = null;
    target.core_des = null;
    target.time_des = null;
    target.check_fail_reason_layout = null;
    target.check_fail_reason_des = null;
    target.sub_type_no_edit_root_layout = null;
    target.sub_type_content = null;
  }
}
