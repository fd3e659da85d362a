/*
 * Typed handle for the item_task_classify layout. It holds references to a Button and three
 * TextViews, plus one bindable ClassifySpace whose name and two counts the concrete subclass
 * writes into the text views. The button is exposed for the caller and is not bound to the item.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which give the item_task_classify layout id to the library.
 * getClassifySpace returns the stored reference and does not read the views.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;

public abstract class ItemTaskClassifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDealTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToBeReceiveCount;

  @NonNull
  public final TextView tvTodoCount;

  @Bindable
  protected ClassifySpace mClassifySpace;

  /**
   * The parameters follow field name order, not the slot order in the mapped array; the subclass
   * does the reordering.
   */
  protected ItemTaskClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDealTask, TextView tvName, TextView tvToBeReceiveCount, TextView tvTodoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDealTask = btnDealTask;
    this.tvName = tvName;
    this.tvToBeReceiveCount = tvToBeReceiveCount;
    this.tvTodoCount = tvTodoCount;
  }

  public abstract void setClassifySpace(@Nullable ClassifySpace classifySpace);

  @Nullable
  public ClassifySpace getClassifySpace() {
    return mClassifySpace;
  }

  @NonNull
  public static ItemTaskClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskClassifyBinding>inflateInternal(inflater, R.layout.item_task_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemTaskClassifyBinding>inflateInternal(inflater, R.layout.item_task_classify, null, false, component);
  }

  public static ItemTaskClassifyBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view, or maps it as item_task_classify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskClassifyBinding)bind(component, view, R.layout.item_task_classify);
  }
}
