/*
 * Describes the frag_knowledge_tab layout, whose only exposed member is the nested binding for an
 * included include_refresh_list_layout. Callers create it with one of the inflate overloads, which
 * all reach inflateInternal with R.layout.frag_knowledge_tab, or with bind on an existing root.
 * The subclass creates the nested binding and passes it in through the protected constructor.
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

public abstract class FragKnowledgeTabBinding extends ViewDataBinding {
  /**
   * Views inside the include are reached through this child binding's own fields.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding include;


  /**
   * The subclass passes 1 as _localFieldCount because the include is observed.
   */
  protected FragKnowledgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static FragKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers pick only the parent and attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragKnowledgeTabBinding>inflateInternal(inflater, R.layout.frag_knowledge_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<FragKnowledgeTabBinding>inflateInternal(inflater, R.layout.frag_knowledge_tab, null, false, component);
  }

  public static FragKnowledgeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragKnowledgeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of frag_knowledge_tab.
    return (FragKnowledgeTabBinding)bind(component, view, R.layout.frag_knowledge_tab);
  }
}
