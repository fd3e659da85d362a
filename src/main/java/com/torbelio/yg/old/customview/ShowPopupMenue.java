package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torbelio.yg.R;

/**
 * Four-item filter popup: tv_1 to tv_3 map to status 1 to 3 and tv_4 to status 0; the chosen
 * status is highlighted and passed to refishHttpData.
 */
public class ShowPopupMenue implements View.OnClickListener  {
    Activity activity;
    PopupWindow popupWindow;
    private TextView tv_1,tv_2,tv_3,tv_4;
    private ShowPopupMenueOnClickListener mShowPopupMenueOnClickListener;
    /**
     * 0 matches tv_4, so tv_4 is highlighted before anything is chosen.
     */
    private int indexselect=0;// 记录存储选中的位置
    AnimUtil animUtil;
    private float bgAlpha = 1f;
    private boolean bright = false;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    private void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void toggleBright()
    {

        animUtil.setValueAnimator(START_ALPHA,END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // Same mirroring as before: progress 0.7 to 1 is used as is when bright is true,
                // and as 1.7 - progress otherwise, fading from 1 down to 0.7.
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                bright = !bright;

            }
        });
        animUtil.startAnimator();
    }

    /**
     * Must be called before showPop; activity, popupWindow and animUtil are null until then.
     */
    public void init(Activity context, ShowPopupMenueOnClickListener mShowPopupMenueOnClickListener){
        this.activity=context;
        popupWindow=new PopupWindow(context);
        this.mShowPopupMenueOnClickListener=mShowPopupMenueOnClickListener;
        animUtil=new AnimUtil();
    }
    public void showPop(TextView tv_chose){
        popupWindow.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_add, null));// 设置弹出窗体的布局
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的宽
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的高
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.pop_add);// 设置弹出窗体的动画效果
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // Shifts the popup 110 px left and 5 px down from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(tv_chose,  -110, 5);
        toggleBright();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1=popupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2=popupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3=popupWindow.getContentView().findViewById(R.id.tv_3);
        tv_4=popupWindow.getContentView().findViewById(R.id.tv_4);
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);

        // The views are new each time showPop runs, so the stored indexselect is applied again to
        // keep the highlight.
        setTextBackgroudClor();

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_1:

                indexselect=1;
                // The listener is not null-checked; init must have been given a non-null listener.
                mShowPopupMenueOnClickListener.refishHttpData(1);
                setTextBackgroudClor();
                break;
            case R.id.tv_2:
                indexselect=2;
                mShowPopupMenueOnClickListener.refishHttpData(2);
                setTextBackgroudClor();
                break;
            case R.id.tv_3:
                indexselect=3;
                mShowPopupMenueOnClickListener.refishHttpData(3);
                setTextBackgroudClor();
                break;
            case  R.id.tv_4:

                // tv_4 shares value 0 with the initial state, so it acts as the default or
                // unfiltered choice.
                indexselect=0;
                mShowPopupMenueOnClickListener.refishHttpData(0);
                setTextBackgroudClor();
                break;
        }
        // Runs for any click, so the popup closes and toggleBright runs through the dismiss
        // listener.
        popupWindow.dismiss();
    }
    public  void setTextBackgroudClor(){
        // Any indexselect outside 0 to 3 leaves the colors unchanged.
        switch (indexselect){
            case  0:
                tv_1.setTextColor(Color.parseColor("#222222"));
                tv_2.setTextColor(Color.parseColor("#222222"));
                tv_3.setTextColor(Color.parseColor("#222222"));
                tv_4.setTextColor(Color.parseColor("#168bd2"));
                break;
            case  1:
                tv_1.setTextColor(Color.parseColor("#168bd2"));
                tv_2.setTextColor(Color.parseColor("#222222"));
                tv_3.setTextColor(Color.parseColor("#222222"));
                tv_4.setTextColor(Color.parseColor("#222222"));
                break;
            case  2:
                tv_1.setTextColor(Color.parseColor("#222222"));
                tv_2.setTextColor(Color.parseColor("#168bd2"));
                tv_3.setTextColor(Color.parseColor("#222222"));
                tv_4.setTextColor(Color.parseColor("#222222"));
                break;
            case  3:
                tv_1.setTextColor(Color.parseColor("#222222"));
                tv_2.setTextColor(Color.parseColor("#222222"));
                tv_3.setTextColor(Color.parseColor("#168bd2"));
                tv_4.setTextColor(Color.parseColor("#222222"));
                break;
        }
    }

    public interface ShowPopupMenueOnClickListener{
        void refishHttpData(int status);
    }
}
