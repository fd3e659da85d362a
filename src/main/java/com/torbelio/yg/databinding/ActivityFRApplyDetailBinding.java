/*
 * Gives typed access to the views of the activity_f_r_apply_detail layout. The layout holds a
 * refreshable list body and a title bar as nested bindings, and a button row with three text
 * buttons. Static inflate and bind factories build instances. Overloads without a component fill
 * in DataBindingUtil's default component and forward to deprecated overloads that pass the layout
 * id to ViewDataBinding. A subclass supplies the mapped views to the protected constructor, and
 * each final field holds its view for the life of the binding.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityFRApplyDetailBinding extends ViewDataBinding {
  /**
   * This is the included refresh-list layout's nested binding, not a view.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.TextView btnGreen;

  /**
   * This is the row containing btnGreen, btnNo and btnStart; toggling it affects all three
   * together.
   */
  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnStart;

  /**
   * This is the binding of the included title layout.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * Parameters follow field declaration order; ActivityFRApplyDetailBindingImpl passes 2 for
   * _localFieldCount, one per include.
   */
  protected ActivityFRApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      android.widget.TextView btnGreen,
      android.widget.LinearLayout btnLayout,
      android.widget.TextView btnNo,
      android.widget.TextView btnStart,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnGreen = btnGreen;
    this.btnLayout = btnLayout;
    this.btnNo = btnNo;
    this.btnStart = btnStart;
    this.title = title;
  }

  @NonNull
  public static ActivityFRApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; root supplies layout params and attachToRoot decides
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFRApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFRApplyDetailBinding>inflateInternal(inflater, R.layout.activity_f_r_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFRApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFRApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root.
    return ViewDataBinding.<ActivityFRApplyDetailBinding>inflateInternal(inflater, R.layout.activity_f_r_apply_detail, null, false, component);
  }

  public static ActivityFRApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFRApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told to expect activity_f_r_apply_detail, and its result is cast to this
    // type.
    return (ActivityFRApplyDetailBinding)bind(component, view, R.layout.activity_f_r_apply_detail);
  }
}
