package com.torbelio.yg.business.knowledge.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.knowledgeAreaResponse;
import com.torbelio.yg.business.model.response.knowledgeSubjectResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-column filter menu. currentIndex 1 shows areas, and any other value shows subjects. Row 0
 * of each list is a synthetic 全选 entry, and each entry's customOption flag holds its checked
 * state.
 */
public class KnowledgeMenuAdapter extends RecyclerView.Adapter<KnowledgeMenuAdapter.MenuViewHolder>{
    private List<knowledgeAreaResponse> areas;
    private List<knowledgeSubjectResponse> subjects;
    /**
     * Starts on the area list.
     */
    private int currentIndex = 1;

    public KnowledgeMenuAdapter(List<knowledgeAreaResponse> areasList){
        areas = new ArrayList<>();
        subjects = new ArrayList<>();
        //处理数据
        knowledgeAreaResponse customOption = new knowledgeAreaResponse();
        customOption.setName("全选");
        customOption.setCustomOption(true);
        areas.add(customOption);
        areas.addAll(areasList);
    }

    private void updateState(int position){
        // Toggles the tapped row. Tapping row 0 while it becomes checked unchecks every other row.
        // Tapping any other row unchecks row 0, which allows several rows to be checked at once.
        if (currentIndex == 1) {
            for (int i=0;i<areas.size();i++){
                knowledgeAreaResponse areasBeans = areas.get(i);
                if (i == position) {
                    if (areasBeans.isCustomOption()){
                        areasBeans.setCustomOption(false);
                    }else {
                        areasBeans.setCustomOption(true);
                    }

                    if (position == 0){
                        //全选
                        for (int j=1;j<areas.size();j++){
                            // The test is on the row-0 entry just toggled. When row 0 is
                            // unchecked, the other rows stay as they are.
                            if (areasBeans.isCustomOption()){
                                areas.get(j).setCustomOption(false);
                            }
                        }
                    }else {
                        //取消全选
                        areas.get(0).setCustomOption(false);
                    }
                    break;
                }
            }
        } else {
            for (int i=0;i<subjects.size();i++){
                knowledgeSubjectResponse subListBeans = subjects.get(i);
                if (i == position) {
                    if (subListBeans.isCustomOption()){
                        subListBeans.setCustomOption(false);
                    }else {
                        subListBeans.setCustomOption(true);
                    }

                    if (position == 0){
                        //全选
                        for (int j=1;j<subjects.size();j++){
                            if (subListBeans.isCustomOption()){
                                subjects.get(j).setCustomOption(false);
                            }
                        }
                    }else {
                        //取消全选
                        subjects.get(0).setCustomOption(false);
                    }
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Resets areas to the default, with only the 全选 row checked.
     */
    public void areaDefaultUI(){
        for (int i=0;i<areas.size();i++){
            if (i == 0){
                areas.get(i).setCustomOption(true);
            }else {
                areas.get(i).setCustomOption(false);
            }
        }
        notifyDataSetChanged();
    }

    public List<knowledgeAreaResponse> getAreas() {
        return areas;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list that currentIndex selects.
        return currentIndex == 1 ? areas != null ? areas.size() : 0 : subjects != null ? subjects.size() : 0;
    }

    public List<knowledgeSubjectResponse> getSubjects() {
        return subjects;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds subjects with a fresh, checked 全选 row in front. Earlier subject selections are
     * lost.
     */
    public void setSubjectList(List<knowledgeSubjectResponse> subList){
        subjects.clear();
        knowledgeSubjectResponse subjectDefault = new knowledgeSubjectResponse();
        subjectDefault.setName("全选");
        subjectDefault.setCustomOption(true);
        subjects.add(subjectDefault);
        subjects.addAll(subList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        if (currentIndex == 1) {
            knowledgeAreaResponse data = areas.get(position);
            String name = data.getName();
            boolean isSelect = data.isCustomOption();
            holder.name.setText(name);
            if (isSelect){
                holder.radio_btn.setChecked(true);
            }else {
                holder.radio_btn.setChecked(false);
            }
        } else {
            knowledgeSubjectResponse data = subjects.get(position);
            String name = data.getName();
            boolean isSelect = data.isCustomOption();
            holder.name.setText(name);
            if (isSelect){
                holder.radio_btn.setChecked(true);
            }else {
                holder.radio_btn.setChecked(false);
            }
        }

        // Row 0 is the 全选 entry in both lists, so it always gets the highlight colour.
        if (position == 0){
            holder.name.setTextColor(Color.parseColor("#FF168BD2"));
        }else {
            holder.name.setTextColor(Color.parseColor("#ff666666"));
        }
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_layout,parent,false);
        return new MenuViewHolder(item_layout);
    }

    class MenuViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.radio_btn)
        RadioButton radio_btn;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.root_layout)
        RelativeLayout root_layout;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            root_layout.setOnClickListener(v -> {
                // The position is not checked for NO_POSITION. With -1, updateState touches no row
                // but still notifies.
                int position = getAdapterPosition();
                updateState(position);
            });
        }
    }
}
