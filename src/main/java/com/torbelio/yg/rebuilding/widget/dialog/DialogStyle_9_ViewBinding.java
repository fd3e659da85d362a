/*
 * Fills DialogStyle_9's wave progress view and percent label from a source view, by default the
 * window's decor view, and nulls both on unbind. Each lookup throws if its id is missing or the
 * view has the wrong type.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.progress.WaterWaveProView2;

public class DialogStyle_9_ViewBinding implements Unbinder {
  private DialogStyle_9 target;

  @UiThread
  public DialogStyle_9_ViewBinding(DialogStyle_9 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogStyle_9_ViewBinding(DialogStyle_9 target, View source) {
    this.target = target;

    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'lottieAnimationView'", WaterWaveProView2.class);
    target.progress_txt = Utils.findRequiredViewAsType(source, R.id.progress_txt, "field 'progress_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogStyle_9 target = this.target;
    // The nulled target makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieAnimationView = null;
    target.progress_txt = null;
  }
}
