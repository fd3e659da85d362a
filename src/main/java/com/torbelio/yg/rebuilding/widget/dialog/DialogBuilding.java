package com.torbelio.yg.rebuilding.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

/**
 * Builds and shows an AlertDialog with a custom view as soon as it is constructed; a subclass's
 * own fields are not yet set while the abstract methods run.
 */
public abstract class DialogBuilding {
    public Dialog dialog;
    protected Activity activity;
    private int widthPixel;
    private int heightPixel;

    public DialogBuilding(Activity activity){
        this.activity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        widthPixel = dm.widthPixels;
        heightPixel = dm.heightPixels;
        dialogBuilding();
    }

    private void dialogBuilding() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        dialog = builder.create();
        dialog.setCancelable(cancelable());
        // Shown before the window is configured; setContentView runs after show so the custom view
        // replaces the alert's default content.
        dialog.show();
        //窗口范围
        Window window = dialog.getWindow();
        // A transparent background lets the custom layout's own shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(params);
        window.setContentView(view);
    }

    public Dialog getDialog() {
        return dialog;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract boolean cancelable();
}
