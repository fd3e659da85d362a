package com.torbelio.yg.rebuilding.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

/**
 * 基类窗口
 */
public abstract class BaseBottomDialog extends Dialog {
    /**
     * Bottom-anchored dialog sized in the constructor: screen width minus 12dp, raised 12dp above
     * the bottom.
     */
    protected View contentView;
    protected Context context;

    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.headstyle);
        this.context = context;
        // getLayoutId is called from the constructor, so subclasses must not depend on their own
        // fields being set yet.
        contentView = View.inflate(context, getLayoutId(), null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style_bottom);
        WindowManager.LayoutParams params = window.getAttributes();
        float dp2 = 12.0F;
        int padding = DensityUtil.dip2px(dp2, context);
        Log.e("dip2px", "BaseBottomDialog: " + padding);
        params.x = 0;
        params.y = padding;  //设置Dialog距离底部的距离
        // Subtracts a single padding from the full screen width; for example 1080px wide with 36px
        // padding gives 1044px.
        params.width = context.getResources().getDisplayMetrics().widthPixels - padding; // 宽度
        // measure(0,0) means UNSPECIFIED, so the height is the layout's natural wrap height at
        // this point.
        contentView.measure(0,0);
        params.height = contentView.getMeasuredHeight();   // 高度
        params.alpha = 9;  // 透明度
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
    }

    protected void onInit() {
    }

    @LayoutRes
    public abstract int getLayoutId();

}
