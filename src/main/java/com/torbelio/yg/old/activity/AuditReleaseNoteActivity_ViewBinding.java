package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class AuditReleaseNoteActivity_ViewBinding implements Unbinder {
  private AuditReleaseNoteActivity target;

  private View viewRet;

  private View viewCommitData;

  private View viewItemClick;

  @UiThread
  public AuditReleaseNoteActivity_ViewBinding(AuditReleaseNoteActivity target) {
    // Looks views up under the decor view, so this constructor works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditReleaseNoteActivity_ViewBinding(final AuditReleaseNoteActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped id throws at construction time. The quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    // The debouncing wrapper ignores repeat taps until the first one has been dispatched, so
    // commit_data cannot submit twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.resultUpload = Utils.findRequiredViewAsType(source, R.id.result_upload, "field 'resultUpload'", EditText.class);
    target.inputCount = Utils.findRequiredViewAsType(source, R.id.input_count, "field 'inputCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_data, "field 'commitData' and method 'onViewClicked'");
    target.commitData = Utils.castView(view, R.id.commit_data, "field 'commitData'", Button.class);
    viewCommitData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // item_click is bound even while it is hidden, so the id must exist in every layout variant.
    view = Utils.findRequiredView(source, R.id.item_click, "field 'itemClick' and method 'onViewClicked'");
    target.itemClick = Utils.castView(view, R.id.item_click, "field 'itemClick'", LinearLayout.class);
    viewItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditReleaseNoteActivity target = this.target;
    // unbind() may be called only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.resultUpload = null;
    target.inputCount = null;
    target.commitData = null;
    target.mLinearLayout = null;
    target.mrelativelayout = null;
    target.tvName = null;
    target.itemClick = null;

    // The stored click views let the listeners be detached after the activity fields are nulled.
    // Without this, the anonymous listeners would keep target reachable.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewCommitData.setOnClickListener(null);
    viewCommitData = null;
    viewItemClick.setOnClickListener(null);
    viewItemClick = null;
  }
}
