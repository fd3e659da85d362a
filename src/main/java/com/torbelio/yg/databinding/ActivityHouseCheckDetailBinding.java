package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per view with an id in activity_house_check_detail; the field order
 * here matches the constructor parameter order.
 */
public abstract class ActivityHouseCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group bottomIntroduceGroup;

  @NonNull
  public final Group bottomPhotoGroup;

  @NonNull
  public final RecyclerView bottomPhotoRv;

  @NonNull
  public final TextView bottomTitle1;

  @NonNull
  public final TextView bottomTitle2;

  @NonNull
  public final TextView bottomTitle3;

  @NonNull
  public final TextView bottomValue1;

  @NonNull
  public final TextView bottomValue2;

  @NonNull
  public final TextView bottomValueDateTxt;

  @NonNull
  public final SuperEditText2 contentEdit;

  @NonNull
  public final RadioGroup fixAreaGroup;

  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootBottomEdit;

  @NonNull
  public final ConstraintLayout rootBottomShow;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView submitPhotoRv;

  /**
   * The title include is exposed as a binding; its own views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  @NonNull
  public final Group topIntroduceGroup;

  @NonNull
  public final Group topPhotoGroup;

  @NonNull
  public final RecyclerView topPhotoRv;

  @NonNull
  public final TextView topTitle1;

  @NonNull
  public final TextView topTitle2;

  @NonNull
  public final TextView topTitle3;

  @NonNull
  public final TextView topTitle4;

  @NonNull
  public final TextView topTitle5;

  @NonNull
  public final TextView topValue1;

  @NonNull
  public final TextView topValue2;

  @NonNull
  public final TextView topValue3;

  @NonNull
  public final TextView topValue4;

  @NonNull
  public final TextView topValueDateTxt;

  protected ActivityHouseCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group bottomIntroduceGroup, Group bottomPhotoGroup,
      RecyclerView bottomPhotoRv, TextView bottomTitle1, TextView bottomTitle2,
      TextView bottomTitle3, TextView bottomValue1, TextView bottomValue2,
      TextView bottomValueDateTxt, SuperEditText2 contentEdit, RadioGroup fixAreaGroup,
      View line1, RadioButton radioLeft, RadioButton radioRight, SmartRefreshLayout refreshLayout,
      LinearLayout rootBottomEdit, ConstraintLayout rootBottomShow, Button submitBtn,
      RecyclerView submitPhotoRv, IncludeTitleLayoutBinding titleView, Group topIntroduceGroup,
      Group topPhotoGroup, RecyclerView topPhotoRv, TextView topTitle1, TextView topTitle2,
      TextView topTitle3, TextView topTitle4, TextView topTitle5, TextView topValue1,
      TextView topValue2, TextView topValue3, TextView topValue4, TextView topValueDateTxt) {
    // The implementation passes 1 as the local field count, used only for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIntroduceGroup = bottomIntroduceGroup;
    this.bottomPhotoGroup = bottomPhotoGroup;
    this.bottomPhotoRv = bottomPhotoRv;
    this.bottomTitle1 = bottomTitle1;
    this.bottomTitle2 = bottomTitle2;
    this.bottomTitle3 = bottomTitle3;
    this.bottomValue1 = bottomValue1;
    this.bottomValue2 = bottomValue2;
    this.bottomValueDateTxt = bottomValueDateTxt;
    this.contentEdit = contentEdit;
    this.fixAreaGroup = fixAreaGroup;
    this.line1 = line1;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.refreshLayout = refreshLayout;
    this.rootBottomEdit = rootBottomEdit;
    this.rootBottomShow = rootBottomShow;
    this.submitBtn = submitBtn;
    this.submitPhotoRv = submitPhotoRv;
    this.titleView = titleView;
    this.topIntroduceGroup = topIntroduceGroup;
    this.topPhotoGroup = topPhotoGroup;
    this.topPhotoRv = topPhotoRv;
    this.topTitle1 = topTitle1;
    this.topTitle2 = topTitle2;
    this.topTitle3 = topTitle3;
    this.topTitle4 = topTitle4;
    this.topTitle5 = topTitle5;
    this.topValue1 = topValue1;
    this.topValue2 = topValue2;
    this.topValue3 = topValue3;
    this.topValue4 = topValue4;
    this.topValueDateTxt = topValueDateTxt;
  }

  /**
   * The passed view must be the root of activity_house_check_detail, or the cast in the delegated
   * bind fails.
   */
  public static ActivityHouseCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed through unchanged; a null value is allowed by the
    // annotation.
    return (ActivityHouseCheckDetailBinding)bind(component, view, R.layout.activity_house_check_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseCheckDetailBinding)inflateInternal(inflater, R.layout.activity_house_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (ActivityHouseCheckDetailBinding)inflateInternal(inflater, R.layout.activity_house_check_detail, null, false, component);
  }
}
