/*
 * Wraps the frag_knowledge_finish_layout layout, whose only exposed member is the nested binding
 * of an included include_refresh_list_layout. The nested IncludeRefreshListLayoutBinding gives
 * access to the views inside that include. Instances come from the inflate overloads, which call
 * inflateInternal with this layout id, or from bind on an existing root view. The subclass passes
 * the already created nested binding to the constructor, and it is kept in the final include
 * field.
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

public abstract class FragKnowledgeFinishLayoutBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; reach the included views through its own fields.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding include;


  /**
   * include is the child binding made for the include tag, and the subclass also registers it as
   * contained.
   */
  protected FragKnowledgeFinishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static FragKnowledgeFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKnowledgeFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below, using
    // R.layout.frag_knowledge_finish_layout.
    return ViewDataBinding.<FragKnowledgeFinishLayoutBinding>inflateInternal(inflater, R.layout.frag_knowledge_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragKnowledgeFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKnowledgeFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragKnowledgeFinishLayoutBinding>inflateInternal(inflater, R.layout.frag_knowledge_finish_layout, null, false, component);
  }

  /**
   * Uses the default component; the result is cast to this type, so the view should be this
   * layout's root.
   */
  public static FragKnowledgeFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragKnowledgeFinishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragKnowledgeFinishLayoutBinding)bind(component, view, R.layout.frag_knowledge_finish_layout);
  }
}
