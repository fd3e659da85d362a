package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torbelio.yg.R;

/**
 * Binding for the activity_knowledge_search layout. Every field is a final view reference filled
 * once in the constructor, so a view removed from or retyped in the layout must also change here
 * and in the Impl constructor.
 */
public abstract class ActivityKnowledgeSearchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final TextView bottomReview;

  @NonNull
  public final TextView bottomSubmit;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final View emptyLayoutSub;

  @NonNull
  public final TextView menu;

  @NonNull
  public final LinearLayout mrelativelayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type1Sub1;

  @NonNull
  public final TextView type1Sub2;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type2Sub1;

  @NonNull
  public final TextView type2Sub2;

  @NonNull
  public final TextView type2Sub3;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type3Sub1;

  @NonNull
  public final TextView type3Sub2;

  @NonNull
  public final TextView type3Sub3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type4Sub1;

  @NonNull
  public final TextView type4Sub2;

  @NonNull
  public final TextView type4Sub3;

  @NonNull
  public final TextView type5;

  @NonNull
  public final TextView type5Sub1;

  @NonNull
  public final TextView type5Sub2;

  /**
   * Parameter order must match the argument order in the Impl constructor exactly. The casts there
   * are positional, so swapping two same-typed TextViews would silently bind the wrong view.
   */
  protected ActivityKnowledgeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body, TextView bottomReview, TextView bottomSubmit,
      LinearLayout dataLayout, DrawerLayout drawerLayout, EditText editSearch,
      RelativeLayout emptyLayout, View emptyLayoutSub, TextView menu, LinearLayout mrelativelayout,
      ImageView titleBack, TextView type1, TextView type1Sub1, TextView type1Sub2, TextView type2,
      TextView type2Sub1, TextView type2Sub2, TextView type2Sub3, TextView type3, TextView type3Sub1,
      TextView type3Sub2, TextView type3Sub3, TextView type4, TextView type4Sub1,
      TextView type4Sub2, TextView type4Sub3, TextView type5, TextView type5Sub1,
      TextView type5Sub2) {
    // _localFieldCount sizes the base class's table of observed local fields. The Impl passes 1
    // because only the included body binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bottomReview = bottomReview;
    this.bottomSubmit = bottomSubmit;
    this.dataLayout = dataLayout;
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutSub = emptyLayoutSub;
    this.menu = menu;
    this.mrelativelayout = mrelativelayout;
    this.titleBack = titleBack;
    this.type1 = type1;
    this.type1Sub1 = type1Sub1;
    this.type1Sub2 = type1Sub2;
    this.type2 = type2;
    this.type2Sub1 = type2Sub1;
    this.type2Sub2 = type2Sub2;
    this.type2Sub3 = type2Sub3;
    this.type3 = type3;
    this.type3Sub1 = type3Sub1;
    this.type3Sub2 = type3Sub2;
    this.type3Sub3 = type3Sub3;
    this.type4 = type4;
    this.type4Sub1 = type4Sub1;
    this.type4Sub2 = type4Sub2;
    this.type4Sub3 = type4Sub3;
    this.type5 = type5;
    this.type5Sub1 = type5Sub1;
    this.type5Sub2 = type5Sub2;
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object inflateBindingComponent) {
    // The layout id is fixed, so this cast only holds when the inflated layout is
    // activity_knowledge_search. attachToRoot with a null root has no parent to attach to.
    return (ActivityKnowledgeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_search, root, attachToRoot, inflateBindingComponent);
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object inflateBindingComponent) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container until the caller adds it.
    return (ActivityKnowledgeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_search, null, false, inflateBindingComponent);
  }

  public static ActivityKnowledgeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_knowledge_search inflation, otherwise the cast
    // fails.
    return (ActivityKnowledgeSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_knowledge_search);
  }
}
