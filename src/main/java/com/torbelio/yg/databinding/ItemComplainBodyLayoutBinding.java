/*
 * Exposes seventeen views of item_complain_body_layout as public final fields: a photo
 * RecyclerView, two ImageViews, several LinearLayout groups and text views. The static inflate and
 * bind methods are the only ways to get an instance. Each delegates to ViewDataBinding, which
 * builds ItemComplainBodyLayoutBindingImpl for this layout id, and that class supplies the views
 * to the protected constructor. The fields are set once there. A holder that keeps this binding
 * also keeps every referenced view, and with them the inflated tree, reachable.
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
 * Abstract so callers work with the field set while the subclass does the view lookup and the
 * rebind bookkeeping.
 */
public abstract class ItemComplainBodyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptName;

  @NonNull
  public final android.widget.TextView cmmName;

  @NonNull
  public final android.widget.TextView contentDes;

  @NonNull
  public final android.widget.TextView fastDealBtn;

  /**
   * A container separate from fastDealBtn; visibility set here affects the whole group, not just
   * the button's text view.
   */
  @NonNull
  public final android.widget.LinearLayout fastDealBtnGroup;

  @NonNull
  public final android.widget.ImageView headImg;

  @NonNull
  public final android.widget.TextView nikeName;

  /**
   * Only the view is exposed; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;

  /**
   * The item's top view, taken from slot 0 of the lookup.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ImageView timeDateFlagIc;

  @NonNull
  public final android.widget.LinearLayout timeGroup;

  @NonNull
  public final android.widget.TextView timeTxt;

  @NonNull
  public final android.widget.TextView titleTag1;

  @NonNull
  public final android.widget.TextView titleTag2;

  @NonNull
  public final android.widget.TextView titleTag3;

  @NonNull
  public final android.widget.TextView titleTag4;

  @NonNull
  public final android.widget.TextView tvCommunity;


  /**
   * Seventeen views in a fixed argument order. The subclass must pass them exactly in this order,
   * because two TextViews swapped would still compile but land in the wrong fields.
   */
  protected ItemComplainBodyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptName,
      android.widget.TextView cmmName,
      android.widget.TextView contentDes,
      android.widget.TextView fastDealBtn,
      android.widget.LinearLayout fastDealBtnGroup,
      android.widget.ImageView headImg,
      android.widget.TextView nikeName,
      androidx.recyclerview.widget.RecyclerView photoRv,
      android.widget.LinearLayout rootLayout,
      android.widget.ImageView timeDateFlagIc,
      android.widget.LinearLayout timeGroup,
      android.widget.TextView timeTxt,
      android.widget.TextView titleTag1,
      android.widget.TextView titleTag2,
      android.widget.TextView titleTag3,
      android.widget.TextView titleTag4,
      android.widget.TextView tvCommunity) {
    // The subclass passes 0 as the local field count because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptName = acceptName;
    this.cmmName = cmmName;
    this.contentDes = contentDes;
    this.fastDealBtn = fastDealBtn;
    this.fastDealBtnGroup = fastDealBtnGroup;
    this.headImg = headImg;
    this.nikeName = nikeName;
    this.photoRv = photoRv;
    this.rootLayout = rootLayout;
    this.timeDateFlagIc = timeDateFlagIc;
    this.timeGroup = timeGroup;
    this.timeTxt = timeTxt;
    this.titleTag1 = titleTag1;
    this.titleTag2 = titleTag2;
    this.titleTag3 = titleTag3;
    this.titleTag4 = titleTag4;
    this.tvCommunity = tvCommunity;
  }

  @NonNull
  public static ItemComplainBodyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainBodyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends layout
    // params.
    return ViewDataBinding.<ItemComplainBodyLayoutBinding>inflateInternal(inflater, R.layout.item_complain_body_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainBodyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached and its XML layout params are not
    // applied against a parent.
    return ViewDataBinding.<ItemComplainBodyLayoutBinding>inflateInternal(inflater, R.layout.item_complain_body_layout, null, false, component);
  }

  public static ItemComplainBodyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainBodyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_complain_body_layout tree, because the lookup
    // is keyed on that layout id.
    return (ItemComplainBodyLayoutBinding)bind(component, view, R.layout.item_complain_body_layout);
  }
}
