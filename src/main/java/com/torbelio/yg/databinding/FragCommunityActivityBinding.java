/*
 * Exposes frag_community_activity through one field, body. That field is not a plain view but the
 * binding of an included refresh-list layout, so its views are reached through body. Static
 * inflate and bind factories create the concrete binding for R.layout.frag_community_activity.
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

/**
 * Abstract, so callers depend only on the body field and the factories.
 */
public abstract class FragCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;


  /**
   * The subclass passes a local field count of 1, because body is watched as an observable.
   */
  protected FragCommunityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static FragCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragCommunityActivityBinding>inflateInternal(inflater, R.layout.frag_community_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated view stays detached.
    return ViewDataBinding.<FragCommunityActivityBinding>inflateInternal(inflater, R.layout.frag_community_activity, null, false, component);
  }

  public static FragCommunityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommunityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the shared bind helper.
    return (FragCommunityActivityBinding)bind(component, view, R.layout.frag_community_activity);
  }
}
