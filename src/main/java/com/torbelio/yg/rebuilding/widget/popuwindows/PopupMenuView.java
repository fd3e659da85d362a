package com.torbelio.yg.rebuilding.widget.popuwindows;

import android.animation.Animator;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.AnimUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.widget.popuwindows.adapter.PopupMenuAdapter;
import com.torbelio.yg.rebuilding.widget.popuwindows.adapter.PopupMenuListener;
import com.torbelio.yg.rebuilding.widget.popuwindows.bean.PopupMenuBean;

import java.util.List;

/**
 * 弹出菜单
 */
public class PopupMenuView {
    private PopupMenuAdapter adapter;
    private List<PopupMenuBean> list;
    private static final long DURATION = 200L;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private float bgAlpha = 1f;
    private boolean bright = false;
    private PopupWindow mPopupWindow;//定义一个弹出窗口对象
    private AppCompatActivity activity;
    private AnimUtil animUtil;
    private PopupMenuListener action;

    public PopupMenuView(List<PopupMenuBean> list, AppCompatActivity activity,PopupMenuListener action) {
        this.list = list;
        this.activity = activity;
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
        this.action = action;
        init();
    }
    /**
     *      * 设置添加屏幕的背景透明度
     *      * @param bgAlpha
     *      
     **/
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        // FLAG_DIM_BEHIND is added on every animation frame; only lp.alpha changes between frames.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void init(){
        //设置弹出窗口的布局界面
        mPopupWindow.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_menu_list, null));
        //设置宽和高为自适应大小
        mPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置背景透明
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置动画
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        //设置 popWindow 是否获取焦点
        mPopupWindow.setFocusable(true);
        //设置可触摸
        mPopupWindow.setTouchable(true);
        //设置 PopupWindow 被窗口之外的事件触摸的时候自己消失
        mPopupWindow.setOutsideTouchable(true);
        //PopupWindow消失的监听
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            //点击其他位置或取消会收回popWindow  这时将背景亮度转回去
            public void onDismiss() {
                // Dismissing always triggers the reverse animation, whether it comes from an
                // outside touch, back, or dismiss().
                toggleBright();
            }
        });
        initRV();
    }

    private void initRV() {
        // With a null list no adapter is created, so getAdapter returns null.
        if (list == null) return;
        RecyclerView mRecyclerView = mPopupWindow.getContentView().findViewById(R.id.mRecyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,1,1, false);
        adapter = new PopupMenuAdapter(action,list);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 切换背景窗体透明度，实现渐变动画
     */
    private void toggleBright() {
        // 渐变透明动画
        animUtil.setValueAnimator(START_ALPHA,END_ALPHA,DURATION);
        // Listeners are added on each call to toggleBright, on the same AnimUtil instance.
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // 变亮时直接使用动画值，变暗时取其反向值
                bgAlpha = bright ? progress : 1.7f - progress;
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // 在一次动画结束的时候，翻转状态
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }

    public void show(View anchor, int yoff,boolean upOrdown) {
        if(upOrdown){
            // yoff is in dp and is converted to pixels; with upOrdown true the offset is negated
            // so the popup moves up by that amount.
            mPopupWindow.showAsDropDown(anchor, 0, -DensityUtil.dip2px(activity, yoff));// 用于向上弹出
        }else {
            mPopupWindow.showAsDropDown(anchor, 0, DensityUtil.dip2px(activity, yoff));// 用于向下弹出
        }
        // The popup starts out with bright false, so the first call dims the window. The dismiss
        // listener then runs the animation again to brighten it.
        toggleBright();
    }

    public PopupMenuAdapter getAdapter() {
        return adapter;
    }
}
