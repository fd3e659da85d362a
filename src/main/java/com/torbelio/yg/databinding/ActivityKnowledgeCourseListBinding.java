package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torbelio.yg.R;

/**
 * Abstract binding for activity_knowledge_course_list. All 40 fields are final and are filled once
 * through the protected constructor.
 */
public abstract class ActivityKnowledgeCourseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomReview;

  @NonNull
  public final TextView bottomSubmit;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * includeRv and includeTitle are bindings of included layouts, not views. Their own views are
   * reached through them.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding includeRv;

  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout restartLayout;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The type fields form four groups: type1 and type2 have three subs each, type3 has two, and
   * type4 has nineteen.
   */
  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type1Sub1;

  @NonNull
  public final TextView type1Sub2;

  @NonNull
  public final TextView type1Sub3;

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
  public final TextView type4;

  @NonNull
  public final TextView type4Sub1;

  @NonNull
  public final TextView type4Sub10;

  @NonNull
  public final TextView type4Sub11;

  @NonNull
  public final TextView type4Sub12;

  @NonNull
  public final TextView type4Sub13;

  @NonNull
  public final TextView type4Sub14;

  @NonNull
  public final TextView type4Sub15;

  @NonNull
  public final TextView type4Sub16;

  @NonNull
  public final TextView type4Sub17;

  @NonNull
  public final TextView type4Sub18;

  @NonNull
  public final TextView type4Sub19;

  @NonNull
  public final TextView type4Sub2;

  @NonNull
  public final TextView type4Sub3;

  @NonNull
  public final TextView type4Sub4;

  @NonNull
  public final TextView type4Sub5;

  @NonNull
  public final TextView type4Sub6;

  @NonNull
  public final TextView type4Sub7;

  @NonNull
  public final TextView type4Sub8;

  @NonNull
  public final TextView type4Sub9;

  /**
   * Parameters follow the string order of the field names, so type4Sub10 through type4Sub19 come
   * before type4Sub2. A subclass must pass the views in exactly this order, because a mix-up of
   * same-typed TextViews still compiles.
   */
  protected ActivityKnowledgeCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomReview, TextView bottomSubmit, DrawerLayout drawerLayout,
      IncludeRefreshListLayoutBinding includeRv, IncludeTitleLayoutBinding includeTitle,
      RelativeLayout restartLayout, RelativeLayout startLayout, RelativeLayout submitLayout,
      RelativeLayout titleLayout, TextView type1, TextView type1Sub1, TextView type1Sub2,
      TextView type1Sub3, TextView type2, TextView type2Sub1, TextView type2Sub2,
      TextView type2Sub3, TextView type3, TextView type3Sub1, TextView type3Sub2, TextView type4,
      TextView type4Sub1, TextView type4Sub10, TextView type4Sub11, TextView type4Sub12,
      TextView type4Sub13, TextView type4Sub14, TextView type4Sub15, TextView type4Sub16,
      TextView type4Sub17, TextView type4Sub18, TextView type4Sub19, TextView type4Sub2,
      TextView type4Sub3, TextView type4Sub4, TextView type4Sub5, TextView type4Sub6,
      TextView type4Sub7, TextView type4Sub8, TextView type4Sub9) {
    // The implementation passes 2 here, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReview = bottomReview;
    this.bottomSubmit = bottomSubmit;
    this.drawerLayout = drawerLayout;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
    this.restartLayout = restartLayout;
    this.startLayout = startLayout;
    this.submitLayout = submitLayout;
    this.titleLayout = titleLayout;
    this.type1 = type1;
    this.type1Sub1 = type1Sub1;
    this.type1Sub2 = type1Sub2;
    this.type1Sub3 = type1Sub3;
    this.type2 = type2;
    this.type2Sub1 = type2Sub1;
    this.type2Sub2 = type2Sub2;
    this.type2Sub3 = type2Sub3;
    this.type3 = type3;
    this.type3Sub1 = type3Sub1;
    this.type3Sub2 = type3Sub2;
    this.type4 = type4;
    this.type4Sub1 = type4Sub1;
    this.type4Sub10 = type4Sub10;
    this.type4Sub11 = type4Sub11;
    this.type4Sub12 = type4Sub12;
    this.type4Sub13 = type4Sub13;
    this.type4Sub14 = type4Sub14;
    this.type4Sub15 = type4Sub15;
    this.type4Sub16 = type4Sub16;
    this.type4Sub17 = type4Sub17;
    this.type4Sub18 = type4Sub18;
    this.type4Sub19 = type4Sub19;
    this.type4Sub2 = type4Sub2;
    this.type4Sub3 = type4Sub3;
    this.type4Sub4 = type4Sub4;
    this.type4Sub5 = type4Sub5;
    this.type4Sub6 = type4Sub6;
    this.type4Sub7 = type4Sub7;
    this.type4Sub8 = type4Sub8;
    this.type4Sub9 = type4Sub9;
  }

  @NonNull
  public static ActivityKnowledgeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast only holds when that layout's binding class extends
    // this one.
    return (ActivityKnowledgeCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_course_list, null, false, component);
  }

  /**
   * The view should come from activity_knowledge_course_list, because the id checked below is
   * fixed to that layout.
   */
  public static ActivityKnowledgeCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeCourseListBinding) ViewDataBinding.bind(component, view, R.layout.activity_knowledge_course_list);
  }
}
