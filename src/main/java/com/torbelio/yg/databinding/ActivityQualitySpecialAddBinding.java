package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the quality special add layout: one final field per view that has an id, plus the
 * included title binding. Fields are set once in the constructor and never change for the life of
 * the binding.
 */
public abstract class ActivityQualitySpecialAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final ImageView addNoteImage;

  @NonNull
  public final RelativeLayout areaLevelLayout;

  @NonNull
  public final RadioGroup areaRadioGroup;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final RelativeLayout chooseTimeLayout;

  @NonNull
  public final RelativeLayout communityChooseLayout;

  @NonNull
  public final ImageView communityMore;

  @NonNull
  public final TextView communityValue;

  @NonNull
  public final RelativeLayout dutyLayout;

  @NonNull
  public final ImageView dutyMore;

  @NonNull
  public final TextView dutyName;

  @NonNull
  public final RecyclerView noteRv;

  @NonNull
  public final RadioButton radioAreaLeft;

  @NonNull
  public final TextView radioAreaLeftName;

  @NonNull
  public final RadioButton radioAreaRight;

  @NonNull
  public final TextView radioAreaRightName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView scoreTotal;

  @NonNull
  public final ImageView timeMore;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final TextView titleCheck;

  @NonNull
  public final TextView titleCommunity;

  @NonNull
  public final TextView titleDuty;

  @NonNull
  public final TextView titleLevel;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RelativeLayout typeChooseLayout;

  @NonNull
  public final ImageView typeMore;

  @NonNull
  public final TextView typeValue;

  /**
   * The argument order must match the order the subclass passes entries from its bindings array;
   * swapping two views of the same type compiles but wires the wrong widgets.
   */
  protected ActivityQualitySpecialAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptBtn, ImageView addNoteImage,
      RelativeLayout areaLevelLayout, RadioGroup areaRadioGroup, TextView checkName,
      RelativeLayout chooseTimeLayout, RelativeLayout communityChooseLayout,
      ImageView communityMore, TextView communityValue, RelativeLayout dutyLayout,
      ImageView dutyMore, TextView dutyName, RecyclerView noteRv, RadioButton radioAreaLeft,
      TextView radioAreaLeftName, RadioButton radioAreaRight, TextView radioAreaRightName,
      SmartRefreshLayout refreshLayout, TextView saveBtn, TextView scoreTotal, ImageView timeMore,
      TextView timeValue, IncludeTitleLayoutBinding title, TextView titleCheck,
      TextView titleCommunity, TextView titleDuty, TextView titleLevel, TextView titleTime,
      TextView titleType, RelativeLayout typeChooseLayout, ImageView typeMore, TextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.addNoteImage = addNoteImage;
    this.areaLevelLayout = areaLevelLayout;
    this.areaRadioGroup = areaRadioGroup;
    this.checkName = checkName;
    this.chooseTimeLayout = chooseTimeLayout;
    this.communityChooseLayout = communityChooseLayout;
    this.communityMore = communityMore;
    this.communityValue = communityValue;
    this.dutyLayout = dutyLayout;
    this.dutyMore = dutyMore;
    this.dutyName = dutyName;
    this.noteRv = noteRv;
    this.radioAreaLeft = radioAreaLeft;
    this.radioAreaLeftName = radioAreaLeftName;
    this.radioAreaRight = radioAreaRight;
    this.radioAreaRightName = radioAreaRightName;
    this.refreshLayout = refreshLayout;
    this.saveBtn = saveBtn;
    this.scoreTotal = scoreTotal;
    this.timeMore = timeMore;
    this.timeValue = timeValue;
    this.title = title;
    this.titleCheck = titleCheck;
    this.titleCommunity = titleCommunity;
    this.titleDuty = titleDuty;
    this.titleLevel = titleLevel;
    this.titleTime = titleTime;
    this.titleType = titleType;
    this.typeChooseLayout = typeChooseLayout;
    this.typeMore = typeMore;
    this.typeValue = typeValue;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ActivityQualitySpecialAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent; with attachToRoot false the parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivityQualitySpecialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualitySpecialAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library pick the matching implementation; a view
    // inflated from another layout is not valid here.
    return (ActivityQualitySpecialAddBinding)bind(component, view, R.layout.activity_quality_special_add);
  }

  @NonNull
  @Deprecated
  public static ActivityQualitySpecialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQualitySpecialAddBinding)inflateInternal(inflater, R.layout.activity_quality_special_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the root view.
   */
  @NonNull
  public static ActivityQualitySpecialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualitySpecialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityQualitySpecialAddBinding)inflateInternal(inflater, R.layout.activity_quality_special_add, null, false, component);
  }
}
