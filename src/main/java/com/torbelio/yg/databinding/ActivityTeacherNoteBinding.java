/*
 * Gives typed access to the activity_teacher_note layout: a cancel TextView, a search EditText, an
 * empty-state container and two included layouts. The included parts are exposed as their own
 * binding objects rather than as views, so callers reach the nested views through bodyView and
 * titleView. The inflate and bind overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads call ViewDataBinding with
 * R.layout.activity_teacher_note.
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

public abstract class ActivityTeacherNoteBinding extends ViewDataBinding {
  /**
   * Binding of the include_refresh_list_layout include; the views inside it are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  @NonNull
  public final android.widget.TextView cancelTxl;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  /**
   * Binding of the include_title_layout include, set once here and never replaced.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;


  /**
   * Arguments follow field order, with bodyView first and titleView last.
   * ActivityTeacherNoteBindingImpl takes them from slots 1 and 2 respectively.
   */
  protected ActivityTeacherNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding bodyView,
      android.widget.TextView cancelTxl,
      android.widget.EditText editSearch,
      android.widget.LinearLayout emptyLayout,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.cancelTxl = cancelTxl;
    this.editSearch = editSearch;
    this.emptyLayout = emptyLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityTeacherNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTeacherNoteBinding>inflateInternal(inflater, R.layout.activity_teacher_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityTeacherNoteBinding>inflateInternal(inflater, R.layout.activity_teacher_note, null, false, component);
  }

  public static ActivityTeacherNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ActivityTeacherNoteBinding)bind(component, view, R.layout.activity_teacher_note);
  }
}
