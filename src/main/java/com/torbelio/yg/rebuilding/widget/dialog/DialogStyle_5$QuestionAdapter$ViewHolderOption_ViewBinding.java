package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the option row's root, text and icon; each lookup throws if the id is missing from the
 * layout.
 */
public class DialogStyle_5$QuestionAdapter$ViewHolderOption_ViewBinding implements Unbinder {
  private DialogStyle_5.QuestionAdapter.ViewHolderOption target;

  @UiThread
  public DialogStyle_5$QuestionAdapter$ViewHolderOption_ViewBinding(DialogStyle_5.QuestionAdapter.ViewHolderOption target,
      View source) {
    this.target = target;

    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_5.QuestionAdapter.ViewHolderOption target = this.target;
    // unbind may run only once; a second call throws and the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_view = null;
    target.des = null;
    target.img = null;
  }
}
