/*
 * Exposes twenty-one views of item_logistics_detail_type_1 as public final fields: text views, two
 * RecyclerViews and the LinearLayout sections that contain them. Instances come only from the
 * static inflate and bind methods, which delegate to ViewDataBinding. It creates
 * ItemLogisticsDetailType1BindingImpl for this layout id, which looks up the views and hands them
 * to the protected constructor. The root view has no field here and is reached through getRoot().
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
 * Holds only view references; the layout declares no binding variables, so any content shown is
 * set on these views directly.
 */
public abstract class ItemLogisticsDetailType1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptTimeTxt;

  @NonNull
  public final android.widget.LinearLayout applyBackImgLayout;

  @NonNull
  public final android.widget.LinearLayout backInfoLayout;

  @NonNull
  public final android.widget.LinearLayout backMoneyLayout;

  @NonNull
  public final android.widget.TextView backMoneyValue;

  @NonNull
  public final android.widget.LinearLayout backNumLayout;

  @NonNull
  public final android.widget.TextView backNumValue;

  /**
   * A list separate from checkPhotoRv; each RecyclerView needs its own adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView backPhotoRv;

  @NonNull
  public final android.widget.TextView backReasonTxt;

  @NonNull
  public final android.widget.TextView backSuggestionValue;

  @NonNull
  public final android.widget.LinearLayout checkBackImgLayout;

  @NonNull
  public final android.widget.LinearLayout checkInfoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView checkPhotoRv;

  @NonNull
  public final android.widget.TextView checkReason;

  @NonNull
  public final android.widget.TextView chooseName;

  @NonNull
  public final android.widget.TextView chooseTelTxt;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.LinearLayout sendInfoLayout;

  @NonNull
  public final android.widget.LinearLayout sendTimeLayout;

  @NonNull
  public final android.widget.TextView telTxt;

  @NonNull
  public final android.widget.TextView timeTxt;


  /**
   * Twenty-one views whose argument order must match the subclass's bindings[1] to bindings[21].
   * Swapping two views of the same type would still compile and fill the wrong field.
   */
  protected ItemLogisticsDetailType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptTimeTxt,
      android.widget.LinearLayout applyBackImgLayout,
      android.widget.LinearLayout backInfoLayout,
      android.widget.LinearLayout backMoneyLayout,
      android.widget.TextView backMoneyValue,
      android.widget.LinearLayout backNumLayout,
      android.widget.TextView backNumValue,
      androidx.recyclerview.widget.RecyclerView backPhotoRv,
      android.widget.TextView backReasonTxt,
      android.widget.TextView backSuggestionValue,
      android.widget.LinearLayout checkBackImgLayout,
      android.widget.LinearLayout checkInfoLayout,
      androidx.recyclerview.widget.RecyclerView checkPhotoRv,
      android.widget.TextView checkReason,
      android.widget.TextView chooseName,
      android.widget.TextView chooseTelTxt,
      android.widget.TextView name,
      android.widget.LinearLayout sendInfoLayout,
      android.widget.LinearLayout sendTimeLayout,
      android.widget.TextView telTxt,
      android.widget.TextView timeTxt) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTimeTxt = acceptTimeTxt;
    this.applyBackImgLayout = applyBackImgLayout;
    this.backInfoLayout = backInfoLayout;
    this.backMoneyLayout = backMoneyLayout;
    this.backMoneyValue = backMoneyValue;
    this.backNumLayout = backNumLayout;
    this.backNumValue = backNumValue;
    this.backPhotoRv = backPhotoRv;
    this.backReasonTxt = backReasonTxt;
    this.backSuggestionValue = backSuggestionValue;
    this.checkBackImgLayout = checkBackImgLayout;
    this.checkInfoLayout = checkInfoLayout;
    this.checkPhotoRv = checkPhotoRv;
    this.checkReason = checkReason;
    this.chooseName = chooseName;
    this.chooseTelTxt = chooseTelTxt;
    this.name = name;
    this.sendInfoLayout = sendInfoLayout;
    this.sendTimeLayout = sendTimeLayout;
    this.telTxt = telTxt;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static ItemLogisticsDetailType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default-component path; that component is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_logistics_detail_type_1 and returns the binding built for it,
    // typed by the generic argument.
    return ViewDataBinding.<ItemLogisticsDetailType1Binding>inflateInternal(inflater, R.layout.item_logistics_detail_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ItemLogisticsDetailType1Binding>inflateInternal(inflater, R.layout.item_logistics_detail_type_1, null, false, component);
  }

  public static ItemLogisticsDetailType1Binding bind(@NonNull View view) {
    // Binds an already inflated view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDetailType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_logistics_detail_type_1 tree, because the lookup is
    // keyed on that layout id.
    return (ItemLogisticsDetailType1Binding)bind(component, view, R.layout.item_logistics_detail_type_1);
  }
}
