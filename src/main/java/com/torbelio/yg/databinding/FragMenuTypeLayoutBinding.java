/*
 * Abstract binding for frag_menu_type_layout whose only exposed view is a RecyclerView named rv.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component use DataBindingUtil's default
 * component. The concrete subclass finds rv and hands it to the protected constructor.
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

public abstract class FragMenuTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected FragMenuTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragMenuTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMenuTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragMenuTypeLayoutBinding>inflateInternal(inflater, R.layout.frag_menu_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMenuTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMenuTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragMenuTypeLayoutBinding>inflateInternal(inflater, R.layout.frag_menu_type_layout, null, false, component);
  }

  public static FragMenuTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMenuTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of frag_menu_type_layout; the base bind resolves the binding from that
    // layout id, and the cast depends on it.
    return (FragMenuTypeLayoutBinding)bind(component, view, R.layout.frag_menu_type_layout);
  }
}
