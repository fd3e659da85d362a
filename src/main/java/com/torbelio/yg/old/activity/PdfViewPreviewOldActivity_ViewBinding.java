package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.util.WaterMarkView;

/**
 * Binds the views of PdfViewPreviewOldActivity by id and wires the back button; unbind clears
 * every reference it set.
 */
public class PdfViewPreviewOldActivity_ViewBinding implements Unbinder {
    private PdfViewPreviewOldActivity target;

    private View retView;

    @UiThread
    public PdfViewPreviewOldActivity_ViewBinding(PdfViewPreviewOldActivity target) {
        // Without an explicit root, views are looked up from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PdfViewPreviewOldActivity_ViewBinding(final PdfViewPreviewOldActivity target, View source) {
        this.target = target;

        target.mSuperFileView = Utils.findRequiredViewAsType(source, R.id.mSuperFileView, "field 'mSuperFileView'", PDFView.class);
        target.waterMarkView = Utils.findRequiredViewAsType(source, R.id.water_mark_view, "field 'waterMarkView'", WaterMarkView.class);
        // The view is fetched once and used for both the field and the click listener, so the cast
        // and the listener act on the same view.
        View view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        // Kept separately so unbind can detach the listener after the target's fields are nulled.
        retView = view;
        // The debouncing listener drops rapid repeat taps, so onViewClicked is not run twice from
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.pagenumber = Utils.findRequiredViewAsType(source, R.id.pagenumber, "field 'pagenumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PdfViewPreviewOldActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperFileView = null;
        target.waterMarkView = null;
        target.ret = null;
        target.mTilte = null;
        target.pagenumber = null;

        retView.setOnClickListener(null);
        retView = null;
    }
}
