/*
 * Holds fourteen views of item_complain_detail_layout. These include two RecyclerViews, for files
 * and for photos, with their enclosing LinearLayout groups, and a check group with an image and a
 * status text. Instances come only from the static inflate and bind methods, which hand off to
 * ViewDataBinding. It creates ItemComplainDetailLayoutBindingImpl, which looks up the views and
 * passes them to the protected constructor.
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
 * None of the fields below is the item's top-level view, so callers reach the root through
 * getRoot().
 */
public abstract class ItemComplainDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomLine;

  @NonNull
  public final android.widget.LinearLayout checkGroup;

  @NonNull
  public final android.widget.ImageView checkImg;

  @NonNull
  public final android.widget.TextView checkStatus;

  @NonNull
  public final android.widget.TextView contentDes;

  /**
   * Wraps contentDes; hiding this group removes the whole description row instead of just emptying
   * its text.
   */
  @NonNull
  public final android.widget.LinearLayout contentDesGroup;

  /**
   * A list separate from photoRv, each with its own group; each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fileListView;

  @NonNull
  public final android.widget.LinearLayout fileNameGroup;

  @NonNull
  public final android.widget.ImageView headImg;

  @NonNull
  public final android.widget.TextView nikeName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;

  @NonNull
  public final android.widget.LinearLayout photoRvGroup;

  @NonNull
  public final android.widget.TextView timeTxt;

  @NonNull
  public final android.widget.TextView topLine;


  /**
   * Fourteen views whose argument order matches the subclass's casts of slots 1 to 14.
   */
  protected ItemComplainDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomLine,
      android.widget.LinearLayout checkGroup,
      android.widget.ImageView checkImg,
      android.widget.TextView checkStatus,
      android.widget.TextView contentDes,
      android.widget.LinearLayout contentDesGroup,
      androidx.recyclerview.widget.RecyclerView fileListView,
      android.widget.LinearLayout fileNameGroup,
      android.widget.ImageView headImg,
      android.widget.TextView nikeName,
      androidx.recyclerview.widget.RecyclerView photoRv,
      android.widget.LinearLayout photoRvGroup,
      android.widget.TextView timeTxt,
      android.widget.TextView topLine) {
    // The local field count is 0 because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkGroup = checkGroup;
    this.checkImg = checkImg;
    this.checkStatus = checkStatus;
    this.contentDes = contentDes;
    this.contentDesGroup = contentDesGroup;
    this.fileListView = fileListView;
    this.fileNameGroup = fileNameGroup;
    this.headImg = headImg;
    this.nikeName = nikeName;
    this.photoRv = photoRv;
    this.photoRvGroup = photoRvGroup;
    this.timeTxt = timeTxt;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemComplainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument tells inflateInternal which binding type to return for
    // R.layout.item_complain_detail_layout.
    return ViewDataBinding.<ItemComplainDetailLayoutBinding>inflateInternal(inflater, R.layout.item_complain_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<ItemComplainDetailLayoutBinding>inflateInternal(inflater, R.layout.item_complain_detail_layout, null, false, component);
  }

  public static ItemComplainDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_complain_detail_layout tree, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComplainDetailLayoutBinding)bind(component, view, R.layout.item_complain_detail_layout);
  }
}
