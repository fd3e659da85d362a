package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.SettingActivity;
import com.torbelio.yg.rebuilding.utils.CacheUtil;

/**
 * Bottom-anchored dialog for clearing the cache; the host SettingActivity also gets the cleanCatch
 * callback after the clear.
 */
public class CleanCatchDialog extends Dialog {
    public DialogCleanCatch mDialogCleanCatch;
    private SettingActivity mSettingActivity;

    public CleanCatchDialog(@NonNull SettingActivity context) {
        super(context, R.style.headstyle);
        this.mSettingActivity = context;
        mDialogCleanCatch = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(mSettingActivity, R.layout.cleancatchdialog, null);
        TextView xiangce_tv = (TextView) inflate.findViewById(R.id.tv_xiangce);
        TextView dis_head_tv = (TextView) inflate.findViewById(R.id.tv_dis_head);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_style_bottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 20;
        DisplayMetrics d = mSettingActivity.getResources().getDisplayMetrics(); // 获取屏幕分辨率宽高
        // Leaves 30 px total margin; e.g. a 1080 px wide screen gives a 1050 px dialog.
        lp.width = d.widthPixels - 30;
        // Measuring with 0, 0 is UNSPECIFIED in both directions, so the height is the layout's
        // natural height rather than one bounded by the screen.
        inflate.measure(0, 0);
        lp.height = inflate.getMeasuredHeight();

        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);

        xiangce_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除缓存
                CacheUtil.clearAllCache(mSettingActivity);
                mDialogCleanCatch.cleanCatch();
                dismiss();
            }
        });

        dis_head_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(inflate);
    }

    /**
     * Implemented by the host activity to react after the cache has been cleared.
     */
    public interface DialogCleanCatch {
        void cleanCatch();
    }
}
