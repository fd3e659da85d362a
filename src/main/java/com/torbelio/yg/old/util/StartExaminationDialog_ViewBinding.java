package com.torbelio.yg.old.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binder for StartExaminationDialog. Every field is required, so a layout missing any of these ids
 * fails at bind time with the quoted field name.
 */
public class StartExaminationDialog_ViewBinding implements Unbinder {
    private StartExaminationDialog target;

    private View tvLable4View;
    private View btnLable5View;

    @UiThread
    public StartExaminationDialog_ViewBinding(StartExaminationDialog target) {
        // The decor view is used as the lookup root, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartExaminationDialog_ViewBinding(final StartExaminationDialog target, View source) {
        this.target = target;

        View view;
        target.lableImage = Utils.findRequiredViewAsType(source, R.id.lable_image, "field 'lableImage'", ImageView.class);
        target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
        target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'tvLable2'", TextView.class);
        target.tvLable3 = Utils.findRequiredViewAsType(source, R.id.tv_lable3, "field 'tvLable3'", TextView.class);
        // tvLable4 is both a text field and a click target, which is why its view is also kept for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.tv_lable4, "field 'tvLable4' and method 'onViewClicked'");
        target.tvLable4 = Utils.castView(view, R.id.tv_lable4, "field 'tvLable4'", TextView.class);
        tvLable4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The close button is an ImageView, and its cast fails if the layout declares it as
        // another widget type.
        view = Utils.findRequiredView(source, R.id.btn_lable5, "field 'btnLable5' and method 'onViewClicked'");
        target.btnLable5 = Utils.castView(view, R.id.btn_lable5, "field 'btnLable5'", ImageView.class);
        btnLable5View = view;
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
        StartExaminationDialog target = this.target;
        // Clearing the target first makes a repeated unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lableImage = null;
        target.tvLable1 = null;
        target.tvLable2 = null;
        target.tvLable3 = null;
        target.tvLable4 = null;
        target.btnLable5 = null;

        // Detaching the click listeners drops their captured reference to target, so the dialog
        // can be collected.
        tvLable4View.setOnClickListener(null);
        tvLable4View = null;
        btnLable5View.setOnClickListener(null);
        btnLable5View = null;
    }
}
