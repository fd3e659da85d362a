package com.torbelio.yg.rebuilding.widget.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

/**
 * Base for dialog fragments using data binding; subclasses give the layout and a position style.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    protected T binding;
    /**
     * Public and not read in this class.
     */
    public int marginTop = 44;

    /**
     * 获得要注入的布局ID
     */
    protected abstract @LayoutRes
    int getLayoutId();

    /**
     * 获取弹窗的位置样式：1 上方，2 中间，3 下方，4 上方（无透明度），其他为默认
     */
    protected abstract int getDialogStyle();

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The binding is only available after the view is created; before that it is null.
        binding = DataBindingUtil.bind(view);
        // The title feature must be requested before the content is added to the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fully transparent background, so only the layout's own shape shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        //返回创建好的view
        return view;
    }

    @Override
    public void onStart() {
        // 1 top, 2 centre, 3 bottom, 4 top without alpha; any other value falls back to full width
        // at the bottom.
        switch (getDialogStyle()) {
            case 1:
                openTop();
                break;
            case 2:
                openMid();
                break;
            case 3:
                openBottom();
                break;
            case 4:
                openTopMargin();
                break;
            default:
                openDefault();
                break;
        }
        // Window attributes are set before super.onStart() shows the dialog.
        super.onStart();
    }

    private void openTopMargin() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.TOP);
            // 动画
            window.setWindowAnimations(R.style.dialog_style_top);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
    }

    private void openDefault() {
        // The attributes object is changed in place without setAttributes, so the width may only
        // apply once the window is next laid out.
        getDialog().getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * 弹窗内容在界面中间
     */
    private void openMid() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // 居中
            window.setGravity(Gravity.CENTER);
            // 动画
            window.setWindowAnimations(R.style.dialog_style_center);
            WindowManager.LayoutParams params = window.getAttributes();
            // 宽度为屏幕宽度减去两侧边距
            int margin_410 = DensityUtil.dip2px(37,getContext()) * 2;
            params.width = getResources().getDisplayMetrics().widthPixels - margin_410;
            // 透明度
            params.alpha = 9.0f;
            window.setAttributes(params);
        }
    }

    /**
     * 弹窗在界面下方
     */
    private void openBottom() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // 动画
            window.setWindowAnimations(R.style.dialog_style_bottom);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // y and the 80 taken from the width are raw pixels, not dp, so the gap varies with
            // screen density.
            params.y = 20;
            params.width = getResources().getDisplayMetrics().widthPixels - 80;
            // 透明度
            params.alpha = 9.0f;
            window.setAttributes(params);
        }
    }

    /**
     * 弹窗在界面上方
     */
    private void openTop() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.TOP);
            // 动画
            window.setWindowAnimations(R.style.dialog_style_top);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels;
            // 透明度
            params.alpha = 9.0f;
            window.setAttributes(params);
        }
    }
}
