package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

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

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Popup menu that dims the host window while open and keeps a single highlighted entry; call init
 * before showPop.
 */
public class QualityShowPopupMenue implements ItemListener<MenueBean> {
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1.0f;
    private onItemClickListener monItemClickListener;
    private float bgAlpha = 1f;
    private boolean bright = false;
    PopupWindow popupWindow;
    AnimUtil animUtil;
    private List<MenueBean> mAdapterList;
    AppCompatActivity activity;
    private int selectPosition;
    ScaleInAnimationAdapter scaleAdapter;
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Animates window alpha from START_ALPHA to END_ALPHA. When bright is false, alpha is 1.7 -
     * progress, so 0.7 gives 1.0 and 1.0 gives 0.7 (dimming); the end listener flips bright so the
     * next call runs the other way.
     */
    private void toggleBright() {
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // 1.7 is START_ALPHA + END_ALPHA, which mirrors the animated value inside the same
                // range.
                bgAlpha = bright ? progress : 1.7f - progress;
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
     * Must run before showPop or onItemClick, since both use the popup, animator, list and
     * listener set here.
     */
    public void init(AppCompatActivity c, List<MenueBean> mAdapterList, onItemClickListener monItemClickListener) {
        activity = c;
        popupWindow = new PopupWindow(c);
        animUtil = new AnimUtil();
        this.mAdapterList = mAdapterList;
        this.monItemClickListener = monItemClickListener;
    }

    /**
     * Tapping a new row highlights it and clears the previous highlight; tapping the current row
     * again clears it. selectPosition is -1 while no row is highlighted; it starts at 0 because the
     * callers build row 0 ("全部") highlighted.
     */
    @Override
    public void onItemClick(View view, MenueBean item, int po) {
        if(selectPosition!=po){
            item.isColor =1;
            if(selectPosition!=-1){
                // Indexes the shared list, so the list must not shrink below the stored position
                // between taps.
                mAdapterList.get(selectPosition).isColor = -1;
            }

        }else{
            item.isColor = -1;
        }
        // Refresh through the animation wrapper, the adapter the RecyclerView actually holds.
        scaleAdapter.notifyDataSetChanged();
        monItemClickListener.onItemClick(view,item,po);
        // Dismissing fires the dismiss listener, which runs toggleBright and reset.
        popupWindow.dismiss();
        // Stored only after the listener and dismiss have run, so neither sees the new position.
        selectPosition = item.isColor == 1 ? po : -1;
    }

    @Override
    public boolean onItemLongClick(View view, MenueBean itemData, int position) {
        return false;
    }


    /**
     * Rebuilds the content view and adapter on each call, so scaleAdapter always points at the
     * latest list view.
     */
    public void showPop(TextView tv) {
        popupWindow.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_addtwo, null));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets outside touches dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.pop_add);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tv, -110, 5);
        toggleBright();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
                // Called on every dismiss, including outside taps or Back, not only after a
                // selection.
                monItemClickListener.reset();
            }
        });
        MenueItem i1=new MenueItem();
        MenueItem1 i2=new MenueItem1();
        MenueItem2 i3=new MenueItem2();
        RecyclerView view = popupWindow.getContentView().findViewById(R.id.mRecyclerView);
        BaseRvAdapter adapter=new BaseRvAdapter(mAdapterList,activity);
        adapter.addItemStyles(i1);
        adapter.addItemStyles(i2);
        adapter.addItemStyles(i3);
        scaleAdapter=new ScaleInAnimationAdapter(adapter);
        adapter.setmOnItemClickListener(this);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(scaleAdapter);
    }


    public interface onItemClickListener {
        void onItemClick(View view, MenueBean item, int po);
        void reset();
    }

}
