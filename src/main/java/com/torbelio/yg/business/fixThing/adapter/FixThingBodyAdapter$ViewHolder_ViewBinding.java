package com.torbelio.yg.business.fixThing.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills all holder view fields from item_fix_thing_body; every id is required, and a missing or
 * mistyped view throws right away when the holder is created, not at first use.
 */
public class FixThingBodyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FixThingBodyAdapter.ViewHolder target;

  @UiThread
  public FixThingBodyAdapter$ViewHolder_ViewBinding(FixThingBodyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    target.title_des_code = Utils.findRequiredViewAsType(source, R.id.title_des_code, "field 'title_des_code'", TextView.class);
    target.title_des_body = Utils.findRequiredViewAsType(source, R.id.title_des_body, "field 'title_des_body'", TextView.class);
    target.title_des_time = Utils.findRequiredViewAsType(source, R.id.title_des_time, "field 'title_des_time'", TextView.class);
    target.title_state_2 = Utils.findRequiredViewAsType(source, R.id.title_state_2, "field 'title_state_2'", TextView.class);
    target.title_fix_local_des = Utils.findRequiredViewAsType(source, R.id.title_fix_local_des, "field 'title_fix_local_des'", TextView.class);
    target.fast_deal_btn = Utils.findRequiredViewAsType(source, R.id.fast_deal_btn, "field 'fast_deal_btn'", TextView.class);
    target.tv_verify_no_close = Utils.findRequiredViewAsType(source, R.id.tv_verify_no_close, "field 'tv_verify_no_close'", TextView.class);
    target.fast_talk_btn = Utils.findRequiredViewAsType(source, R.id.fast_talk_btn, "field 'fast_talk_btn'", TextView.class);
    // talk_group is a ConstraintLayout Group, so changing its visibility shows or hides every view
    // it references together, and the click on fast_talk_btn is only reachable while that group is
    // visible.
    target.talk_group = Utils.findRequiredViewAsType(source, R.id.talk_group, "field 'talk_group'", Group.class);
    // The field name tvScore differs from the id tv_score, so renaming either one means updating
    // this line and the description string.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.title_tag_1 = Utils.findRequiredViewAsType(source, R.id.title_tag_1, "field 'title_tag_1'", TextView.class);
    target.title_tag_2 = Utils.findRequiredViewAsType(source, R.id.title_tag_2, "field 'title_tag_2'", TextView.class);
    target.title_tag_3 = Utils.findRequiredViewAsType(source, R.id.title_tag_3, "field 'title_tag_3'", TextView.class);
    target.title_tag_4 = Utils.findRequiredViewAsType(source, R.id.title_tag_4, "field 'title_tag_4'", TextView.class);
    target.title_tag_5 = Utils.findRequiredViewAsType(source, R.id.title_tag_5, "field 'title_tag_5'", TextView.class);
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixThingBodyAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled so this object no longer holds the
    // holder, and any view access after unbind fails with a null field.
    this.target = null;

    target.root_layout = null;
    target.title_des_code = null;
    target.title_des_body = null;
    target.title_des_time = null;
    target.title_state_2 = null;
    target.title_fix_local_des = null;
    target.fast_deal_btn = null;
    target.tv_verify_no_close = null;
    target.fast_talk_btn = null;
    target.talk_group = null;
    target.tvScore = null;
    target.title_tag_1 = null;
    target.title_tag_2 = null;
    target.title_tag_3 = null;
    target.title_tag_4 = null;
    target.title_tag_5 = null;
    target.llOperator = null;
    target.tvOperator = null;
  }
}
