package com.torbelio.yg.business.fixRoom.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Connects every view field of ViewHolderFM_1 to its child of the item view by resource id, and
 * clears them again on unbind.
 */
public class ViewHolderFM_1_ViewBinding implements Unbinder {
  private ViewHolderFM_1 target;

  @UiThread
  public ViewHolderFM_1_ViewBinding(ViewHolderFM_1 target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the source layout, or the found view is
    // not of the given class, construction fails at once with the quoted field name in the message
    // rather than leaving a null field.
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", RelativeLayout.class);
    target.status_des = Utils.findRequiredViewAsType(source, R.id.status_des, "field 'status_des'", TextView.class);
    target.root_layout_1 = Utils.findRequiredViewAsType(source, R.id.root_layout_1, "field 'root_layout_1'", RelativeLayout.class);
    target.tv_message_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_message_count_1, "field 'tv_message_count_1'", TextView.class);
    target.verify_status_des = Utils.findRequiredViewAsType(source, R.id.verify_status_des, "field 'verify_status_des'", TextView.class);
    target.root_layout_2 = Utils.findRequiredViewAsType(source, R.id.root_layout_2, "field 'root_layout_2'", RelativeLayout.class);
    target.tv_message_count_2 = Utils.findRequiredViewAsType(source, R.id.tv_message_count_2, "field 'tv_message_count_2'", TextView.class);
    target.delay_status_des = Utils.findRequiredViewAsType(source, R.id.delay_status_des, "field 'delay_status_des'", TextView.class);
    target.root_layout_3 = Utils.findRequiredViewAsType(source, R.id.root_layout_3, "field 'root_layout_3'", RelativeLayout.class);
    target.tv_message_count_3 = Utils.findRequiredViewAsType(source, R.id.tv_message_count_3, "field 'tv_message_count_3'", TextView.class);
    target.root_layout_4 = Utils.findRequiredViewAsType(source, R.id.root_layout_4, "field 'root_layout_4'", RelativeLayout.class);
    target.tv_message_count_4 = Utils.findRequiredViewAsType(source, R.id.tv_message_count_4, "field 'tv_message_count_4'", TextView.class);
    target.apply_room = Utils.findRequiredViewAsType(source, R.id.apply_room, "field 'apply_room'", TextView.class);
    target.apply_name = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'apply_name'", TextView.class);
    target.apply_tel = Utils.findRequiredViewAsType(source, R.id.apply_tel, "field 'apply_tel'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.duty_name = Utils.findRequiredViewAsType(source, R.id.duty_name, "field 'duty_name'", TextView.class);
    // The image slots must be RoundedImageView in the layout; a plain ImageView with these ids
    // fails the type check.
    target.identify_1 = Utils.findRequiredViewAsType(source, R.id.identify_1, "field 'identify_1'", RoundedImageView.class);
    target.identify_2 = Utils.findRequiredViewAsType(source, R.id.identify_2, "field 'identify_2'", RoundedImageView.class);
    target.license_1 = Utils.findRequiredViewAsType(source, R.id.license_1, "field 'license_1'", RoundedImageView.class);
    target.credentials_1 = Utils.findRequiredViewAsType(source, R.id.credentials_1, "field 'credentials_1'", RoundedImageView.class);
    target.map_rv = Utils.findRequiredViewAsType(source, R.id.map_rv, "field 'map_rv'", RecyclerView.class);
    target.content_des = Utils.findRequiredViewAsType(source, R.id.content_des, "field 'content_des'", TextView.class);
    target.deal_process_layout = Utils.findRequiredViewAsType(source, R.id.deal_process_layout, "field 'deal_process_layout'", LinearLayout.class);
    target.process_rv = Utils.findRequiredViewAsType(source, R.id.process_rv, "field 'process_rv'", RecyclerView.class);
    target.company_title_txt = Utils.findRequiredViewAsType(source, R.id.company_title_txt, "field 'company_title_txt'", TextView.class);
    target.license_title_txt = Utils.findRequiredViewAsType(source, R.id.license_title_txt, "field 'license_title_txt'", TextView.class);
    target.credentials_title_txt = Utils.findRequiredViewAsType(source, R.id.credentials_title_txt, "field 'credentials_title_txt'", TextView.class);
    // These dividers are bound as plain View, so any view type may carry these ids without
    // breaking the binding.
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");
    target.company_edit_layout = Utils.findRequiredViewAsType(source, R.id.company_edit_layout, "field 'company_edit_layout'", LinearLayout.class);
    target.duty_edit_layout = Utils.findRequiredViewAsType(source, R.id.duty_edit_layout, "field 'duty_edit_layout'", LinearLayout.class);
    // These two sections must be ConstraintLayout in the layout, unlike the LinearLayout edit rows
    // above.
    target.license_layout = Utils.findRequiredViewAsType(source, R.id.license_layout, "field 'license_layout'", ConstraintLayout.class);
    target.credentials_layout = Utils.findRequiredViewAsType(source, R.id.credentials_layout, "field 'credentials_layout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderFM_1 target = this.target;
    // A second unbind() fails here instead of silently succeeding, so callers must unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so even if a field reset below
    // threw, this binding would already count as unbound.
    this.target = null;

    // Nulling every bound field drops the holder's references to the view tree, letting those
    // views be collected while the holder itself stays alive; after this, any use of these fields
    // throws NullPointerException.
    target.status_layout = null;
    target.status_des = null;
    target.root_layout_1 = null;
    target.tv_message_count_1 = null;
    target.verify_status_des = null;
    target.root_layout_2 = null;
    target.tv_message_count_2 = null;
    target.delay_status_des = null;
    target.root_layout_3 = null;
    target.tv_message_count_3 = null;
    target.root_layout_4 = null;
    target.tv_message_count_4 = null;
    target.apply_room = null;
    target.apply_name = null;
    target.apply_tel = null;
    target.start_time = null;
    target.end_time = null;
    target.company_name = null;
    target.duty_name = null;
    target.identify_1 = null;
    target.identify_2 = null;
    target.license_1 = null;
    target.credentials_1 = null;
    target.map_rv = null;
    target.content_des = null;
    target.deal_process_layout = null;
    target.process_rv = null;
    target.company_title_txt = null;
    target.license_title_txt = null;
    target.credentials_title_txt = null;
    target.line_1 = null;
    target.line_2 = null;
    target.line_3 = null;
    target.line_4 = null;
    target.line_5 = null;
    target.company_edit_layout = null;
    target.duty_edit_layout = null;
    target.license_layout = null;
    target.credentials_layout = null;
  }
}
