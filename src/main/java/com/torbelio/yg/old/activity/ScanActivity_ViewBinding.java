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
import com.torbelio.yg.old.widget.ScanAdapter;

/**
 * desc: 扫码
 */
public class ScanActivity_ViewBinding implements Unbinder {

    /**
     * Binds the views of a ScanActivity to its fields and routes four of them to its onViewClicked
     * handler. unbind() may be called only once; a second call throws IllegalStateException.
     */
    private ScanActivity target;
    private View view7f0803e1;
    private View view7f080395;
    private View view7f08034a;
    private View view7f0802a2;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        // Every lookup here is required: a missing id fails at bind time with the quoted field
        // name rather than leaving a null field.
        View view = Utils.findRequiredView(source,R.id.switch_image,"field 'switchImage' and method 'onViewClicked'");
        target.switchImage=Utils.castView(view, R.id.switch_image,"field 'switchImage'",ImageView.class);
        // The clickable views are kept in fields so unbind() can detach their listeners after the
        // activity's fields are cleared.
        view7f0803e1=view;
        // The debouncing listener drops clicks that come right after one it has just handled, so
        // quick repeat taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.switchMessage=Utils.findRequiredViewAsType(source,R.id.switch_message,"field 'switchMessage'", TextView.class);
        target.inputmessage=Utils.findRequiredViewAsType(source,R.id.inputmessage,"field 'inputmessage'", EditText.class);
        View view2 = Utils.findRequiredView(source,R.id.select_button,"field 'selectButton' and method 'onViewClicked'");
        target.selectButton=Utils.castView(view2, R.id.select_button,"field 'selectButton'",Button.class);
        view7f080395=view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.linearlayoutbottom=Utils.findRequiredViewAsType(source,R.id.linearlayoutbottom,"field 'linearlayoutbottom'", LinearLayout.class);
        target.mQRCodeView=Utils.findRequiredViewAsType(source,R.id.zxingview,"field 'mQRCodeView'",ScanAdapter.class);
        target.mImageView=Utils.findRequiredViewAsType(source,R.id.mImageView,"field 'mImageView'", ImageView.class);

        View view4 = Utils.findRequiredView(source,R.id.ret,"field 'ret' and method 'onViewClicked'");
        target.ret=Utils.castView(view4, R.id.ret,"field 'ret'",ImageView.class);
        view7f08034a=view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTilte=Utils.findRequiredViewAsType(source,R.id.mTilte,"field 'mTilte'", TextView.class);

        View view5 = Utils.findRequiredView(source,R.id.mode,"field 'mode' and method 'onViewClicked'");
        target.mode=Utils.castView(view5, R.id.mode,"field 'mode'",TextView.class);
        view7f0802a2=view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mrelativelayout=Utils.findRequiredViewAsType(source,R.id.mrelativelayout,"field 'mrelativelayout'",RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind() take the guard above.
        this.target = null;

        target.switchImage=null;
        target.switchMessage=null;
        target.inputmessage=null;
        target.selectButton=null;
        target.linearlayoutbottom=null;
        target.mQRCodeView=null;
        target.mImageView=null;
        target.ret=null;

        target.mTilte=null;
        target.mode=null;
        target.mrelativelayout=null;

        // Detaching the listeners drops their captured reference to the activity.
        view7f0803e1.setOnClickListener(null);
        view7f0803e1=null;
        view7f080395.setOnClickListener(null);
        view7f080395=null;
        view7f08034a.setOnClickListener(null);
        view7f08034a=null;
        view7f0802a2.setOnClickListener(null);
        view7f0802a2=null;
    }
}
