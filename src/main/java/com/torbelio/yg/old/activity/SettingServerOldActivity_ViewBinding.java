package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/** @noinspection ClickableViewAccessibility*/
public class SettingServerOldActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private SettingServerOldActivity target;

  private View view7f0806b8;

  private View view7f080072;

  @UiThread
  public SettingServerOldActivity_ViewBinding(SettingServerOldActivity activity) {
    // Binds against the decor view, so the ids must be present in the inflated layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SettingServerOldActivity_ViewBinding(final SettingServerOldActivity activity, View source) {
    this.target = activity;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    activity.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    view7f0806b8 = view;
    // Debounced so repeated taps do not finish or open the confirm dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addr_save_btn, "field 'addrSaveBtn' and method 'onViewClicked'");
    activity.addrSaveBtn = Utils.castView(view, R.id.addr_save_btn, "field 'addrSaveBtn'", Button.class);
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingServerOldActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mRecyclerView = null;
    target.addrSaveBtn = null;

    // Listeners are removed so the retained views stop referencing the activity.
    view7f0806b8.setOnClickListener(null);
    view7f0806b8 = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
