package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.R;

/**
 * Holds the views of activity_approval_detail and two bindable flags that drive enabled state and
 * visibility in the subclass.
 */
public abstract class ActivityApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final EditText etEngineerOpinion;

  @NonNull
  public final EditText etPmOpinion;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llEngineerOpinion;

  @NonNull
  public final LinearLayout llPmOpinion;

  @NonNull
  public final RecyclerView rvApprovalInfo;

  @NonNull
  public final NestedScrollView svScrap;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvEngineerOpinion;

  @NonNull
  public final TextView tvPmOpinion;

  /**
   * Read during each bind pass. Change it only through setIsPmApproval so the dirty flag and the
   * rebind follow. Defaults to false.
   */
  @Bindable
  protected boolean mIsPmApproval;

  /**
   * Same rule as mIsPmApproval: change it only through setIsApproved. Defaults to false.
   */
  @Bindable
  protected boolean mIsApproved;

  /**
   * The argument order is fixed by this signature. The subclass maps layout slots onto it.
   */
  protected ActivityApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprove, Button btnRefuse, EditText etEngineerOpinion,
      EditText etPmOpinion, LinearLayout llApproval, LinearLayout llEngineerOpinion,
      LinearLayout llPmOpinion, RecyclerView rvApprovalInfo, NestedScrollView svScrap,
      LayoutTitleBarBinding titleBar, TextView tvEngineerOpinion, TextView tvPmOpinion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnRefuse = btnRefuse;
    this.etEngineerOpinion = etEngineerOpinion;
    this.etPmOpinion = etPmOpinion;
    this.llApproval = llApproval;
    this.llEngineerOpinion = llEngineerOpinion;
    this.llPmOpinion = llPmOpinion;
    this.rvApprovalInfo = rvApprovalInfo;
    this.svScrap = svScrap;
    this.titleBar = titleBar;
    this.tvEngineerOpinion = tvEngineerOpinion;
    this.tvPmOpinion = tvPmOpinion;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityApprovalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApprovalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_detail, null, false, component);
  }

  public static ActivityApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApprovalDetailBinding)bind(component, view, R.layout.activity_approval_detail);
  }

  /**
   * Implementations must mark the value dirty and request a rebind. Writing the field directly
   * would leave the views stale.
   */
  public abstract void setIsPmApproval(boolean isPmApproval);

  /**
   * Returns the last value set, or false before any set.
   */
  public boolean getIsPmApproval() {
    return this.mIsPmApproval;
  }

  public abstract void setIsApproved(boolean isApproved);

  public boolean getIsApproved() {
    return this.mIsApproved;
  }
}
