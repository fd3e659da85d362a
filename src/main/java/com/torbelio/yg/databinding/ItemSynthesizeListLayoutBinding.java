/*
 * Gives typed access to five TextViews and the root LinearLayout of item_synthesize_list_layout.
 * The inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The shorter forms only add DataBindingUtil's default
 * component. The views arrive once through the protected constructor and stay in final public
 * fields.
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

public abstract class ItemSynthesizeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkCommunity;

  @NonNull
  public final android.widget.TextView checkState;

  @NonNull
  public final android.widget.TextView checkTimeAndType;

  @NonNull
  public final android.widget.TextView commitBtn;

  @NonNull
  public final android.widget.TextView countDes;

  @NonNull
  public final android.widget.LinearLayout rootLayout;


  /**
   * All five TextView parameters share a type, so subclasses must follow this order exactly or the
   * fields will point at the wrong views.
   */
  protected ItemSynthesizeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checkCommunity,
      android.widget.TextView checkState,
      android.widget.TextView checkTimeAndType,
      android.widget.TextView commitBtn,
      android.widget.TextView countDes,
      android.widget.LinearLayout rootLayout) {
    // The local field count sizes the superclass's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCommunity = checkCommunity;
    this.checkState = checkState;
    this.checkTimeAndType = checkTimeAndType;
    this.commitBtn = commitBtn;
    this.countDes = countDes;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemSynthesizeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSynthesizeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root lends only layout parameters. With true, the
    // inflated view becomes root's child.
    return ViewDataBinding.<ItemSynthesizeListLayoutBinding>inflateInternal(inflater, R.layout.item_synthesize_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSynthesizeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSynthesizeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSynthesizeListLayoutBinding>inflateInternal(inflater, R.layout.item_synthesize_list_layout, null, false, component);
  }

  public static ItemSynthesizeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSynthesizeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout and casts the result.
    return (ItemSynthesizeListLayoutBinding)bind(component, view, R.layout.item_synthesize_list_layout);
  }
}
