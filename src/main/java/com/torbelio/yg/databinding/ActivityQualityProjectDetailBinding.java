package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Typed references for activity_quality_project_detail: two included layouts, the body container
 * and the submit button.
 */
public abstract class ActivityQualityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * The argument order must match the subclass's casts. body and title are different include
   * types, so a swap between them fails at the cast.
   */
  protected ActivityQualityProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshListLayoutBinding body, LinearLayout bodyLayout,
      Button submitBtn, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bodyLayout = bodyLayout;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @NonNull
  public static ActivityQualityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller attaches the root view.
    return (ActivityQualityProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_project_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQualityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot given by the caller are passed on unchanged alongside the fixed
    // layout id.
    return (ActivityQualityProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_project_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityQualityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityProjectDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_quality_project_detail; the layout id is passed along with
    // it.
    return (ActivityQualityProjectDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_quality_project_detail);
  }
}
