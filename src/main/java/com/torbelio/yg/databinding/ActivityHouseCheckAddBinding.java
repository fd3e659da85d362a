package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * Binding for activity_house_check_add; public fields are its id'd views plus the included title.
 */
public abstract class ActivityHouseCheckAddBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText2 contentEdit;

  @NonNull
  public final RelativeLayout itemProjectLayout;

  @NonNull
  public final RelativeLayout itemQuestionLayout;

  @NonNull
  public final RelativeLayout itemTypeLayout;

  @NonNull
  public final LinearLayout rootBottomEdit;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView submitPhotoRv;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  @NonNull
  public final TextView typeName1;

  @NonNull
  public final TextView typeName2;

  @NonNull
  public final TextView typeName3;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * Parameter order must match the casts in the Impl constructor.
   */
  protected ActivityHouseCheckAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText2 contentEdit, RelativeLayout itemProjectLayout,
      RelativeLayout itemQuestionLayout, RelativeLayout itemTypeLayout,
      LinearLayout rootBottomEdit, Button submitBtn, RecyclerView submitPhotoRv,
      IncludeTitleLayoutBinding titleView, TextView typeName1, TextView typeName2,
      TextView typeName3, TextView value1, TextView value2, TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.itemProjectLayout = itemProjectLayout;
    this.itemQuestionLayout = itemQuestionLayout;
    this.itemTypeLayout = itemTypeLayout;
    this.rootBottomEdit = rootBottomEdit;
    this.submitBtn = submitBtn;
    this.submitPhotoRv = submitPhotoRv;
    this.titleView = titleView;
    this.typeName1 = typeName1;
    this.typeName2 = typeName2;
    this.typeName3 = typeName3;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @NonNull
  public static ActivityHouseCheckAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller places the root.
    return (ActivityHouseCheckAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_check_add, null, false, component);
  }

  @NonNull
  public static ActivityHouseCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return (ActivityHouseCheckAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_check_add, root, attachToRoot, component);
  }

  public static ActivityHouseCheckAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCheckAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_house_check_add.
    return (ActivityHouseCheckAddBinding) ViewDataBinding.bind(component, view, R.layout.activity_house_check_add);
  }
}
