/*
 * Exposes five id-bearing views of R.layout.synthesize_redo_note_edit_layout, including a
 * SuperEditText and an image RecyclerView, as public final fields. It also offers static inflate
 * and bind methods. The two-argument and one-argument forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take the
 * component as Object. Those forms call ViewDataBinding.inflateInternal or bind with this layout's
 * id. The constructor is protected and only stores the views handed in by the concrete subclass.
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

public abstract class SynthesizeRedoNoteEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chooseTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRv;

  @NonNull
  public final android.widget.TextView redoUser;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText superEditTxt;

  @NonNull
  public final android.widget.LinearLayout timeLayout;


  /**
   * Views are assigned in the same order the concrete subclass casts them from bindings slots 1 to
   * 5. Reordering the parameters without changing that subclass would put views in the wrong
   * fields.
   */
  protected SynthesizeRedoNoteEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseTime,
      androidx.recyclerview.widget.RecyclerView imgRv,
      android.widget.TextView redoUser,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText superEditTxt,
      android.widget.LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTime = chooseTime;
    this.imgRv = imgRv;
    this.redoUser = redoUser;
    this.superEditTxt = superEditTxt;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public static SynthesizeRedoNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the new binding typed to this class. The root of the inflated tree is attached to root
   * only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static SynthesizeRedoNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeRedoNoteEditLayoutBinding>inflateInternal(inflater, R.layout.synthesize_redo_note_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SynthesizeRedoNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynthesizeRedoNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeRedoNoteEditLayoutBinding>inflateInternal(inflater, R.layout.synthesize_redo_note_edit_layout, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere. It must come from this layout, because the
   * result of ViewDataBinding.bind is cast to this type.
   */
  public static SynthesizeRedoNoteEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SynthesizeRedoNoteEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SynthesizeRedoNoteEditLayoutBinding)bind(component, view, R.layout.synthesize_redo_note_edit_layout);
  }
}
