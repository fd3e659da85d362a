/*
 * Exposes the twelve id-bearing views of R.layout.synthesize_check_note_edit_layout as public
 * final fields and provides the static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: its constructor only stores the
 * views it is given, and the concrete subclass finds them and passes them in a fixed order.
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

public abstract class SynthesizeCheckNoteEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAdd;

  @NonNull
  public final android.widget.ImageView btnMove;

  @NonNull
  public final android.widget.TextView checkNumTxt;

  @NonNull
  public final android.widget.TextView chooseTime;

  @NonNull
  public final android.widget.LinearLayout countLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRv;

  @NonNull
  public final android.widget.TextView sourceTypeBtn1;

  @NonNull
  public final android.widget.TextView sourceTypeBtn2;

  @NonNull
  public final android.widget.TextView sourceTypeBtn3;

  /**
   * The field has the project type SuperEditText, so the view with this id in the layout must be
   * that class or a subclass, or the cast in the concrete subclass throws ClassCastException.
   */
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText superEditTxt;

  @NonNull
  public final android.widget.LinearLayout timeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRv;


  /**
   * Parameter order must match the argument order in the subclass constructor. Swapping two views
   * of the same type, such as the three source-type TextViews, would still compile but put the
   * wrong view in each field.
   */
  protected SynthesizeCheckNoteEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAdd,
      android.widget.ImageView btnMove,
      android.widget.TextView checkNumTxt,
      android.widget.TextView chooseTime,
      android.widget.LinearLayout countLayout,
      androidx.recyclerview.widget.RecyclerView imgRv,
      android.widget.TextView sourceTypeBtn1,
      android.widget.TextView sourceTypeBtn2,
      android.widget.TextView sourceTypeBtn3,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText superEditTxt,
      android.widget.LinearLayout timeLayout,
      androidx.recyclerview.widget.RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMove = btnMove;
    this.checkNumTxt = checkNumTxt;
    this.chooseTime = chooseTime;
    this.countLayout = countLayout;
    this.imgRv = imgRv;
    this.sourceTypeBtn1 = sourceTypeBtn1;
    this.sourceTypeBtn2 = sourceTypeBtn2;
    this.sourceTypeBtn3 = sourceTypeBtn3;
    this.superEditTxt = superEditTxt;
    this.timeLayout = timeLayout;
    this.typeRv = typeRv;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root. When
   * false, root only supplies layout params, and a null root gives a detached tree.
   */
  @NonNull
  public static SynthesizeCheckNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynthesizeCheckNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeCheckNoteEditLayoutBinding>inflateInternal(inflater, R.layout.synthesize_check_note_edit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static SynthesizeCheckNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynthesizeCheckNoteEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeCheckNoteEditLayoutBinding>inflateInternal(inflater, R.layout.synthesize_check_note_edit_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and returns the
   * result cast to this type.
   */
  public static SynthesizeCheckNoteEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SynthesizeCheckNoteEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SynthesizeCheckNoteEditLayoutBinding)bind(component, view, R.layout.synthesize_check_note_edit_layout);
  }
}
