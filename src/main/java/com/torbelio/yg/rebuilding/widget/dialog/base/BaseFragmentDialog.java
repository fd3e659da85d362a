package com.torbelio.yg.rebuilding.widget.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.utils.ActivityCollector;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

/**
 * 分为：
 * 1、底部显示
 * 2、顶部显示
 * 3、屏幕中间显示
 */
public abstract class BaseFragmentDialog<T extends ViewDataBinding> extends DialogFragment {
    /**
     * Set in onCreateView; null before that and for a layout that is not a data-binding layout.
     */
    protected T binding;
    /**
     * Not read anywhere in this class.
     */
    public int marginTop =44;//系统

    private void openBottom(Dialog dialog) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_style_bottom);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setAttributes(lp);
        }
    }

    private void openBottomMargin(Dialog dialog) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_style_bottom);
            WindowManager.LayoutParams lp = window.getAttributes();
            // 12dp on each side: e.g. at density 3, 36px per side, so padding is 72px, used as
            // both the lift from the bottom and the width reduction.
            int padding = DensityUtil.dip2px(12, getContext())*2;
            lp.x = 0;
            lp.y = padding;
            lp.width = getResources().getDisplayMetrics().widthPixels-padding;
            window.setAttributes(lp);
        }
    }

    private void openMid(Dialog dialog) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialog_style_center);
            WindowManager.LayoutParams lp = window.getAttributes();
            // 37dp per side; at density 2 that is 148px taken off the screen width.
            int padding = DensityUtil.dip2px(37, getContext())*2;
            lp.width = getResources().getDisplayMetrics().widthPixels-padding;
            // Alpha values above 1 behave as fully opaque.
            lp.alpha = 9f;
            window.setAttributes(lp);
        }
    }

    private void openTop(Dialog dialog) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.dialog_style_top);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getResources().getDisplayMetrics().widthPixels;
            lp.alpha = 9f;
            window.setAttributes(lp);
        }
    }

    private void openTopMargin(Dialog dialog) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.dialog_style_top);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(lp);
        }
    }

    public void dismissDialog(){
        // Allows dismissal after the host has saved its state, where plain dismiss would throw.
        dismissAllowingStateLoss();
    }


    protected abstract int getLayoutId();
    protected abstract int getDialogStyle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container,false);
        binding = DataBindingUtil.bind(view);
        ButterKnife.bind(this,view);
        // initData runs through a view-lifecycle observer, so subclasses can use binding there.
        getViewLifecycleOwner().getLifecycle().addObserver(new FragLifeListener(this::initData));
        return view;
    }

    protected void initData(){

    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null)
                return;
            //间隙透明
            window.setBackgroundDrawable(new ColorDrawable(0));

            // Style codes: 1 top, 3 bottom with margin, 4 top full width, 5 bottom; any other
            // value centres the dialog. Style 2 also falls to centre.
            switch (getDialogStyle()) {
                case 1:  openTop(dialog);    break;
                case 3:  openBottomMargin(dialog); break;
                case 4:  openTopMargin(dialog); break;
                case 5:  openBottom(dialog); break;
                default: openMid(dialog);break;
            }

            // super.onStart is skipped when there is no dialog or window, so the dialog is not
            // shown in those cases.
            super.onStart();
        }

    }

    /**
     * 主要防止在动态连续添加时，弹框重叠
     */
    public void  show(){
        // A random suffix gives each showing its own tag, so showing the same dialog class several
        // times in a row does not collide.
        double random = Math.random();
        String tag  = getClass().getSimpleName()+random;
        Log.e("TAG", "show: "+tag );
        ActivityCollector instance = ActivityCollector.getInstance();
        if(instance!=null) {
            // Shows on the current top activity; nothing happens when there is none. The cast
            // fails if that activity is not an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity)instance.getTopActivity();
            if (activity != null) {
                showDialog(activity.getSupportFragmentManager(), tag);
            }
        }
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        // Null or empty tags fall back to a fixed tag.
        if (tag != null && tag.length() > 0) {
            // showNow commits synchronously, so the dialog is attached before this returns.
            this.showNow(manager, tag);
        } else {
            this.showNow(manager,"BaseFragmentDialog");
        }
    }

}
