/*
 * Typed binding for the xlink_ipc_event_add layout. It exposes the seven views that carry ids as
 * final fields (two buttons, the remark field, two images, two text views) and declares no
 * variables. The implementation sets these fields once through the constructor, in parameter
 * order. Every static inflate and bind entry point reaches inflateInternal or bind with that
 * layout id; those without a component argument use DataBindingUtil's default component.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;

public abstract class XlinkIpcEventAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView imScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTypeData;

  /**
   * The parameter order is fixed. The implementation passes views from its slot array in exactly
   * this order, so any reordering here must be matched there.
   */
  protected XlinkIpcEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      Button btnReset,
      EditText edRemark,
      ImageView imScreen,
      ImageView ivBack,
      TextView tvRight,
      TextView tvTypeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.edRemark = edRemark;
    this.imScreen = imScreen;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTypeData = tvTypeData;
  }

  @NonNull
  public static XlinkIpcEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<XlinkIpcEventAddBinding>inflateInternal(inflater, R.layout.xlink_ipc_event_add, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcEventAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcEventAddBinding>inflateInternal(inflater, R.layout.xlink_ipc_event_add, null, false, component);
  }

  /**
   * view must be the root of an inflated xlink_ipc_event_add layout.
   */
  public static XlinkIpcEventAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcEventAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (XlinkIpcEventAddBinding)bind(component, view, R.layout.xlink_ipc_event_add);
  }
}
