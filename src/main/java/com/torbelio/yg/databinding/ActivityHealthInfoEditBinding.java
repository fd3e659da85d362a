package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Binding for activity_health_info_edit; each public field is a view from that layout, fixed at
 * construction and never reassigned.
 */
public abstract class ActivityHealthInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView backDate;

  @NonNull
  public final LinearLayout backTypeSubLayout;

  @NonNull
  public final EditText edit10;

  @NonNull
  public final EditText edit13;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final TextView edit7;

  @NonNull
  public final EditText edit8;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final RadioButton man;

  @NonNull
  public final RecyclerView radioBtnRv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView userType;

  @NonNull
  public final RadioButton woman;

  /**
   * Argument order must match the casts in the Impl constructor, which index the view array by the
   * numbers in sViewsWithIds.
   */
  protected ActivityHealthInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backDate, LinearLayout backTypeSubLayout, EditText edit10,
      EditText edit13, EditText edit2, EditText edit4, TextView edit7, EditText edit8,
      View emptyView, TextView homeAddress, TextView jobType, RadioButton man,
      RecyclerView radioBtnRv, RelativeLayout rootLayout, NestedScrollView scrollView,
      RadioGroup sexRadioGroup, RelativeLayout submitLayout, IncludeTitleLayoutBinding title,
      TextView txt1, TextView userType, RadioButton woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDate = backDate;
    this.backTypeSubLayout = backTypeSubLayout;
    this.edit10 = edit10;
    this.edit13 = edit13;
    this.edit2 = edit2;
    this.edit4 = edit4;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.emptyView = emptyView;
    this.homeAddress = homeAddress;
    this.jobType = jobType;
    this.man = man;
    this.radioBtnRv = radioBtnRv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.sexRadioGroup = sexRadioGroup;
    this.submitLayout = submitLayout;
    this.title = title;
    this.txt1 = txt1;
    this.userType = userType;
    this.woman = woman;
  }

  @NonNull
  public static ActivityHealthInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ActivityHealthInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_info_edit, null, false, component);
  }

  @NonNull
  public static ActivityHealthInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHealthInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_info_edit, root, attachToRoot, component);
  }

  public static ActivityHealthInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_health_info_edit.
    return (ActivityHealthInfoEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_health_info_edit);
  }
}
