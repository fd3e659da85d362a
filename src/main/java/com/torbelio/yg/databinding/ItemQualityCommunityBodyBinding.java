package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ItemQualityCommunityBodyBinding extends ViewDataBinding {

  protected ItemQualityCommunityBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCommunityBodyBinding>inflateInternal(inflater, R.layout.item_quality_community_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCommunityBodyBinding>inflateInternal(inflater, R.layout.item_quality_community_body, null, false, component);
  }

  public static ItemQualityCommunityBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCommunityBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityCommunityBodyBinding)bind(component, view, R.layout.item_quality_community_body);
  }
}
