/*
 * Typed view handles and factory methods for the activity_sign layout, plus one bindable Boolean,
 * isShowSign, that the layout reads. Callers set it through the abstract setter, which the
 * concrete subclass implements to mark the binding dirty and schedule a rebind. The getter returns
 * the stored value as is, and that value may be null. The inflate and bind overloads without a
 * component argument delegate to the component-taking ones, passing DataBindingUtil's default
 * component.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; reach its views through that binding's own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvEvaluateCount;

  @Bindable
  protected Boolean mIsShowSign;

  /**
   * The parameters arrive in the order in which the subclass casts its mapped array, and each
   * final field is assigned once.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView tvAddSign, Button btnCommit, EditText etEvaluate, ImageView ivSign, TextView tvEvaluateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAddSign = tvAddSign;
    this.btnCommit = btnCommit;
    this.etEvaluate = etEvaluate;
    this.ivSign = ivSign;
    this.tvEvaluateCount = tvEvaluateCount;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null argument is
   * accepted.
   */
  public abstract void setIsShowSign(@Nullable Boolean isShowSign);

  @Nullable
  public Boolean getIsShowSign() {
    return mIsShowSign;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
