/*
 * Gives typed access to the views of the activity_knowledge_rank layout, and static ways to get
 * that access either by inflating the layout or by attaching to a view tree that already holds it.
 * Every public field is final and set once in the protected constructor, so a binding keeps the
 * same view references for its whole life. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityKnowledgeRankBindingImpl
 * extends this class and fills the fields from the views it finds in the tree.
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
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind and
 * only read the public view fields.
 */
public abstract class ActivityKnowledgeRankBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is the binding of an included layout, not a view; the refresh
   * list's own views are reached through it.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.LinearLayout bottomReview;

  @NonNull
  public final android.widget.TextView bottomSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deptRv;

  /**
   * Holds the drawer, so code that opens or closes the side panel goes through this reference.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.ImageView menu1Img;

  @NonNull
  public final android.widget.LinearLayout menu1Layout;

  @NonNull
  public final android.widget.TextView menu1Txt;

  @NonNull
  public final android.widget.ImageView menu2Img;

  @NonNull
  public final android.widget.LinearLayout menu2Layout;

  @NonNull
  public final android.widget.TextView menu2Txt;

  @NonNull
  public final android.widget.LinearLayout menu3Layout;

  @NonNull
  public final android.widget.TextView menu3Txt;

  @NonNull
  public final android.widget.LinearLayout menu4Layout;

  @NonNull
  public final android.widget.ImageView ret;

  @NonNull
  public final android.widget.TextView tabFour;

  @NonNull
  public final android.widget.LinearLayout tabFourView;

  @NonNull
  public final android.widget.TextView tabOne;

  @NonNull
  public final android.widget.LinearLayout tabOneView;

  @NonNull
  public final android.widget.TextView tabThree;

  @NonNull
  public final android.widget.LinearLayout tabThreeView;

  @NonNull
  public final android.widget.TextView tabTwo;

  @NonNull
  public final android.widget.LinearLayout tabTwoView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvCredit;

  @NonNull
  public final android.widget.TextView tvRanking;

  @NonNull
  public final android.widget.TextView userInfo;


  /**
   * The view parameters must stay in this exact order, because the subclass passes them
   * positionally from its bindings array (slot 2 onward for bottomReview through userInfo).
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityKnowledgeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      android.widget.LinearLayout bottomReview,
      android.widget.TextView bottomSubmit,
      androidx.recyclerview.widget.RecyclerView deptRv,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.ImageView imageHead,
      android.widget.ImageView menu1Img,
      android.widget.LinearLayout menu1Layout,
      android.widget.TextView menu1Txt,
      android.widget.ImageView menu2Img,
      android.widget.LinearLayout menu2Layout,
      android.widget.TextView menu2Txt,
      android.widget.LinearLayout menu3Layout,
      android.widget.TextView menu3Txt,
      android.widget.LinearLayout menu4Layout,
      android.widget.ImageView ret,
      android.widget.TextView tabFour,
      android.widget.LinearLayout tabFourView,
      android.widget.TextView tabOne,
      android.widget.LinearLayout tabOneView,
      android.widget.TextView tabThree,
      android.widget.LinearLayout tabThreeView,
      android.widget.TextView tabTwo,
      android.widget.LinearLayout tabTwoView,
      android.widget.TextView title,
      android.widget.TextView tvCredit,
      android.widget.TextView tvRanking,
      android.widget.TextView userInfo) {
    // Java requires the base class to be set up first, so the root view and the observed-field
    // tracking exist before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bottomReview = bottomReview;
    this.bottomSubmit = bottomSubmit;
    this.deptRv = deptRv;
    this.drawerLayout = drawerLayout;
    this.imageHead = imageHead;
    this.menu1Img = menu1Img;
    this.menu1Layout = menu1Layout;
    this.menu1Txt = menu1Txt;
    this.menu2Img = menu2Img;
    this.menu2Layout = menu2Layout;
    this.menu2Txt = menu2Txt;
    this.menu3Layout = menu3Layout;
    this.menu3Txt = menu3Txt;
    this.menu4Layout = menu4Layout;
    this.ret = ret;
    this.tabFour = tabFour;
    this.tabFourView = tabFourView;
    this.tabOne = tabOne;
    this.tabOneView = tabOneView;
    this.tabThree = tabThree;
    this.tabThreeView = tabThreeView;
    this.tabTwo = tabTwo;
    this.tabTwoView = tabTwoView;
    this.title = title;
    this.tvCredit = tvCredit;
    this.tvRanking = tvRanking;
    this.userInfo = userInfo;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params and does not add the new views to it.
   */
  @NonNull
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; every other inflate overload ends here
   * or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so the result
    // needs no cast.
    return ViewDataBinding.<ActivityKnowledgeRankBinding>inflateInternal(inflater, R.layout.activity_knowledge_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the result is never attached to anything.
   */
  @NonNull
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityKnowledgeRankBinding>inflateInternal(inflater, R.layout.activity_knowledge_rank, null, false, component);
  }

  /**
   * For a view that already holds the inflated activity_knowledge_rank layout, for example one set
   * by an activity.
   */
  public static ActivityKnowledgeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can pick the binding class for that layout; the
    // cast narrows its return to this type.
    return (ActivityKnowledgeRankBinding)bind(component, view, R.layout.activity_knowledge_rank);
  }
}
