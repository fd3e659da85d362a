package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

public abstract class ActivityQualityProjectAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup areaRadioGroup;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final RelativeLayout checkTimeLayout;

  @NonNull
  public final TextView chooseRoomName;

  @NonNull
  public final LinearLayout dutyLayout;

  @NonNull
  public final SuperEditText2 editContent;

  @NonNull
  public final RelativeLayout fixAreaLayout;

  @NonNull
  public final TextView fixLocalTitle;

  @NonNull
  public final EditText fixLocalValue;

  @NonNull
  public final FragmentContainerView fragCoreFrag;

  @NonNull
  public final RelativeLayout fragCoreOther;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final RelativeLayout masterFixLocalLayout;

  @NonNull
  public final RelativeLayout masterRoomLayout;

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
  public final Button submitBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView titleContent4;

  @NonNull
  public final TextView titleName4;

  @NonNull
  public final ImageView titleNext4;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  @NonNull
  public final View view1;

  /**
   * The argument order must match the field order the subclass passes. Swapping two views of the
   * same type, such as checkName and checkTime, compiles but binds the wrong widget.
   */
  protected ActivityQualityProjectAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup areaRadioGroup, LinearLayout changeLayout,
      RelativeLayout checkLayout, TextView checkName, TextView checkTime,
      RelativeLayout checkTimeLayout, TextView chooseRoomName, LinearLayout dutyLayout,
      SuperEditText2 editContent, RelativeLayout fixAreaLayout, TextView fixLocalTitle,
      EditText fixLocalValue, FragmentContainerView fragCoreFrag, RelativeLayout fragCoreOther,
      ImageView img6, RelativeLayout masterFixLocalLayout, RelativeLayout masterRoomLayout,
      RecyclerView photoRv, RadioButton radioAreaLeft, TextView radioAreaLeftName,
      RadioButton radioAreaRight, TextView radioAreaRightName, Button submitBtn,
      TabLayout tabLayout, LinearLayout tagLayout, RecyclerView tagRv, TextView title0,
      TextView title6, TextView titleContent4, TextView titleName4, ImageView titleNext4,
      IncludeTitleLayoutBinding titleView, View view1) {
    // _localFieldCount sets how many observed local fields this binding tracks; the subclass
    // passes 1, for titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRadioGroup = areaRadioGroup;
    this.changeLayout = changeLayout;
    this.checkLayout = checkLayout;
    this.checkName = checkName;
    this.checkTime = checkTime;
    this.checkTimeLayout = checkTimeLayout;
    this.chooseRoomName = chooseRoomName;
    this.dutyLayout = dutyLayout;
    this.editContent = editContent;
    this.fixAreaLayout = fixAreaLayout;
    this.fixLocalTitle = fixLocalTitle;
    this.fixLocalValue = fixLocalValue;
    this.fragCoreFrag = fragCoreFrag;
    this.fragCoreOther = fragCoreOther;
    this.img6 = img6;
    this.masterFixLocalLayout = masterFixLocalLayout;
    this.masterRoomLayout = masterRoomLayout;
    this.photoRv = photoRv;
    this.radioAreaLeft = radioAreaLeft;
    this.radioAreaLeftName = radioAreaLeftName;
    this.radioAreaRight = radioAreaRight;
    this.radioAreaRightName = radioAreaRightName;
    this.submitBtn = submitBtn;
    this.tabLayout = tabLayout;
    this.tagLayout = tagLayout;
    this.tagRv = tagRv;
    this.title0 = title0;
    this.title6 = title6;
    this.titleContent4 = titleContent4;
    this.titleName4 = titleName4;
    this.titleNext4 = titleNext4;
    this.titleView = titleView;
    this.view1 = view1;
  }

  /**
   * Uses the default binding component and does not attach to a parent, so the caller adds the
   * root view itself.
   */
  @NonNull
  public static ActivityQualityProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so layout params from a parent are not applied
    // here.
    return (ActivityQualityProjectAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_project_add, null, false, bindingComponent);
  }

  /**
   * Use this overload when inflating into a known parent so its layout params apply; attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ActivityQualityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQualityProjectAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_project_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view. The view must come from activity_quality_project_add, because
   * the layout id is passed along with it.
   */
  public static ActivityQualityProjectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityProjectAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityQualityProjectAddBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_quality_project_add);
  }
}
