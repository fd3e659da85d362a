package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.bean.MonthKnowledgeUpdateResponse;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeUpdateActivity;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the monthly update list. The list is held by reference, not copied, so later changes
 * the caller makes to it show up without any notification.
 */
public class UpdateAdapter extends RecyclerView.Adapter<UpdateAdapter.UpdateViewHolder> {
    private Context context;
    private List<MonthKnowledgeUpdateResponse> list;

    public UpdateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // list stays null until the first non-empty setList, so the count is 0 until then.
        return list != null ? list.size() : 0;
    }

    /**
     * Replaces the whole list; a null or empty argument is ignored, so the old rows stay on
     * screen.
     */
    public void setList(List<MonthKnowledgeUpdateResponse> aList){
        if (aList != null && aList.size()>0){
            this.list = aList;
            this.notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull UpdateViewHolder holder, int position) {
        if (list != null){
            // The last row hides its divider line; every other row shows it again, because holders
            // are reused.
            if (position == list.size()-1){
                holder.bottom_line.setVisibility(View.GONE);
            }else{
                holder.bottom_line.setVisibility(View.VISIBLE);
            }
            MonthKnowledgeUpdateResponse response = list.get(position);
            holder.title_txt.setText(""+response.getName());
            holder.title_count_txt.setText("+"+response.getCount());
            String photo = response.getPhoto();
            // An empty photo skips loading, so a recycled view can still show the previous row's
            // image.
            if (!TextUtils.isEmpty(photo)){
                Glide.with(context).load(photo).into(holder.title_img);
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public UpdateViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_knowledge_update_dialog, parent, false);
        return new UpdateViewHolder(root);
    }

    class UpdateViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.title_img)
        ImageView title_img;
        @BindView(R.id.title_txt)
        TextView title_txt;
        @BindView(R.id.title_count_txt)
        TextView title_count_txt;
        @BindView(R.id.bottom_line)
        View bottom_line;
        @BindView(R.id.root_layout)
        RelativeLayout root_layout;
        public UpdateViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            root_layout.setOnClickListener(view->{
                if (list != null && list.size()>0){
                    int position = getAdapterPosition();
                    if (position >= 0 && position < list.size()){
                        MonthKnowledgeUpdateResponse response = list.get(position);
                        // Only items with a positive count open the detail page, which receives
                        // the name and id as strings; a zero count shows a toast instead.
                        if (response.getCount() > 0){
                            Intent intent = new Intent(context, KnowledgeUpdateActivity.class)
                                    .putExtra("view_name",""+response.getName())
                                    .putExtra("update_id",""+response.getId());
                            context.startActivity(intent);
                        }else{
                            ToastUtil.showError(context,"该课程暂无更新");
                        }
                    }
                }
            });
        }
    }
}
