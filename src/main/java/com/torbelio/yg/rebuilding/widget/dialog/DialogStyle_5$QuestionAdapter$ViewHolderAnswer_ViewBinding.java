package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the answer row's views; each lookup throws if the id is missing from the layout.
 */
public class DialogStyle_5$QuestionAdapter$ViewHolderAnswer_ViewBinding implements Unbinder {
  private DialogStyle_5.QuestionAdapter.ViewHolderAnswer target;

  @UiThread
  public DialogStyle_5$QuestionAdapter$ViewHolderAnswer_ViewBinding(DialogStyle_5.QuestionAdapter.ViewHolderAnswer target,
      View source) {
    this.target = target;

    target.answer_txt = Utils.findRequiredViewAsType(source, R.id.answer_txt, "field 'answer_txt'", TextView.class);
    target.answer_tip = Utils.findRequiredViewAsType(source, R.id.answer_tip, "field 'answer_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_5.QuestionAdapter.ViewHolderAnswer target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_txt = null;
    target.answer_tip = null;
  }
}
