package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the question title view; the lookup throws if the layout lacks question_des.
 */
public class DialogStyle_5$QuestionAdapter$ViewHolderQuestion_ViewBinding implements Unbinder {
  private DialogStyle_5.QuestionAdapter.ViewHolderQuestion target;

  @UiThread
  public DialogStyle_5$QuestionAdapter$ViewHolderQuestion_ViewBinding(DialogStyle_5.QuestionAdapter.ViewHolderQuestion target,
      View source) {
    this.target = target;

    target.question_des = Utils.findRequiredViewAsType(source, R.id.question_des, "field 'question_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_5.QuestionAdapter.ViewHolderQuestion target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question_des = null;
  }
}
