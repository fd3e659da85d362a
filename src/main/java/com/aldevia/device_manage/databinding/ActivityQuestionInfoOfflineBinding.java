/*
 * Declares typed handles for the activity_question_info_offline layout, plus one bindable
 * variable, progress, of type ObservableInt. The inflate overloads and bind all pass this layout
 * id to ViewDataBinding to get the concrete subclass. View fields are fixed in the constructor.
 * The variable is set only through the abstract setProgress, which the subclass implements to
 * observe the object and schedule a rebind. getProgress just reads back what was stored.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityQuestionInfoOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Unlike pbDownload, this text view is never set by the binding, so calling code fills it.
   */
  @NonNull
  public final TextView tvDownloadedCount;

  @NonNull
  public final Button btnOfflineDownload;

  @NonNull
  public final LinearLayout llDownloading;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ProgressBar pbDownload;

  /**
   * Backs setProgress. An ObservableInt lets the value change without replacing the object, and
   * the subclass watches it for such changes.
   */
  @Bindable
  protected ObservableInt mProgress;

  /**
   * The subclass passes 2 as _localFieldCount: one observed slot for the title bar and one for the
   * progress observable.
   */
  protected ActivityQuestionInfoOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView tvDownloadedCount, Button btnOfflineDownload, LinearLayout llDownloading, TextView tvQuestionCount, TextView tvUpdateTime, ProgressBar pbDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDownloadedCount = tvDownloadedCount;
    this.btnOfflineDownload = btnOfflineDownload;
    this.llDownloading = llDownloading;
    this.tvQuestionCount = tvQuestionCount;
    this.tvUpdateTime = tvUpdateTime;
    this.pbDownload = pbDownload;
  }

  /**
   * The subclass's version also registers for changes on the object and requests a rebind.
   * Assigning mProgress directly would skip both steps.
   */
  public abstract void setProgress(@Nullable ObservableInt progress);

  @Nullable
  public ObservableInt getProgress() {
    // Returns the object last passed to setProgress, or null if none was set.
    return mProgress;
  }

  @NonNull
  public static ActivityQuestionInfoOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, the same as passing it to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionInfoOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the returned tree.
    return ViewDataBinding.<ActivityQuestionInfoOfflineBinding>inflateInternal(inflater, R.layout.activity_question_info_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionInfoOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionInfoOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionInfoOfflineBinding>inflateInternal(inflater, R.layout.activity_question_info_offline, null, false, component);
  }

  public static ActivityQuestionInfoOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionInfoOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the view, and the result is cast
    // to this type.
    return (ActivityQuestionInfoOfflineBinding)bind(component, view, R.layout.activity_question_info_offline);
  }
}
