/*
 * Typed holder for the item_question_info layout, with a bindable QuestionInfo variable and three
 * TextViews that show it: title, device type and update time. The subclass supplies the views
 * through the protected constructor and implements setQuestionInfo, which stores the value in
 * mQuestionInfo and schedules a rebind. getQuestionInfo simply returns that field. The static
 * inflate and bind overloads default the component through DataBindingUtil and resolve the layout
 * by R.layout.item_question_info.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

public abstract class ItemQuestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Written by the subclass setter. Null is allowed, and the next rebind then sets null text on
   * all three views.
   */
  @Bindable
  protected QuestionInfo mQuestionInfo;

  protected ItemQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDeviceType, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDeviceType = tvDeviceType;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Also reached through setVariable when it is given BR.questionInfo.
   */
  public abstract void setQuestionInfo(@Nullable QuestionInfo questionInfo);

  @Nullable
  public QuestionInfo getQuestionInfo() {
    return mQuestionInfo;
  }

  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInfoBinding>inflateInternal(inflater, R.layout.item_question_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemQuestionInfoBinding>inflateInternal(inflater, R.layout.item_question_info, null, false, component);
  }

  public static ItemQuestionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_question_info layout.
    return (ItemQuestionInfoBinding)bind(component, view, R.layout.item_question_info);
  }
}
