package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Abstract binding for activity_knowledge_item. It holds a title include, a refresh-list include
 * and an empty-state layout.
 */
public abstract class ActivityKnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Typed as plain View, so callers cannot rely on a narrower widget type.
   */
  @NonNull
  public final View emptyLayoutSub;

  /**
   * The field is named include, but it has the IncludeRefreshListLayoutBinding type that the
   * course list exposes as includeRv.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding include;

  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout listRootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Parameters follow field-name order, and a subclass must pass the views in exactly this order.
   */
  protected ActivityKnowledgeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, View emptyLayoutSub,
      IncludeRefreshListLayoutBinding include, IncludeTitleLayoutBinding includeTitle,
      RelativeLayout listRootLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyLayoutSub = emptyLayoutSub;
    this.include = include;
    this.includeTitle = includeTitle;
    this.listRootLayout = listRootLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast only holds when that layout's binding class extends
    // this one.
    return (ActivityKnowledgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_item, null, false, component);
  }

  /**
   * The view should come from activity_knowledge_item, because the id checked below is fixed to
   * that layout.
   */
  public static ActivityKnowledgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeItemBinding) ViewDataBinding.bind(component, view, R.layout.activity_knowledge_item);
  }
}
