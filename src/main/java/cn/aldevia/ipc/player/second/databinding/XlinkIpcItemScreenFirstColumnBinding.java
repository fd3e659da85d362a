/*
 * Typed access to the views of the xlink_ipc_item_screen_first_column layout, plus one bindable
 * String shown in its text view. Every inflate and bind overload reaches the ViewDataBinding
 * machinery with this layout id. Callers then push text through setText, and the concrete subclass
 * stores it and copies it into tvScreenItem on the next binding pass. getText returns the stored
 * field, so it reports the last value set, not what the view currently shows.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;
import java.lang.String;

public abstract class XlinkIpcItemScreenFirstColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScreenItem;

  /**
   * Null until set. The binding pass reads this field, so writing it without setText leaves the
   * view unchanged until some other rebind happens.
   */
  @Bindable
  protected String text;

  protected XlinkIpcItemScreenFirstColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScreenItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreenItem = tvScreenItem;
  }

  /**
   * Implementations must store the value and also mark it dirty, or the displayed text goes stale.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static XlinkIpcItemScreenFirstColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcItemScreenFirstColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcItemScreenFirstColumnBinding>inflateInternal(inflater, R.layout.xlink_ipc_item_screen_first_column, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcItemScreenFirstColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcItemScreenFirstColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcItemScreenFirstColumnBinding>inflateInternal(inflater, R.layout.xlink_ipc_item_screen_first_column, null, false, component);
  }

  public static XlinkIpcItemScreenFirstColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcItemScreenFirstColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root a hierarchy inflated from this layout, since the result is cast to this
    // binding type.
    return (XlinkIpcItemScreenFirstColumnBinding)bind(component, view, R.layout.xlink_ipc_item_screen_first_column);
  }
}
