package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of UserInfoActivity by resource id and clears them again in unbind; each lookup
 * is required, so a layout without one of these ids fails at bind time instead of leaving a null
 * field.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the activity's decor view as the root, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name appears in that error.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backBtn'", ImageView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'headLayout'", RelativeLayout.class);
    target.sexLayout = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'sexLayout'", RelativeLayout.class);
    target.signLayout = Utils.findRequiredViewAsType(source, R.id.rl_sig, "field 'signLayout'", RelativeLayout.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.ivhead, "field 'heading'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'sex'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tel'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.tv_sig, "field 'sign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any further unbind call hit the check above.
    this.target = null;

    // Nulling the fields drops the references to the views so they no longer hold on to the old
    // view tree.
    target.backBtn = null;
    target.headLayout = null;
    target.sexLayout = null;
    target.signLayout = null;
    target.heading = null;
    target.name = null;
    target.sex = null;
    target.tel = null;
    target.sign = null;
  }
}
