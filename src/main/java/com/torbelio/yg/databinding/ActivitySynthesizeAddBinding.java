package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for activity_synthesize_add. The fields are a fixed snapshot of the layout's id views,
 * so adding or renaming an id in the layout changes this class.
 */
public abstract class ActivitySynthesizeAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final ImageView addNoteImage;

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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView scoreTotal;

  @NonNull
  public final ImageView timeMore;

  @NonNull
  public final TextView timeValue;

  /**
   * Holds the included title's binding, which is rebound along with this one.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final TextView titleCheck;

  @NonNull
  public final TextView titleCommunity;

  @NonNull
  public final TextView titleDuty;

  @NonNull
  public final TextView titleTime;

  /**
   * The argument order must match the slot casts in the Impl constructor; a swap compiles when the
   * types agree but binds the wrong view.
   */
  protected ActivitySynthesizeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptBtn, ImageView addNoteImage, TextView checkName,
      RelativeLayout chooseTimeLayout, RelativeLayout communityChooseLayout,
      ImageView communityMore, TextView communityValue, RelativeLayout dutyLayout,
      ImageView dutyMore, TextView dutyName, RecyclerView noteRv,
      SmartRefreshLayout refreshLayout, TextView saveBtn, TextView scoreTotal,
      ImageView timeMore, TextView timeValue, IncludeTitleLayoutBinding title, TextView titleCheck,
      TextView titleCommunity, TextView titleDuty, TextView titleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.addNoteImage = addNoteImage;
    this.checkName = checkName;
    this.chooseTimeLayout = chooseTimeLayout;
    this.communityChooseLayout = communityChooseLayout;
    this.communityMore = communityMore;
    this.communityValue = communityValue;
    this.dutyLayout = dutyLayout;
    this.dutyMore = dutyMore;
    this.dutyName = dutyName;
    this.noteRv = noteRv;
    this.refreshLayout = refreshLayout;
    this.saveBtn = saveBtn;
    this.scoreTotal = scoreTotal;
    this.timeMore = timeMore;
    this.timeValue = timeValue;
    this.title = title;
    this.titleCheck = titleCheck;
    this.titleCommunity = titleCommunity;
    this.titleDuty = titleDuty;
    this.titleTime = titleTime;
  }

  public static ActivitySynthesizeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySynthesizeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynthesizeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_synthesize_add.
    return (ActivitySynthesizeAddBinding)bind(component, view, R.layout.activity_synthesize_add);
  }

  @Deprecated
  @NonNull
  public static ActivitySynthesizeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_synthesize_add whatever component
    // is passed.
    return (ActivitySynthesizeAddBinding)inflateInternal(inflater, R.layout.activity_synthesize_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynthesizeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySynthesizeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root before it gets parent layout
    // params.
    return (ActivitySynthesizeAddBinding)inflateInternal(inflater, R.layout.activity_synthesize_add, null, false, component);
  }
}
