package com.torbelio.yg.old.commonadilog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

public class ButtomDialog extends Dialog {
    private View mView;
    private int[] bindViewResId;
    public CommonDialogInterFace mCommonDialogInterFace;
    public ButtomDialog(@NonNull BaseMvpActivity context, Class cls, CommonDialogInterFace commonInterFace,String Field) {
        super(context, R.style.headstyle);
        mCommonDialogInterFace = commonInterFace;

        // The layout id comes from the BindViewDialog annotation on the field of cls whose name
        // equals Field.
        Field[] declaredFields = cls.getDeclaredFields();
        AccessibleObject.setAccessible(declaredFields, true);

        for (Field field : declaredFields) {
            Log.d("AccessibleObject", field.getName());
            if(TextUtils.equals(Field,field.getName())){
                // A matching field without the annotation makes this throw.
                bindViewResId = field.getAnnotation(BindViewDialog.class).value();
                break;
            }else{
                bindViewResId = new int[0];
            }
        }
        // With no matching field bindViewResId is empty, so this index throws; it also throws if
        // cls has no fields at all.
        mView = LayoutInflater.from(context).inflate(bindViewResId[0],null);

        Window window = getWindow();
        //dialog出现的位置
        window.setGravity(Gravity.BOTTOM);
        //设置dialog的动画
        window.setWindowAnimations(R.style.dialog_style_bottom);
        //获得布局的参数
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //需要偏移的坐标
        layoutParams.x = 0;
        layoutParams.y = 20;
        //需要设置窗口大小执行这4个方法
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels-80;
        // Measuring with unspecified specs gives the content's natural height, used as the window
        // height.
        mView.measure(0, 0);
        layoutParams.height =mView.getMeasuredHeight();
        //窗口透明度
        layoutParams.alpha = 9f;
        //设置生效
        window.setAttributes(layoutParams);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        // The callback gets the inflated view only after it is set as content, so it can look up
        // children.
        mCommonDialogInterFace.getContentView(mView);
    }

}
