package com.torbelio.yg.rebuilding.widget.dialog.complain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * Binds the dialog's annotated fields to views in its layout; each lookup fails fast when the id
 * or type does not match.
 */
public class CommunityVisitDialog_ViewBinding implements Unbinder {
  private CommunityVisitDialog target;

  @UiThread
  public CommunityVisitDialog_ViewBinding(CommunityVisitDialog target) {
    // Binds against the window's decor view, so the layout must already be set on the window
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityVisitDialog_ViewBinding(CommunityVisitDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the view is missing or is of another
    // type, instead of leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    target.rgSuggestion = Utils.findRequiredViewAsType(source, R.id.rg_suggestion, "field 'rgSuggestion'", RadioGroup.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.rbMiddle = Utils.findRequiredViewAsType(source, R.id.rb_middle, "field 'rbMiddle'", RadioButton.class);
    target.rgNotClose = Utils.findRequiredViewAsType(source, R.id.rg_not_close, "field 'rgNotClose'", RadioGroup.class);
    target.rbRefuse = Utils.findRequiredViewAsType(source, R.id.rb_refuse, "field 'rbRefuse'", RadioButton.class);
    target.rbApply = Utils.findRequiredViewAsType(source, R.id.rb_apply, "field 'rbApply'", RadioButton.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'etContent'", SuperEditText2.class);
    target.tvAreaCheckHint = Utils.findRequiredViewAsType(source, R.id.tv_area_check_hint, "field 'tvAreaCheckHint'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'rvPhoto'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityVisitDialog target = this.target;
    // Calling unbind twice is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so a second call hits the check above; the dialog's view fields
    // are then nulled and must not be used after this.
    this.target = null;

    target.tvTitle = null;
    target.tvSuggestion = null;
    target.rgSuggestion = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rbMiddle = null;
    target.rgNotClose = null;
    target.rbRefuse = null;
    target.rbApply = null;
    target.etContent = null;
    target.tvAreaCheckHint = null;
    target.llContent = null;
    target.rvPhoto = null;
    target.tvSubmit = null;
    target.tvCancel = null;
  }
}
