package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

/**
 * Binding for the approval suggestion screen with two check boxes, a text input, a date row, a
 * submit area and an included title bar.
 */
public abstract class ActivityFMApprovalSuggestBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkImg1;

  @NonNull
  public final CheckBox checkImg2;

  @NonNull
  public final SuperEditText contentTxt;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView suggestBtnName;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the generated subclass
   * supplies them from its slot array.
   */
  protected ActivityFMApprovalSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkImg1, CheckBox checkImg2, SuperEditText contentTxt, LinearLayout dateLayout,
      RelativeLayout submitLayout, TextView suggestBtnName, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.contentTxt = contentTxt;
    this.dateLayout = dateLayout;
    this.submitLayout = submitLayout;
    this.suggestBtnName = suggestBtnName;
    this.title = title;
  }

  @NonNull
  public static ActivityFMApprovalSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads are the only way to pass
    // another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMApprovalSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding class.
    return (ActivityFMApprovalSuggestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_approval_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFMApprovalSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMApprovalSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a view tree.
    return (ActivityFMApprovalSuggestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_approval_suggest, null, false, component);
  }

  public static ActivityFMApprovalSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMApprovalSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of the suggestion layout.
    return (ActivityFMApprovalSuggestBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_approval_suggest);
  }
}
