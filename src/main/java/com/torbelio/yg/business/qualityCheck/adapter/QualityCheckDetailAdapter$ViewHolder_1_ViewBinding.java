package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Copies layout views into the ViewHolder_1 fields; each field name must match a view of that id
 * in the header layout.
 */
public class QualityCheckDetailAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private QualityCheckDetailAdapter.ViewHolder_1 target;

  @UiThread
  public QualityCheckDetailAdapter$ViewHolder_1_ViewBinding(QualityCheckDetailAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    // Throws at bind time when the id is missing from the layout or the view has another type; the
    // quoted field name shows up in that error.
    target.root_out_top_bottom_group = Utils.findRequiredViewAsType(source, R.id.root_out_top_bottom_group, "field 'root_out_top_bottom_group'", Group.class);
    target.title_name_1 = Utils.findRequiredViewAsType(source, R.id.title_name_1, "field 'title_name_1'", TextView.class);
    target.title_content_1 = Utils.findRequiredViewAsType(source, R.id.title_content_1, "field 'title_content_1'", TextView.class);
    target.title_next_1 = Utils.findRequiredViewAsType(source, R.id.title_next_1, "field 'title_next_1'", ImageView.class);
    // Field names differ from ids here and in three other spots (addTime, addDutyPerson,
    // next_image_add), so renaming either side breaks the lookup.
    target.addOffice = Utils.findRequiredViewAsType(source, R.id.supervise_office_layout, "field 'addOffice'", LinearLayout.class);
    target.title_name_2 = Utils.findRequiredViewAsType(source, R.id.title_name_2, "field 'title_name_2'", TextView.class);
    target.title_content_2 = Utils.findRequiredViewAsType(source, R.id.title_content_2, "field 'title_content_2'", TextView.class);
    target.title_next_2 = Utils.findRequiredViewAsType(source, R.id.title_next_2, "field 'title_next_2'", ImageView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.supervise_time_layout, "field 'addTime'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_edit_input = Utils.findRequiredViewAsType(source, R.id.tv_edit_input, "field 'tv_edit_input'", EditText.class);
    target.title_name_4 = Utils.findRequiredViewAsType(source, R.id.title_name_4, "field 'title_name_4'", TextView.class);
    target.title_content_4 = Utils.findRequiredViewAsType(source, R.id.title_content_4, "field 'title_content_4'", TextView.class);
    target.title_next_4 = Utils.findRequiredViewAsType(source, R.id.title_next_4, "field 'title_next_4'", ImageView.class);
    target.addDutyPerson = Utils.findRequiredViewAsType(source, R.id.linear_layout_duty_person, "field 'addDutyPerson'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sub_type_layout = Utils.findRequiredViewAsType(source, R.id.sub_type_layout, "field 'sub_type_layout'", LinearLayout.class);
    target.sub_type_title = Utils.findRequiredViewAsType(source, R.id.sub_type_title, "field 'sub_type_title'", TextView.class);
    target.sub_type_content = Utils.findRequiredViewAsType(source, R.id.sub_type_content, "field 'sub_type_content'", TextView.class);
    target.sub_type_more = Utils.findRequiredViewAsType(source, R.id.sub_type_more, "field 'sub_type_more'", ImageView.class);
    target.score_total = Utils.findRequiredViewAsType(source, R.id.score_total, "field 'score_total'", TextView.class);
    target.next_image_add = Utils.findRequiredViewAsType(source, R.id.next_image, "field 'next_image_add'", ImageView.class);
    target.root_out_view = Utils.findRequiredViewAsType(source, R.id.root_out_view, "field 'root_out_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityCheckDetailAdapter.ViewHolder_1 target = this.target;
    // Unbinding twice throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call hits the guard above.
    this.target = null;

    // Dropping every view reference lets the inflated layout be freed while the holder object
    // lives on.
    target.root_out_top_bottom_group = null;
    target.title_name_1 = null;
    target.title_content_1 = null;
    target.title_next_1 = null;
    target.addOffice = null;
    target.title_name_2 = null;
    target.title_content_2 = null;
    target.title_next_2 = null;
    target.addTime = null;
    target.tv_name = null;
    target.tv_edit_input = null;
    target.title_name_4 = null;
    target.title_content_4 = null;
    target.title_next_4 = null;
    target.addDutyPerson = null;
    target.mRecyclerView = null;
    target.sub_type_layout = null;
    target.sub_type_title = null;
    target.sub_type_content = null;
    target.sub_type_more = null;
    target.score_total = null;
    target.next_image_add = null;
    target.root_out_view = null;
  }
}
