/*
 * Declares typed references to the three views of the activity_knowledge_map layout, a
 * StudentMapLayout, a title text view and a back image, plus the static methods that create or
 * find a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_knowledge_map, and the bind overloads reach ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityKnowledgeMapBinding extends ViewDataBinding {
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.StudentMapLayout map;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView titleBack;


  protected ActivityKnowledgeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbelio.yg.rebuilding.widget.view.StudentMapLayout map,
      android.widget.TextView title,
      android.widget.ImageView titleBack) {
    // _localFieldCount is how many observed fields the subclass tracks, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.title = title;
    this.titleBack = titleBack;
  }

  @NonNull
  public static ActivityKnowledgeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeMapBinding>inflateInternal(inflater, R.layout.activity_knowledge_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot false, so the caller must attach the
    // result.
    return ViewDataBinding.<ActivityKnowledgeMapBinding>inflateInternal(inflater, R.layout.activity_knowledge_map, null, false, component);
  }

  public static ActivityKnowledgeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (ActivityKnowledgeMapBinding)bind(component, view, R.layout.activity_knowledge_map);
  }
}
