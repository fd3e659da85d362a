package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.complaint.ui.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the complaint detail layout, holding every view with an id and the included
 * title.
 */
public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView contentDes;

  @NonNull
  public final TextView dialogBtn;

  @NonNull
  public final TextView dialogBtn2;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView replyTxt;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView roomTxt;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final TextView telTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvWaitDeliver;

  /**
   * Argument order is alphabetical by field name and must match the call in the generated
   * subclass.
   */
  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView contentDes, TextView dialogBtn, TextView dialogBtn2,
      RelativeLayout emptyLayout, ImageButton expandCollapse, TextView expandableText,
      CircleImageView headImg, LinearLayout llBtn, TextView nikeName, TextView phone,
      RecyclerView photoRv, SmartRefreshLayout refreshLayout, TextView replyTxt,
      RelativeLayout rlOrder, TextView roomTxt, RecyclerView rvDeal, TextView telTxt,
      TextView timeTxt, IncludeTitleLayoutBinding title, TextView tvCode, TextView tvOrder,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvWaitDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDes = contentDes;
    this.dialogBtn = dialogBtn;
    this.dialogBtn2 = dialogBtn2;
    this.emptyLayout = emptyLayout;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.headImg = headImg;
    this.llBtn = llBtn;
    this.nikeName = nikeName;
    this.phone = phone;
    this.photoRv = photoRv;
    this.refreshLayout = refreshLayout;
    this.replyTxt = replyTxt;
    this.rlOrder = rlOrder;
    this.roomTxt = roomTxt;
    this.rvDeal = rvDeal;
    this.telTxt = telTxt;
    this.timeTxt = timeTxt;
    this.title = title;
    this.tvCode = tvCode;
    this.tvOrder = tvOrder;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvWaitDeliver = tvWaitDeliver;
  }

  /**
   * Default component overload; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because activity_complaint_detail generates this binding type.
    return (ActivityComplaintDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return (ActivityComplaintDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an activity_complaint_detail layout, or the cast fails.
    return (ActivityComplaintDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_complaint_detail);
  }
}
