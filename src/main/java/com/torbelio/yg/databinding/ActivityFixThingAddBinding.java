package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Base type for the activity_fix_thing_add layout. Every public field is a non-null view from that
 * layout and is fixed once constructed.
 */
public abstract class ActivityFixThingAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout areaInnerLayout;

  @NonNull
  public final EditText areaName;

  @NonNull
  public final RelativeLayout areaOutLayout;

  @NonNull
  public final RadioGroup areaRadioGroup;

  @NonNull
  public final RelativeLayout customNameLayout;

  @NonNull
  public final RelativeLayout customTelLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final SuperEditText2 editContent;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final RadioButton radioAreaLeft;

  @NonNull
  public final TextView radioAreaLeftName;

  @NonNull
  public final RadioButton radioAreaRight;

  @NonNull
  public final TextView radioAreaRightName;

  @NonNull
  public final RadioButton radioCustomLeft;

  @NonNull
  public final TextView radioCustomLeftName;

  @NonNull
  public final RadioButton radioSelfRight;

  @NonNull
  public final TextView radioSelfRightName;

  @NonNull
  public final RadioGroup resourceRadioGroup;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText tel;

  /**
   * This is the binding of the included title layout, not a view. Reach its views through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * title0 to title8 are separate TextViews, and the numbers skip nothing. titleResource6 and
   * titleType7 are further TextViews, not aliases of title6 and title7.
   */
  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView titleResource6;

  @NonNull
  public final TextView titleType7;

  @NonNull
  public final EditText userName;

  /**
   * Arguments are matched by position only. Many share a type (TextView, RelativeLayout,
   * RadioButton), so reordering them here or in the caller swaps views with no compile error.
   */
  protected ActivityFixThingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout areaInnerLayout, EditText areaName, RelativeLayout areaOutLayout,
      RadioGroup areaRadioGroup, RelativeLayout customNameLayout,
      RelativeLayout customTelLayout, TextView date, SuperEditText2 editContent, ImageView img1,
      ImageView img6, ImageView img7, ImageView img8, RecyclerView photoRv,
      RadioButton radioAreaLeft, TextView radioAreaLeftName, RadioButton radioAreaRight,
      TextView radioAreaRightName, RadioButton radioCustomLeft, TextView radioCustomLeftName,
      RadioButton radioSelfRight, TextView radioSelfRightName, RadioGroup resourceRadioGroup,
      RelativeLayout rlDate, TextView roomName, Button submitBtn, EditText tel,
      IncludeTitleLayoutBinding title, TextView title0, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView title5, TextView title6, TextView title7,
      TextView title8, TextView titleResource6, TextView titleType7, EditText userName) {
    // _localFieldCount is how many observed fields the subclass watches. The subclass passes 1,
    // for title.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaInnerLayout = areaInnerLayout;
    this.areaName = areaName;
    this.areaOutLayout = areaOutLayout;
    this.areaRadioGroup = areaRadioGroup;
    this.customNameLayout = customNameLayout;
    this.customTelLayout = customTelLayout;
    this.date = date;
    this.editContent = editContent;
    this.img1 = img1;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.photoRv = photoRv;
    this.radioAreaLeft = radioAreaLeft;
    this.radioAreaLeftName = radioAreaLeftName;
    this.radioAreaRight = radioAreaRight;
    this.radioAreaRightName = radioAreaRightName;
    this.radioCustomLeft = radioCustomLeft;
    this.radioCustomLeftName = radioCustomLeftName;
    this.radioSelfRight = radioSelfRight;
    this.radioSelfRightName = radioSelfRightName;
    this.resourceRadioGroup = resourceRadioGroup;
    this.rlDate = rlDate;
    this.roomName = roomName;
    this.submitBtn = submitBtn;
    this.tel = tel;
    this.title = title;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.titleResource6 = titleResource6;
    this.titleType7 = titleType7;
    this.userName = userName;
  }

  public static ActivityFixThingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixThingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object. The cast throws ClassCastException if the returned
   * binding is of another type.
   */
  @Deprecated
  public static ActivityFixThingAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFixThingAddBinding)ViewDataBinding.bind(component, view, R.layout.activity_fix_thing_add);
  }

  /**
   * root may be null. attachToRoot is passed through unchanged together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityFixThingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFixThingAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_thing_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixThingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixThingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent here.
    return (ActivityFixThingAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_thing_add, null, false, component);
  }
}
