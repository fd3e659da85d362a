package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.TeacherInfoResponse;
import com.torbelio.yg.business.knowledge.view.activity.TeacherHomeActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder> {
    private Context context;
    private List<TeacherInfoResponse> list = new ArrayList<>();

    public TeacherAdapter(Context context) {
        this.context = context;
    }

    /**
     * 清空数据
     */
    public void clearData() {
        list.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends items and notifies only the new range. A null or empty list is ignored, so clearing
     * has to go through clearData.
     */
    public void setList(List<TeacherInfoResponse> aList) {
        if (aList != null && aList.size() > 0) {
            int start = list.size();
            list.addAll(aList);
            this.notifyItemRangeInserted(start, aList.size());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull TeacherViewHolder holder, int position) {
        TeacherInfoResponse info = list.get(position);
        // The intro group is hidden when there is no manageName and shown otherwise; both branches
        // set visibility because holders are reused.
        if (TextUtils.isEmpty(info.manageName)){
            holder.introduce_txt_group.setVisibility(View.GONE);
        }else{
            holder.introduce_txt.setText(info.manageName);
            holder.introduce_txt_group.setVisibility(View.VISIBLE);
        }
        holder.teach_name_txt.setText(""+info.userName);
        holder.department_name.setText(""+info.deptName);
        // teacherLevel 1 to 4 map to the named ranks; every other value falls back to the plain 讲师
        // label.
        switch (info.teacherLevel){
            case 1:
                holder.tv_level.setText("荣誉讲师");
                break;
            case 2:
                holder.tv_level.setText("首席讲师");
                break;
            case 3:
                holder.tv_level.setText("高级讲师");
                break;
            case 4:
                holder.tv_level.setText("资深讲师");
                break;
                default:
                    holder.tv_level.setText("讲师");
                    break;
        }
        // If info.photo fails to load, Glide shows the default teacher head image instead.
        Glide.with(context).load(info.photo).error(R.mipmap.head_teacher).into(holder.main_img);
    }

    @NonNull
    @NotNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_teacher_intro_layout, parent, false);
        return new TeacherViewHolder(root);
    }

    class TeacherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;
        @BindView(R.id.main_img)
        CircleImageView main_img;
        @BindView(R.id.introduce_txt)
        TextView introduce_txt;
        @BindView(R.id.teach_name_txt)
        TextView teach_name_txt;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.department_name)
        TextView department_name;
        @BindView(R.id.introduce_txt_group)
        Group introduce_txt_group;
        public TeacherViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Opens the teacher home page with the tapped item passed as an extra, but only when
            // the adapter position still lies inside the list.
            root_layout.setOnClickListener(view->{
                if (list != null && list.size()>0){
                    int position = getAdapterPosition();
                    if (position >= 0 && position < list.size()){
                        TeacherInfoResponse itemInfo = list.get(position);
                        Intent intent = new Intent(context, TeacherHomeActivity.class);
                        intent.putExtra("TeacherInfoResponse",itemInfo);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
