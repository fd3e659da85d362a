/*
 * Exposes four views of the frag_knowledge layout: a RecyclerView, a SmartRefreshLayout, a
 * TextView and a LinearLayout. It also has the usual factory methods. inflate builds a new view
 * tree from R.layout.frag_knowledge through ViewDataBinding.inflateInternal. bind attaches to a
 * tree that already exists. In both cases the concrete subclass supplies the views through the
 * protected constructor, and the public final fields never change afterwards.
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

public abstract class FragKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final android.widget.TextView searchBar;

  @NonNull
  public final android.widget.LinearLayout statueTopView;


  /**
   * The parameter order must match the arguments the subclass passes; swapping two views of the
   * same type, such as two LinearLayouts, would not fail at compile time.
   */
  protected FragKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bodyRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout,
      android.widget.TextView searchBar,
      android.widget.LinearLayout statueTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRv = bodyRv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchBar = searchBar;
    this.statueTopView = statueTopView;
  }

  @NonNull
  public static FragKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component; the shorter overload above forwards here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragKnowledgeBinding>inflateInternal(inflater, R.layout.frag_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller gets a detached root with no
    // parent layout params.
    return ViewDataBinding.<FragKnowledgeBinding>inflateInternal(inflater, R.layout.frag_knowledge, null, false, component);
  }

  /**
   * Resolves an existing frag_knowledge root view into this type using the default component.
   */
  public static FragKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of frag_knowledge.
    return (FragKnowledgeBinding)bind(component, view, R.layout.frag_knowledge);
  }
}
