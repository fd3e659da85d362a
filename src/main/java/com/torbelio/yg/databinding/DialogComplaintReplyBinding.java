/*
 * Abstract binding for R.layout.dialog_complaint_reply that exposes its twenty-two id-bearing
 * views. They include two SuperEditText2 inputs with matching TextViews and LinearLayouts, five
 * RadioButtons plus the RadioGroup rgNotClose, three LinearLayout sections, a RecyclerView and
 * four more TextViews. The subclass resolves all of them from the inflated tree and passes them to
 * the protected constructor in alphabetical id order. All static inflate and bind overloads end in
 * inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads.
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

public abstract class DialogComplaintReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 etContent;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 etContentCustomer;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llContentCustomer;

  @NonNull
  public final android.widget.RadioButton rbFinishNo;

  @NonNull
  public final android.widget.RadioButton rbFinishYes;

  @NonNull
  public final android.widget.RadioButton rbNotCloseNo;

  @NonNull
  public final android.widget.RadioButton rbNotCloseYes;

  @NonNull
  public final android.widget.RadioButton rbReviewYes;

  @NonNull
  public final android.widget.RadioGroup rgNotClose;

  @NonNull
  public final android.widget.LinearLayout rlFinish;

  @NonNull
  public final android.widget.LinearLayout rlNotClose;

  @NonNull
  public final android.widget.LinearLayout rlReview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final android.widget.TextView titleName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentCustomer;

  @NonNull
  public final android.widget.TextView tvReview;

  @NonNull
  public final android.widget.TextView tvReviewHint;


  /**
   * Assigns every view to a final field once. The parameter order, from cancelBtn first to
   * tvReviewHint last, must match bindings[1] through bindings[22] in the subclass, otherwise
   * views land in the wrong fields or fail their casts.
   */
  protected DialogComplaintReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.ImageView closeImg,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 etContent,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 etContentCustomer,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llContentCustomer,
      android.widget.RadioButton rbFinishNo,
      android.widget.RadioButton rbFinishYes,
      android.widget.RadioButton rbNotCloseNo,
      android.widget.RadioButton rbNotCloseYes,
      android.widget.RadioButton rbReviewYes,
      android.widget.RadioGroup rgNotClose,
      android.widget.LinearLayout rlFinish,
      android.widget.LinearLayout rlNotClose,
      android.widget.LinearLayout rlReview,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      android.widget.TextView submitBtn,
      android.widget.TextView titleName,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentCustomer,
      android.widget.TextView tvReview,
      android.widget.TextView tvReviewHint) {
    // Forwards the local field count; the subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImg = closeImg;
    this.etContent = etContent;
    this.etContentCustomer = etContentCustomer;
    this.llContent = llContent;
    this.llContentCustomer = llContentCustomer;
    this.rbFinishNo = rbFinishNo;
    this.rbFinishYes = rbFinishYes;
    this.rbNotCloseNo = rbNotCloseNo;
    this.rbNotCloseYes = rbNotCloseYes;
    this.rbReviewYes = rbReviewYes;
    this.rgNotClose = rgNotClose;
    this.rlFinish = rlFinish;
    this.rlNotClose = rlNotClose;
    this.rlReview = rlReview;
    this.rvPhoto = rvPhoto;
    this.submitBtn = submitBtn;
    this.titleName = titleName;
    this.tvContent = tvContent;
    this.tvContentCustomer = tvContentCustomer;
    this.tvReview = tvReview;
    this.tvReviewHint = tvReviewHint;
  }

  @NonNull
  public static DialogComplaintReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is false, a non-null root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_complaint_reply and returns the binding created for it.
    return ViewDataBinding.<DialogComplaintReplyBinding>inflateInternal(inflater, R.layout.dialog_complaint_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplaintReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller adds getRoot() to a dialog itself: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout params declared on the XML root are ignored.
    return ViewDataBinding.<DialogComplaintReplyBinding>inflateInternal(inflater, R.layout.dialog_complaint_reply, null, false, component);
  }

  public static DialogComplaintReplyBinding bind(@NonNull View view) {
    // Wraps an existing dialog_complaint_reply tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_complaint_reply.
    return (DialogComplaintReplyBinding)bind(component, view, R.layout.dialog_complaint_reply);
  }
}
