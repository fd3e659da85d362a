/*
 * Shows a full-width bottom sheet that lists knowledge areas. Two tab labels switch one shared
 * adapter between area mode (1) and subject mode (2). The index field tracks the active mode and
 * is returned, together with the adapter's selected areas and subjects, when OK is pressed.
 * Opening the subject tab asks the listener for subjects matching the chosen areas, and the caller
 * answers through setSubjectUI, so the two are used as a pair. Cancel and OK both dismiss the
 * sheet.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeMenuAdapter;
import com.torbelio.yg.business.model.response.knowledgeAreaResponse;
import com.torbelio.yg.business.model.response.knowledgeSubjectResponse;

import java.util.List;

public class DialogStyle_8 extends BaseDialog {


    @BindView(R.id.btn_cancle)
    TextView btn_cancel;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.area_txt)
    TextView area_txt;
    @BindView(R.id.subject_txt)
    TextView subject_txt;
    private KnowledgeMenuAdapter menuAdapter;
    private Context context;
    private MenuSelectListener menuSelectListener;
    private List<knowledgeAreaResponse> areaList;
    /**
     * Starts at 1 to match the adapter's default mode set below; only the two tab clicks change
     * it, to 1 or 2.
     */
    private int index=1;
    public DialogStyle_8(@NonNull Context context, List<knowledgeAreaResponse> areaList,boolean isGone, MenuSelectListener menuSelectListener) {
        super(context, R.style.headstyle);
        this.context=context;
        this.areaList=areaList;
        this.menuSelectListener=menuSelectListener;
        // Uses one column with orientation 1 (RecyclerView.VERTICAL) and no reversal, so the grid
        // behaves as a plain vertical list.
        GridLayoutManager managers = new GridLayoutManager(context,1,1,false);
        rv.setLayoutManager(managers);
        menuAdapter=new KnowledgeMenuAdapter(areaList);
        rv.setAdapter(menuAdapter);
        // Area mode is the default, in step with index = 1, and the area tab's default look is
        // applied to match.
        menuAdapter.setCurrentIndex(1);
        menuAdapter.areaDefaultUI();
        btn_cancel.setOnClickListener(v->dismiss());
        btn_ok.setOnClickListener(v->{
            // Reports whatever mode is active at the moment OK is pressed; the listener is called
            // without a null check, so callers must supply one.
            menuSelectListener.menuCallBack(menuAdapter.getAreas(),menuAdapter.getSubjects(),index);
            dismiss();
        });
        // With isGone the subject tab is hidden, so only area mode (index 1) can be reached.
        if(isGone){
            subject_txt.setVisibility(View.GONE);
        }
        // The selected tab gets a white background and the blue text colour, and the other tab
        // gets gray with dark text; subject_txt mirrors this in reverse.
        area_txt.setOnClickListener(v -> {
            menuAdapter.setCurrentIndex(1);
            area_txt.setBackgroundColor( context.getResources().getColor(R.color.white));
            subject_txt.setBackgroundColor(context.getResources().getColor(R.color.gray));
            area_txt.setTextColor(Color.parseColor("#FF168BD2"));
            subject_txt.setTextColor(Color.parseColor("#FF222222"));
            index=1;
        });
        subject_txt.setOnClickListener(v -> {
            menuAdapter.setCurrentIndex(2);
            subject_txt.setBackgroundColor( context.getResources().getColor(R.color.white));
            area_txt.setBackgroundColor(context.getResources().getColor(R.color.gray));
            area_txt.setTextColor(Color.parseColor("#FF222222"));
            subject_txt.setTextColor(Color.parseColor("#FF168BD2"));
            // Hands over the currently chosen areas so the caller can load their subjects and push
            // them back via setSubjectUI.
            menuSelectListener.menuSubject(menuAdapter.getAreas());
            index=2;
        });
        Window window = getWindow();
        // Bottom gravity with y = 0 below pins the sheet to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style_bottom);  //设置窗口弹出动画
        //设置窗口的大小及透明度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;   //设置x坐标
        lp.y = 0;   //设置y坐标
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // Taking the display's pixel width makes the sheet span the whole screen width.
        lp.width = outMetrics.widthPixels;  //设置宽度
        lp.alpha = 9f; //透明度
        window.setAttributes(lp);   //将属性设置给窗体
    }

    /**
     * Replaces the adapter's subject rows; this is the reply path for menuSubject.
     */
    public void setSubjectUI(List<knowledgeSubjectResponse> list){
        if(menuAdapter!=null){
            menuAdapter.setSubjectList(list);
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_8_layout;
    }

    /**
     * Callbacks to the owner: menuSubject asks for subjects when the subject tab opens, and
     * menuCallBack delivers the final selection together with the active mode.
     */
    public interface MenuSelectListener{
        void menuSubject(List<knowledgeAreaResponse> areas);
        void menuCallBack(List<knowledgeAreaResponse> areas, List<knowledgeSubjectResponse> subjects,int index);
    }
}
