package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.bean.MenueBean;
import com.torbelio.yg.old.itemlayout.MenueItem;
import com.torbelio.yg.old.itemlayout.MenueItem1;
import com.torbelio.yg.old.itemlayout.MenueItem2;

import java.util.List;

/**
 * Drop-down list whose rows toggle a highlight (isColor 1 or -1) and report the click; dismissing
 * it runs toggleBright and calls reset on the listener.
 */
public class ScreenPopupMenu implements ItemListener<MenueBean>{
    AppCompatActivity activity;
    PopupWindow popupWindow;
    private BaseRvAdapter<MenueBean> mBaseRvAdapter;
    private List<MenueBean> mAdapterList;
    private onItemClickListener monItemClickListener;
    AnimUtil animUtil;
    /**
     * Starts at -1, so no row counts as selected until the first tap.
     */
    private int selectPosition = -1;// 记录存储选中的位置
    private float bgAlpha = 1f;
    private boolean bright = false;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;



    public ScreenPopupMenu(AppCompatActivity activity,List<MenueBean> mAdapterList,onItemClickListener mlistener){
        this.activity=activity;
        popupWindow=new PopupWindow(activity);
        animUtil=new AnimUtil();
        this.mAdapterList=mAdapterList;
        this.monItemClickListener=mlistener;

    }
    /**
     * No listener here, so onItemClick returns before marking rows and reset is never called.
     */
    public ScreenPopupMenu(AppCompatActivity activity,List<MenueBean> mAdapterList){
        this.activity=activity;
        popupWindow=new PopupWindow(activity);
        animUtil=new AnimUtil();
        this.mAdapterList=mAdapterList;
    }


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

        // Each call registers new listeners on the same AnimUtil; whether earlier ones stay
        // attached depends on AnimUtil.
        animUtil.setValueAnimator(START_ALPHA,END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // progress runs from 0.7 to 1. When bright is false the value is mirrored, e.g.
                // progress 0.8 gives 0.7 + 1 - 0.8 = 0.9, so alpha falls from 1 to 0.7. When
                // bright is true it rises from 0.7 to 1.
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // Flipping the flag only when the animation ends makes the next run go the other
                // way; a run cut off before the end leaves the direction unchanged.
                bright = !bright;

            }
        });
        animUtil.startAnimator();
    }

    public void showPop(View view){
        // The layout and adapter are rebuilt on every call, so row highlights persist only through
        // the isColor fields of the shared list.
        popupWindow.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_add2, null));// 设置弹出窗体的布局
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的宽
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的高
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.pop_add);// 设置弹出窗体的动画效果
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.showAsDropDown(view);
        toggleBright();

        // Set after showAsDropDown, so it applies to the next dismiss, not to the display that
        // just happened.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
                if (monItemClickListener!=null){
                    monItemClickListener.reset();
                }
            }
        });
        MenueItem menueItem = new MenueItem();
        MenueItem1 menueItem1 = new MenueItem1();
        MenueItem2 menueItem2 = new MenueItem2();
        //RecyclerView数据初始化
        RecyclerView mRecyclerView = popupWindow.getContentView().findViewById(R.id.mRecyclerView);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList,activity);
        mBaseRvAdapter.addItemStyles(menueItem);
        mBaseRvAdapter.addItemStyles(menueItem1);
        mBaseRvAdapter.addItemStyles(menueItem2);
        mBaseRvAdapter.setmOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(mBaseRvAdapter);
    }

    @Override
    public void onItemClick(View view, MenueBean data, int position) {
        if (monItemClickListener==null)
            return;
        // Tapping a new row highlights it and clears the old one; tapping the current row clears
        // its own highlight. A selectPosition of -1 means nothing to clear.
        if (selectPosition!= position) {
            data.isColor = 1;
            if (selectPosition != -1) {
                mAdapterList.get(selectPosition).isColor = -1;
            }
        }else
            data.isColor = -1;

        mBaseRvAdapter.notifyDataSetChanged();
        monItemClickListener.onItemClick(view,data,position);
        popupWindow.dismiss();
        // Updated after the listener call and dismiss, so both still see the old selection in this
        // field. A cleared row leaves nothing selected.
        selectPosition = data.isColor == 1 ? position : -1;
    }

    @Override
    public boolean onItemLongClick(View view, MenueBean data, int position) {
        return false;
    }

    public interface onItemClickListener{
        void onItemClick(View view, MenueBean data, int position);
        void reset();
    }
}
