package com.torbelio.yg.old.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binder for StartExaminationDialogTwo. It links the three views and routes both button clicks to
 * onViewClicked.
 */
public class StartExaminationDialogTwo_ViewBinding implements Unbinder {
    private StartExaminationDialogTwo target;

    private View commitView;
    private View continueView;

    @UiThread
    public StartExaminationDialogTwo_ViewBinding(StartExaminationDialogTwo target) {
        // Binding against the decor view requires the window's content to have been set already,
        // as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartExaminationDialogTwo_ViewBinding(final StartExaminationDialogTwo target, View source) {
        this.target = target;

        View view;
        target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
        commitView = view;
        // A debouncing listener drops clicks that arrive before the previous click has finished
        // being dispatched, so double taps do not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_contunue, "field 'btnContunue' and method 'onViewClicked'");
        target.btnContunue = Utils.castView(view, R.id.btn_contunue, "field 'btnContunue'", TextView.class);
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StartExaminationDialogTwo target = this.target;
        // unbind can run only once, and a second call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLable1 = null;
        target.btnCommit = null;
        target.btnContunue = null;

        // The listeners are cleared so the views stop holding a reference to the dialog after
        // unbinding.
        commitView.setOnClickListener(null);
        commitView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
