/*
 * Gives typed access to the single id-bearing view, vTop, in the fragment_filter_no_title layout.
 * Static factories either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class FragmentFilterNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final View vTop;

  /**
   * A subclass calls this with vTop already located in the inflated tree.
   */
  protected FragmentFilterNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentFilterNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; a null root supplies none.
    return ViewDataBinding.<FragmentFilterNoTitleBinding>inflateInternal(inflater, R.layout.fragment_filter_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentFilterNoTitleBinding>inflateInternal(inflater, R.layout.fragment_filter_no_title, null, false, component);
  }

  public static FragmentFilterNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_filter_no_title, since that
    // is the layout id used for the lookup.
    return (FragmentFilterNoTitleBinding)bind(component, view, R.layout.fragment_filter_no_title);
  }
}
