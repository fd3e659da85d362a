package com.torbelio.yg.business.other.activity;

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
import com.torbelio.yg.old.widget.ScanAdapter;

/**
 * Binds the ScanActivity views by resource id and routes the four clickable views to
 * onViewClicked().
 */
public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    /**
     * Clickable views are kept here so unbind() can remove their listeners even after the target
     * fields are nulled.
     */
    private View switchImageView;
    private View selectButtonView;
    private View retView;
    private View modeView;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        // Resolves views from the activity's decor view, so it must run after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.switch_image, "field 'switchImage' and method 'onViewClicked'");
        target.switchImage = Utils.castView(view, R.id.switch_image, "field 'switchImage'", ImageView.class);
        switchImageView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has already
        // handled, which keeps a double tap from toggling the flashlight or scan mode twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.switchMessage = Utils.findRequiredViewAsType(source, R.id.switch_message, "field 'switchMessage'", TextView.class);
        target.inputmessage = Utils.findRequiredViewAsType(source, R.id.inputmessage, "field 'inputmessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.select_button, "field 'selectButton' and method 'onViewClicked'");
        target.selectButton = Utils.castView(view, R.id.select_button, "field 'selectButton'", Button.class);
        selectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearlayoutbottom = Utils.findRequiredViewAsType(source, R.id.linearlayoutbottom, "field 'linearlayoutbottom'", LinearLayout.class);
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ScanAdapter.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        retView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mode, "field 'mode' and method 'onViewClicked'");
        target.mode = Utils.castView(view, R.id.mode, "field 'mode'", TextView.class);
        modeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        // A second unbind() fails fast instead of touching listeners that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchImage = null;
        target.switchMessage = null;
        target.inputmessage = null;
        target.selectButton = null;
        target.linearlayoutbottom = null;
        target.mQRCodeView = null;
        target.mImageView = null;
        target.ret = null;
        target.mTilte = null;
        target.mode = null;
        target.mrelativelayout = null;

        // Clearing listeners drops the reference to the activity so detached views cannot call
        // back into it.
        switchImageView.setOnClickListener(null);
        switchImageView = null;
        selectButtonView.setOnClickListener(null);
        selectButtonView = null;
        retView.setOnClickListener(null);
        retView = null;
        modeView.setOnClickListener(null);
        modeView = null;
    }
}
