package com.torbelio.yg.business.qualityCheck.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of fixed categories; focusType is the chosen row plus 1, and 0 means nothing
 * is chosen yet.
 */
public class SubType2Adapter extends RecyclerView.Adapter<SubType2Adapter.SubViewHolder> {
    private List<ViewBean> list = new ArrayList<>();
    private int focusType = 0;

    public SubType2Adapter() {
        initData();
    }

    private void initData(){
        ViewBean bean = new ViewBean();
        bean.setName("形象管理");
        list.add(bean);

        ViewBean bean_1 = new ViewBean();
        bean_1.setName("客户服务");
        list.add(bean_1);

        ViewBean bean_2 = new ViewBean();
        bean_2.setName("环境管理");
        list.add(bean_2);

        ViewBean bean_3 = new ViewBean();
        bean_3.setName("培训管理");
        list.add(bean_3);

        ViewBean bean_4 = new ViewBean();
        bean_4.setName("内务管理");
        list.add(bean_4);

        ViewBean bean_5 = new ViewBean();
        bean_5.setName("加分项");
        list.add(bean_5);
    }

    public  class ViewBean{
        private String name = "";
        private boolean focus = false;

        public String getName() {
            return name;
        }

        public boolean isFocus() {
            return focus;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public int getFocusType() {
        return focusType;
    }

    public class SubViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_layout)
        RelativeLayout root_layout;
        @BindView(R.id.des_txt)
        TextView des_txt;

        public SubViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this ,view);

            root_layout.setOnClickListener(view1 -> {
                int po = getAdapterPosition();

                // Set before the refresh, so the new value can be read while the rows are still
                // being rebound.
                focusType = po + 1;

                setFocusType(po);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setFocusType(int po){
        for (int i = 0; i < list.size(); i++) {
            ViewBean bean = list.get(i);
            if (i == po) {
                bean.setFocus(true);
            } else {
                bean.setFocus(false);
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * po is a 0-based row index, so a value from getFocusType() must have 1 taken off first, e.g.
     * 3 gives the third name.
     */
    public String getFocusType(int po){
        ViewBean bean = list.get(po);
        return bean.getName();
    }

    @Override
    public void onBindViewHolder(@NonNull SubViewHolder viewHolder, int i) {
        ViewBean bean = list.get(i);
        if (bean.isFocus()) {
            viewHolder.root_layout.setBackgroundResource(R.drawable.bg_sub_type_2_true);
            viewHolder.des_txt.setTextColor(Color.parseColor("#168BD2"));
            // Binding a focused row sets focusType again; at most one row is focused, so the value
            // stays the same.
            focusType = i + 1;
        }else {
            viewHolder.root_layout.setBackgroundResource(R.drawable.bg_sub_type_2_false);
            viewHolder.des_txt.setTextColor(Color.parseColor("#5B5B5B"));
        }
        viewHolder.des_txt.setText(bean.getName());

    }

    @NonNull
    @Override
    public SubViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_type_2_layout ,viewGroup ,false);
        return new SubViewHolder(view);
    }
}
