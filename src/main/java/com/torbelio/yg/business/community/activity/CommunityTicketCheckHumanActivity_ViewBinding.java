package com.torbelio.yg.business.community.activity;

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
 * Binds the title bar, list, side bar, refresh layout and commit button; the back and commit
 * buttons share one click handler.
 */
public class CommunityTicketCheckHumanActivity_ViewBinding implements Unbinder {
  private CommunityTicketCheckHumanActivity target;

  private View backButtonView;

  private View commitBtnView;

  @UiThread
  public CommunityTicketCheckHumanActivity_ViewBinding(CommunityTicketCheckHumanActivity target) {
    // Lookups run under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityTicketCheckHumanActivity_ViewBinding(final CommunityTicketCheckHumanActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id throws, naming the field and method that expected it.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.backButton, "field 'ret'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.share_add_contact_sidebar, "field 'indexBar'", IndexBar.class);
    // The commit button gets its own debouncing listener, so a fast double tap does not send the
    // save twice.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    // Both listeners forward the clicked view, and the handler picks the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityTicketCheckHumanActivity target = this.target;
    // A second unbind throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mRecyclerView = null;
    target.indexBar = null;
    target.commitBtn = null;
    target.mSmartRefreshLayout = null;

    // Detaching both listeners drops the views' references back to the activity before the view
    // fields are cleared.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
