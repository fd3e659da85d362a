package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Wires the annotated views and click handlers of AuditReleaseNoteChoosePersonActivity to the
 * views in its layout.
 */
public class AuditReleaseNoteChoosePersonActivity_ViewBinding implements Unbinder {
  private AuditReleaseNoteChoosePersonActivity target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View retClickView;

  private View commitBtnClickView;

  @UiThread
  public AuditReleaseNoteChoosePersonActivity_ViewBinding(
      AuditReleaseNoteChoosePersonActivity target) {
    // Binds against the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditReleaseNoteChoosePersonActivity_ViewBinding(
      final AuditReleaseNoteChoosePersonActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws here, naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retClickView = view;
    // Clicks go through DebouncingOnClickListener, so a rapid second tap is dropped before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.share_add_contact_sidebar, "field 'indexBar'", IndexBar.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed once only. A second call throws because target has been cleared.
    AuditReleaseNoteChoosePersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mRecyclerView = null;
    target.indexBar = null;
    target.commitBtn = null;
    target.mSmartRefreshLayout = null;

    // Listeners are detached so the views stop holding on to the activity.
    retClickView.setOnClickListener(null);
    retClickView = null;
    commitBtnClickView.setOnClickListener(null);
    commitBtnClickView = null;
  }
}
