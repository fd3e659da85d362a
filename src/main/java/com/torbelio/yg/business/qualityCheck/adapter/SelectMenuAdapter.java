package com.torbelio.yg.business.qualityCheck.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column filter menu: one list of rows is shown at a time, picked by view_type, and each click
 * reports the selected value of both lists together.
 */
public class SelectMenuAdapter extends RecyclerView.Adapter<SelectMenuAdapter.MenuViewHolder> {
    public static final int View_left = 0;
    public static final int View_right = 1;
    private IMenuItemOnClickListener listener;
    private List<QualityMenuBean> menuList_1 = new ArrayList<>();
    private List<QualityMenuBean> menuList_2 = new ArrayList<>();
    private int view_type = View_left;

    class MenuViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.line_view_1)
        View line_view_1;
        @BindView(R.id.root_layout)
        RelativeLayout root_layout;
        @BindView(R.id.select_ic)
        ImageView select_ic;
        @BindView(R.id.title)
        TextView title;

        /**
         * Empty until a row with status true is found; each click resets the value to empty when
         * no row is selected.
         */
        String leftValue = "";
        String rightValue = "";


        public MenuViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this ,view);

            root_layout.setOnClickListener(view1 -> {
                // The clicked row is marked first, so the loops below already see the new
                // selection for the list being shown.
                switchRightItem(getAdapterPosition());
                leftValue = "";
                rightValue = "";
                // Only the first row with status true counts; switchRightItem keeps at most one
                // per list.
                for (QualityMenuBean menu: menuList_1) {
                    if (menu.isStatus()){
                        leftValue = menu.getValue();
                        break;
                    }
                }

                for (QualityMenuBean menu: menuList_2) {
                    if (menu.isStatus()){
                        rightValue = menu.getValue();
                        break;
                    }
                }
                // listener is never null-checked, so the constructor must be given a listener.
                listener.onClick(leftValue ,rightValue);
            });
        }
    }

    /**
     * Marks only row po of the list being shown and clears every other row in it; the other list
     * is left as it was.
     */
    private void switchRightItem(int po){
        if (view_type == View_left) {
            for (int i = 0; i < menuList_1.size(); i++) {
                QualityMenuBean bean = menuList_1.get(i);
                if (i == po) {
                    bean.setStatus(true);
                } else {
                    bean.setStatus(false);
                }
            }
        } else {
            for (int i = 0; i < menuList_2.size(); i++) {
                QualityMenuBean bean = menuList_2.get(i);
                if (i == po) {
                    bean.setStatus(true);
                } else {
                    bean.setStatus(false);
                }
            }
        }
    }

    /**
     * Both lists are filled before the first bind, so getItemCount never sees empty lists.
     */
    public SelectMenuAdapter(IMenuItemOnClickListener listener){
        this.listener = listener;
        initData();
    }

    /**
     * Every row starts unselected, so leftValue stays empty until the user picks a row.
     */
    private void initLeftData(){
        menuList_1.clear();
        menuList_1.add(new QualityMenuBean("全部", false ,""));
        menuList_1.add(new QualityMenuBean("待提交", false ,"0"));
        menuList_1.add(new QualityMenuBean("已提交", false ,"1"));
        menuList_1.add(new QualityMenuBean("待审核", false ,"3"));
        menuList_1.add(new QualityMenuBean("已完成", false ,"4"));
    }

    /**
     * Clearing first keeps a repeated call from appending a second copy of the rows.
     */
    private void initRightData(){
        menuList_2.clear();
        menuList_2.add(new QualityMenuBean("全部", false ,""));
        menuList_2.add(new QualityMenuBean("客户服务", false ,"1"));
        menuList_2.add(new QualityMenuBean("环境管理", false ,"2"));
        menuList_2.add(new QualityMenuBean("安全管理", false ,"3"));
        menuList_2.add(new QualityMenuBean("工程管理", false ,"4"));
        menuList_2.add(new QualityMenuBean("案场管理", false ,"5"));
        menuList_2.add(new QualityMenuBean("品牌管理", false ,"6"));
        menuList_2.add(new QualityMenuBean("特殊客户", false ,"7"));
        menuList_2.add(new QualityMenuBean("神秘访客", false ,"8"));
    }

    @Override
    public int getItemCount() {
        if (view_type == View_left){
            return menuList_1.size();
        }else {
            return menuList_2.size();
        }
    }

    public void initData(){
        initLeftData();
        initRightData();
        this.notifyDataSetChanged();
    }

    public void selectType(int view_type){
        this.view_type = view_type;
        this.notifyDataSetChanged();

    }

    /**
     * Rebuilding drops any selection in the right list; when po is 1 the last row is removed,
     * leaving 8 rows instead of 9.
     */
    public void updateLevelType(int po ){
        initRightData();
        if (po==1){
            this.menuList_2.remove(menuList_2.size()-1);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder viewHolder, int i) {
        // The divider is shown only above the first row and hidden on every recycled holder.
        if (i == 0){
            viewHolder.line_view_1.setVisibility(View.VISIBLE);
        }else {
            viewHolder.line_view_1.setVisibility(View.GONE);
        }

        if (view_type == View_left) {
            QualityMenuBean bean = menuList_1.get(i);
            if (bean.isStatus()) {
                viewHolder.select_ic.setVisibility(View.VISIBLE);
                viewHolder.title.setTextColor(Color.parseColor("#FF168BD2"));
            } else {
                viewHolder.select_ic.setVisibility(View.GONE);
                viewHolder.title.setTextColor(Color.parseColor("#FF666666"));
            }
            viewHolder.title.setText(bean.getName());
        }else {
            QualityMenuBean bean = menuList_2.get(i);
            if (bean.isStatus()) {
                viewHolder.select_ic.setVisibility(View.VISIBLE);
                viewHolder.title.setTextColor(Color.parseColor("#FF168BD2"));
            } else {
                viewHolder.select_ic.setVisibility(View.GONE);
                viewHolder.title.setTextColor(Color.parseColor("#FF666666"));
            }
            viewHolder.title.setText(bean.getName());
        }
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int po) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quality_check_menu_layout,viewGroup,false);
        return new MenuViewHolder(view);
    }

    public interface IMenuItemOnClickListener{
        void onClick(String left ,String right);
    }
}
